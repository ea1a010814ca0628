package effects;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 27: an effect's content) */
public interface Effect {
    void content(int changed, compose.runtime.Composer2 composer);
}
