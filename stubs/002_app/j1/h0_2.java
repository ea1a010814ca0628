// Stand-in: Compose ui's MeasureScope under its minified name (the real scope comes in as j1.ScopeOf):
// a() = density, M(width, height, alignment lines, placement block) = layout (lines a Map, block a Function1);
// the block gets a j1.m0_2.
package j1;

public interface h0_2 {
    float a();

    g0_2 M(int width, int height, Object alignmentLines, Object placement);
}
