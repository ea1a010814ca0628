package H3;

/** Stand-in for kotlin.Function (the base of every Kotlin function type) under its minified name; the tops of the function-type chains (V3.*, functions.*) extend it. */
public interface e_2 extends base.Function {
}
