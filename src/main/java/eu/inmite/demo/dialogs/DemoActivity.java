/*
 * Main screen of the demo: each button either restarts the activity with another theme or shows
 * one of the library's dialogs. The activity itself implements the dialog listener interfaces and
 * turns each callback into a toast that names its request code or tag. None of the dialogs here is
 * given a target fragment, so their callbacks fall back to this activity.
 */
package eu.inmite.demo.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import eu.inmite.android.lib.dialogs.ISimpleDialogCancelListener;
import eu.inmite.android.lib.dialogs.ISimpleDialogListener;
import eu.inmite.android.lib.dialogs.ProgressDialogFragment;
import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

/**
 * The demo's main screen: one button for each dialog and for each theme.
 */
public class DemoActivity extends Activity implements ISimpleDialogListener, ISimpleDialogCancelListener,
        IFavoriteCharacterDialogListener {

    /**
     * Distinct codes let the toasts tell the buttons dialog apart from the progress dialog.
     */
    private static final int REQUEST_SIMPLE_DIALOG = 42;
    private static final int REQUEST_PROGRESS_DIALOG = 43;
    private static final String EXTRA_THEME = "theme";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that both the screen and
        // its dialogs read their styles from it; without the extra, the dark default is used.
        setTheme(getIntent().getIntExtra(EXTRA_THEME, R.style.DefaultDarkTheme));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        findViewById(R.id.default_dark_theme).setOnClickListener(v -> restartWithTheme(R.style.DefaultDarkTheme));
        findViewById(R.id.default_light_theme).setOnClickListener(v -> restartWithTheme(R.style.DefaultLightTheme));
        findViewById(R.id.custom_dark_theme).setOnClickListener(v -> restartWithTheme(R.style.CustomDarkTheme));
        findViewById(R.id.custom_light_theme).setOnClickListener(v -> restartWithTheme(R.style.CustomLightTheme));

        // No request code is set, so cancelling this dialog, or the next one, reports 0.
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
        // These two dialogs are plain fragments shown directly; the tag given here is what
        // onListItemSelected receives for the list dialog.
        findViewById(R.id.list_dialog).setOnClickListener(v ->
                new FavoriteCharacterDialogFragment().show(getFragmentManager(), "favorite_character"));
        findViewById(R.id.custom_dialog).setOnClickListener(v ->
                new JayneHatDialogFragment().show(getFragmentManager(), "jayne_hat"));
        findViewById(R.id.progress_dialog).setOnClickListener(v ->
                ProgressDialogFragment.createBuilder(this, getFragmentManager())
                        .setMessage(R.string.message_4)
                        .setRequestCode(REQUEST_PROGRESS_DIALOG)
                        .show());
    }

    // the next dialog shows the theme's sdlDialogStyle
    private void restartWithTheme(int theme) {
        startActivity(new Intent(this, DemoActivity.class).putExtra(EXTRA_THEME, theme));
        // Finishing leaves only the new instance, which reads the theme from its intent extra.
        finish();
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // All four callbacks end in a short toast, which is what the tests read back.
        toast("Positive button, request code " + requestCode);
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {
        toast("Negative button, request code " + requestCode);
    }

    @Override
    public void onCancelled(int requestCode) {
        toast("Cancelled, request code " + requestCode);
    }

    @Override
    public void onListItemSelected(String tag, int position) {
        toast("Item " + position + " selected in " + tag);
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
