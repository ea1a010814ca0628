package base;

/** Stand-in name for kotlin.Function, the base of every Kotlin function type (H3.e_2, below it, is what the function-type chains extend). */
public interface Function extends kotlin.Function<Object> {
}
