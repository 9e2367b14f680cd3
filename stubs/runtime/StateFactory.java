// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

import snapshots.ObservableList;

/** Creates observable values and lists. */
public class StateFactory {
    public static MutableValue mutableStateOfDefault(Object value, Object policy, int mask, Object marker) {
        // The policy is ignored here; Compose compares new values with it.
        return new MutableValue(value);
    }

    public static ObservableList mutableStateList() {
        return new ObservableList();
    }
}
