// Stand-in (type only): kotlinx.coroutines' internal ThreadState (the thread-context elements being restored)
// under its minified name, as EditorCommandFunction's fold returns it; the served library runs its own.
package v6;

public final class u_2 {
}
