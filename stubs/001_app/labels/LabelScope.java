package labels;

/** Stand-in for a library scope that R8 merged a label lambda over into app.agent.ui.ContentLambda2 (its last kind), type only. */
public interface LabelScope {
}
