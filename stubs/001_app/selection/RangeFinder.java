package selection;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 16: the selection registrar; findRanges the selectables, layout the subselections). The library runs its own copy. */
public abstract class RangeFinder {
    public abstract java.util.ArrayList<RangeEntry> findRanges(Object offset);

    public abstract java.util.Map layout();
}
