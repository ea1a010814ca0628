package V3;

/** Stand-in name for kotlin.jvm.functions.Function4: the real function type (its names form one line, see V3.g_2). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, H3.e_2 {
}
