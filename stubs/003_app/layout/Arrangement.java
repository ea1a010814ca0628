package layout;

/** Stand-in: Arrangement's values under another readable name of this part (layout.Arrangements holds them). */
public final class Arrangement extends layout.Arrangements {
    private Arrangement() {
    }
}
