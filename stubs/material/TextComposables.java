// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import runtime.Composer;
import runtime.ComposerHandle;

import textlayout.TextStyling;

import textstyle.TextAlignment;

import ui.UiModifier;

/** Text, shown as a TextView. */
public class TextComposables {
    /**
     * Ignores color, weight, maxLines, overflow and style, which Compose's Text applies, and takes
     * its colour only from the theme's onBackground.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyling style, ComposerHandle composer, int changed, int changed1, int mask) {
        Composer c = (Composer) composer;
        TextView view = new TextView(c.context);
        view.setText(text);
        if (c.getColors() != null) {
            view.setTextColor((int) c.getColors().onBackground);
        }
        if (fontSize != 0) {
            view.setTextSize(fontSize);
        }
        if (textAlign != null) {
            view.setGravity(textAlign.gravity());
        }
        modifier.applyTo(view);
        c.emit(view);
    }
}
