// Stand-in: a readable name of Compose's ProvidableCompositionLocal; the part's locals (e0.m2_2) are one.
package runtime;

public interface ProvidableCompositionLocal {
}
