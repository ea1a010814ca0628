// Stand-in: a readable name of kotlinx.coroutines' MutableStateFlow (the minified t6.j0_2 implements it):
// j(expect, update) = updateState.
package t6;

public interface MutableStateFlow {
    boolean j(Object expect, Object update);
}
