// Stand-in: a readable name of kotlinx's SafeCollector (its collectContext); type only, as app.context.ContextKey.
package app.flow;

public class FlowContext {
    public app.context.ContextElement collectContext;

    protected FlowContext() {
    }
}
