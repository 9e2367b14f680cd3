/*
 * Shows a two-column grid of book cards inside a Compose view and starts an activity for the
 * tapped book. onAttach stores the context and onCreateView inflates the binding; onViewCreated
 * then sets content that calls drawScreen. drawScreen keeps one remembered observable list, has
 * drawBookList launch a loader that fills it from BookCatalog, and builds the grid, whose cells
 * draw through drawBookCard and drawBookLabel. Each draw method works out per-argument change
 * bits, skips when nothing changed, and registers a static helper that redraws it with the same
 * arguments. A tap runs a remembered lambda that ends in launchActivity, which needs the context
 * stored in onAttach.
 */
package app.books.list;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.platform.AndroidLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import uilayout.MeasureRule;
import uilayout.ScaleMode;

import lazygrid.GridColumns;
import lazygrid.GridScope;
import lazygrid.GridScopeDefaults;
import lazygrid.LazyGrids;

import material.CardComposables;
import material.CardStyles;
import material.ColorPalette;
import material.TextComposables;
import material.ThemeAccess;
import material.ThemeComposables;

import runtime.ChangedFlags;
import runtime.ComposerHandle;
import runtime.CompositionSupport;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SideEffects;
import runtime.StateFactory;
import runtime.Tracing;

import units.DpValue;
import units.IntSizes;
import units.ScreenDensity;
import units.TextUnits;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import snapshots.ObservableList;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;

import app.codec.BitStringUtil;

import java.util.Iterator;
import java.util.List;

import graphics.ColorValue;

import databinding.BookListBinding;

import common.AppTypography;
import common.AppUtils;

import books.Book;
import books.BookCatalog;

import columns.Arrangements;
import columns.ColumnPolicies;
import columns.ColumnReceiver;
import columns.ColumnScopeImpl;

import nodes.UiNode;

import resources.ImageResources;

import painting.ImagePainter;

import basics.DarkTheme;
import basics.ImageComposable;

import draw.Clipping;

import shapes.RoundedShapes;

import textlayout.TextLayout;
import textlayout.TextStyling;

import textstyle.TextAlignment;

import composablelambda.ComposableLambdas;

public final class BookListFragment extends Fragment {
    /**
     * Set in onAttach through setAppContext and read through getAppContext, which throws while it
     * is still null.
     */
    public Context context;

    /**
     * Stores the context before any view or click handler can need it; a null argument fails the
     * Kotlin parameter check before super.onAttach runs.
     */
    @Override
    public void onAttach(final Context app) {
        Intrinsics.checkNotNullParameter(app, BitStringUtil.toBitString(-6633220945848L));
        super.onAttach(app);
        setAppContext(app);
    }

    // Bottom padding of the label: 10dp when the text wraps, else its own height plus 10dp.
    private static final Unit adjustHeightDp(float density, MutableValue heightState, TextLayout measureScope) {
        Intrinsics.checkNotNullParameter(measureScope, BitStringUtil.toBitString(-10163684063160L));
        int maxLines = measureScope.lineCount();
        float height = DpValue.of(IntSizes.height(measureScope.size()) / density);
        // Divides the pixel height by density to get dp: a one-line label 40px tall at density 2.0
        // is 20dp, so 30dp is stored, while any label of two or more lines stores 10dp whatever
        // its height.
        storeDp(heightState, DpValue.of(maxLines > 1 ? 10 : height + DpValue.of(10)));
        return Unit.INSTANCE;
    }

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding fails outside that window.
     */
    private BookListBinding binding;
    /**
     * Redraws one label with the modifier, book and flags captured at its last draw, or'ing the
     * value-1 bit into those flags before ChangedFlags.update.
     */
    private static final Unit drawBookLabelStatic(
            final BookListFragment fragment,
            final UiModifier modifier,
            final Book book,
            final int changedFlags,
            final ComposerHandle composer,
            final int force) {
        fragment.drawBookLabel(modifier, book, composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * The state holds a boxed DpValue; unbox yields the float dp that drawBookLabel uses as the
     * text's bottom padding.
     */
    private static final float readDp(MutableValue heightState) {
        return ((DpValue) heightState.getCurrentValue()).unbox();
    }

    /**
     * Writes into the state that drawBookLabel remembers; adjustHeightDp calls it from the text
     * layout callback.
     */
    private static final void storeDp(MutableValue heightState, float value) {
        heightState.setValue(DpValue.box(value));
    }

    /**
     * Redraws the screen with the darkTheme value resolved during the last draw and the same
     * defaultMask, or'ing the value-1 bit into the saved flags.
     */
    private static final Unit drawScreenStatic(
            final BookListFragment fragment,
            final boolean darkTheme,
            final int changedFlags,
            final int defaultMask,
            final ComposerHandle composer,
            final int force) {
        fragment.drawScreen(darkTheme, composer, ChangedFlags.update(changedFlags | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Passing the int to invoke(Object) boxes it as an Integer, which BookClickListener reads back
     * through Number.intValue.
     */
    private static final Unit invokeClick(final Function1 onClick, final int index) {
        onClick.invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * Redraws one card with every argument captured at its last draw, including the same onClick
     * instance.
     */
    private static final Unit drawBookCardStatic(
            final BookListFragment fragment,
            final Book book,
            final int index,
            final UiModifier modifier,
            final Function1 onClick,
            final int changedFlags,
            final ComposerHandle composer,
            final int force) {
        fragment.drawBookCard(book, index, modifier, onClick, composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Redraws the loader setup for the same list instance.
     */
    private static final Unit drawBookListStatic(
            final BookListFragment fragment,
            final List books,
            final int changedFlags,
            final ComposerHandle composer,
            final int force) {
        fragment.drawBookList(books, composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static bridge that lets BookClickListener, a separate class, reach the private
     * launchActivity of the given fragment.
     */
    public static final void startBookActivity(
            final BookListFragment fragment,
            final int index,
            final Class activityClass,
            final Book book) {
        fragment.launchActivity(index, activityClass, book);
    }

    /**
     * Returns the flag of the first book whose name equals key, using null-safe equality. It
     * returns null both when no name matches and when the matching book's flag is itself null.
     */
    private final Boolean findBooleanByKey(final String key, final List books) {
        Boolean found = null;
        for (Iterator<Book> it = books.iterator(); it.hasNext(); ) {
            Book book = it.next();
            if (Intrinsics.areEqual(book.getName(), key)) {
                found = book.getFlag();
                break;
            }
        }
        return found;
    }

    /**
     * Fails with an exception when called before onCreateView or after onDestroyView, when the
     * field is null.
     */
    private final BookListBinding getBinding() {
        BookListBinding value = binding;
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Inflates without attaching to container, because the fragment framework adds the returned
     * root view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, BitStringUtil.toBitString(-6594566240184L));
        binding = BookListBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    /**
     * Dropping the binding stops the fragment from holding the destroyed view hierarchy, since the
     * fragment object can outlive its view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Builds an explicit intent for activityClass from the context stored in onAttach, so it
     * throws if called before attach.
     */
    private final void launchActivity(
            final int index, final Class activityClass, final Book book) {
        Intent intent = new Intent(getAppContext(), activityClass);
        IntentKeys keys = IntentKeys.INSTANCE;
        intent.putExtra(keys.indexKey(), index);
        // The book name goes under both the title key and the name key.
        intent.putExtra(keys.titleKey(), book.getName());
        intent.putExtra(keys.nameKey(), book.getName());
        String key = keys.flagKey();
        String name = book.getName();
        // The flag is looked up by name in the whole catalog rather than read from book; a null
        // name, or a name with no match, sends null.
        Boolean flag = name != null ? findBooleanByKey(name, BookCatalog.books()) : null;
        // A Boolean object makes Java choose the Serializable overload of putExtra, so a null flag
        // is stored rather than unboxed.
        intent.putExtra(key, flag);
        startActivity(intent);
    }

    /**
     * Draws a column with the optional cover image and the centred book name. A remembered dp
     * state, updated from the name's own text layout, sets the name's bottom padding.
     */
    public final void drawBookLabel(
            final UiModifier modifier,
            final Book book,
            ComposerHandle composer,
            final int changedFlags) {
        int changed = changedFlags;
        Intrinsics.checkNotNullParameter(modifier, BitStringUtil.toBitString(-8454287079352L));
        Intrinsics.checkNotNullParameter(book, BitStringUtil.toBitString(-8492941785016L));
        ComposerHandle groupComposer = composer.beginRestartGroup(675808543);
        // Slot 6 holds the modifier's change state and slot 48 the book's; inside slot 48 the
        // value-64 bit picks identity comparison instead of equality. When the caller already
        // filled a slot, no comparison runs for it.
        if ((changedFlags & 6) == 0) {
            changed = (groupComposer.hasChanged(modifier) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= ((changedFlags & 64) == 0
                    ? groupComposer.hasChanged(book)
                    : groupComposer.hasChangedInstance(book)) ? 32 : 16;
        }
        // The mask 19 covers the value-1 bit and the low bit of both slots. Only 18 (both
        // unchanged, no forced redraw) skips: a changed modifier gives 4 | 16 = 20, which masks to
        // 16, and a changed book gives 2 | 32 = 34, which masks to 2, so both redraw.
        if ((changed & 19) == 18 && groupComposer.isSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(
                        675808543,
                        changed,
                        -1,
                        BitStringUtil.toBitString(-8514416621496L));
            }
            LocalKey localDensity = AndroidLocals.localDensity();
            // Density is needed to turn the text layout's pixel height into dp inside
            // adjustHeightDp.
            float density = ((ScreenDensity) groupComposer.consume(localDensity)).getDensity();
            groupComposer.beginReplaceGroup(-30961314);
            Object heightSlot = groupComposer.rememberedValue();
            ComposerHandle.Companion composerCompanion = ComposerHandle.Companion;
            // Created once at 0dp when the slot is empty, so the first draw uses no extra bottom
            // padding until the layout callback stores a height.
            if (heightSlot == composerCompanion.empty()) {
                heightSlot = StateFactory.mutableStateOfDefault(DpValue.box(DpValue.of(0)), null, 2, null);
                groupComposer.updateRememberedValue(heightSlot);
            }
            MutableValue heightState = (MutableValue) heightSlot;
            groupComposer.endReplaceGroup();
            UiModifier fillModifier = Sizes.fillMax(modifier, 0.0F, 1, null);
            Alignments.HorizontalAlign alignment = Alignments.Companion.centerHorizontally();
            Arrangements.VerticalArrangement arrangement = Arrangements.INSTANCE.top();
            // Column arrangement is top-aligned with horizontally centred children.
            MeasureRule measureRule = ColumnPolicies.measurePolicy(arrangement, alignment, groupComposer, 54);
            int compositeKeyHash = CompositionSupport.currentKeyHash(groupComposer, 0);
            LocalValueMap localMap = groupComposer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(groupComposer, fillModifier);
            UiNode.Companion nodeOps = UiNode.Companion;
            Function0 constructor = nodeOps.constructor();
            // invalidApplier is called when the composer's applier is not a NodeApplier, because
            // the column node below is attached through one.
            if (!(groupComposer.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            groupComposer.beginReusableNode();
            // A first composition creates the node from the constructor; later ones reuse the
            // existing node and only update its properties below.
            if (groupComposer.isInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            // Column node: measure policy, locals, key hash and modifier.
            ComposerHandle updater = NodeUpdater.of(groupComposer);
            NodeUpdater.set(updater, measureRule, nodeOps.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeOps.setLocalMap());
            Function2 setKeyHash = nodeOps.setKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a node update on stable recompositions.
            if (updater.isInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeOps.setModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Brackets the conditional image so that having a cover or not is recorded as one
            // group in the composition.
            groupComposer.beginReplaceGroup(-1369332685);
            // An image resource id of 0 omits the cover, and only the name is drawn.
            if (book.getImageRes() != 0) {
                ImagePainter bitmap = ImageResources.painter(book.getImageRes(), groupComposer, 0);
                ScaleMode fit = ScaleMode.Companion.fit();
                // The cover is 110 by 140 dp, with 20dp of top padding added to the given
                // modifier, clipped to 16dp rounded corners over a background colour, and scaled
                // to fit.
                ImageComposable.image(
                        bitmap,
                        null,
                        Backgrounds.background(
                                Clipping.clip(
                                        Sizes.size(
                                                Paddings.padding(
                                                        modifier, 0.0F, DpValue.of(20), 0.0F, 0.0F, 13, null),
                                                DpValue.of(110),
                                                DpValue.of(140)),
                                        RoundedShapes.rounded(DpValue.of(16))),
                                ColorValue.Companion.background(),
                                null,
                                2,
                                null),
                        null,
                        fit,
                        0.0F,
                        null,
                        groupComposer,
                        24624,
                        104);
            }
            groupComposer.endReplaceGroup();
            // String.valueOf turns a null name into the text "null" instead of failing.
            String label = String.valueOf(book.getName());
            long fontSize = TextUnits.sp(16);
            TextStyling textStyle = ThemeAccess.INSTANCE.typography(groupComposer, ThemeAccess.stableFlags).bodyStyle();
            // The top padding is a fixed 10dp. The bottom padding is read from heightState at draw
            // time, and the layout callback below writes it after the text is measured.
            UiModifier textModifier = Paddings.padding(
                    Sizes.fillMax(modifier, 0.0F, 1, null),
                    0.0F,
                    DpValue.of(10),
                    0.0F,
                    readDp(heightState),
                    5,
                    null);
            TextAlignment textAlign = TextAlignment.box(TextAlignment.Companion.center());
            groupComposer.beginReplaceGroup(-1369303030);
            // The callback captures density, so it is rebuilt only when density changes;
            // heightState stays the same remembered object across rebuilds.
            boolean hasInvalidated = groupComposer.hasChangedFloat(density);
            Object value = groupComposer.rememberedValue();
            if (hasInvalidated || value == composerCompanion.empty()) {
                // Copies into final locals so the anonymous class can capture them.
                final float densityValue = density;
                final MutableValue state = heightState;
                value = new Function1() {
                    public final Unit adjustHeightDp(final TextLayout it) {
                        return BookListFragment.adjustHeightDp(densityValue, state, it);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        return adjustHeightDp((TextLayout) arg);
                    }
                };
                groupComposer.updateRememberedValue(value);
            }
            Function1 onTextLayout = (Function1) value;
            groupComposer.endReplaceGroup();
            TextComposables.text(label, textModifier, 0L, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    onTextLayout, textStyle, groupComposer, 3072, 0, 32244);
            // Closes the column node opened by beginReusableNode; the two calls must pair on every
            // path that enters the else branch.
            groupComposer.endNode();
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        // When a restart scope is returned, it gets a lambda that redraws this label with the same
        // modifier, book and original changedFlags.
        RestartScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> drawBookLabelStatic(
                    this, modifier, book, changedFlags, (ComposerHandle) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets the Compose content once the view exists, when the binding inflated in onCreateView is
     * available.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, BitStringUtil.toBitString(-6667580684216L));
        super.onViewCreated(view, savedInstanceState);
        getBinding().composeView.setContent(ComposableLambdas.instance(-1_831_716_091, true, new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                drawContent((ComposerHandle) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }

            public final void drawContent(final ComposerHandle composer, final int start) {
                // A value of 2 in the low two bits means no forced redraw and nothing changed.
                // While the composer is skipping, the existing content is kept as it is.
                if ((start & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                                -1_831_716_091,
                                start,
                                -1,
                                BitStringUtil.toBitString(-44029501192120L));
                    }
                    // Passing defaultMask 1 makes drawScreen replace the false darkTheme argument
                    // with the system setting, unless a restart skips its defaults group.
                    BookListFragment.this.drawScreen(false, composer, 0, 1);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd();
                    }
                }
            }
        }));
    }

    /**
     * Resolves the theme, keeps the remembered book list, starts its loading through drawBookList,
     * and lays out the themed two-column grid.
     */
    public final void drawScreen(
            boolean darkTheme,
            ComposerHandle composer,
            final int changedFlags,
            final int defaultMask) {
        ComposerHandle groupComposer = composer.beginRestartGroup(2_126_998_794);
        int changed;
        // When defaultMask asks for a default darkTheme, the passed value is not compared and the
        // slot reads unchanged (2).
        if ((changedFlags & 6) == 0) {
            changed = ((defaultMask & 1) == 0 && groupComposer.hasChangedFlag(darkTheme) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // The value-2 bit of defaultMask marks the receiver slot with both bits (48), so the
        // instance comparison is left out.
        if ((defaultMask & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 48) == 0) {
            changed |= groupComposer.hasChangedInstance(this) ? 32 : 16;
        }
        // Skips only when the darkTheme slot reads 2, the receiver slot reads 16, and no forced
        // redraw is requested.
        if ((changed & 19) == 18 && groupComposer.isSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // On a restart (the value-1 bit set) with valid defaults, the defaults group is
            // skipped and darkTheme keeps the value passed in by drawScreenStatic. Otherwise, when
            // defaultMask asks for it, the system setting is read.
            groupComposer.beginDefaults();
            if ((changedFlags & 1) != 0 && !groupComposer.isDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                if ((defaultMask & 1) != 0) {
                    changed &= -15; // ~0xE
                }
            } else if ((defaultMask & 1) != 0) {
                // Default: follow the system theme.
                darkTheme = DarkTheme.isSystemDark(groupComposer, 0);
                changed &= -15;
            }
            groupComposer.endDefaults();
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(2_126_998_794, changed, -1, BitStringUtil.toBitString(-6689055520696L));
            }
            LocalKey localContext = AndroidLocals.localContext();
            // Shifting by 3 moves the darkTheme slot bits from 2 and 4 to 16 and 32, the slot of
            // appColorScheme's second argument, so a changed theme (4) arrives as 32.
            ColorPalette colorScheme = AppUtils.appColorScheme(
                    (Context) groupComposer.consume(localContext), darkTheme, groupComposer, changed << 3 & 112);
            groupComposer.beginReplaceGroup(-156355555);
            Object slot = groupComposer.rememberedValue();
            // Created once and kept across recompositions. The same list object goes to
            // drawBookList, which fills it, and to the grid, which reads it.
            if (slot == ComposerHandle.Companion.empty()) {
                slot = StateFactory.mutableStateList();
                groupComposer.updateRememberedValue(slot);
            }
            final ObservableList bookState = (ObservableList) slot;
            groupComposer.endReplaceGroup();
            // Setting both bits of the value-6 slot tells drawBookList not to compare the list
            // itself; bits 16 and 32 of changed are passed through.
            drawBookList(bookState, groupComposer, changed & 112 | 6);
            ThemeComposables.theme(
                    colorScheme,
                    null,
                    AppTypography.getTypography(),
                    ComposableLambdas.remember(
                            2_079_733_430,
                            true,
                            new Function2() {
                                @Override
                                public Object invoke(Object first, Object second) {
                                    drawLazyContent((ComposerHandle) first, ((Number) second).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void drawLazyContent(
                                        final ComposerHandle gridComposer, final int start) {
                                    if ((start & 3) == 2 && gridComposer.isSkipping()) {
                                        gridComposer.skipToGroupEnd();
                                    } else {
                                        if (Tracing.isTraceInProgress()) {
                                            Tracing.traceEventStart(
                                                    2_079_733_430,
                                                    start,
                                                    -1,
                                                    BitStringUtil.toBitString(-5855831865272L));
                                        }
                                        // Two fixed columns, with the grid filling all available
                                        // size.
                                        final GridColumns.FixedCount columns = new GridColumns.FixedCount(2);
                                        final UiModifier fillModifier =
                                                Sizes.fillMax(
                                                        UiModifier.Companion, 0.0F, 1, null);
                                        gridComposer.beginReplaceGroup(-1023915834);
                                        final boolean fragmentChanged =
                                                gridComposer.hasChangedInstance(BookListFragment.this);
                                        final ObservableList books = bookState;
                                        final BookListFragment bookListFragment = BookListFragment.this;
                                        Object content = gridComposer.rememberedValue();
                                        // The content lambda is rebuilt only when the fragment
                                        // instance changes. books.size() is read each time the
                                        // grid runs this content, not when the lambda is built.
                                        if (fragmentChanged || content == ComposerHandle.Companion.empty()) {
                                            content = new Function1() {
                                                public final Unit drawLazyColumnContent(
                                                        final GridScope gridScope) {
                                                    Intrinsics.checkNotNullParameter(
                                                            gridScope,
                                                            BitStringUtil.toBitString(-6216609118136L));
                                                    // One grid item per book, with keys from
                                                    // BookKeyFunction and cells drawn by
                                                    // BookItemContent; the same observable list is
                                                    // passed as both its lists.
                                                    gridScope.items(
                                                            books.size(),
                                                            null,
                                                            null,
                                                            new BookKeyFunction(books),
                                                            ComposableLambdas.instance(
                                                                    1_229_287_273,
                                                                    true,
                                                                    new BookItemContent(
                                                                            books,
                                                                            bookListFragment,
                                                                            books)));
                                                    // Adds one more item after the books, whose content
                                                    // comes from BookListSingletons.footer().
                                                    GridScopeDefaults.itemDefault(
                                                            gridScope,
                                                            null,
                                                            null,
                                                            null,
                                                            BookListSingletons.INSTANCE.footer(),
                                                            7,
                                                            null);
                                                    return Unit.INSTANCE;
                                                }

                                                @Override
                                                public Object invoke(Object value) {
                                                    return drawLazyColumnContent((GridScope) value);
                                                }
                                            };
                                            gridComposer.updateRememberedValue(content);
                                        }
                                        Function1 gridContent = (Function1) content;
                                        gridComposer.endReplaceGroup();
                                        // The flag 48 accompanies the modifier and the remembered
                                        // content lambda built above.
                                        LazyGrids.verticalGrid(
                                                columns,
                                                fillModifier,
                                                null,
                                                null,
                                                false,
                                                null,
                                                null,
                                                null,
                                                false,
                                                gridContent,
                                                gridComposer,
                                                48,
                                                508);
                                        if (Tracing.isTraceInProgress()) {
                                            Tracing.traceEventEnd();
                                        }
                                    }
                                }
                            },
                            groupComposer,
                            54),
                    groupComposer,
                    3_072,
                    2);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // darkTheme is reassigned above, so the restart lambda needs a final copy; it carries
            // the resolved theme into the next redraw.
            final boolean darkThemeValue = darkTheme;
            endRestartGroup.updateScope(
                    (nextComposer, force) -> drawScreenStatic(
                            this,
                            darkThemeValue,
                            changedFlags,
                            defaultMask,
                            (ComposerHandle) nextComposer,
                            (Integer) force));
        }
    }

    /**
     * Draws one tappable card: a full-width column holding an elevated, rounded, clickable card
     * whose content is the book label.
     */
    public final void drawBookCard(
            final Book book,
            final int index,
            final UiModifier modifier,
            final Function1 onClick,
            ComposerHandle composer,
            final int changedFlags) {
        int changed = changedFlags;
        Intrinsics.checkNotNullParameter(book, BitStringUtil.toBitString(-7127142184888L));
        Intrinsics.checkNotNullParameter(modifier, BitStringUtil.toBitString(-7148617021368L));
        Intrinsics.checkNotNullParameter(onClick, BitStringUtil.toBitString(-7187271727032L));
        ComposerHandle groupComposer = composer.beginRestartGroup(2_005_984_329);
        // The slots are book (6, with 8 meaning compare by identity), index (48), modifier (384),
        // onClick (3072) and the receiver (24576). In each slot the lower bit means unchanged and
        // the upper bit means changed.
        if ((changedFlags & 6) == 0) {
            changed = (((changedFlags & 8) == 0
                    ? groupComposer.hasChanged(book)
                    : groupComposer.hasChangedInstance(book)) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= groupComposer.hasChangedInt(index) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= groupComposer.hasChanged(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3_072) == 0) {
            changed |= groupComposer.hasChangedInstance(onClick) ? 2_048 : 1_024;
        }
        if ((changedFlags & 24_576) == 0) {
            changed |= groupComposer.hasChangedInstance(this) ? 16_384 : 8_192;
        }
        // 9362 is the sum of every slot's unchanged bit (2 + 16 + 128 + 1024 + 8192); the mask
        // 9363 adds the value-1 bit. So one changed argument, or a forced restart, makes the card
        // redraw.
        if ((changed & 9_363) == 9_362 && groupComposer.isSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(
                        2_005_984_329,
                        changed,
                        -1,
                        BitStringUtil.toBitString(-7221631465400L));
            }
            // Builds the outer column node the same way drawBookLabel does: full width,
            // top-arranged, with centred children.
            UiModifier fillModifier = Sizes.fillMax(modifier, 0.0F, 1, null);
            Alignments.HorizontalAlign alignment = Alignments.Companion.centerHorizontally();
            Arrangements.VerticalArrangement arrangement = Arrangements.INSTANCE.top();
            MeasureRule measureRule = ColumnPolicies.measurePolicy(arrangement, alignment, groupComposer, 54);
            int compositeKeyHash = CompositionSupport.currentKeyHash(groupComposer, 0);
            LocalValueMap localMap = groupComposer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(groupComposer, fillModifier);
            UiNode.Companion nodeOps = UiNode.Companion;
            Function0 constructor = nodeOps.constructor();
            if (!(groupComposer.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            groupComposer.beginReusableNode();
            if (groupComposer.isInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            ComposerHandle updater = NodeUpdater.of(groupComposer);
            NodeUpdater.set(updater, measureRule, nodeOps.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeOps.setLocalMap());
            Function2 setKeyHash = nodeOps.setKeyHash();
            if (updater.isInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeOps.setModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The card is full width with 8dp padding and is clipped to 12dp rounded corners
            // before being made clickable.
            UiModifier cardWidth = Sizes.fillMax(modifier, 0.0F, 1, null);
            float padding = 8;
            UiModifier clipped = Clipping.clip(
                    Paddings.padding(cardWidth, DpValue.of(padding), DpValue.of(padding)),
                    RoundedShapes.rounded(DpValue.of(12)));
            groupComposer.beginReplaceGroup(-1526728102);
            // The click lambda is rebuilt only when onClick changed (2048 in mask 0x1c00) or index
            // changed (32 in mask 0x70). A change of book or modifier keeps the old lambda.
            int invalid = ((changed & 0x1c00) == 2048 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : 0);
            Object clickSlot = groupComposer.rememberedValue();
            if (invalid != 0 || clickSlot == ComposerHandle.Companion.empty()) {
                clickSlot = new Function0() {
                    @Override
                    public Object invoke() {
                        return click();
                    }

                    public final Object click() {
                        // Uses onClick and index as captured when this lambda was last built.
                        return BookListFragment.invokeClick(onClick, index);
                    }
                };
                groupComposer.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            groupComposer.endReplaceGroup();
            // Elevation is 3dp; the click handler sits on the modifier, so the whole clipped area
            // responds.
            CardComposables.card(
                    Clickables.clickable(clipped, false, null, null, clickAction, 7, null),
                    null,
                    null,
                    CardStyles.INSTANCE.elevation(
                            DpValue.of(3),
                            0.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            groupComposer,
                            CardStyles.stableFlags << 18 | 6,
                            62),
                    ComposableLambdas.remember(
                            988_950_330,
                            true,
                            new Function3() {
                                public final void drawContent(
                                        final ColumnReceiver cardScope,
                                        final ComposerHandle cardComposer,
                                        final int start) {
                                    Intrinsics.checkNotNullParameter(cardScope, BitStringUtil.toBitString(-43496925247416L));
                                    // The mask 17 tests the value-1 and value-16 bits; the content
                                    // is kept unchanged only when 16 is set, no forced redraw is
                                    // requested, and the composer is skipping.
                                    if ((start & 17) == 16 && cardComposer.isSkipping()) {
                                        cardComposer.skipToGroupEnd();
                                    } else {
                                        if (Tracing.isTraceInProgress()) {
                                            Tracing.traceEventStart(
                                                    988_950_330,
                                                    start,
                                                    -1,
                                                    BitStringUtil.toBitString(-43578529626040L));
                                        }
                                        // Shifting Book.stableFlags by 3 moves it from the first
                                        // slot's layout into drawBookLabel's book slot, so a
                                        // value-8 bit becomes the value-64 bit, which selects
                                        // identity comparison there.
                                        BookListFragment.this.drawBookLabel(
                                                modifier, book, cardComposer, Book.stableFlags << 3);
                                        if (Tracing.isTraceInProgress()) {
                                            Tracing.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object first, Object second, Object third) {
                                    drawContent(
                                            (ColumnReceiver) first,
                                            (ComposerHandle) second,
                                            ((Number) third).intValue());
                                    return Unit.INSTANCE;
                                }
                            },
                            groupComposer,
                            54),
                    groupComposer,
                    24_576,
                    6);
            // Closes the column node opened by beginReusableNode.
            groupComposer.endNode();
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        // When a restart scope is returned, it gets a lambda that redraws this card with the same
        // book, index, modifier, onClick and original flags.
        RestartScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (nextComposer, force) -> drawBookCardStatic(
                            this,
                            book,
                            index,
                            modifier,
                            onClick,
                            changedFlags,
                            (ComposerHandle) nextComposer,
                            (Integer) force));
        }
    }

    /**
     * Starts the loader that fills books from BookCatalog; it draws no node itself.
     */
    public final void drawBookList(
            final List books, ComposerHandle composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(books, BitStringUtil.toBitString(-9841561515960L));
        ComposerHandle groupComposer = composer.beginRestartGroup(-1_325_525_522);
        int changed;
        // The list is compared by identity, not by contents, so adding books to the same list does
        // not mark it changed.
        if ((changedFlags & 6) == 0) {
            changed = (groupComposer.hasChangedInstance(books) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // Tests only the value-1 and value-2 bits of the flags.
        if ((changed & 3) == 2 && groupComposer.isSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(
                        -1_325_525_522,
                        changed,
                        -1,
                        BitStringUtil.toBitString(-9863036352440L));
            }
            // The catalog list is the effect's key, passed together with the remembered loader.
            List catalog = BookCatalog.books();
            groupComposer.beginReplaceGroup(-785_087_664);
            boolean booksChanged = groupComposer.hasChangedInstance(books);
            Object obj = groupComposer.rememberedValue();
            // A new loader is made only when a different list instance arrives, so the loader
            // always writes into the list currently shown.
            if (booksChanged || obj == ComposerHandle.Companion.empty()) {
                obj = new BookListLoader(books, null);
                groupComposer.updateRememberedValue(obj);
            }
            Function2 loader = (Function2) obj;
            groupComposer.endReplaceGroup();
            // Passes the catalog as the key and the loader as the body; the body clears the list
            // and refills it from the catalog.
            SideEffects.launchedEffect(catalog, loader, groupComposer, 0);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (nextComposer, force) -> drawBookListStatic(
                            this,
                            books,
                            changedFlags,
                            (ComposerHandle) nextComposer,
                            (Integer) force));
        }
    }

    /**
     * When onAttach has not yet stored a context, the Kotlin uninitialized-property helper throws,
     * so the return of null after it is not reached.
     */
    public final Context getAppContext() {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-6521551796152L));
            return null;
        }
        return context;
    }

    /**
     * Rejects a null context through the Kotlin parameter check before storing it.
     */
    public final void setAppContext(Context context) {
        Intrinsics.checkNotNullParameter(context, BitStringUtil.toBitString(-6560206501816L));
        this.context = context;
    }
}
