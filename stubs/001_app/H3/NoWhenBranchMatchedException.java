package H3;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under its minified package: the real exception. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
