package eu.inmite.demo.dialogs;

/**
 * Interface for objects that will receive information from a dialog
 */
public interface IFavoriteCharacterDialogListener {

    /**
     * called when a list item is selected; tag and position come from the dialog
     */
    void onListItemSelected(String tag, int position);
}
