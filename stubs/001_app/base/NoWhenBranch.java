package base;

/** Stand-in name for Kotlin's NoWhenBranchMatchedException as the MCP servers screen names it: the real exception. */
public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
        super();
    }
}
