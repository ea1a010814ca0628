package lang;

/** Stand-in name for kotlin.Lazy (H3.o_2, the view of a real lazy, is one; see core.LazyValue). */
public interface Lazy extends core.LazyValue {
}
