package precondition;

/** Stand-in name for the precondition helpers of Compose (see checks.Preconditions). */
public class Preconditions extends checks.Preconditions {
}
