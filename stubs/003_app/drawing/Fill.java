package drawing;

/** Stand-in: Compose's Fill draw style under a readable name of this part. */
public final class Fill {
    public static final Fill DEFAULT = new Fill();

    private Fill() {
    }
}
