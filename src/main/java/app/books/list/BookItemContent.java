/*
 * Draws one book cell of the grid. It receives the item scope, an index, the composer and change
 * flags, then reads the book at that index and hands it to the fragment's drawBookCard with an
 * animated item modifier and a remembered click listener. The listener is built from the books
 * list, while the card draws the matching entry of stateBooks; drawScreen passes the same
 * observable list for both. Change bits for the scope and the index are folded into the flags, so
 * an unchanged cell can be skipped.
 */
package app.books.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerHandle;
import runtime.Tracing;

import ui.UiModifier;

import lazygrid.GridItemAnimations;
import lazygrid.GridItemScope;

import snapshots.ObservableList;

import app.codec.BitStringUtil;

import java.util.List;

import books.Book;

public final class BookItemContent extends Lambda implements Function4 {
    final List books;
    final BookListFragment fragment;
    /**
     * Supplies the book the card shows, while books supplies the book bound into the click
     * listener.
     */
    final ObservableList stateBooks;

    public BookItemContent(List books, BookListFragment fragment, ObservableList stateBooks) {
        super(4);
        this.books = books;
        this.fragment = fragment;
        this.stateBooks = stateBooks;
    }

    public final void drawItem(
            GridItemScope itemScope,
            final int index,
            final ComposerHandle composer,
            final int changedFlags) {
        int changed;
        // Slot 6 holds the item scope's change state and slot 48 the index's. Each is compared
        // only when the caller left its slot empty; a value of 4 or 32 means changed, and 2 or 16
        // means unchanged.
        if ((changedFlags & 6) == 0) {
            changed = (composer.hasChanged(itemScope) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.hasChangedInt(index) ? 32 : 16;
        }
        // The mask 147 adds the value-128 bit to the value-1 bit and both slots. drawItem never
        // sets 128, so a skip needs the caller to supply it: changedFlags 128 with an unchanged
        // scope and index gives 130, then 146, which matches.
        if ((changed & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(
                        1_229_287_273,
                        changed,
                        -1,
                        BitStringUtil.toBitString(-45498380007352L));
            }
            Book book = (Book) books.get(index);
            composer.beginReplaceGroup(-248_446_662);
            BookListFragment target = fragment;
            Book stateBook = (Book) stateBooks.get(index);
            UiModifier itemModifier = GridItemAnimations.animateItemDefault(itemScope, UiModifier.Companion, null, 1, null);
            composer.beginReplaceGroup(1_654_559_652);
            // The listener is rebuilt only when the fragment or the book instance changes.
            // Otherwise the remembered one is reused, so drawBookCard sees the same onClick and
            // can skip.
            boolean invalid = composer.hasChangedInstance(fragment) | composer.hasChangedInstance(book);
            Object listener = composer.rememberedValue();
            if (invalid || listener == ComposerHandle.Companion.empty()) {
                listener = new BookClickListener(fragment, book);
                composer.updateRememberedValue(listener);
            }
            Function1 onClick = (Function1) listener;
            composer.endReplaceGroup();
            // Only the index slot (mask 112) is passed on, with Book.stableFlags or'ed in. An
            // unchanged index therefore reaches drawBookCard as 16, and it compares the book,
            // modifier, listener and receiver itself.
            target.drawBookCard(stateBook, index, itemModifier, onClick, composer, Book.stableFlags | changed & 112);
            composer.endReplaceGroup();
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Unboxes the index and flags that the grid passes as objects.
        drawItem(
                (GridItemScope) p1,
                ((Number) p2).intValue(),
                (ComposerHandle) p3,
                ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
