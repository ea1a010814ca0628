package layouts;

/** Stand-in: Arrangement's values under another readable name of this part (layout.Arrangements holds them). */
public final class Arrangements extends layout.Arrangements {
    private Arrangements() {
    }
}
