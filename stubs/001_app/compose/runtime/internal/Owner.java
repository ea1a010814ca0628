package compose.runtime.internal;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 19: the composition's remember bookkeeping) */
public class Owner {
    public collection.ObjectSet rememberSet;
    public Tracker tracker;

    public void record(compose.runtime.Record record) {
    }

    public interface Tracker {
        void track(compose.runtime.Observer observer);
    }
}
