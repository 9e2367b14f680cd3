/*
 * Fills the scaffold body with a box. The box loads the current book's pages, shows the page list,
 * and draws a PDF viewer over it when an item is selected. The box node is built by hand: a
 * reusable node is opened, then created or reused, and its measure policy, local values, key hash
 * and modifier are set. Inside the box, the page list and the viewer use the same pages list,
 * showPdf flag, selected item, snackbar state and coroutine scope that ScaffoldContent passes in.
 */
package com.lorvarel.ncertbooks.books;

import columns.BoxPolicies;
import columns.BoxScopeImpl;
import layout.PaddingValues;
import material.SnackbarState;
import nodes.UiNode;
import runtime.ComposerHandle;
import runtime.CompositionSupport;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.Tracing;
import snapshots.ObservableList;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;
import uilayout.MeasureRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.books.list.BookUtils;
import app.codec.BitStringUtil;

import java.io.File;

import model.ContentItem;

import pdf.PdfViewer;

final class BooksContent implements Function3 {
    final ObservableList pages;
    final MutableValue showPdf;
    final MutableValue selectedItem;
    final SnackbarState scaffoldState;
    final CoroutineScope scope;
    final Class5Activity activity;

    BooksContent(Class5Activity activity, ObservableList pages, MutableValue showPdf, MutableValue selectedItem, SnackbarState scaffoldState, CoroutineScope scope) {
        this.activity = activity;
        this.pages = pages;
        this.showPdf = showPdf;
        this.selectedItem = selectedItem;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
    }

    public final void invoke(PaddingValues innerPadding, ComposerHandle composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, BitStringUtil.toBitString(-10734914713528L));
        // 17 keeps bits 0 and 4 of changed. The whole body is skipped only when bit 4 is set, bit 0
        // is clear and composer.isSkipping() is true. For example 16 or 18 give 16, while 17 gives
        // 17 and draws.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                // Uses the same key, -1885381891, that ScaffoldContent passes to
                // ComposableLambdas.remember when it wraps this lambda.
                Tracing.traceEventStart(-1885381891, changed, -1, BitStringUtil.toBitString(-10747799615416L));
            }

            UiModifier.Companion modifier = UiModifier.Companion;
            // Box measure policy, using Alignments.Companion.o() as the content alignment and
            // false as the second argument.
            MeasureRule measurePolicy = BoxPolicies.measurePolicy(Alignments.Companion.o(), false);
            // The key hash for this position in the composition. It is stored on the node below.
            int compositeKeyHash = CompositionSupport.currentKeyHash(composer, 0);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);

            UiNode.Companion companion = UiNode.Companion;
            Function0 ctor = companion.constructor();
            // The node needs a NodeApplier. With any other applier, invalidApplier is called
            // before the node is opened.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            // composer.beginReusableNode() opens a node that is closed by composer.endNode() near
            // the end. Everything drawn between the two calls goes inside that node.
            composer.beginReusableNode();
            // On first composition a new node is built from the constructor. On later passes the
            // existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            ComposerHandle updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, companion.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion.setLocalMap());
            Function2 setCompositeKeyHash = companion.setKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value. An unchanged hash therefore does not re-run the setter on every
            // recomposition.
            if (updater.isInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            // The modifier is set last, after the measure policy, local values and key hash.
            NodeUpdater.set(updater, materialized, companion.setModifier());

            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            File bookFile = Class5Activity.access$getBookFile(activity);
            // When there is no book file, Intrinsics.throwUninitializedPropertyAccessException is
            // called. A null is then still handed to loadPages.
            if (bookFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-12027699869624L));
                bookFile = null;
            }

            // Loads the book file's pages into the shared pages list before the page list is drawn
            // from it.
            BookUtils.loadPages(bookFile, pages, composer, 48);
            activity.showPageList(pages, showPdf, selectedItem, scaffoldState, scope, composer, 3510);
            // Opens a group that composer.endReplaceGroup() closes. That call is reached whether
            // or not the viewer is shown.
            composer.beginReplaceGroup(-754373994);
            // Both values come from state. If showPdf is true but selectedItem is null, nothing is
            // drawn inside the group.
            if (((Boolean) showPdf.getCurrentValue()).booleanValue()) {
                ContentItem selectedContentItem = (ContentItem) selectedItem.getCurrentValue();
                if (selectedContentItem != null) {
                    // The activity builds the file to open from the selected item. The viewer also
                    // receives the item and the showPdf state.
                    PdfViewer.show(Class5Activity.access$buildPdfFile(activity, selectedContentItem), selectedContentItem, showPdf, composer, 384);
                }
            }

            composer.endReplaceGroup();
            // Closes the box node opened by beginReusableNode, after the replace group inside it
            // has been closed.
            composer.endNode();
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        invoke((PaddingValues) innerPadding, (ComposerHandle) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
