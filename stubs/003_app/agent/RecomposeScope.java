package agent;

/**
 * Stand-in: the restart scope that endRestartGroup returns. The code writes its restart block into the
 * field (block, or d under the minified name); the real scope runs whatever the field holds then.
 */
public class RecomposeScope {
    public Object block;
    public Object d;
}
