// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package ui;

import runtime.ComposerHandle;

/** Resolves a modifier for a node; these modifiers need nothing resolved. */
public class ModifierMaterializer {
    public static UiModifier materialize(ComposerHandle composer, UiModifier modifier) {
        return modifier;
    }
}
