// Stand-in for the ads library (renamed): no ad is ever loaded or shown.
package d3;

/** An error from loading an ad. */
public class m_2 extends b_2 {
}
