package w;

/** Stand-in for a foundation saveable-state scope under its minified name, as ConfigLambda's kind 16 receives it (and ignores it). */
public final class N {
    private N() {
    }
}
