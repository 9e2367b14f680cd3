/*
 * Builds the ordered lists of ContentItem entries for each section and exercise group, and each
 * list starts with one header entry built with the default icon from BookCatalog. Section methods
 * build every entry up front. They then walk the indices from 1 upward, giving each non-header
 * entry an id made of a prefix plus its index and a title formatted from that index. Exercise
 * methods instead create fourteen non-header entries inside the loop, passing title and id to the
 * constructor, and then mark every entry expanded. In every method the loop skips index 0 and the
 * header's title is set separately, and each call returns a new mutable list.
 */
package app.book.content;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import books.BookCatalog;

import app.codec.BitStringUtil;

import java.util.Arrays;
import java.util.List;

import model.ContentItem;

/**
 * Holds no fields apart from INSTANCE, so no method reads or changes shared state here. Each call
 * builds new ContentItem objects and a new list, and a caller may change or reorder the result
 * without affecting later calls.
 */
public final class ChapterCatalog {

    /**
     * The one instance, created when the class is initialised. Callers reach every list method
     * through it.
     */
    public static final ChapterCatalog INSTANCE = new ChapterCatalog();

    /**
     * Private, so INSTANCE is the only instance that can exist.
     */
    private ChapterCatalog() {
    }

    /**
     * Returns 15 entries: one header and fourteen section entries.
     */
    public final List<ContentItem> getSectionOneItems() {
        // Entry 0 is the header. It is built with two strings, BookCatalog's default icon and 504.
        // Entries 1 to 14 are built from one string each with 510, and the loop below gives them
        // ids and titles.
        List<ContentItem> items = CollectionsKt.mutableListOf(new ContentItem[]{
            new ContentItem(BitStringUtil.toBitString(-31462426884024L), BitStringUtil.toBitString(-31501081589688L), BookCatalog.INSTANCE.getDefaultIcon(), null, null, false, null, false, null, 504, null),
            new ContentItem(BitStringUtil.toBitString(-31505376556984L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-31552621197240L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-31621340673976L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-31677175248824L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-31741599758264L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-31853268907960L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-31986412894136L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-32110966945720L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-32136736749496L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-32205456226232L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-32291355572152L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-32368664983480L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-32433089492920L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-32523283806136L), null, null, null, null, false, null, false, null, 510, null)
        });

        // The size is read after the list is built, so adding or removing an entry in the literal
        // changes how many ids and titles the loop assigns, with no other edit needed.
        int size = items.size();
        // Starting at 1 leaves the header at index 0 without an id from this loop. With 15
        // entries, i runs from 1 to 14.
        for (int i = 1; i < size; i++) {
            // Java string concatenation appends the decimal index to the prefix. For i = 3 the id
            // is the prefix followed by "3", so the ids are distinct within this list as long as
            // the prefix stays the same.
            items.get(i).setId(BitStringUtil.toBitString(-32622068053944L) + i);
            ContentItem item = items.get(i);
            // Wrapping i in a one-element array and copying it passes exactly one vararg to
            // String.format. For i = 3 the format string receives Integer 3 as its single
            // argument.
            String format = String.format(BitStringUtil.toBitString(-32647837857720L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // String.format never returns null, so this check passes for every index. It throws
            // only if the format call throws first, for example on a format string that needs more
            // than one argument.
            Intrinsics.checkNotNullExpressionValue(format, BitStringUtil.toBitString(-32707967399864L));
            item.setTitle(format);
        }
        // Setting the header title after the loop is safe because the loop never reads or writes
        // index 0.
        items.get(0).setTitle(BitStringUtil.toBitString(-32759507007416L));
        // Returns the mutable list itself, not a copy or a read-only view.
        return items;
    }

    /**
     * Returns 19 entries: one header and eighteen section entries, with ids and titles assigned
     * for indices 1 to 18.
     */
    public final List<ContentItem> getSectionTwoItems() {
        // Header entry, built like every other header, with two strings, the default icon and 504.
        ContentItem item1 = new ContentItem(BitStringUtil.toBitString(-33047269816248L), BitStringUtil.toBitString(-33085924521912L), BookCatalog.INSTANCE.getDefaultIcon(), null, null, false, null, false, null, 504, null);
        // Entries item2 to item19 share this shape: one string, then nulls and false, and 510.
        // Their ids and titles come from the loop after the list is built.
        ContentItem item2 = new ContentItem(BitStringUtil.toBitString(-33090219489208L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item3 = new ContentItem(BitStringUtil.toBitString(-33189003737016L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item4 = new ContentItem(BitStringUtil.toBitString(-33292082952120L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item5 = new ContentItem(BitStringUtil.toBitString(-33377982298040L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item6 = new ContentItem(BitStringUtil.toBitString(-33468176611256L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item7 = new ContentItem(BitStringUtil.toBitString(-33571255826360L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item8 = new ContentItem(BitStringUtil.toBitString(-33661450139576L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item9 = new ContentItem(BitStringUtil.toBitString(-33876198504376L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item10 = new ContentItem(BitStringUtil.toBitString(-34030817327032L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item11 = new ContentItem(BitStringUtil.toBitString(-34133896542136L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item12 = new ContentItem(BitStringUtil.toBitString(-34249860659128L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item13 = new ContentItem(BitStringUtil.toBitString(-34348644906936L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item14 = new ContentItem(BitStringUtil.toBitString(-34438839220152L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item15 = new ContentItem(BitStringUtil.toBitString(-34537623467960L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item16 = new ContentItem(BitStringUtil.toBitString(-34636407715768L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item17 = new ContentItem(BitStringUtil.toBitString(-34739486930872L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item18 = new ContentItem(BitStringUtil.toBitString(-34825386276792L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item19 = new ContentItem(BitStringUtil.toBitString(-34937055426488L), null, null, null, null, false, null, false, null, 510, null);

        // The order in this array is the display order and sets each entry's index, and so its id
        // suffix and title. item2 ends up with suffix 1 and item19 with suffix 18.
        List<ContentItem> list = CollectionsKt.mutableListOf(new ContentItem[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15, item16, item17, item18, item19});

        // The bound comes from the list, so the loop covers exactly item2 to item19.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // For i = 18 the id is the prefix followed by "18". The suffix is the position in the
            // list, not a number taken from the entry's own string.
            list.get(i).setId(BitStringUtil.toBitString(-35078789347256L) + i);
            ContentItem item = list.get(i);
            // Each title is the format string applied to the entry's index alone, so two entries
            // with different constructor strings but the same position in other lists get the same
            // title.
            String format = String.format(BitStringUtil.toBitString(-35104559151032L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, BitStringUtil.toBitString(-35164688693176L));
            item.setTitle(format);
        }
        // The header keeps the id it got at construction, if any, because the loop starts at 1.
        // Only its title is replaced here.
        list.get(0).setTitle(BitStringUtil.toBitString(-35216228300728L));
        return list;
    }

    /**
     * Returns 11 entries, the shortest section list: a header plus ten entries with suffixes 1 to
     * 10.
     */
    public final List<ContentItem> getSectionThreeItems() {
        // Same layout as the other sections. The first element is the header with the default
        // icon, and every later element carries a single string and 510.
        List<ContentItem> items = CollectionsKt.mutableListOf(new ContentItem[]{
            new ContentItem(BitStringUtil.toBitString(-28193956771768L), BitStringUtil.toBitString(-28232611477432L), BookCatalog.INSTANCE.getDefaultIcon(), null, null, false, null, false, null, 504, null),
            new ContentItem(BitStringUtil.toBitString(-28236906444728L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-28378640365496L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-28494604482488L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-28709352847288L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-28821021996984L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-28949871015864L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-29121669707704L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-29284878464952L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-29435202320312L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-29611295979448L), null, null, null, null, false, null, false, null, 510, null)
        });

        // For 11 entries the loop body runs ten times.
        int size = items.size();
        for (int i = 1; i < size; i++) {
            // Uses a prefix of its own, so ids here can differ from ids in other sections that
            // have the same index.
            items.get(i).setId(BitStringUtil.toBitString(-29761619834808L) + i);
            ContentItem item = items.get(i);
            String format = String.format(BitStringUtil.toBitString(-29787389638584L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, BitStringUtil.toBitString(-29847519180728L));
            item.setTitle(format);
        }
        // The header title is written last, after all ten numbered entries have been filled in.
        items.get(0).setTitle(BitStringUtil.toBitString(-29899058788280L));
        return items;
    }

    /**
     * Returns 15 entries, like the first section: a header and fourteen numbered entries.
     */
    public final List<ContentItem> getSectionFourItems() {
        // Entries are listed directly in the mutableListOf call. Indices 1 to 14 follow this
        // literal order.
        List<ContentItem> items = CollectionsKt.mutableListOf(new ContentItem[]{
            new ContentItem(BitStringUtil.toBitString(-29950598395832L), BitStringUtil.toBitString(-29989253101496L), BookCatalog.INSTANCE.getDefaultIcon(), null, null, false, null, false, null, 504, null),
            new ContentItem(BitStringUtil.toBitString(-29993548068792L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-30053677610936L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-30135281989560L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-30212591400888L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-30285605844920L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-30388685060024L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-30543303882680L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-30650678065080L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-30727987476408L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-30809591855032L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-30908376102840L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-31007160350648L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-31062994925496L), null, null, null, null, false, null, false, null, 510, null),
            new ContentItem(BitStringUtil.toBitString(-31183254009784L), null, null, null, null, false, null, false, null, 510, null)
        });

        // Reading the size here means the loop follows any change to the literal above.
        int size = items.size();
        for (int i = 1; i < size; i++) {
            items.get(i).setId(BitStringUtil.toBitString(-31273448323000L) + i);
            ContentItem item = items.get(i);
            String format = String.format(BitStringUtil.toBitString(-31299218126776L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, BitStringUtil.toBitString(-31359347668920L));
            item.setTitle(format);
        }
        // Index 0 is never part of the loop, so this is the only place the header's title changes.
        items.get(0).setTitle(BitStringUtil.toBitString(-31410887276472L));
        return items;
    }

    /**
     * Returns 15 entries: a header plus fourteen entries created in the loop. After this method
     * runs, every one of them, header included, has been passed true through setExpanded.
     */
    public final List<ContentItem> getExerciseItems() {
        // The list starts with the header alone, and the loop appends to it, so the header stays
        // at index 0 and entry i ends up at index i.
        List<ContentItem> list = CollectionsKt.mutableListOf(new ContentItem[]{new ContentItem(BitStringUtil.toBitString(-35267767908280L), BitStringUtil.toBitString(-35306422613944L), BookCatalog.INSTANCE.getDefaultIcon(), null, null, false, null, false, null, 504, null)});

        // The fixed bound 15 gives fourteen appended entries, numbered 1 to 14, whatever the sizes
        // of the section lists.
        for (int i = 1; i < 15; i++) {
            String format = String.format(BitStringUtil.toBitString(-35310717581240L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, BitStringUtil.toBitString(-35370847123384L));
            // Prefix plus the decimal index. For i = 7 the id ends in "7" and is passed to the
            // constructor rather than set afterward.
            String id = BitStringUtil.toBitString(-35422386730936L) + i;
            // Appending requires the list returned by CollectionsKt.mutableListOf to accept
            // additions. Each entry carries its formatted title as the second argument and its id
            // as the third, the slot where the header holds the default icon. All entries use 504
            // like the header, not 510 like section entries.
            list.add(new ContentItem(BitStringUtil.toBitString(-35448156534712L), format, id, null, null, false, null, false, null, 504, null));
        }

        // The header's title is set after all fourteen entries are appended. The appends do not
        // move index 0.
        list.get(0).setTitle(BitStringUtil.toBitString(-35452451502008L));
        // Runs after the header title is set and covers all fifteen entries, so no entry is left
        // with the expanded value given by its constructor.
        for (ContentItem item : list) {
            item.setExpanded(true);
        }
        return list;
    }

    /**
     * Returns 23 entries: a header and twenty-two numbered entries with suffixes 1 to 22.
     */
    public final List<ContentItem> getSectionFiveItems() {
        // Header, built with two strings, the default icon and 504, like the headers of the other
        // lists.
        ContentItem item1 = new ContentItem(BitStringUtil.toBitString(-37672949594040L), BitStringUtil.toBitString(-37711604299704L), BookCatalog.INSTANCE.getDefaultIcon(), null, null, false, null, false, null, 504, null);
        ContentItem item2 = new ContentItem(BitStringUtil.toBitString(-37715899267000L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item3 = new ContentItem(BitStringUtil.toBitString(-37849043253176L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item4 = new ContentItem(BitStringUtil.toBitString(-37922057697208L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item5 = new ContentItem(BitStringUtil.toBitString(-37990777173944L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item6 = new ContentItem(BitStringUtil.toBitString(-38085266454456L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item7 = new ContentItem(BitStringUtil.toBitString(-38149690963896L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item8 = new ContentItem(BitStringUtil.toBitString(-38261360113592L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item9 = new ContentItem(BitStringUtil.toBitString(-38325784623032L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item10 = new ContentItem(BitStringUtil.toBitString(-38398799067064L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item11 = new ContentItem(BitStringUtil.toBitString(-38519058151352L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item12 = new ContentItem(BitStringUtil.toBitString(-38583482660792L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item13 = new ContentItem(BitStringUtil.toBitString(-38669382006712L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item14 = new ContentItem(BitStringUtil.toBitString(-38750986385336L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item15 = new ContentItem(BitStringUtil.toBitString(-38815410894776L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item16 = new ContentItem(BitStringUtil.toBitString(-38879835404216L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item17 = new ContentItem(BitStringUtil.toBitString(-38987209586616L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item18 = new ContentItem(BitStringUtil.toBitString(-39064518997944L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item19 = new ContentItem(BitStringUtil.toBitString(-39128943507384L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item20 = new ContentItem(BitStringUtil.toBitString(-39210547886008L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item21 = new ContentItem(BitStringUtil.toBitString(-39352281806776L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item22 = new ContentItem(BitStringUtil.toBitString(-39403821414328L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item23 = new ContentItem(BitStringUtil.toBitString(-39498310694840L), null, null, null, null, false, null, false, null, 510, null);

        // Collects item1 to item23 in order. A new local added to the list at any position shifts
        // the index, id and title of every entry after it.
        List<ContentItem> list = CollectionsKt.mutableListOf(new ContentItem[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15, item16, item17, item18, item19, item20, item21, item22, item23});

        // With 23 entries the loop covers indices 1 to 22.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // For i = 22 the id is this method's prefix followed by "22".
            list.get(i).setId(BitStringUtil.toBitString(-39567030171576L) + i);
            ContentItem item = list.get(i);
            String format = String.format(BitStringUtil.toBitString(-39592799975352L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, BitStringUtil.toBitString(-39652929517496L));
            item.setTitle(format);
        }
        // Only the title of index 0 changes here. Its constructor strings and icon stay as built.
        list.get(0).setTitle(BitStringUtil.toBitString(-39704469125048L));
        return list;
    }

    /**
     * Builds the same shape as the first exercise list: one header followed by fourteen appended
     * entries, all marked expanded. It differs only in the strings it passes.
     */
    public final List<ContentItem> getExerciseTwoItems() {
        // Starts with one element, so the first append lands at index 1 and entry i sits at index
        // i.
        List<ContentItem> list = CollectionsKt.mutableListOf(new ContentItem[]{new ContentItem(BitStringUtil.toBitString(-39756008732600L), BitStringUtil.toBitString(-39794663438264L), BookCatalog.INSTANCE.getDefaultIcon(), null, null, false, null, false, null, 504, null)});
        // Runs fourteen times, for i from 1 to 14.
        for (int i = 1; i < 15; i++) {
            String format = String.format(BitStringUtil.toBitString(-39798958405560L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, BitStringUtil.toBitString(-39859087947704L));
            String id = BitStringUtil.toBitString(-39910627555256L) + i;
            // Title in the second argument and id in the third, as in the first exercise list. The
            // title and id are fixed here at construction, with no setters called afterward.
            list.add(new ContentItem(BitStringUtil.toBitString(-39936397359032L), format, id, null, null, false, null, false, null, 504, null));
        }

        // The header title is set once the fourteen entries are in place.
        list.get(0).setTitle(BitStringUtil.toBitString(-39940692326328L));
        // Marks all fifteen entries expanded, including the header.
        for (ContentItem item : list) {
            item.setExpanded(true);
        }
        return list;
    }

    /**
     * Returns 23 entries, the same size as the fifth section, with indices 1 to 22 given ids and
     * titles by the loop.
     */
    public final List<ContentItem> getSectionSixItems() {
        ContentItem item1 = new ContentItem(BitStringUtil.toBitString(-35503991109560L), BitStringUtil.toBitString(-35542645815224L), BookCatalog.INSTANCE.getDefaultIcon(), null, null, false, null, false, null, 504, null);
        ContentItem item2 = new ContentItem(BitStringUtil.toBitString(-35546940782520L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item3 = new ContentItem(BitStringUtil.toBitString(-35607070324664L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item4 = new ContentItem(BitStringUtil.toBitString(-35710149539768L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item5 = new ContentItem(BitStringUtil.toBitString(-35821818689464L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item6 = new ContentItem(BitStringUtil.toBitString(-35920602937272L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item7 = new ContentItem(BitStringUtil.toBitString(-35993617381304L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item8 = new ContentItem(BitStringUtil.toBitString(-36075221759928L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item9 = new ContentItem(BitStringUtil.toBitString(-36174006007736L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item10 = new ContentItem(BitStringUtil.toBitString(-36277085222840L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item11 = new ContentItem(BitStringUtil.toBitString(-36324329863096L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item12 = new ContentItem(BitStringUtil.toBitString(-36410229209016L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item13 = new ContentItem(BitStringUtil.toBitString(-36478948685752L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item14 = new ContentItem(BitStringUtil.toBitString(-36586322868152L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item15 = new ContentItem(BitStringUtil.toBitString(-36667927246776L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item16 = new ContentItem(BitStringUtil.toBitString(-36766711494584L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item17 = new ContentItem(BitStringUtil.toBitString(-36852610840504L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item18 = new ContentItem(BitStringUtil.toBitString(-36951395088312L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item19 = new ContentItem(BitStringUtil.toBitString(-37020114565048L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item20 = new ContentItem(BitStringUtil.toBitString(-37097423976376L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item21 = new ContentItem(BitStringUtil.toBitString(-37226272995256L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item22 = new ContentItem(BitStringUtil.toBitString(-37290697504696L), null, null, null, null, false, null, false, null, 510, null);
        ContentItem item23 = new ContentItem(BitStringUtil.toBitString(-37406661621688L), null, null, null, null, false, null, false, null, 510, null);

        // The array order sets positions, so item2 takes suffix 1 and item23 takes suffix 22.
        List<ContentItem> list = CollectionsKt.mutableListOf(new ContentItem[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15, item16, item17, item18, item19, item20, item21, item22, item23});

        // The size is read from the list, 23 here, so the loop stops at index 22.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            list.get(i).setId(BitStringUtil.toBitString(-37483971033016L) + i);
            ContentItem item = list.get(i);
            // For i = 5 the format string receives Integer 5 as its only argument. The result
            // becomes the title of the entry at index 5.
            String format = String.format(BitStringUtil.toBitString(-37509740836792L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, BitStringUtil.toBitString(-37569870378936L));
            item.setTitle(format);
        }

        // The header keeps its constructor strings and icon. Only its title is set here, after the
        // loop has finished.
        list.get(0).setTitle(BitStringUtil.toBitString(-37621409986488L));
        return list;
    }

    /**
     * Third exercise list, built the same way: a header, fourteen appended entries with ids and
     * titles from the constructor, and every entry expanded at the end.
     */
    public final List<ContentItem> getExerciseThreeItems() {
        // The header is the only entry before the loop, so it stays first after the appends.
        List<ContentItem> list = CollectionsKt.mutableListOf(new ContentItem[]{new ContentItem(BitStringUtil.toBitString(-32811046614968L), BitStringUtil.toBitString(-32849701320632L), BookCatalog.INSTANCE.getDefaultIcon(), null, null, false, null, false, null, 504, null)});
        // Fourteen iterations, for i from 1 to 14, giving a final size of 15.
        for (int i = 1; i < 15; i++) {
            String format = String.format(BitStringUtil.toBitString(-32853996287928L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, BitStringUtil.toBitString(-32914125830072L));
            String id = BitStringUtil.toBitString(-32965665437624L) + i;
            // Each new entry gets the formatted title and the prefixed id in its second and third
            // constructor arguments, with 504 like the header.
            list.add(new ContentItem(BitStringUtil.toBitString(-32991435241400L), format, id, null, null, false, null, false, null, 504, null));
        }

        // The title is set on index 0 only. The appended entries keep the titles passed to their
        // constructors.
        list.get(0).setTitle(BitStringUtil.toBitString(-32995730208696L));
        // Covers every entry, header included, after all appends, so the returned list has all
        // fifteen entries passed true through setExpanded.
        for (ContentItem item : list) {
            item.setExpanded(true);
        }
        return list;
    }
}
