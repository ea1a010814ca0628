/*
 * A no-argument callback that copies the file node's path into the target state holder. Both kinds
 * do the same thing, so the kind value does not change the result.
 */
package app.agent.ui;

import app.apiconfig.FileNode;

public final class AgentNameUpdater implements g6.a_2 {
    public final int kind;
    public final FileNode source;
    public final e0.y0_2 target;

    public AgentNameUpdater(FileNode fileNode, e0.y0_2 target, int kind) {
        this.kind = kind;
        this.source = fileNode;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String path = this.source.path;
                this.target.setValue(path);
                return t5.n_2.a;
            }
            default: {
                String path = this.source.path;
                this.target.setValue(path);
                return t5.n_2.a;
            }
        }
    }
}
