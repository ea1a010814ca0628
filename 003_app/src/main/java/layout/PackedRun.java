package layout;

/**
 * Simple struct for storing Bidi run data
 */
public final class PackedRun {
    /**
     * The high 32 bits hold the run start and the low 32 bits its end. Bit 0 of flags marks
     * right-to-left.
     */
    public long packed;
    public int flags;
}
