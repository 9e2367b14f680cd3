// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package snapshots;

import java.util.ArrayList;
import java.util.Collection;

/** A list whose writes recompose every shown composition. */
public class ObservableList extends ArrayList<Object> {
    @Override
    public boolean add(Object item) {
        boolean added = super.add(item);
        runtime.Recomposer.invalidate();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> items) {
        boolean added = super.addAll(items);
        runtime.Recomposer.invalidate();
        return added;
    }

    @Override
    public Object set(int index, Object item) {
        Object old = super.set(index, item);
        runtime.Recomposer.invalidate();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        runtime.Recomposer.invalidate();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        runtime.Recomposer.invalidate();
    }
}
