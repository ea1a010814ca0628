package defaults;

/** Stand-in: Kotlin's empty list under a readable name of this part (m5.u_2.e, the minified one), a start value. */
public final class TextDefaults {
    public static final m5.u_2 initialValue = m5.u_2.e;

    private TextDefaults() {
    }
}
