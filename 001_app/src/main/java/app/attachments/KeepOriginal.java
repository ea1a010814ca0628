package app.attachments;

/** An image import's resize decision beside WrittenResult: The picked image is stored as it is: small enough, or its size could not be read. */
public final class KeepOriginal {
    public static final KeepOriginal INSTANCE = new KeepOriginal();

    private KeepOriginal() {
    }

    @Override
    public String toString() {
        return "KeepOriginal";
    }
}
