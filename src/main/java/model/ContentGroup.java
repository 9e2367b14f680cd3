/*
 * Plain holder pairing a book name with its page list; the list is stored as passed, not copied.
 */
package model;

import java.util.List;

/** The pages of one book, under the book's name. */
public final class ContentGroup {
    private final String key;
    private final List<ContentItem> items;

    public ContentGroup(String key, List<ContentItem> items) {
        this.key = key;
        this.items = items;
    }

    public String getKey() {
        return key;
    }

    public List<ContentItem> getItems() {
        return items;
    }
}
