package base;

/** Stand-in: the check a long read polls between chunks (it throws once the work is cancelled). */
public interface ProgressCheck {
    void poll();
}
