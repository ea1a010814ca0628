package popup;

/** Stand-in: what DispatchLambda kind 6's effect gives back (a DisposableEffectResult) under a readable name of this part. */
public final class PopupResult {
}
