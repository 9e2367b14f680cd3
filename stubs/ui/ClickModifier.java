// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package ui;

import kotlin.jvm.functions.Function0;

import android.view.View;

/** A modifier that makes its view clickable. */
public final class ClickModifier implements UiModifier {
    private final UiModifier before;
    private final Function0 onClick;

    public ClickModifier(UiModifier before, Function0 onClick) {
        this.before = before;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        before.applyTo(view);
        // Only a listener is set; Compose's clickable also adds indication and semantics.
        view.setOnClickListener(v -> onClick.invoke());
    }
}
