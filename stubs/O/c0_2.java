// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package O;

import kotlin.jvm.functions.Function1;

/** Text under its short name. */
public class c0_2 extends material.TextComposables {
    public static void b(String text, d0.h_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, textstyle.TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            textlayout.TextStyling style, R.n_2 composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
