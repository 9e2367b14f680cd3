// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import runtime.Composer;
import runtime.Recomposer;

/** Shows composed content as plain Android views and recomposes it after a state write. */
public class ComposeView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Composer composer;
    private Function2 content;
    private boolean pending;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(Function2 content) {
        this.content = content;
        composer = new Composer(getContext());
        Recomposer.register(this);
        recompose();
    }

    public void scheduleRecompose() {
        if (!pending && content != null) {
            pending = true;
            handler.post(() -> {
                pending = false;
                recompose();
            });
        }
    }

    private void recompose() {
        java.util.List<View> views = composer.compose(content);
        // Each pass rebuilds every child view, unlike Compose, which updates its layout in place.
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        composer.runAfterPass();
    }
}
