package lambdas;

/** LambdaGroup under the other name its callers use (ComposeScreensKt.dockLayout: kind 12). */
public final class IndexedLambda extends LambdaGroup {
    public IndexedLambda(int kind) {
        super(kind);
    }
}
