/*
 * Robolectric tests that drive the demo screen the way a user would. launch starts the activity
 * from the launcher intent, and open clicks a button and runs the main looper so the dialog
 * fragment's transaction completes. The assertions then look for the parts' ids in the latest
 * dialog and for the text of the latest toast. Each test launches its own activity; the theme test
 * restarts the activity through the intents it starts, and the last test checks that a target
 * fragment takes the callbacks away from the activity.
 */
package eu.inmite.demo.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import eu.inmite.android.lib.dialogs.ISimpleDialogCancelListener;
import eu.inmite.android.lib.dialogs.ISimpleDialogListener;
import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {

    /** Starts the app as the launcher does, from its launcher intent. */
    static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("eu.inmite.demo.dialogs");
        // Fails early when the launcher entry does not point at DemoActivity.
        assertEquals(DemoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DemoActivity.class, intent).setup().get();
    }

    static void idle() {
        // Fragment transactions and toasts are handled on the main looper, so nothing shows until
        // its pending work is run here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a button of the main screen and returns the dialog that it shows. */
    static Dialog open(Activity activity, int button) {
        activity.findViewById(button).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    static void assertText(int text, Dialog dialog, int view) {
        // The expected text is resolved through the dialog's context, which holds the same
        // resources the dialog used.
        assertEquals(dialog.getContext().getString(text), ((TextView) dialog.findViewById(view)).getText().toString());
    }

    static void assertToast(String text) {
        idle();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startShowsMainScreenWithItsTenButtons() {
        Activity activity = launch();
        // Walks every id value from the first theme button to the progress button, so the test
        // depends on those ten ids being consecutive.
        for (int id = R.id.default_dark_theme; id <= R.id.progress_dialog; id++) { // the ten buttons
            assertTrue(((TextView) activity.findViewById(id)).getText().length() > 0);
        }
    }

    @Test
    public void messageDialogShowsTheMessageOnly() {
        Dialog dialog = open(launch(), R.id.message_dialog);
        assertText(R.string.message_1, dialog, R.id.sdl__message);
        // No title was set, so the title part was never inflated.
        assertNull(dialog.findViewById(R.id.sdl__title));
    }

    @Test
    public void messageTitleDialogShowsTitleAndMessage() {
        Dialog dialog = open(launch(), R.id.message_title_dialog);
        assertText(R.string.title, dialog, R.id.sdl__title);
        assertText(R.string.message_2, dialog, R.id.sdl__message);
        // Without button texts no panel is inflated, so no positive button exists.
        assertNull(dialog.findViewById(R.id.sdl__positive_button));
    }

    @Test
    public void messageTitleButtonsDialogReportsClicksAndCancelWithItsRequestCode() {
        Activity activity = launch();
        Dialog dialog = open(activity, R.id.message_title_buttons_dialog);
        assertText(R.string.message_3, dialog, R.id.sdl__message);
        assertText(R.string.positive_button, dialog, R.id.sdl__positive_button);
        assertText(R.string.negative_button, dialog, R.id.sdl__negative_button);
        dialog.findViewById(R.id.sdl__positive_button).performClick();
        assertToast("Positive button, request code 42");
        // A click dismisses the dialog after calling the listener.
        assertFalse(dialog.isShowing());
        // Each open shows a fresh dialog with the same builder settings, so code 42 arrives for
        // each of the three outcomes.
        open(activity, R.id.message_title_buttons_dialog).findViewById(R.id.sdl__negative_button).performClick();
        assertToast("Negative button, request code 42");
        open(activity, R.id.message_title_buttons_dialog).cancel();
        assertToast("Cancelled, request code 42");
    }

    @Test
    public void progressDialogShowsProgressAndReportsCancel() {
        Dialog dialog = open(launch(), R.id.progress_dialog);
        // The progress layout replaces the plain message layout because ProgressDialogFragment
        // sets the progress flag.
        assertTrue(dialog.findViewById(R.id.sdl__progress).isShown());
        assertText(R.string.message_4, dialog, R.id.sdl__message);
        dialog.cancel();
        assertToast("Cancelled, request code 43");
    }

    @Test
    public void listDialogReportsTheChosenRowWithItsTag() {
        Dialog dialog = open(launch(), R.id.list_dialog);
        ListView list = dialog.findViewById(R.id.sdl__listview);
        // Row 3 is the fourth name in the list; the adapter builds it directly so its text can be
        // checked before the click.
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Jayne Cobb", ((TextView) row.findViewById(R.id.list_item_text)).getText().toString());
        // The listener passes on position 3, and the tag is the one the activity used when it
        // showed the dialog.
        list.performItemClick(row, 3, 3);
        assertToast("Item 3 selected in favorite_character");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customDialogShowsTheHatInItsCustomPart() {
        Dialog dialog = open(launch(), R.id.custom_dialog);
        // The first child of the custom container is the view that the dialog set.
        assertTrue(((ViewGroup) dialog.findViewById(R.id.sdl__custom)).getChildAt(0).isShown());
    }

    static int colour(Drawable drawable, int... state) {
        drawable.setState(state);
        // getCurrent gives the drawable for the state just set. With no state given it is the
        // normal one, and a plain ColorDrawable returns itself.
        return ((ColorDrawable) drawable.getCurrent()).getColor();
    }

    @Test
    public void themeButtonsStartTheScreenAgainAndTheNextDialogHasTheColoursOfTheirDialogStyle() {
        int[][] titleColours = {{R.id.default_light_theme, 0xFF0099CC}, {R.id.custom_dark_theme, 0xFFC8E6A0},
                {R.id.default_dark_theme, 0xFF33B5E5}, {R.id.custom_light_theme, 0xFFE65100}};
        Activity activity = launch();
        Dialog dialog = null;
        for (int[] button : titleColours) {
            activity.findViewById(button[0]).performClick();
            // Each theme button finishes the current screen and starts a new one whose intent
            // carries the theme.
            assertTrue(activity.isFinishing());
            // The started intent builds the next activity, so the following dialog is styled by
            // the new theme.
            activity = Robolectric.buildActivity(DemoActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            dialog = open(activity, R.id.message_title_buttons_dialog);
            assertEquals(button[1], ((TextView) dialog.findViewById(R.id.sdl__title)).getCurrentTextColor());
        }
        // the other colours of DialogStyleLight_Custom
        TextView positive = dialog.findViewById(R.id.sdl__positive_button);
        Drawable button = positive.getBackground();
        // The expected values, in order, are: the content background, the title divider, the
        // message text, the button text, the separator at index 1 between the negative and
        // positive buttons, and the button background in its normal, pressed and focused states.
        // The content view is the positive button's grandparent, reached through the button panel.
        assertArrayEquals(new int[] {0xFFFFF8E1, 0xFFFF9800, 0xFF4E342E, 0xFFBF360C, 0xFFFFE0B2, 0xFFFFF3D6, 0xFFFFCC80, 0xFFFFE0A8},
                new int[] {colour(((View) positive.getParent().getParent()).getBackground()),
                        colour(dialog.findViewById(R.id.sdl__titleDivider).getBackground()),
                        ((TextView) dialog.findViewById(R.id.sdl__message)).getCurrentTextColor(), positive.getCurrentTextColor(),
                        colour(((ViewGroup) positive.getParent()).getChildAt(1).getBackground()), colour(button),
                        colour(button, android.R.attr.state_pressed), colour(button, android.R.attr.state_focused)});
    }

    public static class TargetFragment extends Fragment implements ISimpleDialogListener, ISimpleDialogCancelListener {
        /**
         * Records calls in the order they arrive, so a missing or extra callback changes the
         * string.
         */
        final StringBuilder calls = new StringBuilder();

        public void onPositiveButtonClicked(int requestCode) { calls.append(" positive " + requestCode); }

        public void onNegativeButtonClicked(int requestCode) { calls.append(" negative " + requestCode); }

        public void onCancelled(int requestCode) { calls.append(" cancelled " + requestCode); }
    }

    @Test
    public void targetFragmentGetsClickAndCancelInsteadOfTheActivityAndCancelIsNoClick() {
        Activity activity = launch();
        TargetFragment target = new TargetFragment();
        // commitNow attaches the fragment at once, so it can be the dialog's target before show.
        activity.getFragmentManager().beginTransaction().add(target, "target").commitNow();
        SimpleDialogFragment.SimpleDialogBuilder builder = SimpleDialogFragment.createBuilder(activity, activity.getFragmentManager())
                .setPositiveButtonText(R.string.positive_button).setTargetFragment(target, 7);
        // The same builder is shown twice, giving two separate dialogs that both carry request
        // code 7.
        builder.show();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sdl__positive_button).performClick();
        builder.show();
        idle();
        ShadowDialog.getLatestDialog().cancel();
        idle();
        // The exact match proves that one click and one cancel reached the target and that the
        // click did not also count as a cancel.
        assertEquals(" positive 7 cancelled 7", target.calls.toString());
        // No toast means the activity received none of the callbacks.
        assertNull(ShadowToast.getLatestToast());
    }
}
