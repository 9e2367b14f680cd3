// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package textlayout;

/** A text style. */
public class TextStyling {
}
