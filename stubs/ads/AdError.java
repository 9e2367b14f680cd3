// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package ads;

/** An error from the ads service. */
public class AdError {
}
