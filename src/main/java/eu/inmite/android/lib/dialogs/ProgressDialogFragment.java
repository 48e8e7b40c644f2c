package eu.inmite.android.lib.dialogs;

import android.app.FragmentManager;
import android.content.Context;

/**
 * Dialog with a message beside an indeterminate progress bar; cancel is reported as in the simple dialog.
 */
public class ProgressDialogFragment extends SimpleDialogFragment {

	public static SimpleDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
		return new SimpleDialogBuilder(context, fragmentManager, ProgressDialogFragment.class);
	}

	@Override
	protected Builder build(Builder builder) {
		// The progress bar needs a message too; with none set, neither shows.
		return super.build(builder).setProgress(true);
	}
}
