package errors;

/** Stand-in: another readable name of this part for kotlin.NoWhenBranchMatchedException (f3.c_2). */
public class UnexpectedCaseException extends f3.c_2 {
    public UnexpectedCaseException() {
        super();
    }
}
