package lazy;

/** Stand-in name for foundation's LazyItemScope as the settings list's item content casts it (v.d_2, the view h0.d_2 hands items, is one). */
public interface LazyItemScope {
}
