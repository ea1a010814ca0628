package functions;

/** Stand-in name for kotlin.jvm.functions.Function1: the real function type (its names form one line, see V3.c_2). */
public interface Function extends kotlin.jvm.functions.Function1<Object, Object>, H3.e_2 {
}
