// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package ads;

/** An error from loading an ad. */
public class LoadAdError extends AdError {
}
