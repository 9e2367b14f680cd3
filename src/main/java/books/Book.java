/*
 * Immutable record of one grid entry; the flag is a boxed Boolean that may be null, and imageRes
 * is a drawable resource id.
 */
package books;

/** A book in the grid: its name, whether its pages come from the NCERT server, and its cover. */
public final class Book {
    /** The composer's stability bits for a Book argument: none, so it is compared. */
    public static final int stableFlags = 0;

    private final String name;
    private final Boolean flag;
    private final int imageRes;

    public Book(String name, Boolean flag, int imageRes) {
        this.name = name;
        this.flag = flag;
        this.imageRes = imageRes;
    }

    public String getName() {
        return name;
    }

    public Boolean getFlag() {
        return flag;
    }

    public int getImageRes() {
        return imageRes;
    }
}
