/*
 * Shows the pages of one book, downloads a page into app storage and opens a downloaded page in
 * PdfActivity, with an interstitial ad shown first when one is held. onCreate inflates the
 * binding, sets up the toolbar, reads the intent extras into bookFolder, chapterTitle, ncertBook
 * and bookFile, requests an ad and then sets Compose content that calls drawScreen. drawScreen
 * remembers the page list and UI state and passes them to drawTitledPanel and ScaffoldContent.
 * Each draw method registers a restart lambda that re-enters it through a static restart helper.
 * startDownload's progress and result callbacks write into the ContentItem fields that drawBookRow
 * reads, and mInterstitialAd is shared by loadInterstitialAd, its load callback and
 * showInterstitialOrOpen.
 */
package com.lorvarel.ncertbooks.books;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.platform.AndroidLocals;
import animation.AnimatedVisibilities;
import basics.DarkTheme;
import columns.Arrangements;
import columns.BoxPolicies;
import columns.BoxScopeImpl;
import columns.ColumnPolicies;
import columns.ColumnScopeImpl;
import columns.RowPolicies;
import columns.RowScopeImpl;
import columns.RowWeights;
import composablelambda.ComposableLambdas;
import graphics.ColorValue;
import layout.PaddingValues;
import lazylist.LazyLists;
import lazylist.ListScope;
import lazylist.ListScopeDefaults;
import material.Buttons;
import material.ColorPalette;
import material.SnackbarState;
import material.TextComposables;
import material.ThemeAccess;
import material.ThemeComposables;
import nodes.UiNode;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import runtime.CompositionSupport;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.ScopeCanceller;
import runtime.SideEffects;
import runtime.StateFactory;
import runtime.Tracing;
import snapshots.ObservableList;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;
import uilayout.MeasureRule;
import units.DpValue;

import ads.AdError;
import ads.AdRequest;
import ads.FullScreenContentCallback;
import ads.InterstitialAd;
import ads.InterstitialAdLoadCallback;
import ads.LoadAdError;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import http.HttpClient;
import http.HttpError;
import http.Request;
import http.Requests;
import http.Response;
import http.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.codec.BitStringUtil;

import com.lorvarel.ncertbooks.PdfActivity;

import common.AppColors;
import common.AppTypography;
import common.AppUtils;
import common.BookExtras;

import databinding.ActivityClass5Binding;

import java.io.File;
import java.util.List;

import model.ChapterList;
import model.ContentItem;

import app.book.content.ChapterCallback;
import ui.PageIcon;
import ui.PageSingletons;

public final class Class5Activity extends AppCompatActivity {

    /**
     * Set from the book name extra in readIntentExtras. String.valueOf turns an absent extra into
     * the text "null", so this is never null once set, and it becomes part of every path built
     * here.
     */
    private String bookFolder;
    /**
     * Set from the chapter title extra the same way. drawScreen throws if it is still null, so
     * readIntentExtras has to run before the Compose content is first drawn.
     */
    private String chapterTitle;
    private ActivityClass5Binding binding;
    /**
     * Starts true and is cleared only when the intent carries the flag as false, so an absent
     * extra keeps it true. It chooses the path prefix in readIntentExtras and buildPdfFile and is
     * forwarded to PdfActivity.
     */
    private boolean ncertBook = true;
    /**
     * The book's directory under getFilesDir(), set once in readIntentExtras and read only through
     * access$getBookFile.
     */
    private File bookFile;
    /**
     * Null until a load succeeds, after a failed load, and after onAdShowedFullScreenContent() on
     * the shown ad.
     */
    private InterstitialAd mInterstitialAd;

    // Recomposition and download callbacks

    public static Unit restartBookRow(Class5Activity activity, Context context, ContentItem book, int $changed, ComposerHandle composer,
            int force) {
        // drawBookRow passes this to updateScope, so the composition runtime calls it to run the
        // row again with the same context, book and original flags. force is accepted but not
        // forwarded, and the same holds for the other restart helpers below.
        return drawBookRowOnUpdate(activity, context, book, $changed, composer, force);
    }

    public static Unit restartTitledPanel(Class5Activity activity, List content, String title, List chapters, int $changed,
            ComposerHandle composer, int force) {
        // Restart entry for drawTitledPanel, registered at the end of that method with its
        // original changedFlags.
        return drawTitledPanelOnUpdate(activity, content, title, chapters, $changed, composer, force);
    }

    public static Unit restartPageList(Class5Activity activity, List pages, MutableValue showPdf, MutableValue selectedPage,
            SnackbarState scaffoldState, CoroutineScope coroutineScope, int $changed, ComposerHandle composer, int force) {
        // Restart entry for showPageList. It carries all five state objects so the rerun sees the
        // same instances that the first pass received.
        return showPageListOnUpdate(activity, pages, showPdf, selectedPage, scaffoldState, coroutineScope, $changed,
                composer, force);
    }

    public static Unit restartDownloadStatus(Class5Activity activity, ContentItem page, SnackbarState scaffoldState,
            CoroutineScope coroutineScope, int $changed, ComposerHandle composer, int force) {
        // Restart entry for drawDownloadStatus, registered with the $changed value that the caller
        // passed in.
        return drawDownloadStatusOnUpdate(activity, page, scaffoldState, coroutineScope, $changed, composer, force);
    }

    public static File downloadDestination(File file, Response response, Request request) {
        // Used as the destination callback in startDownload. The file is always the one chosen
        // before the download began, whatever the response or request hold.
        return returnFile(file, response, request);
    }

    public static Unit restartPageCard(Class5Activity activity, Function0 onClick, ContentItem page, int $changed,
            ComposerHandle composer, int force) {
        // Restart entry for drawPageCard, carrying the same onClick and page.
        return drawPageCardOnUpdate(activity, onClick, page, $changed, composer, force);
    }

    public static Unit pageListContent(List pages, MutableValue showPdf, MutableValue selectedPage, Class5Activity activity,
            SnackbarState scaffoldState, CoroutineScope coroutineScope, ListScope scope) {
        // Reorders its arguments for buildPageList, which takes the ListScope last.
        return buildPageList(pages, showPdf, selectedPage, activity, scaffoldState, coroutineScope, scope);
    }

    public static Unit downloadProgress(ContentItem page, long downloaded, long total) {
        // Used as the progress callback in startDownload. The byte counts arrive as longs and go
        // on unchanged.
        return updateDownloadProgress(page, downloaded, total);
    }

    public static Unit restartScreen(Class5Activity activity, boolean darkTheme, int $changed, int $default,
            ComposerHandle composer, int force) {
        // Restart entry for drawScreen. It passes $default through, so a rerun decides again
        // whether darkTheme is replaced.
        return drawScreenOnUpdate(activity, darkTheme, $changed, $default, composer, force);
    }

    public static Unit downloadResult(ContentItem page, Class5Activity activity, Result result) {
        // Used as the result callback in startDownload. The page and the activity are captured
        // when the download is started.
        return handleDownloadResult(page, activity, result);
    }

    // Compose helpers

    private static Unit runAction(Function0 action) {
        // Wraps onClick so that the remembered click action in drawPageCard is a Function0
        // returning Unit.
        action.invoke();
        return Unit.INSTANCE;
    }

    private static Unit drawPageCardOnUpdate(Class5Activity activity, Function0 action, ContentItem page, int $changed,
            ComposerHandle composer, int force) {
        // The low bit of $changed is set before ChangedFlags.update, and the result becomes
        // drawPageCard's $changed. All the *OnUpdate helpers follow this pattern.
        activity.drawPageCard(action, page, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    private static Unit buildPageList(List pages, MutableValue showPdf, MutableValue selectedPage, Class5Activity activity,
            SnackbarState scaffoldState, CoroutineScope coroutineScope, ListScope scope) {
        // Throws at once if no list scope is given, before any item is added.
        Intrinsics.checkNotNullParameter(scope, BitStringUtil.toBitString(-26424430245816L));
        // Adds one lazy item per page, with pages.size() as the count and no keys.
        // PageListContentType and PageListItem both read from the same pages list, so item i
        // renders pages.get(i). With three pages this adds items 0 to 2.
        scope.items(pages.size(), null, new PageListContentType(pages),
                ComposableLambdas.instance(-1091073711, true,
                        new PageListItem(pages, showPdf, selectedPage, activity, scaffoldState, coroutineScope)));
        // After the page items comes one more item whose content is PageSingletons' list footer,
        // so three pages give four list entries and an empty list still shows the footer.
        ListScopeDefaults.item(scope, null, null, PageSingletons.INSTANCE.listFooter(), 3, null);
        return Unit.INSTANCE;
    }

    private static Unit showPageListOnUpdate(Class5Activity activity, List pages, MutableValue showPdf,
            MutableValue selectedPage, SnackbarState scaffoldState, CoroutineScope coroutineScope, int $changed, ComposerHandle composer, int force) {
        // The low bit is set on $changed here too, as in the other *OnUpdate helpers.
        activity.showPageList(pages, showPdf, selectedPage, scaffoldState, coroutineScope, composer,
                ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    private static Unit drawScreenOnUpdate(Class5Activity activity, boolean darkTheme, int $changed, int $default,
            ComposerHandle composer, int force) {
        activity.drawScreen(darkTheme, composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static Unit drawDownloadStatusOnUpdate(Class5Activity activity, ContentItem page, SnackbarState scaffoldState,
            CoroutineScope coroutineScope, int $changed, ComposerHandle composer, int force) {
        // Forwards page, scaffoldState and coroutineScope unchanged, so the rerun shares the
        // remembered snackbar state and scope.
        activity.drawDownloadStatus(page, scaffoldState, coroutineScope, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    private static Unit drawBookRowOnUpdate(Class5Activity activity, Context context, ContentItem book, int $changed,
            ComposerHandle composer, int force) {
        activity.drawBookRow(context, book, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    private static Unit drawTitledPanelOnUpdate(Class5Activity activity, List content, String title, List chapters,
            int $changed, ComposerHandle composer, int force) {
        activity.drawTitledPanel(content, title, chapters, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    // Static accessors to private members

    public static final void access$startDownload(Class5Activity activity, ContentItem page, File file, String url) {
        // The access$ helpers let the lambda classes shown here (ChapterCallback, BookDownloader
        // and the rest) reach the private fields and methods of this activity.
        activity.startDownload(page, file, url);
    }

    public static final File access$buildPdfFile(Class5Activity activity, ContentItem page) {
        return activity.buildPdfFile(page);
    }

    public static final File access$getBookFile(Class5Activity activity) {
        return activity.bookFile;
    }

    public static final String access$getBookFolder(Class5Activity activity) {
        return activity.bookFolder;
    }

    /**
     * Used by the dismissed callback in showInterstitialOrOpen to request the next ad after one
     * has been shown.
     */
    public static final void reloadInterstitialAd(Class5Activity activity) {
        activity.loadInterstitialAd();
    }

    public static final boolean access$getNcertBook(Class5Activity activity) {
        return activity.ncertBook;
    }

    public static final void access$openPdfViewer(Class5Activity activity, ContentItem page) {
        activity.openPdfViewer(page);
    }

    public static final void access$showInterstitialOrOpen(Class5Activity activity, ContentItem page) {
        activity.showInterstitialOrOpen(page);
    }

    public static final void access$setInterstitialAd(Class5Activity activity, InterstitialAd interstitialAd) {
        // The only way apart from the load callback to replace the held ad from outside the
        // activity. Passing null makes showInterstitialOrOpen open the viewer directly.
        activity.mInterstitialAd = interstitialAd;
    }

    public static final void access$resetDownloadState(Class5Activity activity, ContentItem page) {
        activity.resetDownloadState(page);
    }

    private void startDownload(ContentItem page, File file, String url) {
        // Builds one download request for url. The destination callback pins the file, the
        // progress callback writes byte counts and percent into page, and the result callback sets
        // the final downloaded or reset state on page. The trailing 6 and nulls are passed as
        // given.
        Requests.download(HttpClient.INSTANCE, url, null, null, 6, null)
                .destination((response, request) -> downloadDestination(file, (Response) response, (Request) request))
                .progress((downloaded, total) -> downloadProgress(page, (Long) downloaded, (Long) total))
                .download(result -> downloadResult(page, this, (Result) result));
    }

    /**
     * response and request are passed to Intrinsics.checkNotNullParameter and otherwise ignored.
     */
    private static File returnFile(File file, Response response, Request request) {
        // Both checks throw if the download library passes null. Apart from that, neither argument
        // affects the returned file.
        Intrinsics.checkNotNullParameter(response, BitStringUtil.toBitString(-26497444689848L));
        Intrinsics.checkNotNullParameter(request, BitStringUtil.toBitString(-26553279264696L));
        return file;
    }

    private static Unit updateDownloadProgress(ContentItem page, long downloaded, long total) {
        // The percent is computed in float and truncated. For example, 512 of 2048 bytes gives
        // 0.25 * 100, which is 25. If total and downloaded are both 0, 0/0f is NaN, which casts to
        // 0.
        int percent = (int) ((downloaded / (float) total) * 100);
        // While the percent is still 0 (under 1 percent done, or NaN), no field is written, so the
        // page keeps its earlier progress and byte counts.
        if (percent != 0) {
            // Both byte counts are narrowed to int before they are stored. drawBookRow formats
            // these stored values as the size text.
            page.setDownloadedBytes((int) downloaded);
            page.setTotalBytes((int) total);
            page.setProgress(percent);
        }
        return Unit.INSTANCE;
    }

    private static Unit handleDownloadResult(ContentItem page, Class5Activity activity, Result result) {
        Intrinsics.checkNotNullParameter(result, BitStringUtil.toBitString(-26609113839544L));
        // On success the page moves to the downloaded state, and progress goes back to 0, so
        // drawBookRow leaves its progress branch.
        if (result instanceof Result.Success) {
            byte[] bytes = (byte[]) ((Result.Success) result).get();
            page.setDownloading(false);
            page.setDownloaded(true);
            page.setProgress(0);
        } else {
            // Only the two result kinds Success and Failure are expected; any other kind throws
            // NoWhenBranchMatchedException before the page is changed.
            if (!(result instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // On failure only progress and the downloading flag are reset. The downloaded flag
            // keeps whatever value it had.
            HttpError error = (HttpError) ((Result.Failure) result).get();
            activity.resetDownloadState(page);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds filesDir / (prefix + bookFolder + "/" + fileName). The prefix is plain concatenation,
     * so it supplies any separator before bookFolder itself. For example, with books dir D, folder
     * Maths and file ch1.pdf, the child path is D + "Maths/ch1.pdf".
     */
    private File buildPdfFile(ContentItem page) {
        File bookFile;
        if (ncertBook) {
            String local = getFilesDir().getPath();
            String combined = BitStringUtil.toBitString(-26317056063416L) + bookFolder + '/' + page.getFileName();
            bookFile = new File(local, combined);
        } else {
            String local = getFilesDir().getPath();
            String combined = BookExtras.INSTANCE.getBooksDir() + bookFolder + '/' + page.getFileName();
            bookFile = new File(local, combined);
        }
        return bookFile;
    }

    private void loadInterstitialAd() {
        // The request is built, and the check after it runs, even when ads are disabled.
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, BitStringUtil.toBitString(-25870379464632L));
        // While ads are disabled no load starts, so mInterstitialAd keeps its current value, and
        // while that is null showInterstitialOrOpen opens pages directly.
        if (BookExtras.INSTANCE.isAdsEnabled()) {
            InterstitialAd.load(getApplicationContext(), BookExtras.INSTANCE.getInterstitialAdId(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, BitStringUtil.toBitString(-12942527903672L));
                    // A failed load clears any ad held before, so the next page opens without an
                    // ad.
                    mInterstitialAd = null;
                }

                public void handleAdLoaded(InterstitialAd interstitialAd) {
                    Intrinsics.checkNotNullParameter(interstitialAd, BitStringUtil.toBitString(-12878103394232L));
                    // The loaded ad is stored and waits until showInterstitialOrOpen shows it.
                    mInterstitialAd = interstitialAd;
                }

                @Override
                public void onAdLoaded(Object obj) {
                    // The untyped callback is cast to InterstitialAd and handed to handleAdLoaded,
                    // where the field is set.
                    handleAdLoaded((InterstitialAd) obj);
                }
            });
        }
    }

    private void setupToolbar() {
        // binding must already be assigned, which onCreate does before calling this. If it is
        // null, the throw leaves the method, and the null assignment after it is never reached.
        ActivityClass5Binding toolbarBinding = binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-25943393908664L));
            toolbarBinding = null;
        }
        // The toolbar becomes the support action bar before the three getSupportActionBar() calls
        // below. Each of them rereads the action bar and skips its setting if the action bar is
        // null.
        setSupportActionBar(toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowHomeEnabled(true);
        }
        ActivityClass5Binding toolbarBinding2 = binding;
        if (toolbarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-25977753647032L));
            toolbarBinding2 = null;
        }
        // The toolbar title comes straight from the book name extra. Unlike bookFolder, an absent
        // extra is passed on as null and is not turned into text.
        toolbarBinding2.toolbar.setTitle(getIntent().getStringExtra(BookExtras.INSTANCE.getKeyBookName()));
        ActivityClass5Binding toolbarBinding3 = binding;
        if (toolbarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-26012113385400L));
            toolbarBinding3 = null;
        }
        // The navigation icon enabled above finishes the activity through onNavigationClick.
        toolbarBinding3.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Class5Activity.onNavigationClick(Class5Activity.this, view);
            }
        });
    }

    private static void onNavigationClick(Class5Activity activity, View view) {
        // The clicked view is not used. Finishing the activity is the only effect.
        activity.finish();
    }

    private void readIntentExtras() {
        bookFolder = String.valueOf(getIntent().getStringExtra(BookExtras.INSTANCE.getKeyBookName()));
        chapterTitle = String.valueOf(getIntent().getStringExtra(BookExtras.INSTANCE.getKeyChapterTitle()));
        // getBooleanExtra defaults to true, so ncertBook becomes false only when the extra is
        // present and false.
        if (!getIntent().getBooleanExtra(BookExtras.INSTANCE.getKeyNcertBook(), true)) {
            ncertBook = false;
        }
        if (ncertBook) {
            String local = getFilesDir().getPath();
            // For ncertBook the directory is filesDir / (encoded prefix + bookFolder). The early
            // return keeps the other branch from replacing it.
            String combined = BitStringUtil.toBitString(-25763005282232L) + bookFolder;
            bookFile = new File(local, combined);
            return;
        }
        String local2 = getFilesDir().getPath();
        String combined2 = BookExtras.INSTANCE.getBooksDir() + bookFolder;
        // For other books the prefix is BookExtras' books directory, the same prefix that
        // buildPdfFile uses for their pages.
        bookFile = new File(local2, combined2);
    }

    private void openPdfViewer(ContentItem page) {
        // Starts PdfActivity with the file name, folder, label and ncertBook flag taken from this
        // page and this activity.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra(BookExtras.INSTANCE.getKeyFileName(), page.getFileName());
        intent.putExtra(BookExtras.INSTANCE.getKeyBookName(), bookFolder);
        intent.putExtra(BookExtras.INSTANCE.getKeyLabel(), page.getLabel());
        intent.putExtra(BookExtras.INSTANCE.getKeyNcertBook(), ncertBook);
        startActivity(intent);
    }

    /**
     * While an ad is held, the viewer opens when the ad is dismissed, which also requests the next
     * ad, or when the ad can't be shown. Both the shown and the failed callbacks drop the held
     * reference.
     */
    private void showInterstitialOrOpen(final ContentItem page) {
        // The field is read twice on purpose, once to attach the callbacks and once to show, and
        // each read is null-checked. The callbacks are attached before show() is called.
        if (mInterstitialAd != null) {
            InterstitialAd interstitialAd = mInterstitialAd;
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Only the held reference is dropped here. The viewer opens later, from
                        // the dismissed callback.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, BitStringUtil.toBitString(-43462565509048L));
                        mInterstitialAd = null;
                        openPdfViewer(page);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdfViewer(page);
                        reloadInterstitialAd(Class5Activity.this);
                    }
                });
            }
            InterstitialAd interstitialAd2 = mInterstitialAd;
            if (interstitialAd2 != null) {
                // show() receives this activity. After this the page opens only through one of the
                // callbacks above.
                interstitialAd2.show(this);
            }
        } else {
            // With no ad held, the page opens at once and a new ad is requested for the next tap.
            openPdfViewer(page);
            loadInterstitialAd();
        }
    }

    private void resetDownloadState(ContentItem page) {
        // Resets only progress and downloading. The downloaded flag and the byte counts keep their
        // values.
        page.setProgress(0);
        page.setDownloading(false);
    }

    public final void drawPageCard(Function0 onClick, ContentItem page, ComposerHandle composer, int $changed) {
        int $changed2 = $changed;
        Intrinsics.checkNotNullParameter(onClick, BitStringUtil.toBitString(-18457265911736L));
        Intrinsics.checkNotNullParameter(page, BitStringUtil.toBitString(-18534575323064L));
        // Opens a restart group keyed by -580633629. Every path, skipped or not, reaches
        // endRestartGroup below, which closes it.
        ComposerHandle groupComposer = composer.beginRestartGroup(-580633629);
        // Each parameter owns a three-bit slot in $changed: onClick 6 (set to 4 or 2), page 48 (32
        // or 16), this 384 (256 or 128). A slot the caller already filled is kept. Otherwise
        // hasChangedInstance(...) chooses between the changed and unchanged value.
        if (($changed & 6) == 0) {
            $changed2 = ($changed | (groupComposer.hasChangedInstance(onClick) ? 4 : 2));
        }
        if (($changed & 48) == 0) {
            $changed2 |= groupComposer.hasChangedInstance(page) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= groupComposer.hasChangedInstance(this) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, the low bit plus the unchanged bit of the onClick, page and
        // this slots. A result of 146 with isSkipping() true skips the whole card.
        if (($changed2 & 147) == 146 && groupComposer.isSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(-580633629, $changed2, -1, BitStringUtil.toBitString(-18590409897912L));
            }
            // 6 dp is used as the button's start and end padding and is also passed to
            // DownloadingContent, so both branches use the same side spacing.
            float sidePadding = DpValue.of(6);
            LocalKey localContext = AndroidLocals.localContext();
            // The Android context is read from the composition local and passed on only to
            // DownloadingContent.
            Context context = (Context) groupComposer.consume(localContext);
            UiModifier.Companion emptyModifier = UiModifier.Companion;
            UiModifier rowModifier = Sizes.fillMax(emptyModifier, 0.0f, 1, null);
            Arrangements.HorizontalArrangement hArrangement = Arrangements.INSTANCE.spacedBy(DpValue.of(12));
            // The row fills the width and spaces its children 12 dp apart. The 6 is passed as the
            // flags for this policy call.
            MeasureRule rowMeasurePolicy = RowPolicies.measurePolicy(hArrangement, Alignments.Companion.l(), groupComposer, 6);
            int $changed$iv = CompositionSupport.currentKeyHash(groupComposer, 0);
            LocalValueMap rowLocals = groupComposer.currentLocalMap();
            UiModifier rowNodeModifier = ModifierMaterializer.materialize(groupComposer, rowModifier);
            UiNode.Companion nodeFactory = UiNode.Companion;
            Function0 constructor = nodeFactory.constructor();
            // The node is created only under a NodeApplier. Any other applier goes to
            // CompositionSupport.invalidApplier() first.
            if (!(groupComposer.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            groupComposer.beginReusableNode();
            // A node is created on the first insertion. Later passes reuse the node at this
            // position, so the row keeps its identity across recompositions.
            if (groupComposer.isInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            ComposerHandle composer$iv = NodeUpdater.of(groupComposer);
            NodeUpdater.set(composer$iv, rowMeasurePolicy, nodeFactory.setMeasurePolicy());
            NodeUpdater.set(composer$iv, rowLocals, nodeFactory.setLocalMap());
            Function2 block = nodeFactory.setKeyHash();
            // The key hash is applied to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no node update.
            if (composer$iv.isInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), Integer.valueOf($changed$iv))) {
                composer$iv.updateRememberedValue(Integer.valueOf($changed$iv));
                composer$iv.apply(Integer.valueOf($changed$iv), block);
            }
            NodeUpdater.set(composer$iv, rowNodeModifier, nodeFactory.setModifier());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // A page that is not downloading shows the button. While it downloads,
            // DownloadingContent takes its place, and the flag passed to rowVisibility is always
            // true in that branch.
            if (!page.isDownloading()) {
                groupComposer.beginReplaceGroup(-1318012634);
                PaddingValues buttonPadding = Paddings.paddingValues(0.0f, DpValue.of(4), 1, null);
                // The button takes the remaining row width (weight 1), fills it, gets 6 dp on both
                // sides and is 35 dp high.
                UiModifier buttonModifier = Sizes.height(
                        Paddings.padding(Sizes.fillMax(
                                RowWeights.weight(rowScope, emptyModifier, 1.0f, false, 2, null), 0.0f, 1, null),
                                sidePadding, 0.0f, 0.0f, sidePadding, 6, null),
                        DpValue.of(35));
                groupComposer.beginReplaceGroup(650221441);
                // The click action is rebuilt only when the onClick slot holds 4, its changed
                // value, or when the slot is empty. With an unchanged onClick (slot 2) the
                // remembered action object is reused.
                boolean invalid$iv = ($changed2 & 14) == 4;
                Object it$iv = groupComposer.rememberedValue();
                if (invalid$iv || it$iv == ComposerHandle.Companion.empty()) {
                    it$iv = (Function0) () -> runAction(onClick);
                    groupComposer.updateRememberedValue(it$iv);
                }
                Function0 action = (Function0) it$iv;
                groupComposer.endReplaceGroup();
                // The button shows PageSingletons' button content. 817889280 and 380 are passed as
                // given.
                Buttons.button(action, buttonModifier, false, null, null, null, null, buttonPadding, null,
                        PageSingletons.INSTANCE.buttonContent(), groupComposer, 817889280, 380);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.beginReplaceGroup(-1317454386);
                // DownloadingContent gets the context, row scope, side padding, this activity and
                // page, and replaces the button while the page downloads.
                AnimatedVisibilities.rowVisibility(rowScope, page.isDownloading(), null, null, null, null,
                        ComposableLambdas.remember(-618126653, true, new DownloadingContent(context, rowScope, sidePadding, this, page),
                                groupComposer, 54),
                        groupComposer, 1572870, 30);
                groupComposer.endReplaceGroup();
            }
            // Closes the row node begun before the branch, so both branches emit inside the same
            // row.
            groupComposer.endNode();
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, not $changed2, so a rerun checks
            // the parameters again.
            endRestartGroup.updateScope((nextComposer, force) -> restartPageCard(this, onClick, page, $changed, (ComposerHandle) nextComposer,
                    (Integer) force));
        }
    }

    public final void showPageList(List pages, MutableValue showPdf, MutableValue selectedPage, SnackbarState scaffoldState,
            CoroutineScope coroutineScope, ComposerHandle composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(pages, BitStringUtil.toBitString(-17830200686520L));
        Intrinsics.checkNotNullParameter(showPdf, BitStringUtil.toBitString(-17855970490296L));
        Intrinsics.checkNotNullParameter(selectedPage, BitStringUtil.toBitString(-17928984934328L));
        Intrinsics.checkNotNullParameter(scaffoldState, BitStringUtil.toBitString(-17997704411064L));
        Intrinsics.checkNotNullParameter(coroutineScope, BitStringUtil.toBitString(-18075013822392L));
        // Opens the restart group keyed by -141324241. Each parameter then takes a three-bit slot
        // in $changed, starting with pages at 6 and ending with this at 196608.
        ComposerHandle groupComposer = composer.beginRestartGroup(-141324241);
        int $changed = changedFlags;
        if ((changedFlags & 6) == 0) {
            $changed |= groupComposer.hasChangedInstance(pages) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            // showPdf, selectedPage and scaffoldState are compared with hasChanged, while pages,
            // coroutineScope and this use hasChangedInstance.
            $changed |= groupComposer.hasChanged(showPdf) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            $changed |= groupComposer.hasChanged(selectedPage) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            $changed |= groupComposer.hasChanged(scaffoldState) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            $changed |= groupComposer.hasChangedInstance(coroutineScope) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            $changed |= groupComposer.hasChangedInstance(this) ? 131072 : 65536;
        }
        int $changed2 = $changed;
        // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536: the low bit plus one bit from each of
        // the six parameter slots. 74898 means every slot holds its unchanged value, and only
        // then, with isSkipping() true, is the body skipped.
        if (($changed2 & 74899) == 74898 && groupComposer.isSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(-141324241, $changed2, -1, BitStringUtil.toBitString(-18100783626168L));
            }
            // The list fills the available size, and 4 dp is given as the second padding argument.
            // 13 and null are passed as given.
            UiModifier listModifier = Paddings.padding(
                    Sizes.fillMax(UiModifier.Companion, 0.0f, 1, null), 0.0f, DpValue.of(4), 0.0f, 0.0f, 13,
                    null);
            groupComposer.beginReplaceGroup(-1897772159);
            // Three inputs use their recorded slots (selectedPage 896 == 256, showPdf 112 == 32,
            // scaffoldState 7168 == 2048). Pages, this and coroutineScope are compared again
            // directly. If any of them is true, the cached callback is replaced.
            boolean invalid$iv = groupComposer.hasChangedInstance(pages) | (($changed2 & 896) == 256) | (($changed2 & 112) == 32)
                    | groupComposer.hasChangedInstance(this) | (($changed2 & 7168) == 2048) | groupComposer.hasChangedInstance(coroutineScope);
            Object it$iv = groupComposer.rememberedValue();
            if (invalid$iv || it$iv == ComposerHandle.Companion.empty()) {
                // ChapterCallback is cached and rebuilt only when pages, selectedPage, showPdf,
                // this, scaffoldState or coroutineScope differ.
                ChapterCallback callback = new ChapterCallback(pages, showPdf, selectedPage, this, scaffoldState,
                        coroutineScope);
                groupComposer.updateRememberedValue(callback);
                it$iv = callback;
            }
            Function1 content$iv = (Function1) it$iv;
            groupComposer.endReplaceGroup();
            // The lazy column's content is the remembered ChapterCallback. 6 and 254 are passed as
            // given.
            LazyLists.column(listModifier, null, null, false, null, null, null, false, content$iv, groupComposer, 6, 254);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with the original changedFlags and the same state objects.
            endRestartGroup.updateScope((nextComposer, force) -> restartPageList(this, pages, showPdf, selectedPage, scaffoldState,
                    coroutineScope, changedFlags, (ComposerHandle) nextComposer, (Integer) force));
        }
    }

    public final void drawScreen(boolean darkTheme, ComposerHandle composer, int $changed, int $default) {
        int $changed2 = $changed;
        // Opens the restart group keyed by -1006626920. Slot 6 is darkTheme and slot 48 is this.
        ComposerHandle screenComposer = composer.beginRestartGroup(-1006626920);
        if (($changed & 6) == 0) {
            int darkThemeSlot;
            // A defaulted darkTheme is recorded as unchanged (2) without consulting
            // hasChangedFlag(...).
            if (($default & 1) == 0 && screenComposer.hasChangedFlag(darkTheme)) {
                darkThemeSlot = 4;
            } else {
                darkThemeSlot = 2;
            }
            $changed2 = darkThemeSlot | $changed;
        }
        // $default bit 2 forces the this slot to 48, skipping the hasChangedInstance(this) check.
        if (($default & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 48) == 0) {
            $changed2 |= screenComposer.hasChangedInstance(this) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, the low bit plus the unchanged bits of the darkTheme and this slots.
        // 18 means both are unchanged, and only then, with isSkipping() true, is the screen
        // skipped.
        if (($changed2 & 19) == 18 && screenComposer.isSkipping()) {
            screenComposer.skipToGroupEnd();
        } else {
            // The defaults handling runs between beginDefaults() and endDefaults(). Only the
            // darkTheme default is worked out there.
            screenComposer.beginDefaults();
            // With bit 1 set and isDefaultsInvalid() false, the darkTheme passed in is kept and not
            // recomputed. -15 is ~14, so it clears the darkTheme slot bits 2, 4 and 8.
            if (($changed & 1) != 0 && !screenComposer.isDefaultsInvalid()) {
                screenComposer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $changed2 &= -15;
                }
            } else if (($default & 1) != 0) {
                // darkTheme comes from DarkTheme.isSystemDark only when $default bit 1 is set.
                // onCreate passes $default 1, so its false argument is replaced here.
                darkTheme = DarkTheme.isSystemDark(screenComposer, 0);
                $changed2 &= -15;
            }
            screenComposer.endDefaults();
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(-1006626920, $changed2, -1, BitStringUtil.toBitString(-16902487750584L));
            }
            LocalKey localContext = AndroidLocals.localContext();
            // Shifting by 3 and masking with 112 moves the darkTheme slot (bits 2, 4, 8) into
            // appColorScheme's second slot (16, 32, 64). For example, a changed darkTheme, 4,
            // arrives as 32.
            ColorPalette colorScheme = AppUtils.appColorScheme((Context) screenComposer.consume(localContext), darkTheme,
                    screenComposer, ($changed2 << 3) & 112);
            screenComposer.beginReplaceGroup(-1651819949);
            Object it$iv = screenComposer.rememberedValue();
            ComposerHandle.Companion empty = ComposerHandle.Companion;
            // Each of these values is created only while the slot holds
            // ComposerHandle.Companion.empty(). Later passes reuse the stored object, so pages,
            // showPdf (initially false), selectedPage (initially null), scaffoldState and the scope
            // survive recomposition.
            if (it$iv == empty.empty()) {
                it$iv = StateFactory.mutableStateList();
                screenComposer.updateRememberedValue(it$iv);
            }
            ObservableList pages = (ObservableList) it$iv;
            screenComposer.endReplaceGroup();
            // chapterTitle is set by readIntentExtras in onCreate before setContent. A null value
            // throws here.
            String title = chapterTitle;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-17409293891512L));
                title = null;
            }
            // Passes the remembered page list as content. The 6 fills the content slot, so
            // drawTitledPanel skips hasChangedInstance(content), and in its 147 test that slot
            // counts as unchanged. Shifting by 6 and masking with 7168 moves drawScreen's this
            // slot into bits that drawTitledPanel's own tests do not read.
            drawTitledPanel(pages, title, ChapterList.getChapters(), screenComposer, (($changed2 << 6) & 7168) | 6);
            screenComposer.beginReplaceGroup(-1651815866);
            Object it$iv2 = screenComposer.rememberedValue();
            if (it$iv2 == empty.empty()) {
                it$iv2 = StateFactory.mutableStateOfDefault(Boolean.FALSE, null, 2, null);
                screenComposer.updateRememberedValue(it$iv2);
            }
            MutableValue showPdf = (MutableValue) it$iv2;
            screenComposer.endReplaceGroup();
            screenComposer.beginReplaceGroup(-1651813772);
            Object it$iv3 = screenComposer.rememberedValue();
            if (it$iv3 == empty.empty()) {
                it$iv3 = StateFactory.mutableStateOfDefault(null, null, 2, null);
                screenComposer.updateRememberedValue(it$iv3);
            }
            MutableValue selectedPage = (MutableValue) it$iv3;
            screenComposer.endReplaceGroup();
            screenComposer.beginReplaceGroup(-1651811164);
            Object it$iv4 = screenComposer.rememberedValue();
            if (it$iv4 == empty.empty()) {
                it$iv4 = new SnackbarState();
                screenComposer.updateRememberedValue(it$iv4);
            }
            SnackbarState scaffoldState = (SnackbarState) it$iv4;
            screenComposer.endReplaceGroup();
            Object it$iv5 = screenComposer.rememberedValue();
            if (it$iv5 == empty.empty()) {
                // The coroutine scope is wrapped in a ScopeCanceller and stored in the slot. Later
                // passes take the same scope back out of it.
                CoroutineScope rememberScope = SideEffects.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, screenComposer);
                ScopeCanceller scopeCanceller = new ScopeCanceller(rememberScope);
                screenComposer.updateRememberedValue(scopeCanceller);
                it$iv5 = scopeCanceller;
            }
            CoroutineScope scope = ((ScopeCanceller) it$iv5).getCoroutineScope();
            // The theme gets the color scheme and app typography. ScaffoldContent receives the
            // snackbar state, this activity, the page list, showPdf, selectedPage and the
            // remembered scope.
            ThemeComposables.theme(colorScheme, null, AppTypography.getTypography(),
                    ComposableLambdas.remember(440877164, true,
                            new ScaffoldContent(scaffoldState, this, pages, showPdf, selectedPage, scope),
                            screenComposer, 54),
                    screenComposer, 3456, 2);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = screenComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures darkTheme after any replacement above. The rerun also gets the original
            // $default, so bit 1 again decides whether it is kept or recomputed.
            boolean finalDarkTheme = darkTheme;
            endRestartGroup.updateScope((nextComposer, force) -> restartScreen(this, finalDarkTheme, $changed, $default, (ComposerHandle) nextComposer,
                    (Integer) force));
        }
    }

    public final void drawDownloadStatus(ContentItem page, SnackbarState scaffoldState, CoroutineScope coroutineScope, ComposerHandle composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(page, BitStringUtil.toBitString(-24642018817976L));
        Intrinsics.checkNotNullParameter(scaffoldState, BitStringUtil.toBitString(-24697853392824L));
        Intrinsics.checkNotNullParameter(coroutineScope, BitStringUtil.toBitString(-24775162804152L));
        // Opens the restart group keyed by -1007245699. Slots go page 6, scaffoldState 48,
        // coroutineScope 384 and this 3072.
        ComposerHandle groupComposer = composer.beginRestartGroup(-1007245699);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ($changed | (groupComposer.hasChangedInstance(page) ? 4 : 2));
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= groupComposer.hasChanged(scaffoldState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= groupComposer.hasChangedInstance(coroutineScope) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= groupComposer.hasChangedInstance(this) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, covering page, scaffoldState, coroutineScope and this.
        // 1170 means none of them changed.
        if (($changed2 & 1171) == 1170 && groupComposer.isSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(-1007245699, $changed2, -1, BitStringUtil.toBitString(-24800932607928L));
            }
            groupComposer.beginReplaceGroup(-2123871427);
            Object it$iv = groupComposer.rememberedValue();
            ComposerHandle.Companion empty = ComposerHandle.Companion;
            if (it$iv == empty.empty()) {
                // downloadStatus starts as null.
                it$iv = StateFactory.mutableStateOfDefault(null, null, 2, null);
                groupComposer.updateRememberedValue(it$iv);
            }
            // This state slot belongs to this composition position, so each page's status call
            // keeps its own value across recompositions.
            MutableValue downloadStatus = (MutableValue) it$iv;
            groupComposer.endReplaceGroup();
            LocalKey localContext = AndroidLocals.localContext();
            Context context = (Context) groupComposer.consume(localContext);
            // The downloaded flag is read once per pass and used as the key passed with the effect
            // below.
            Boolean downloaded = page.getDownloaded();
            groupComposer.beginReplaceGroup(-2123865415);
            // The BookDownloader effect is rebuilt when page, context or this differ. The same
            // downloadStatus object is passed each time, so the snackbar keeps reading one state.
            boolean invalid$iv = groupComposer.hasChangedInstance(page) | groupComposer.hasChangedInstance(context) | groupComposer.hasChangedInstance(this);
            Object it$iv2 = groupComposer.rememberedValue();
            if (invalid$iv || it$iv2 == empty.empty()) {
                BookDownloader downloader = new BookDownloader(page, context, this, downloadStatus, null);
                groupComposer.updateRememberedValue(downloader);
                it$iv2 = downloader;
            }
            Function2 effect = (Function2) it$iv2;
            groupComposer.endReplaceGroup();
            // downloaded is the key and the remembered BookDownloader is the block. 0 is passed as
            // the flags.
            SideEffects.launchedEffect(downloaded, effect, groupComposer, 0);
            // The flags line up with statusSnackbar's slots. 6 fills the downloadStatus slot,
            // while the scaffoldState (112) and coroutineScope (896) slots keep their places. For
            // example, an unchanged scaffoldState, 16, stays 16.
            AppUtils.statusSnackbar(downloadStatus, scaffoldState, coroutineScope, groupComposer,
                    ($changed2 & 896) | (($changed2 & 112) | 6));
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with the original $changed and the same page, snackbar state and
            // scope.
            endRestartGroup.updateScope((nextComposer, force) -> restartDownloadStatus(this, page, scaffoldState, coroutineScope, $changed,
                    (ComposerHandle) nextComposer, (Integer) force));
        }
    }

    public final void drawBookRow(Context context, ContentItem book, ComposerHandle composer, int $changed) {
        int $changed2 = $changed;
        Intrinsics.checkNotNullParameter(context, BitStringUtil.toBitString(-19917554792376L));
        Intrinsics.checkNotNullParameter(book, BitStringUtil.toBitString(-19951914530744L));
        // Opens the restart group keyed by -532442733, with slot 6 for context and slot 48 for
        // book.
        ComposerHandle groupComposer = composer.beginRestartGroup(-532442733);
        if (($changed & 6) == 0) {
            $changed2 = ($changed | (groupComposer.hasChangedInstance(context) ? 4 : 2));
        }
        if (($changed & 48) == 0) {
            $changed2 |= groupComposer.hasChangedInstance(book) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, the low bit plus the unchanged bits of context and book. 18 skips the
        // row when isSkipping() is true.
        if (($changed2 & 19) == 18 && groupComposer.isSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(-532442733, $changed2, -1, BitStringUtil.toBitString(-20007749105592L));
            }
            // The base color is resolved against the given context, and ColorValue.copy with 0.2f
            // derives the second color. Both go to ProgressBar and AnimatedProgress.
            long baseColor = AppUtils.resolveColor(AppColors.BASE_COLOR, context);
            long fadedColor = ColorValue.copy(baseColor, 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
            // Both sizes are formatted from the byte counts that updateDownloadProgress stores,
            // with true passed to formatSize as given.
            String downloadedSize = AppUtils.formatSize(book.getDownloadedBytes(), true);
            String totalSize = AppUtils.formatSize(book.getTotalBytes(), true);
            UiModifier.Companion emptyModifier = UiModifier.Companion;
            UiModifier outerColumnModifier = Sizes.fillMax(emptyModifier, 0.0f, 1, null);
            Alignments.Companion alignment = Alignments.Companion;
            Arrangements arrangement = Arrangements.INSTANCE;
            // The outer column fills the width. The row, box, inner column and icon row that
            // follow are each opened with beginReusableNode() in that order.
            MeasureRule outerColumnPolicy = ColumnPolicies.measurePolicy(arrangement.top(), alignment.g(), groupComposer, 48);
            int $changed$iv = CompositionSupport.currentKeyHash(groupComposer, 0);
            LocalValueMap outerColumnLocals = groupComposer.currentLocalMap();
            UiModifier outerColumnNodeModifier = ModifierMaterializer.materialize(groupComposer, outerColumnModifier);
            UiNode.Companion nodeFactory = UiNode.Companion;
            Function0 constructor = nodeFactory.constructor();
            if (!(groupComposer.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            groupComposer.beginReusableNode();
            if (groupComposer.isInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            ComposerHandle composer$iv = NodeUpdater.of(groupComposer);
            NodeUpdater.set(composer$iv, outerColumnPolicy, nodeFactory.setMeasurePolicy());
            NodeUpdater.set(composer$iv, outerColumnLocals, nodeFactory.setLocalMap());
            Function2 block = nodeFactory.setKeyHash();
            if (composer$iv.isInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), Integer.valueOf($changed$iv))) {
                composer$iv.updateRememberedValue(Integer.valueOf($changed$iv));
                composer$iv.apply(Integer.valueOf($changed$iv), block);
            }
            NodeUpdater.set(composer$iv, outerColumnNodeModifier, nodeFactory.setModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            UiModifier rowModifier = Sizes.fillMax(emptyModifier, 0.0f, 1, null);
            MeasureRule rowPolicy = RowPolicies.measurePolicy(arrangement.b(), alignment.l(), groupComposer, 6);
            int $changed$iv2 = CompositionSupport.currentKeyHash(groupComposer, 0);
            LocalValueMap rowLocals = groupComposer.currentLocalMap();
            UiModifier rowNodeModifier = ModifierMaterializer.materialize(groupComposer, rowModifier);
            Function0 constructor2 = nodeFactory.constructor();
            if (!(groupComposer.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            groupComposer.beginReusableNode();
            if (groupComposer.isInserting()) {
                groupComposer.createNode(constructor2);
            } else {
                groupComposer.useNode();
            }
            ComposerHandle composer$iv2 = NodeUpdater.of(groupComposer);
            NodeUpdater.set(composer$iv2, rowPolicy, nodeFactory.setMeasurePolicy());
            NodeUpdater.set(composer$iv2, rowLocals, nodeFactory.setLocalMap());
            Function2 block2 = nodeFactory.setKeyHash();
            if (composer$iv2.isInserting() || !Intrinsics.areEqual(composer$iv2.rememberedValue(), Integer.valueOf($changed$iv2))) {
                composer$iv2.updateRememberedValue(Integer.valueOf($changed$iv2));
                composer$iv2.apply(Integer.valueOf($changed$iv2), block2);
            }
            NodeUpdater.set(composer$iv2, rowNodeModifier, nodeFactory.setModifier());
            // The box takes the remaining row width (weight 1) and is padded 10, 4, 10 and 15 dp,
            // in the order passed.
            UiModifier boxModifier = Paddings.padding(
                    RowWeights.weight(RowScopeImpl.INSTANCE, emptyModifier, 1.0f, false, 2, null), DpValue.of(10), DpValue.of(4),
                    DpValue.of(10), DpValue.of(15));
            MeasureRule boxPolicy = BoxPolicies.measurePolicy(alignment.o(), false);
            int $changed$iv3 = CompositionSupport.currentKeyHash(groupComposer, 0);
            LocalValueMap boxLocals = groupComposer.currentLocalMap();
            UiModifier boxNodeModifier = ModifierMaterializer.materialize(groupComposer, boxModifier);
            Function0 constructor3 = nodeFactory.constructor();
            if (!(groupComposer.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            groupComposer.beginReusableNode();
            if (groupComposer.isInserting()) {
                groupComposer.createNode(constructor3);
            } else {
                groupComposer.useNode();
            }
            ComposerHandle composer$iv3 = NodeUpdater.of(groupComposer);
            NodeUpdater.set(composer$iv3, boxPolicy, nodeFactory.setMeasurePolicy());
            NodeUpdater.set(composer$iv3, boxLocals, nodeFactory.setLocalMap());
            Function2 block3 = nodeFactory.setKeyHash();
            if (composer$iv3.isInserting() || !Intrinsics.areEqual(composer$iv3.rememberedValue(), Integer.valueOf($changed$iv3))) {
                composer$iv3.updateRememberedValue(Integer.valueOf($changed$iv3));
                composer$iv3.apply(Integer.valueOf($changed$iv3), block3);
            }
            NodeUpdater.set(composer$iv3, boxNodeModifier, nodeFactory.setModifier());
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Arrangements.VerticalArrangement verticalArrangement = arrangement.top();
            Alignments.HorizontalAlign horizontalAlignment = alignment.k();
            MeasureRule innerColumnPolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, groupComposer, 54);
            int $changed$iv4 = CompositionSupport.currentKeyHash(groupComposer, 0);
            LocalValueMap innerColumnLocals = groupComposer.currentLocalMap();
            UiModifier innerColumnNodeModifier = ModifierMaterializer.materialize(groupComposer, emptyModifier);
            Function0 constructor4 = nodeFactory.constructor();
            if (!(groupComposer.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            groupComposer.beginReusableNode();
            if (groupComposer.isInserting()) {
                groupComposer.createNode(constructor4);
            } else {
                groupComposer.useNode();
            }
            ComposerHandle composer$iv4 = NodeUpdater.of(groupComposer);
            NodeUpdater.set(composer$iv4, innerColumnPolicy, nodeFactory.setMeasurePolicy());
            NodeUpdater.set(composer$iv4, innerColumnLocals, nodeFactory.setLocalMap());
            Function2 block4 = nodeFactory.setKeyHash();
            if (composer$iv4.isInserting() || !Intrinsics.areEqual(composer$iv4.rememberedValue(), Integer.valueOf($changed$iv4))) {
                composer$iv4.updateRememberedValue(Integer.valueOf($changed$iv4));
                composer$iv4.apply(Integer.valueOf($changed$iv4), block4);
            }
            NodeUpdater.set(composer$iv4, innerColumnNodeModifier, nodeFactory.setModifier());
            // The icon row holds the page icon and, during a download, the progress text next to
            // it.
            MeasureRule iconRowPolicy = RowPolicies.measurePolicy(arrangement.start(), alignment.l(), groupComposer, 0);
            int $changed$iv5 = CompositionSupport.currentKeyHash(groupComposer, 0);
            LocalValueMap iconRowLocals = groupComposer.currentLocalMap();
            UiModifier iconRowNodeModifier = ModifierMaterializer.materialize(groupComposer, emptyModifier);
            Function0 constructor5 = nodeFactory.constructor();
            if (!(groupComposer.getApplier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            groupComposer.beginReusableNode();
            if (groupComposer.isInserting()) {
                groupComposer.createNode(constructor5);
            } else {
                groupComposer.useNode();
            }
            ComposerHandle composer$iv5 = NodeUpdater.of(groupComposer);
            NodeUpdater.set(composer$iv5, iconRowPolicy, nodeFactory.setMeasurePolicy());
            NodeUpdater.set(composer$iv5, iconRowLocals, nodeFactory.setLocalMap());
            Function2 block5 = nodeFactory.setKeyHash();
            if (composer$iv5.isInserting() || !Intrinsics.areEqual(composer$iv5.rememberedValue(), Integer.valueOf($changed$iv5))) {
                composer$iv5.updateRememberedValue(Integer.valueOf($changed$iv5));
                composer$iv5.apply(Integer.valueOf($changed$iv5), block5);
            }
            NodeUpdater.set(composer$iv5, iconRowNodeModifier, nodeFactory.setModifier());
            // The icon comes from the book item and is drawn before the optional size text.
            PageIcon.show(book.getIcon(), groupComposer, 0);
            groupComposer.beginReplaceGroup(1072327627);
            // Size text appears only while progress is nonzero, the same condition that shows
            // AnimatedProgress below.
            if (book.getProgress() != 0) {
                // progressText combines the percent with the two formatted sizes. The text gets 4
                // dp padding and the theme's body style.
                TextComposables.text(AppUtils.progressText(context, book.getProgress(), downloadedSize, totalSize),
                        Paddings.padding(emptyModifier, DpValue.of(4), 0.0f, 0.0f, 0.0f, 14, null),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.INSTANCE.typography(groupComposer, ThemeAccess.stableFlags).bodyStyle(), groupComposer, 48, 0, 65532);
            }
            groupComposer.endReplaceGroup();
            // Closes the icon row, so the two visibility blocks below are placed after it.
            groupComposer.endNode();
            // The two visibilities use opposite conditions, so for any progress value exactly one
            // is shown. For example, 0 shows ProgressBar and 25 shows AnimatedProgress.
            AnimatedVisibilities.columnVisibility(columnScope, book.getProgress() == 0, null, null, null, null,
                    ComposableLambdas.remember(-1261434943, true, new ProgressBar(baseColor, fadedColor), groupComposer, 54), groupComposer, 1572870,
                    30);
            AnimatedVisibilities.columnVisibility(columnScope, book.getProgress() != 0, null, null, null, null,
                    ComposableLambdas.remember(-1261414088, true, new AnimatedProgress(book, baseColor, fadedColor), groupComposer, 54), groupComposer,
                    1572870, 30);
            // These four endNode() calls close, innermost first, the column, box, row and outer
            // column opened above. The fifth beginReusableNode() group, the icon row, was closed
            // before the progress sections.
            groupComposer.endNode();
            groupComposer.endNode();
            groupComposer.endNode();
            groupComposer.endNode();
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with the original $changed and the same context and book.
            endRestartGroup.updateScope((nextComposer, force) -> restartBookRow(this, context, book, $changed, (ComposerHandle) nextComposer,
                    (Integer) force));
        }
    }

    public final void drawTitledPanel(List content, String title, List chapters, ComposerHandle composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(content, BitStringUtil.toBitString(-25316328683448L));
        Intrinsics.checkNotNullParameter(title, BitStringUtil.toBitString(-25337803519928L));
        Intrinsics.checkNotNullParameter(chapters, BitStringUtil.toBitString(-25376458225592L));
        // Opens the restart group keyed by -1473644257. Slots go content 6, title 48 and chapters
        // 384, and 147 below is their low bit plus unchanged bits.
        ComposerHandle groupComposer = composer.beginRestartGroup(-1473644257);
        int $changed2;
        if ((changedFlags & 6) == 0) {
            $changed2 = changedFlags | (groupComposer.hasChangedInstance(content) ? 4 : 2);
        } else {
            $changed2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            $changed2 |= groupComposer.hasChanged(title) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            $changed2 |= groupComposer.hasChangedInstance(chapters) ? 256 : 128;
        }
        if (($changed2 & 147) == 146 && groupComposer.isSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(-1473644257, $changed2, -1, BitStringUtil.toBitString(-25419407898552L));
            }
            groupComposer.beginReplaceGroup(574429770);
            Object it$iv = groupComposer.rememberedValue();
            ComposerHandle.Companion empty = ComposerHandle.Companion;
            if (it$iv == empty.empty()) {
                // chapters is remembered only while the slot is empty. Later compositions at this
                // position keep the first list, even if a different one is passed.
                groupComposer.updateRememberedValue(chapters);
                it$iv = chapters;
            }
            List rememberedChapters = (List) it$iv;
            groupComposer.endReplaceGroup();
            groupComposer.beginReplaceGroup(574431792);
            // ChapterLoader is rebuilt when the title slot holds 32, its changed value, or when
            // hasChangedInstance(...) reports the remembered chapters or content as changed.
            boolean invalid$iv = (($changed2 & 112) == 32) | groupComposer.hasChangedInstance(rememberedChapters)
                    | groupComposer.hasChangedInstance(content);
            Object it$iv2 = groupComposer.rememberedValue();
            if (invalid$iv || it$iv2 == empty.empty()) {
                // ChapterLoader gets the remembered chapters, the content list it fills and the
                // title.
                it$iv2 = new ChapterLoader(rememberedChapters, content, title, null);
                groupComposer.updateRememberedValue(it$iv2);
            }
            Function2 effect = (Function2) it$iv2;
            groupComposer.endReplaceGroup();
            // Shifting by 3 and masking with 14 moves the title slot (16, 32, 64) into the
            // effect's first slot (2, 4, 8). For example, a changed title, 32, becomes 4.
            SideEffects.launchedEffect(title, effect, groupComposer, (($changed2 >> 3) & 14));
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with the original changedFlags. force is unboxed here with
            // intValue().
            endRestartGroup.updateScope((nextComposer, force) -> restartTitledPanel(this, content, title, chapters, changedFlags, (ComposerHandle) nextComposer,
                    ((Integer) force).intValue()));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved theme mode is read from the app's private preferences, defaulting to 0, and
        // applied before the layout is inflated.
        AppUtils.applyTheme(this, getSharedPreferences(BookExtras.INSTANCE.getPrefsName(), Context.MODE_PRIVATE)
                .getInt(BookExtras.INSTANCE.getKeyThemeMode(), 0));
        ActivityClass5Binding inflatedBinding = ActivityClass5Binding.inflate(getLayoutInflater());
        binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-16833768273848L));
            inflatedBinding = null;
        }
        // The binding must be set before setupToolbar, which reads binding.toolbar.
        setContentView(inflatedBinding.getRoot());
        setupToolbar();
        // Extras are read after the toolbar is set up but before setContent, so chapterTitle and
        // bookFolder are ready when drawScreen first runs.
        readIntentExtras();
        // The ad is requested once at start, so it may be ready by the first page tap.
        loadInterstitialAd();
        ActivityClass5Binding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-16868128012216L));
            binding2 = null;
        }
        // The Compose content is a single lambda keyed by 624620281 that draws the whole screen
        // through drawScreen.
        binding2.composeView.setContent(ComposableLambdas.instance(624620281, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                render((ComposerHandle) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void render(ComposerHandle composer, int changed) {
                // With the low two bits equal to 2 and isSkipping() true, the whole screen is
                // skipped.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(624620281, changed, -1, BitStringUtil.toBitString(-39992231933880L));
                    }
                    // $default 1 makes drawScreen ignore the false passed here and take darkTheme
                    // from DarkTheme.isSystemDark.
                    drawScreen(false, composer, 0, 1);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd();
                    }
                }
            }
        }));
    }

}
