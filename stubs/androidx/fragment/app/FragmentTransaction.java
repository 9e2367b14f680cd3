// Stand-in for AndroidX Fragment (the served AAR needs a chain of other AARs), written from its callers in this project.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** Fragments to add, added on commit. */
public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Object[]> adds = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        adds.add(new Object[] {containerId, fragment});
        return this;
    }

    public void commit() {
        // Adds run at once, while AndroidX commit schedules them for later.
        for (Object[] add : adds) {
            manager.add((Integer) add[0], (Fragment) add[1]);
        }
    }
}
