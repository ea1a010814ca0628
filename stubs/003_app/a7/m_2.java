package a7;

/** Stand-in: snakeyaml-engine's collection factory (IntFunction) under this part's minified name. */
public interface m_2 extends java.util.function.IntFunction {
}
