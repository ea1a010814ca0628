package vectors;

/** Stand-in for the icon library's cached Filled.Search (its lazily built ImageVector): cached is built once by its first user. */
public final class SearchIcon {
    private SearchIcon() {
    }

    public static vector.ImageVector cached;
}
