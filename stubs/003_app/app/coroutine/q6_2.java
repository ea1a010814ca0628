package app.coroutine;

/** Stand-in: material3's TooltipScope under this part's minified name (holds the library's scope; interop.Real.in makes it). */
public final class q6_2 extends interop.Box {
    public q6_2(androidx.compose.material3.TooltipScope real) {
        super(real);
    }
}
