// Stand-in (type only): the range BranchingFunction kind 6 hands to CleanupTask kind 1 (a Span).
package lazy;

public interface DisposeHandle extends Span {
}
