package z5;

/** Stand-in: kotlin.jvm.internal.FunctionReference (a callable reference) under this part's minified name; i6.x0_2 implements it. */
public interface f_2 {
}
