package composition;

/** Stand-in name for Compose's CompositionLocal as a type (Z.a1_2 and the readable locals below it are one). */
public interface CompositionLocal {
}
