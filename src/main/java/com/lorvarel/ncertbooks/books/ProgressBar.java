package com.lorvarel.ncertbooks.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import O.G_2;

import R.n_2;

import androidx.compose.foundation.layout.i_2;

import d0.h_2;

import app.codec.BitStringUtil;

import k0.b2_2;

import v.d_2;

/**
 * Draws a fixed bar with the given color and track color. It does not check changed before
 * drawing.
 */
final class ProgressBar implements Function3 {
    final long color;
    final long trackColor;

    public final void invoke(d_2 itemScope, n_2 composer2, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, BitStringUtil.toBitString(-27463812331448L));
        if ((R.q_2.H())) {
            R.q_2.Q(-1261434943, changed, -1, BitStringUtil.toBitString(-27571186513848L));
        }

        // i_2.e with 0.0F and mask 1 is applied to h_2.a_5.
        G_2.b(i_2.e(h_2.a_5, 0.0F, 1, null), this.color, this.trackColor, b2_2.a.b(), 0.0F, composer2, 6, 16);
        if ((R.q_2.H())) {
            R.q_2.P();
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        invoke((d_2) o, (n_2) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    ProgressBar(long color, long trackColor) {
        this.color = color;
        this.trackColor = trackColor;
    }
}
