// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package w;

import runtime.MutableValue;

/** animateFloatAsState: the target value at once; nothing is animated. */
public class c_2 {
    public static R.G1_2 d(float target, Object spec, float threshold, String label, Object finished,
            R.n_2 composer, int changed, int mask) {
        return new MutableValue(target);
    }
}
