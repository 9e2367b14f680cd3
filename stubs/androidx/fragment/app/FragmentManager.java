// Stand-in for AndroidX Fragment (the served AAR needs a chain of other AARs), written from its callers in this project.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Adds fragments to their containers at once. */
public class FragmentManager {
    private final FragmentActivity activity;
    private final List<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void add(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        fragment.host = activity;
        // Unlike AndroidX, onCreate, onStart and onResume are never called, and views are built at
        // once.
        fragment.onAttach(activity);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
        added.add(fragment);
    }

    void destroyViews() {
        for (Fragment fragment : added) {
            fragment.onDestroyView();
        }
    }
}
