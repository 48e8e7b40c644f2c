package eu.inmite.demo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {

    /** Starts the app as the launcher does: the activity that its launcher intent names. */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("eu.inmite.demo.dialogs");
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(start, intent).setup().get();
    }

    @Test
    public void startShowsMainScreenWithItsTenButtons() throws Exception {
        Activity activity = launch();
        int[] buttons = {R.id.default_dark_theme, R.id.default_light_theme, R.id.custom_dark_theme,
                R.id.custom_light_theme, R.id.message_dialog, R.id.message_title_dialog,
                R.id.message_title_buttons_dialog, R.id.list_dialog, R.id.custom_dialog, R.id.progress_dialog};
        for (int id : buttons) {
            Button button = activity.findViewById(id);
            assertTrue(button.isShown());
            assertTrue(button.getText().length() > 0);
        }
        assertEquals(DemoActivity.class, activity.getClass());
    }
}
