package shared;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 20: a shared-bounds animation node; measure, layout, animated). The library runs its own copy. */
public abstract class TextNode {
    public animation.AnimatedMeasure measure;
    public app.node.NodeLayout layout;
    public boolean animated;
}
