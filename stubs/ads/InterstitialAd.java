// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package ads;

import android.app.Activity;
import android.content.Context;

/** An interstitial ad. None is ever filled, so no instance exists. */
public abstract class InterstitialAd {
    /** Requests an ad; this stand-in never fills, so callback always gets a load error. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Fails synchronously, inside load; the real library calls back later.
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
