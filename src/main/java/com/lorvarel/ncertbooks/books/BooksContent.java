package com.lorvarel.ncertbooks.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import A0.A_2;

import B.B_2;
import B.f_2;

import C0.g_2;

import O.X_2;

import R.L1_2;
import R.k_2;
import R.n_2;
import R.v0_2;
import R.z_2;

import app.books.list.BookUtils;
import app.codec.BitStringUtil;

import b0.r_2;

import d0.b_2;
import d0.h_2;

import java.io.File;

import model.ContentItem;

import pdf.PdfViewer;

/**
 * Lays out the book screen. The page list and the PDF viewer both read and write the same showPdf
 * and selectedItem holders.
 */
final class BooksContent implements Function3 {
    final r_2 pages;
    final v0_2 showPdf;
    final v0_2 selectedItem;
    final X_2 scaffoldState;
    final CoroutineScope scope;
    final Class5Activity activity;

    BooksContent(Class5Activity activity, r_2 pages, v0_2 showPdf, v0_2 selectedItem, X_2 scaffoldState, CoroutineScope scope) {
        this.activity = activity;
        this.pages = pages;
        this.showPdf = showPdf;
        this.selectedItem = selectedItem;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
    }

    public final void invoke(B_2 innerPadding, n_2 composer2, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, BitStringUtil.toBitString(-10734914713528L));
        // 17 keeps bits 0 and 4 of changed. The whole body is skipped only when bit 4 is set, bit
        // 0 is clear and composer2.t() is true. For example 16 or 18 give 16, while 17 gives 17
        // and draws.
        if ((changed & 17) == 16 && composer2.t()) {
            composer2.z();
        } else {
            if (R.q_2.H()) {
                // Uses the same key, -1885381891, that ScaffoldContent passes to c_2.d when it
                // wraps this lambda.
                R.q_2.Q(-1885381891, changed, -1, BitStringUtil.toBitString(-10747799615416L));
            }

            BitStringUtil.toBitString(-11228835952568L);
            h_2.a_2 modifier = h_2.a_5;
            A_2 measurePolicy = f_2.h(b_2.a.o(), false);
            BitStringUtil.toBitString(-11404929611704L);
            int compositeKeyHash = k_2.a(composer2, 0);
            z_2 localMap = composer2.C();
            h_2 materialized = d0.f_2.e(composer2, modifier);

            g_2.a_2 companion = g_2.b_4;
            Function0 ctor = companion.a();
            BitStringUtil.toBitString(-11649742747576L);
            if (!(composer2.v() instanceof R.g_2)) {
                k_2.c();
            }
            // composer2.s() opens a node that is closed by composer2.M() near the end. Everything
            // drawn between the two calls goes inside that node.
            composer2.s();
            if (composer2.m()) {
                composer2.S(ctor);
            } else {
                composer2.E();
            }

            n_2 updater = L1_2.a(composer2);
            L1_2.b(updater, measurePolicy, companion.c());
            L1_2.b(updater, localMap, companion.e());
            Function2 setCompositeKeyHash = companion.b();
            // The key hash is written only for a new node or when the stored value differs. This
            // avoids a write on every run.
            if (updater.m() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.G(Integer.valueOf(compositeKeyHash));
                updater.k(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            L1_2.b(updater, materialized, companion.d());
            BitStringUtil.toBitString(-11920325687224L);

            B.h_2 boxScope = B.h_2.a;
            File bookFile = Class5Activity.access$getBookFile(activity);
            // When there is no book file, Intrinsics.throwUninitializedPropertyAccessException is
            // called. A null is then still handed to loadPages.
            if (bookFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-12027699869624L));
                bookFile = null;
            }

            // Pages are loaded before the list that displays them is drawn.
            BookUtils.loadPages(bookFile, pages, composer2, 48);
            activity.showPageList(pages, showPdf, selectedItem, scaffoldState, scope, composer2, 3510);
            // Opens a group that composer2.F() closes. That call is reached whether or not the
            // viewer is shown.
            composer2.P(-754373994);
            if (((Boolean) showPdf.getValue_2()).booleanValue()) {
                ContentItem selectedContentItem = (ContentItem) selectedItem.getValue_2();
                // The viewer needs both showPdf to be true and a non-null selected item. With no
                // selection, nothing is drawn even when showPdf is set.
                if (selectedContentItem != null) {
                    PdfViewer.show(Class5Activity.access$buildPdfFile(activity, selectedContentItem), selectedContentItem, showPdf, composer2, 384);
                }
            }

            composer2.F();
            composer2.M();
            if (R.q_2.H()) {
                R.q_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        invoke((B_2) o, (n_2) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
