// Stand-in (type only): whether the folding pass's owner still wants its result (sora-editor's textmate folding,
// merged by R8 into SetupScreensKt.buildHighlightRanges): isAlive().
package owner;

public interface Ref {
    boolean isAlive();
}
