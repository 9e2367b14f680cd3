// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

/** Creates observable values and lists. */
public class StateFactory {
    public static MutableValue mutableStateOfDefault(Object value, Object policy, int mask, Object marker) {
        return new MutableValue(value);
    }

    public static snapshots.ObservableList mutableStateList() {
        return new b0.r_2();
    }
}
