package lazylist;

/** Stand-in name for Compose's LazyItemScope as the model list's item lambda receives it (v.d_2's views are of it too). */
public interface LazyScope {
}
