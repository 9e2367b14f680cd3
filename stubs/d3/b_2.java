// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package d3;

/** An error from the ads service. */
public class b_2 {
}
