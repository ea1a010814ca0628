// Stand-in: a readable name of Compose's rememberComposableLambda holder (m0.b_2); its statics are inherited.
package lambdas;

public class ComposeScript extends m0.b_2 {
    protected ComposeScript() {
    }
}
