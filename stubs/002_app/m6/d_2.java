// Stand-in: Kotlin's IntProgression under its minified name (start, endInclusive, step): the real one, so Kotlin
// callers read first and last.
package m6;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
