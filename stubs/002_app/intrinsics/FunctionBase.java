// Stand-in: another readable name of Kotlin's function-reference base (h6.i_2 implements it).
package intrinsics;

public interface FunctionBase {
}
