package text;

import paragraph.ParagraphText;

/** Stand-in: Compose's ParagraphIntrinsicInfo under a readable name of this part: one paragraph's measures and its range in the text. */
public final class ParagraphLayout {
    public final ParagraphText text;
    public final int start;
    public final int end;

    public ParagraphLayout(ParagraphText text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
