package app.attachments;

/** An image import's resize decision beside WrittenResult: The downscaled copy could not be made (decode or compress failed): the original is kept. */
public final class SkipResize {
    public static final SkipResize INSTANCE = new SkipResize();

    private SkipResize() {
    }

    @Override
    public String toString() {
        return "SkipResize";
    }
}
