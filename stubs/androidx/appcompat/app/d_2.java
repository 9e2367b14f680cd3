// Stand-in for AppCompat (renamed), written from its callers in this project.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

/** The AppCompat activity: its toolbar methods hand on to the framework's action bar. */
public class d_2 extends Activity {
    /** setSupportActionBar. */
    public void z0(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar. */
    public a_2 p0() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
