package eu.inmite.demo.dialogs;

import android.app.Activity;
import android.os.Bundle;

/**
 * The demo's main screen: one button for each dialog and for each theme.
 */
public class DemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
