package nodes;

/** Stand-in: a readable name of this part for Compose UI's node factory (j1.n_2 implements it). */
public interface NodeFactory {
}
