// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package animation;

import runtime.ComposerHandle;

import runtime.MutableValue;

/** animateFloatAsState: the target value at once; nothing is animated. */
public class FloatAnimations {
    public static MutableValue animateFloatAsState(float target, Object spec, float threshold, String label, Object finished,
            ComposerHandle composer, int changed, int mask) {
        // A new holder each call, unlike Compose.
        return new MutableValue(target);
    }
}
