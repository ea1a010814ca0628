package A;

/** Stand-in for kotlin's Function1 under another minified name (the edit command consumer of the handwriting gestures): the real function type, method l. */
public interface a_2 extends V3.c_2 {
}
