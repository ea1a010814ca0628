package text;

/** Stand-in: Compose's ParagraphIntrinsics under a readable name of this part: a text's widest and narrowest widths and whether it needs bidi. */
public interface TextMetrics {
    float getMaxWidth();

    float getMinWidth();

    boolean hasBidi();
}
