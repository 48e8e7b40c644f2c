package eu.inmite.demo.dialogs;

import eu.inmite.android.lib.dialogs.BaseDialogFragment;

/**
 * A dialog that shows a picture of Jayne's hat in its custom part.
 */
public class JayneHatDialogFragment extends BaseDialogFragment {

    @Override
    protected Builder build(Builder builder) {
        // Inflated without a parent so the builder can add it to the custom part.
        return builder.setView(getActivity().getLayoutInflater().inflate(R.layout.item_jayne_hat, null));
    }
}
