package eu.inmite.android.lib.dialogs;

/**
 * interface used to propagate button clicked events on simple dialog
 *
 */
public interface ISimpleDialogListener {
	/**
	 * called when positive button is clicked
	 * @param requestCode
	 */
	void onPositiveButtonClicked(int requestCode);

	/**
	 * called when negative button is clicked
	 * @param requestCode
	 */
	void onNegativeButtonClicked(int requestCode);
}
