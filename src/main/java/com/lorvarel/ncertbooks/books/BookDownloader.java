/*
 * Runs once as a coroutine body to start downloading one book, but only when the item has a
 * pending request and no download is already running. It checks the network, marks the item as
 * downloading, and picks a URL and a local file path depending on whether the activity holds an
 * NCERT book. It then sends an HTTP GET. The response callback either writes a failure message and
 * resets the item through the activity, or passes the file and URL to the activity's
 * startDownload. It shares the item's downloading and requested flags, and the downloadStatus
 * value, with the activity.
 */
package com.lorvarel.ncertbooks.books;

import runtime.MutableValue;

import http.HttpClient;
import http.Request;
import http.Requests;
import http.Response;
import http.Result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.books.list.BookUtils;
import app.codec.BitStringUtil;

import common.BookExtras;

import java.io.File;
import java.net.HttpURLConnection;

import model.ContentItem;

final class BookDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    final ContentItem item;
    final Context context;
    final Class5Activity activity;
    final MutableValue downloadStatus;
    /**
     * Coroutine state index. This body never suspends, so any value other than 0 on entry is
     * rejected.
     */
    int label;

    BookDownloader(ContentItem item, Context context, Class5Activity activity, MutableValue downloadStatus, Continuation completion) {
        super(2, completion);
        this.item = item;
        this.context = context;
        this.activity = activity;
        this.downloadStatus = downloadStatus;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }

    public final Object invoke(CoroutineScope scope, Continuation completion) {
        // Creates a new instance bound to the completion and runs its body at once, with Unit as
        // the resumed result.
        return ((BookDownloader) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BookDownloader(item, context, activity, downloadStatus, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Running the body a second time, when label is no longer 0, throws.
        if (label != 0) {
            throw new IllegalStateException(BitStringUtil.toBitString(-12560275814328L));
        }

        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        // Continues only when a download was requested and none is running. In any other case it
        // returns Unit and changes nothing, so the same item never gets a second request while one
        // is in flight.
        if (!item.isDownloading() && item.isDownloadRequested()) {

            // When there is no network, the item's download state is reset and a message is
            // written to downloadStatus. The body then returns before any request is made or any
            // flag is set.
            if (!BookUtils.isNetworkAvailable(context)) {
                Class5Activity.access$resetDownloadState(activity, item);
                downloadStatus.setValue(BitStringUtil.toBitString(-12070649542584L));
                return Unit.INSTANCE;
            }

            // Set before the request is sent. If this body runs again while the request is
            // pending, it fails the check above.
            item.setDownloading(true);

            // Build the download URL and the local file path for this book
            String downloadUrl;
            File file;
            String activeFilePath;
            // NCERT books come from the NCERT base URL and are stored under a folder built from
            // the app files directory. Other books use either a fixed alternate prefix or the
            // general base URL, and are stored under BookExtras' books directory.
            if (Class5Activity.access$getNcertBook(activity)) {
                downloadUrl = BookExtras.INSTANCE.getNcertBaseUrl() + item.getFileName();
                String folderPath = context.getFilesDir().getPath() + BitStringUtil.toBitString(-12238153267128L);
                String bookFolder = Class5Activity.access$getBookFolder(activity);
                if (bookFolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-12293987841976L));
                    bookFolder = null;
                }
                // The path is folderPath + bookFolder + '/' + fileName, so each book's files go
                // into their own subfolder.
                activeFilePath = folderPath + bookFolder + '/' + item.getFileName();
                file = new File(activeFilePath);
            } else {
                downloadUrl = item.hasAlternateUrl()
                        ? BitStringUtil.toBitString(-12319757645752L) + item.getFileName()
                        : BookExtras.INSTANCE.getBaseUrl() + item.getFileName();
                String folderPath = context.getFilesDir().getPath() + BookExtras.INSTANCE.getBooksDir();
                String bookFolder = Class5Activity.access$getBookFolder(activity);
                if (bookFolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(BitStringUtil.toBitString(-12534506010552L));
                    bookFolder = null;
                }
                activeFilePath = folderPath + bookFolder + '/' + item.getFileName();
                file = new File(activeFilePath);
            }
            // The callback runs when the response arrives. The request is issued through
            // response() with a callback, and this body goes on to clear the request flag and
            // return without waiting on it.
            Requests.get(HttpClient.INSTANCE, downloadUrl, null, 2, null).response((request, response, error) -> {
                return handleDownloadResult(downloadStatus, activity, item, file, downloadUrl, (Request) request, (Response) response, (Result) error);
            });
            // The request flag is cleared right after sending, while downloading stays true until
            // the activity changes it.
            item.setDownloadRequested(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the status code is checked. Any code other than 200, for example 404 or 500, writes a
     * failure message and resets the item.
     */
    private static final Unit handleDownloadResult(MutableValue downloadStatus, Class5Activity activity, ContentItem item, File file, String downloadUrl, Request request, Response response, Result error) {
        if (response.getStatusCode() != HttpURLConnection.HTTP_OK) {
            downloadStatus.setValue(BitStringUtil.toBitString(-12766434244536L));
            Class5Activity.access$resetDownloadState(activity, item);

        } else {
            // On success, the target file and the same URL are passed on to startDownload.
            Class5Activity.access$startDownload(activity, item, file, downloadUrl);
        }
        return Unit.INSTANCE;
    }
}
