package agent;

/**
 * Stand-in, type only: Compose runtime's ProduceStateScope under this part's minified name (app.flow.CollectContinuation
 * collects a flow into it, as collectAsState does): the state whose value each emitted item becomes.
 */
public interface l1 extends d0.z0_2<Object> {
}
