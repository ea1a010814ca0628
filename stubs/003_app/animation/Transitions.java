package animation;

/** Stand-in: the enter and exit transitions (fadeIn, expandVertically, fadeOut, shrinkVertically) under a readable name of this part (l.f0_2 holds them). */
public final class Transitions {
    private Transitions() {
    }

    public static l.k0_2 fadeIn(Object spec, int defaults) {
        return l.f0_2.b(spec, defaults);
    }

    public static l.k0_2 expand(Object spec, int defaults) {
        return l.f0_2.a(spec, defaults);
    }

    public static l.l0_2 fadeOut(Object spec, int defaults) {
        return l.f0_2.c(spec, defaults);
    }

    public static l.l0_2 shrink(Object spec, int defaults) {
        return l.f0_2.d(spec, defaults);
    }
}
