package compose;

/** Stand-in: Compose's updateChangedFlags under a readable name of this part (d0.d_2.X). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return d0.d_2.X(flags);
    }
}
