package core;

/** Stand-in: kotlin.Unit under a readable name of this part (l5.n_2 is the full one). */
public final class Unit extends l5.n_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
