// Stand-in: a readable name of a composition local (e0.m2_2 implements it).
package app.compose.runtime;

public interface CompositionLocal {
}
