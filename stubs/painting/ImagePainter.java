// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package painting;

/** Paints a drawable resource or a bitmap. */
public final class ImagePainter {
    public final int resId;
    public final android.graphics.Bitmap bitmap;

    public ImagePainter(int resId) {
        this.resId = resId;
        this.bitmap = null;
    }

    public ImagePainter(android.graphics.Bitmap bitmap) {
        this.resId = 0;
        this.bitmap = bitmap;
    }
}
