package checks;

/** Stand-in name for the precondition helpers of Compose (see checks.Preconditions). */
public class InlineChecks extends Preconditions {
}
