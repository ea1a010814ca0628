// Stand-in (type only): kotlinx.coroutines' ThreadContextElement under its minified name, as the context fold R8
// merged into EditorCommandFunction tests for it; the served library runs its own.
package q6;

public interface p1_2 extends x5.f_2 {
}
