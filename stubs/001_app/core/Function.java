package core;

/** Stand-in name for kotlin.Function, the base of every Kotlin function type. */
public interface Function extends kotlin.Function<Object> {
}
