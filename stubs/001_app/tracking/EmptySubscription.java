package tracking;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 28: a DisposableEffect result that holds nothing). */
public final class EmptySubscription implements Z.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
