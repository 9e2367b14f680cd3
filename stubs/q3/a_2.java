// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package q3;

import android.app.Activity;
import android.content.Context;

/** An interstitial ad. None is ever filled, so no instance exists. */
public abstract class a_2 {
    /** Requests an ad; this stand-in never fills, so callback always gets a load error. */
    public static void b(Context context, String adUnitId, d3.g_2 request, b_2 callback) {
        callback.a(new d3.m_2());
    }

    public abstract void c(d3.l_2 callback);

    public abstract void e(Activity activity);
}
