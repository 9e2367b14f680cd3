// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package ads;

/** Callbacks of a full-screen ad; each does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }

    /** The ad could not be shown. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }
}
