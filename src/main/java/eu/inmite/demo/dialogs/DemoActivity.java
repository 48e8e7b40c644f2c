package eu.inmite.demo.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import eu.inmite.android.lib.dialogs.ISimpleDialogCancelListener;
import eu.inmite.android.lib.dialogs.ISimpleDialogListener;
import eu.inmite.android.lib.dialogs.ProgressDialogFragment;
import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

/**
 * The demo's main screen: one button for each dialog and for each theme.
 */
public class DemoActivity extends Activity implements ISimpleDialogListener, ISimpleDialogCancelListener {

    private static final int REQUEST_SIMPLE_DIALOG = 42;
    private static final int REQUEST_PROGRESS_DIALOG = 43;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        findViewById(R.id.message_dialog).setOnClickListener(v ->
                SimpleDialogFragment.createBuilder(this, getFragmentManager())
                        .setMessage(R.string.message_1)
                        .show());
        findViewById(R.id.message_title_dialog).setOnClickListener(v ->
                SimpleDialogFragment.createBuilder(this, getFragmentManager())
                        .setTitle(R.string.title)
                        .setMessage(R.string.message_2)
                        .show());
        findViewById(R.id.message_title_buttons_dialog).setOnClickListener(v ->
                SimpleDialogFragment.createBuilder(this, getFragmentManager())
                        .setTitle(R.string.title)
                        .setMessage(R.string.message_3)
                        .setPositiveButtonText(R.string.positive_button)
                        .setNegativeButtonText(R.string.negative_button)
                        .setRequestCode(REQUEST_SIMPLE_DIALOG)
                        .show());
        findViewById(R.id.progress_dialog).setOnClickListener(v ->
                ProgressDialogFragment.createBuilder(this, getFragmentManager())
                        .setMessage(R.string.message_4)
                        .setRequestCode(REQUEST_PROGRESS_DIALOG)
                        .show());
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        toast("Positive button clicked, request code " + requestCode);
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {
        toast("Negative button clicked, request code " + requestCode);
    }

    @Override
    public void onCancelled(int requestCode) {
        toast("Dialog cancelled, request code " + requestCode);
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
