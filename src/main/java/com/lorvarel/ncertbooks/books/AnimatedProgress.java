/*
 * Draws a determinate linear progress bar for one content item inside an animated visibility
 * scope. The item's progress is read as a percentage, divided by 100 and passed to a float
 * animation, so the bar slides between values instead of jumping. The animated state is wrapped in
 * a remembered lambda, and the progress indicator calls that lambda to read the current fraction.
 * The lambda is rebuilt only when the state object changes. The bar's color and track color are
 * fixed when the object is built.
 */
package com.lorvarel.ncertbooks.books;

import androidx.compose.foundation.layout.Sizes;
import animation.FloatAnimations;
import animation.VisibilityScope;
import graphics.StrokeCaps;
import material.ProgressIndicators;
import runtime.ComposerHandle;
import runtime.MutableValue;
import runtime.Tracing;
import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.codec.BitStringUtil;

import model.ContentItem;

final class AnimatedProgress implements Function3 {
    final ContentItem item;
    final long color;
    final long trackColor;

    AnimatedProgress(ContentItem item, long color, long trackColor) {
        this.item = item;
        this.color = color;
        this.trackColor = trackColor;
    }

    /**
     * Reads the animated state's current value, which is a Number, and unboxes it to a float.
     */
    private static final float readFloat(MutableValue progressState) {
        return ((Number) progressState.getCurrentValue()).floatValue();
    }

    private static final float readProgress(MutableValue progressState) {
        return readFloat(progressState);
    }

    public final void invoke(VisibilityScope itemScope, ComposerHandle composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, BitStringUtil.toBitString(-15463673706424L));
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(-1261414088, changed, -1, BitStringUtil.toBitString(-15571047888824L));
        }

        // Progress is treated as a percentage. For example, 50 becomes 0.5F and 100 becomes 1.0F,
        // which is a full bar.
        MutableValue progressState = FloatAnimations.animateFloatAsState(this.item.getProgress() / (float) 100, null, 0.0F, BitStringUtil.toBitString(-16193818146744L), null, composer, 3072, 22);
        UiModifier modifier = Sizes.fillMax(UiModifier.Companion, 0.0F, 1, null);
        int strokeCap = StrokeCaps.INSTANCE.b();
        // This group is paired with endReplaceGroup below, and the remembered lambda is stored
        // inside it.
        composer.beginReplaceGroup(1072381895);
        boolean changedState = composer.hasChanged(progressState);
        Object cached = composer.rememberedValue();
        // A new lambda is stored on first composition, when the slot still holds the empty marker,
        // or when hasChanged reports a different state object. Otherwise the cached lambda is
        // reused.
        if (changedState || cached == ComposerHandle.Companion.empty()) {
            // The state is read inside the lambda, at the time linearProgress calls it, rather than
            // during this method.
            cached = (Function0) () -> readProgress(progressState);
            composer.updateRememberedValue(cached);
        }

        Function0 progress = (Function0) cached;
        composer.endReplaceGroup();
        ProgressIndicators.linearProgress(progress, modifier, this.color, this.trackColor, strokeCap, 0.0F, null, composer, 48, 96);
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((VisibilityScope) scope, (ComposerHandle) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
