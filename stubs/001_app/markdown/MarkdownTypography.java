package markdown;

import text.TextLinkStyles;
import text.TextStyle;

/**
 * Stand-in for the markdown renderer's typography: h1-h6, text, code, inline code, quote, paragraph, ordered, bullet,
 * list, link, its link styles and the table style.
 */
public final class MarkdownTypography {
    public final TextStyle h1, h2, h3, h4, h5, h6, text, code, inlineCode, quote, paragraph, ordered, bullet, list, link, table;
    public final TextLinkStyles textLink;

    public MarkdownTypography(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle text,
            TextStyle code, TextStyle inlineCode, TextStyle quote, TextStyle paragraph, TextStyle ordered, TextStyle bullet,
            TextStyle list, TextStyle link, TextLinkStyles textLink, TextStyle table) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.text = text;
        this.code = code;
        this.inlineCode = inlineCode;
        this.quote = quote;
        this.paragraph = paragraph;
        this.ordered = ordered;
        this.bullet = bullet;
        this.list = list;
        this.link = link;
        this.textLink = textLink;
        this.table = table;
    }
}
