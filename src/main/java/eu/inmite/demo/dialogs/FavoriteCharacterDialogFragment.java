package eu.inmite.demo.dialogs;

import android.widget.ArrayAdapter;

import eu.inmite.android.lib.dialogs.BaseDialogFragment;

/**
 * A list of characters; the chosen one reaches {@link IFavoriteCharacterDialogListener} on the activity
 * with this dialog's tag and the row's position.
 */
public class FavoriteCharacterDialogFragment extends BaseDialogFragment {

    private static final String[] CHARACTERS = {"Malcolm Reynolds", "Zoë Washburne", "Hoban Washburne",
            "Jayne Cobb", "Kaylee Frye", "River Tam"};

    @Override
    protected Builder build(Builder builder) {
        // ArrayAdapter writes each name into list_item_text of item_list; a position indexes
        // CHARACTERS, so 3 is "Jayne Cobb".
        return builder.setItems(new ArrayAdapter<>(getActivity(), R.layout.item_list, R.id.list_item_text, CHARACTERS),
                (parent, view, position, id) -> {
                    // Only the activity is asked, never a target fragment; the dialog closes
                    // whether or not it listens.
                    if (getActivity() instanceof IFavoriteCharacterDialogListener) {
                        ((IFavoriteCharacterDialogListener) getActivity()).onListItemSelected(getTag(), position);
                    }
                    dismiss();
                });
    }
}
