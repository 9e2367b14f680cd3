/*
 * Model for one page of a book, shared by the list, its download code and the viewer. Name fields
 * are plain, while each of the six download fields lives in its own MutableValue created per
 * instance, so getters read getCurrentValue and setters call setValue. The second constructor
 * fills defaults from a bit mask before delegating to the first.
 */
package model;

import runtime.MutableValue;
import runtime.StateFactory;

/**
 * One page of a book: its file name, title, id, icon and label, and its download state. The
 * download fields are observable, so a write redraws the screen that shows them.
 */
public final class ContentItem {
    private final String fileName;
    private String title;
    private String id;
    private final String icon;
    private final String label;
    private boolean expanded;
    private final boolean alternateUrl;
    private final MutableValue downloaded;
    /**
     * downloading, downloadRequested and the two byte counters always start at false or 0; only
     * downloaded and progress take their starting value from the constructor.
     */
    private final MutableValue downloading = StateFactory.mutableStateOfDefault(false, null, 2, null);
    private final MutableValue downloadRequested = StateFactory.mutableStateOfDefault(false, null, 2, null);
    private final MutableValue progress;
    private final MutableValue downloadedBytes = StateFactory.mutableStateOfDefault(0, null, 2, null);
    private final MutableValue totalBytes = StateFactory.mutableStateOfDefault(0, null, 2, null);

    public ContentItem(String fileName, String title, String id, String icon, String label, boolean expanded,
            Boolean downloaded, boolean alternateUrl, Integer progress) {
        this.fileName = fileName;
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.expanded = expanded;
        this.alternateUrl = alternateUrl;
        // downloaded may hold null, which getDownloaded returns as is; callers treat it as not
        // downloaded through Boolean.TRUE.equals.
        this.downloaded = StateFactory.mutableStateOfDefault(downloaded, null, 2, null);
        this.progress = StateFactory.mutableStateOfDefault(progress, null, 2, null);
    }

    /** Bit i of mask set means argument i takes its default. */
    public ContentItem(String fileName, String title, String id, String icon, String label, boolean expanded,
            Boolean downloaded, boolean alternateUrl, Integer progress, int mask, Object marker) {
        // fileName has no default bit and marker is ignored; mask 66 (2 | 64), for example, gives
        // an empty title and downloaded FALSE, keeping the other arguments.
        this(fileName,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : id,
                (mask & 8) != 0 ? null : icon,
                (mask & 16) != 0 ? null : label,
                (mask & 32) == 0 && expanded,
                (mask & 64) != 0 ? Boolean.FALSE : downloaded,
                (mask & 128) == 0 && alternateUrl,
                (mask & 256) != 0 ? Integer.valueOf(0) : progress);
    }

    public String getFileName() {
        return fileName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    /** The label, or the title when the page has none. */
    public String getLabel() {
        // With label null and title "Chapter 1", for example, the result is "Chapter 1".
        return label != null ? label : title;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean hasAlternateUrl() {
        return alternateUrl;
    }

    public Boolean getDownloaded() {
        return (Boolean) downloaded.getCurrentValue();
    }

    public void setDownloaded(Boolean value) {
        downloaded.setValue(value);
    }

    public boolean isDownloading() {
        // setDownloading takes a primitive, and the holder starts at false, so the cast always
        // finds a Boolean.
        return (Boolean) downloading.getCurrentValue();
    }

    public void setDownloading(boolean value) {
        downloading.setValue(value);
    }

    public boolean isDownloadRequested() {
        return (Boolean) downloadRequested.getCurrentValue();
    }

    public void setDownloadRequested(boolean value) {
        downloadRequested.setValue(value);
    }

    public int getProgress() {
        // Unlike the byte counters, progress starts from the constructor value, which is 0 under
        // the mask default.
        return (Integer) progress.getCurrentValue();
    }

    public void setProgress(int value) {
        progress.setValue(value);
    }

    public int getDownloadedBytes() {
        // Byte counts are ints, the same type that formatSize accepts.
        return (Integer) downloadedBytes.getCurrentValue();
    }

    public void setDownloadedBytes(int value) {
        downloadedBytes.setValue(value);
    }

    public int getTotalBytes() {
        return (Integer) totalBytes.getCurrentValue();
    }

    public void setTotalBytes(int value) {
        totalBytes.setValue(value);
    }
}
