// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package ads;

/** An ad request. */
public final class AdRequest {
    private AdRequest() {
    }

    /** Builds an ad request. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
