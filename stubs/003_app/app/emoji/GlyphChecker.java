package app.emoji;

/** Stand-in: emoji2's GlyphChecker (PaintGlyphChecker implements it). */
public interface GlyphChecker {
}
