// Stand-in for AndroidX Fragment (the served AAR needs a chain of other AARs), written from its callers in this project.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A fragment: its host calls these lifecycle methods in order. */
public class Fragment {
    Activity host;

    public void onAttach(Context context) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    public void startActivity(Intent intent) {
        // Before the manager attaches this fragment, host is null and this throws
        // NullPointerException.
        host.startActivity(intent);
    }
}
