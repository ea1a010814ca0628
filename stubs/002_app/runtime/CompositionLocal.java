// Stand-in: a readable name of a composition local (e0.m2_2 implements it).
package runtime;

public interface CompositionLocal {
    /** provides: the value this local is to hold below (a e0.n1). */
    ProvidedValue provides(Object value);
}
