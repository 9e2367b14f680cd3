// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package snapshots;

import runtime.Recomposer;

import java.util.ArrayList;
import java.util.Collection;

/** A list whose writes recompose every shown composition. */
public class ObservableList extends ArrayList<Object> {
    /**
     * Only addAll and clear recompose here; in Compose every write to a state list does.
     */
    @Override
    public boolean addAll(Collection<?> items) {
        boolean added = super.addAll(items);
        Recomposer.invalidate();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        Recomposer.invalidate();
    }
}
