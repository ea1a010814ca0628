package functions;

/** Stand-in name for kotlin.jvm.functions.Function3: the real function type (its names form one line, see V3.f_2). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, H3.e_2 {
}
