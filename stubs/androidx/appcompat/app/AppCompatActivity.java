// Stand-in for AppCompat, written from its callers in this project.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

/** The AppCompat activity: its toolbar methods hand on to the framework's action bar. */
public class AppCompatActivity extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        // Builds a new wrapper on each call; AppCompat returns the same kept instance.
        return bar == null ? null : new ActionBar(bar);
    }
}
