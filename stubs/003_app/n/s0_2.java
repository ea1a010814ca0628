package n;

/** Stand-in: foundation's Indication under this part's minified name: a(interactionSource, composer) its instance for that source. */
public interface s0_2 {
    Object a(p.k_2 source, agent.p_2 composer);
}
