package compose.runtime.collection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kinds 20-21: a Set view of a scatter set) */
public class ObjectSetWrapper {
    public collection.ObjectSet set;
}
