package eu.inmite.android.lib.dialogs;

/**
 * interface used to propagate cancel events on simple dialog
 *
 */
public interface ISimpleDialogCancelListener {
	/**
	 * called when dialog is cancelled
	 * @param requestCode
	 */
	void onCancelled(int requestCode);
}
