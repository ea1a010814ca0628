package functions;

/** Stand-in name for kotlin.jvm.functions.Function2: the real function type (its names form one line, see V3.e_2). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, H3.e_2 {
}
