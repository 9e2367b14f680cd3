package com.lorvarel.ncertbooks.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import O.G_2;

import R.G1_2;
import R.n_2;

import androidx.compose.foundation.layout.i_2;

import app.codec.BitStringUtil;

import d0.h_2;

import k0.b2_2;

import model.ContentItem;

import v.d_2;

import w.c_2;

/**
 * Animates the bar toward item.getProgress() read as a percentage.
 */
final class AnimatedProgress implements Function3 {
    final ContentItem item;
    final long color;
    final long trackColor;

    AnimatedProgress(ContentItem item, long color, long trackColor) {
        this.item = item;
        this.color = color;
        this.trackColor = trackColor;
    }

    private static final float readFloat(G1_2 progressState) {
        return ((Number) progressState.getValue_2()).floatValue();
    }

    private static final float readProgress(G1_2 progressState) {
        return readFloat(progressState);
    }

    public final void invoke(d_2 itemScope, n_2 composer2, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, BitStringUtil.toBitString(-15463673706424L));
        if ((R.q_2.H())) {
            R.q_2.Q(-1261414088, changed, -1, BitStringUtil.toBitString(-15571047888824L));
        }

        // Progress is scaled from 0–100 down to 0–1. For example, 45 becomes 0.45.
        G1_2 progressState = (G1_2) c_2.d(this.item.getProgress() / (float) 100, null, 0.0F, BitStringUtil.toBitString(-16193818146744L), null, composer2, 3072, 22);
        h_2 modifier = i_2.e(h_2.a_5, 0.0F, 1, null);
        int strokeCap = b2_2.a.b();
        composer2.P(1072381895);
        boolean changedState = composer2.O(progressState);
        Object cached = composer2.f();
        // The lambda is rebuilt only when progressState changes or nothing is stored yet.
        // Otherwise the stored instance is reused.
        if (changedState || cached == n_2.a.a()) {
            // The state is read inside the lambda, at the time G_2.a calls it, rather than during
            // this method.
            cached = (Function0) () -> readProgress(progressState);
            composer2.G(cached);
        }

        Function0 progress = (Function0) cached;
        composer2.F();
        G_2.a(progress, modifier, this.color, this.trackColor, strokeCap, 0.0F, null, composer2, 48, 96);
        if ((R.q_2.H())) {
            R.q_2.P();
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        invoke((d_2) o, (n_2) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
