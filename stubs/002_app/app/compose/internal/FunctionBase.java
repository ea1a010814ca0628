// Stand-in: a readable name of Kotlin's function-reference base (h6.i_2 implements it), as the callers cast to it.
package app.compose.internal;

public interface FunctionBase {
}
