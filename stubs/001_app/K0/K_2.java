package K0;

/** Stand-in for a library internal that R8 merged into app.attachments.EntryComparator (kind 2: LayoutNode; T its z-order comparator). The library runs its own copy. */
public abstract class K_2 {
    public static final java.util.Comparator T = null;
}
