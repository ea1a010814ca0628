package canvas;

/** Stand-in: Compose's Shape under a minified name of this part (an object handed to the library as it is). */
public interface g0_2 {
}
