package nodes;

/** Stand-in: a readable name of this part for a Compose UI node setter (j1.h_2 implements it). */
public interface NodeSetter {
}
