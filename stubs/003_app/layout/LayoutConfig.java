package layout;

/** Stand-in (type only): Compose's FontFamily.Resolver under a readable name of this part; ParagraphText measures with the platform's default font. */
public final class LayoutConfig {
}
