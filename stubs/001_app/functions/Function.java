package functions;

/** Stand-in name for kotlin.jvm.functions.Function1: the real function type (its names form one line, see V3.c_2; the suspend-block name SuspendFunction is its top). */
public interface Function extends functions.SuspendFunction, H3.e_2 {
}
