// Stand-in: a readable name of a composition local (e0.m2_2 implements it).
package runtime;

public interface CompositionLocalKey {
}
