// Stand-in: a readable name of Compose's rememberComposableLambda holder (m0.b_2); its statics are inherited.
package composables;

public class ComposableLambdas extends m0.b_2 {
    protected ComposableLambdas() {
    }
}
