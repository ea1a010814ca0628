package app.functions;

/** Stand-in: kotlin.jvm.functions.Function3 under another minified name of this part (y5.f_2: e(p1, p2, p3)). */
public interface f_2 extends y5.f_2 {
}
