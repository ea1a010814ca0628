package core;

/** Stand-in name for kotlin.Lazy (H3.o_2, the view of a real lazy, is one). */
public interface LazyValue extends kotlin.Lazy<Object> {
}
