package keys;

import app.agent.AgentChange;
import app.apiconfig.FileNode;

/**
 * Single-argument lambdas R8 merged into one class, picked by kind: 7 is the workspace file list's key (a file's
 * path), 8 the change list's key (a change's path). (app.lambdas.IndexKeyFactory holds kinds 3 and 9-11 under its
 * name.)
 */
public class IndexKeyFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 7:
                return ((FileNode) item).path;
            default:
                return ((AgentChange) item).path;
        }
    }
}
