package intrinsics;

/** Stand-in name for kotlin.jvm.internal.Intrinsics and the precondition helpers (see checks.Checks). */
public class Checks extends checks.Checks {
}
