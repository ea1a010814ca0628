package errors;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in name for kotlin.NoWhenBranchMatchedException (a `when` over the serve outcome reached no branch). */
public class ServeStartException extends NoWhenBranchMatchedException {
}
