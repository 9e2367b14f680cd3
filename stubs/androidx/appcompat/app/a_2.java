// Stand-in for AppCompat (renamed), written from its callers in this project.
package androidx.appcompat.app;

import android.app.ActionBar;

/** The support action bar over the framework's. */
public class a_2 {
    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled. */
    public void r(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowHomeEnabled. */
    public void s(boolean enabled) {
        bar.setDisplayShowHomeEnabled(enabled);
    }

    /** setDisplayShowTitleEnabled. */
    public void t(boolean enabled) {
        bar.setDisplayShowTitleEnabled(enabled);
    }
}
