// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package ads;

/** The outcome of an interstitial load: onAdFailedToLoad(error) or onAdLoaded(ad). */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    /**
     * Takes Object here; the real callback receives an InterstitialAd.
     */
    public abstract void onAdLoaded(Object ad);
}
