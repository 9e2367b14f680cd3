// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package ui;

import android.view.View;

/** A modifier; the only part that shows on a view is a click handler. */
public interface UiModifier {
    Companion Companion = new UiModifier.Companion();

    default void applyTo(View view) {
    }

    /** The empty modifier. */
    class Companion implements UiModifier {
    }
}
