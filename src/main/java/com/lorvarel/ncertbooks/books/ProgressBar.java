/*
 * Draws an indeterminate linear progress bar that fills the available width, using the color and
 * track color given at construction. It runs inside an animated visibility scope, and that scope
 * must not be null.
 */
package com.lorvarel.ncertbooks.books;

import androidx.compose.foundation.layout.Sizes;
import animation.VisibilityScope;
import graphics.StrokeCaps;
import material.ProgressIndicators;
import runtime.ComposerHandle;
import runtime.Tracing;
import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.codec.BitStringUtil;

final class ProgressBar implements Function3 {
    final long color;
    final long trackColor;

    public final void invoke(VisibilityScope itemScope, ComposerHandle composer, int changed) {
        // Throws when the scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, BitStringUtil.toBitString(-27463812331448L));
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(-1261434943, changed, -1, BitStringUtil.toBitString(-27571186513848L));
        }

        // Sizes.fillMax with 0.0F and mask 1 is applied to UiModifier.Companion.
        ProgressIndicators.indeterminateProgress(Sizes.fillMax(UiModifier.Companion, 0.0F, 1, null), this.color, this.trackColor, StrokeCaps.INSTANCE.b(), 0.0F, composer, 6, 16);
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((VisibilityScope) scope, (ComposerHandle) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Stores the bar and track colors as the packed long values that the indicator receives.
     */
    ProgressBar(long color, long trackColor) {
        this.color = color;
        this.trackColor = trackColor;
    }
}
