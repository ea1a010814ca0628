package agent;

/** Stand-in (type only): Compose runtime's ControlledComposition under this part's minified name (agent.v_2 is the composition). */
public interface r_2 {
}
