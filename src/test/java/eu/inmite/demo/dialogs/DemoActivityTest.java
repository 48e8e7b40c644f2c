package eu.inmite.demo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

    /** Starts the app as the launcher does: the activity that its launcher intent names. */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("eu.inmite.demo.dialogs");
        Class<?> start = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(start.asSubclass(Activity.class), intent).setup().get();
    }

    /** Clicks a button of the main screen and returns the dialog that it shows. */
    static Dialog open(Activity activity, int button) {
        activity.findViewById(button).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertText(Activity activity, int text, Dialog dialog, int view) {
        assertEquals(activity.getString(text), ((TextView) dialog.findViewById(view)).getText().toString());
    }

    @Test
    public void startShowsMainScreenWithItsTenButtons() throws Exception {
        Activity activity = launch();
        assertEquals(DemoActivity.class, activity.getClass());
        for (int id = R.id.default_dark_theme; id <= R.id.progress_dialog; id++) { // the ten buttons
            assertTrue(((TextView) activity.findViewById(id)).getText().length() > 0);
        }
    }

    @Test
    public void messageDialogShowsTheMessageOnly() throws Exception {
        Activity activity = launch();
        Dialog dialog = open(activity, R.id.message_dialog);
        assertText(activity, R.string.message_1, dialog, R.id.sdl__message);
        assertNull(dialog.findViewById(R.id.sdl__title));
    }

    @Test
    public void messageTitleDialogShowsTitleAndMessage() throws Exception {
        Activity activity = launch();
        Dialog dialog = open(activity, R.id.message_title_dialog);
        assertText(activity, R.string.title, dialog, R.id.sdl__title);
        assertText(activity, R.string.message_2, dialog, R.id.sdl__message);
        assertNull(dialog.findViewById(R.id.sdl__positive_button));
    }

    @Test
    public void messageTitleButtonsDialogReportsClicksAndCancelWithItsRequestCode() throws Exception {
        Activity activity = launch();
        Dialog dialog = open(activity, R.id.message_title_buttons_dialog);
        assertText(activity, R.string.message_3, dialog, R.id.sdl__message);
        assertText(activity, R.string.positive_button, dialog, R.id.sdl__positive_button);
        assertText(activity, R.string.negative_button, dialog, R.id.sdl__negative_button);
        dialog.findViewById(R.id.sdl__positive_button).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("Positive button clicked, request code 42", ShadowToast.getTextOfLatestToast());
        open(activity, R.id.message_title_buttons_dialog).findViewById(R.id.sdl__negative_button).performClick();
        assertEquals("Negative button clicked, request code 42", ShadowToast.getTextOfLatestToast());
        open(activity, R.id.message_title_buttons_dialog).cancel();
        idle();
        assertEquals("Dialog cancelled, request code 42", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressDialogShowsProgressAndReportsCancel() throws Exception {
        Activity activity = launch();
        Dialog dialog = open(activity, R.id.progress_dialog);
        assertTrue(dialog.findViewById(R.id.sdl__progress).isShown());
        assertText(activity, R.string.message_4, dialog, R.id.sdl__message);
        dialog.cancel();
        idle();
        assertEquals("Dialog cancelled, request code 43", ShadowToast.getTextOfLatestToast());
    }

    public static class TargetFragment extends Fragment implements ISimpleDialogListener, ISimpleDialogCancelListener {
        String calls = "";

        public void onPositiveButtonClicked(int requestCode) { calls += " positive " + requestCode; }

        public void onNegativeButtonClicked(int requestCode) { calls += " negative " + requestCode; }

        public void onCancelled(int requestCode) { calls += " cancelled " + requestCode; }
    }

    @Test
    public void targetFragmentGetsClickAndCancelInsteadOfTheActivityAndCancelIsNoClick() throws Exception {
        Activity activity = launch();
        TargetFragment target = new TargetFragment();
        activity.getFragmentManager().beginTransaction().add(target, "target").commitNow();
        SimpleDialogFragment.SimpleDialogBuilder builder = SimpleDialogFragment.createBuilder(activity, activity.getFragmentManager())
                .setPositiveButtonText(R.string.positive_button).setTargetFragment(target, 7);
        builder.show();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sdl__positive_button).performClick();
        builder.show();
        idle();
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertEquals(" positive 7 cancelled 7", target.calls);
        assertNull(ShadowToast.getLatestToast());
    }

    static int color(Drawable drawable, int... state) {
        drawable.setState(state);
        return ((ColorDrawable) drawable.getCurrent()).getColor();
    }

    @Test
    public void dialogColoursComeFromTheDialogStyleOfTheActivitysTheme() throws Exception {
        Activity activity = launch();
        activity.setTheme(R.style.DefaultLightTheme);
        Dialog dialog = open(activity, R.id.message_title_buttons_dialog);
        TextView title = dialog.findViewById(R.id.sdl__title);
        TextView positive = dialog.findViewById(R.id.sdl__positive_button);
        // DialogStyleLight
        assertEquals(0xFFF5F5F5, ((GradientDrawable) ((View) title.getParent()).getBackground()).getColor().getDefaultColor());
        assertEquals(0xFF0099CC, title.getCurrentTextColor());
        assertEquals(0xFF33B5E5, color(dialog.findViewById(R.id.sdl__titleDivider).getBackground()));
        assertEquals(0xFF222222, ((TextView) dialog.findViewById(R.id.sdl__message)).getCurrentTextColor());
        assertEquals(0xFF000000, positive.getCurrentTextColor());
        assertEquals(0xFFCCCCCC, color(((ViewGroup) positive.getParent()).getChildAt(1).getBackground()));
        assertEquals(0xFFEEEEEE, color(positive.getBackground()));
        assertEquals(0xFF8ED1EA, color(positive.getBackground(), android.R.attr.state_pressed));
        assertEquals(0xFFC2E6F3, color(positive.getBackground(), android.R.attr.state_focused));
    }
}
