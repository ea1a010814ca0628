package layout;

/** Stand-in for a vertically scrolling Column(verticalArrangement = spacedBy(spacing)) { content } (see ColumnContent.kt). */
public final class ScrollColumn {
    private ScrollColumn() {
    }

    public static void column(float spacing, h0.d_2 content, Z.r_2 composer) {
        ColumnContentKt.scrollColumnContent(spacing, content, composer.c, 0);
        composer.refresh();
    }
}
