package f3;

/** Stand-in: kotlin.NoWhenBranchMatchedException under this part's minified name. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
