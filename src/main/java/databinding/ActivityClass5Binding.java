/*
 * Inflates the activity_class5 layout without a parent and looks up its toolbar and compose view
 * once, so callers use the fields instead of repeated findViewById calls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toolbar;

import androidx.compose.ui.platform.ComposeView;

import com.lorvarel.ncertbooks.R;

/** View binding of activity_class5.xml. */
public final class ActivityClass5Binding {
    private final View root;
    public final Toolbar toolbar;
    public final ComposeView composeView;

    private ActivityClass5Binding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        composeView = root.findViewById(R.id.composeView);
    }

    public static ActivityClass5Binding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself, for example
        // through setContentView(getRoot()).
        return new ActivityClass5Binding(inflater.inflate(R.layout.activity_class5, null, false));
    }

    public View getRoot() {
        return root;
    }
}
