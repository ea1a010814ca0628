package base;

/**
 * Stand-in name for kotlin.Function, the base of every Kotlin function type (H3.e_2, below it, is what the
 * function-type chains extend); it is core.Function too, the name agent.ui.CheckReadyContinuation takes a callback by.
 */
public interface Function extends core.Function {
}
