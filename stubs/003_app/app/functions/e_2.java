package app.functions;

/** Stand-in: kotlin.jvm.functions.Function2 under another minified name of this part (y5.e_2: g(p1, p2)). */
public interface e_2 extends y5.e_2 {
}
