// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package resources;

import painting.ImagePainter;

import runtime.ComposerHandle;

/** painterResource. */
public class ImageResources {
    /**
     * The resource is not loaded here, unlike Compose's painterResource.
     */
    public static ImagePainter painter(int resId, ComposerHandle composer, int changed) {
        return new ImagePainter(resId);
    }
}
