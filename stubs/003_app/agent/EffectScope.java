package agent;

/** Stand-in (type only): Compose's DisposableEffectScope under a readable name of this part. */
public final class EffectScope {
}
