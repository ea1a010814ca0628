// Stand-in: a readable name of a composition local (the theme's typography local, LocalTextStyles.local); e0.m2_2 is one.
package runtime;

public interface TextStyles extends CompositionLocal {
}
