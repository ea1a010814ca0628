package l5;

/** Stand-in: kotlin.Function (the marker of every function type) under this part's minified name. */
public interface c_2 {
}
