// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

import textlayout.TextStyling;

/** The type scale. */
public class Typography {
    /**
     * One empty style, where Compose's Typography holds many filled ones.
     */
    private final TextStyling body = new TextStyling();

    public TextStyling bodyStyle() {
        return body;
    }
}
