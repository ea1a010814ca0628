package shared;

/** A lazy column's key function R8 merged into app.agent.LambdaDispatcher, by kind: 1 (the workspace list) an entry's path. */
public final class KeyProvider implements V3.c_2 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object entry) {
        return ((app.attachments.WorkspaceEntry) entry).relPath;
    }
}
