package lazy;

/** Stand-in: a readable name of this part for LazyItemScope (r.b_2, holding the real scope, implements it). */
public interface LazyItemScope {
}
