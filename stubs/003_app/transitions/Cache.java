package transitions;

/** Stand-in: the sizes measured for each content state of an AnimatedContent under a readable name of this part (states by key). */
public final class Cache {
    public final java.util.LinkedHashMap items = new java.util.LinkedHashMap();
}
