package n0;

/** Stand-in: a snapshot observer's nesting counter under this part's minified name: j counts the derived-state calculations it is inside (agent.CounterRef's other kind raises and lowers it). */
public final class w_2 {
    public int j;
}
