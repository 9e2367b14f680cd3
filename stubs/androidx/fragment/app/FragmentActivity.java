// Stand-in for AndroidX Fragment (the served AAR needs a chain of other AARs), written from its callers in this project.
package androidx.fragment.app;

import android.app.Activity;

/** An activity that hosts fragments. */
public class FragmentActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onDestroy() {
        // Fragments get onDestroyView only; AndroidX also sends onDestroy, onDetach.
        fragments.destroyViews();
        super.onDestroy();
    }
}
