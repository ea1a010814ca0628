package layoutchecks;

/** Stand-in name for the precondition helpers of Compose (see checks.Preconditions). */
public class Requirements extends checks.Preconditions {
}
