// Stand-in for android.support.v7.app.AppCompatActivity (support library appcompat-v7), only what MainActivity uses.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /**
     * Uses the framework action bar, not an AppCompat one.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
