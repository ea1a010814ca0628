// Stand-in: Compose runtime's CompositionLocal under its minified name, as the part's code types a local it reads;
// the providable locals (e0.m2_2) are it.
package e0;

public interface f0_2 {
}
