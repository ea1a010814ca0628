package layout;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher2 (the kind named): the members that kind reads. The library runs its own copy, so nothing here makes one. (kind 18: a hit test's alignment type; 4 accepts any overlap) */
public class Alignment {
    public int type;
}
