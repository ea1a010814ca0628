package functions;

/** Stand-in name for kotlin.jvm.functions.Function0: the real function type (its names form one line, see V3.a_2). */
public interface Action extends kotlin.jvm.functions.Function0<Object>, H3.e_2 {
}
