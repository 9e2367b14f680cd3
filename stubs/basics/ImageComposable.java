// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package basics;

import android.widget.ImageView;

import painting.ImagePainter;

import runtime.Composer;
import runtime.ComposerHandle;

import ui.UiModifier;

import uilayout.ScaleMode;

/** An image, shown as an ImageView. */
public class ImageComposable {
    public static void image(ImagePainter painter, String contentDescription, UiModifier modifier, Object alignment,
            ScaleMode scale, float alpha, Object colorFilter, ComposerHandle composer, int changed, int mask) {
        Composer c = (Composer) composer;
        ImageView view = new ImageView(c.context);
        if (painter.bitmap != null) {
            view.setImageBitmap(painter.bitmap);
        } else {
            view.setImageResource(painter.resId);
        }
        view.setContentDescription(contentDescription);
        // Alignment, scale, alpha and colorFilter are ignored; Compose's Image applies them.
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        modifier.applyTo(view);
        c.emit(view);
    }
}
