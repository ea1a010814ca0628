package internal;

/** Stand-in name for kotlin.jvm.internal.Intrinsics (see W3.Intrinsics). */
public class Intrinsics extends W3.Intrinsics {
}
