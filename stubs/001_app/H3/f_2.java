package H3;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under its minified name (see H3.NoWhenBranchMatchedException). */
public class f_2 extends NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
