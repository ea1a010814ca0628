package functions;

/** Stand-in name for kotlin.jvm.functions.Function1: the real function type (its names form one line, see V3.c_2; SuspendFunction is one more of them). */
public interface UnaryFunction extends functions.Callback, functions.SuspendFunction {
}
