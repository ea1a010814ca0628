// Stand-in: a readable name under which a file hands a modifier on as the ui.Modifier it types (R8 inlined the
// identity): wrapRoot(modifier) gives the same modifier.
package util;

public class ThrowableHelpers {
    protected ThrowableHelpers() {
    }

    public static q0.Modifiers wrapRoot(Object modifier) {
        return (q0.Modifiers) modifier;
    }
}
