// Stand-in (type only): a range of the part's output under the name CleanupTask kind 1 reads it (start, end).
package lazy;

public interface Span {
    int getStart();

    int getEnd();
}
