/*
 * Draws a page's icon by looking up a drawable by name at run time, falling back to the built-in
 * page icon.
 */
package ui;

import androidx.compose.ui.platform.AndroidLocals;
import runtime.ComposerHandle;

import android.content.Context;

import basics.ImageComposable;

import com.lorvarel.ncertbooks.R;

import painting.ImagePainter;

import uilayout.ScaleMode;

/** A page's icon: the drawable of that name, or the default page icon. */
public final class PageIcon {
    private PageIcon() {
    }

    public static void show(String icon, ComposerHandle composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext());
        // getIdentifier returns 0 for an unknown name, and a null name skips the lookup and also
        // yields 0, so both cases end on R.drawable.ic_page.
        int resId = icon == null ? 0 : context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        ImageComposable.image(new ImagePainter(resId != 0 ? resId : R.drawable.ic_page), null, UiModifier.Companion,
                null, ScaleMode.Companion.fit(), 1.0F, null, composer, 0, 0);
    }
}
