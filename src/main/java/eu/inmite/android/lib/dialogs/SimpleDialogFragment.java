/*
 * Shows a dialog whose title, message and button texts travel in the fragment's argument bundle:
 * SimpleDialogBuilder fills the bundle and build reads it back when the view is made. A button
 * click notifies the listener and then dismisses, while a cancel goes through onCancel, and both
 * pass the request code stored in the same bundle. getListener picks the receiver at call time, so
 * the target fragment wins over the activity only when it implements the needed interface.
 */
package eu.inmite.android.lib.dialogs;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Dialog with a title, a message and up to two buttons. Clicks and cancel reach the listeners with the
 * request code, on the target fragment when it implements them, else on the activity.
 */
public class SimpleDialogFragment extends BaseDialogFragment {

	/**
	 * Keys of the argument bundle; a missing text key leaves that part out of the dialog.
	 */
	private static final String ARG_REQUEST_CODE = "request_code";
	private static final String ARG_TITLE = "title";
	private static final String ARG_MESSAGE = "message";
	private static final String ARG_POSITIVE_BUTTON = "positive_button";
	private static final String ARG_NEGATIVE_BUTTON = "negative_button";

	public static SimpleDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
		return new SimpleDialogBuilder(context, fragmentManager, SimpleDialogFragment.class);
	}

	@Override
	protected Builder build(Builder builder) {
		Bundle args = getArguments();
		// getArguments is the bundle passed by SimpleDialogBuilder.show. Each text that reads as
		// null drops its part, so a dialog built without button texts has no button panel.
		return builder.setTitle(args.getCharSequence(ARG_TITLE))
			.setMessage(args.getCharSequence(ARG_MESSAGE))
			.setPositiveButton(args.getCharSequence(ARG_POSITIVE_BUTTON), v -> onButtonClicked(true))
			.setNegativeButton(args.getCharSequence(ARG_NEGATIVE_BUTTON), v -> onButtonClicked(false));
	}

	private void onButtonClicked(boolean positive) {
		ISimpleDialogListener listener = getListener(ISimpleDialogListener.class);
		if (listener != null) {
			if (positive) {
				listener.onPositiveButtonClicked(getRequestCode());
			} else {
				listener.onNegativeButtonClicked(getRequestCode());
			}
		}
		// Dismissing is not cancelling, so a button click never also reaches onCancelled.
		dismiss();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		ISimpleDialogCancelListener listener = getListener(ISimpleDialogCancelListener.class);
		if (listener != null) {
			listener.onCancelled(getRequestCode());
		}
	}

	protected int getRequestCode() {
		// Reads 0 when no request code was set.
		return getArguments().getInt(ARG_REQUEST_CODE);
	}

	/**
	 * @return the target fragment when it implements the listener, else the activity when it does, else null
	 */
	protected <T> T getListener(Class<T> listenerClass) {
		// A null target fragment is not an instance of anything, so it falls through to the
		// activity; the result is null when neither implements the interface.
		Object listener = getTargetFragment();
		if (!listenerClass.isInstance(listener)) {
			listener = getActivity();
		}
		return listenerClass.isInstance(listener) ? listenerClass.cast(listener) : null;
	}

	public static class SimpleDialogBuilder {
		private final Context mContext;
		private final FragmentManager mFragmentManager;
		private final Class<? extends SimpleDialogFragment> mClass;
		private final Bundle mArgs = new Bundle();
		private Fragment mTargetFragment;
		private boolean mCancelable = true;
		private String mTag = "simple_dialog";

		public SimpleDialogBuilder(Context context, FragmentManager fragmentManager, Class<? extends SimpleDialogFragment> dialogClass) {
			mContext = context;
			mFragmentManager = fragmentManager;
			mClass = dialogClass;
		}

		public SimpleDialogBuilder setTitle(int titleResourceId) {
			return setText(ARG_TITLE, titleResourceId);
		}

		public SimpleDialogBuilder setMessage(int messageResourceId) {
			return setText(ARG_MESSAGE, messageResourceId);
		}

		public SimpleDialogBuilder setPositiveButtonText(int textResourceId) {
			return setText(ARG_POSITIVE_BUTTON, textResourceId);
		}

		public SimpleDialogBuilder setNegativeButtonText(int textResourceId) {
			return setText(ARG_NEGATIVE_BUTTON, textResourceId);
		}

		private SimpleDialogBuilder setText(String key, int resourceId) {
			// The text is resolved from the resource at once, using the builder's context.
			mArgs.putCharSequence(key, mContext.getText(resourceId));
			return this;
		}

		public SimpleDialogBuilder setRequestCode(int requestCode) {
			mArgs.putInt(ARG_REQUEST_CODE, requestCode);
			return this;
		}

		/**
		 * the fragment that gets the dialog's callbacks when it implements the listeners
		 */
		public SimpleDialogBuilder setTargetFragment(Fragment fragment, int requestCode) {
			mTargetFragment = fragment;
			// The request code goes into the arguments, so getRequestCode in the dialog returns
			// the same value given here.
			return setRequestCode(requestCode);
		}

		public SimpleDialogBuilder setCancelable(boolean cancelable) {
			mCancelable = cancelable;
			return this;
		}

		public SimpleDialogBuilder setTag(String tag) {
			mTag = tag;
			return this;
		}

		public void show() {
			// Every show makes a new fragment of the chosen class from the builder's bundle. The
			// request code is read at show time, so a later setRequestCode changes both the
			// arguments and the target's request code.
			SimpleDialogFragment fragment = (SimpleDialogFragment) Fragment.instantiate(mContext, mClass.getName(), mArgs);
			if (mTargetFragment != null) {
				fragment.setTargetFragment(mTargetFragment, mArgs.getInt(ARG_REQUEST_CODE));
			}
			fragment.setCancelable(mCancelable);
			fragment.show(mFragmentManager, mTag);
		}
	}
}
