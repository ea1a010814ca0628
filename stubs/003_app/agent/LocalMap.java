package agent;

/** Stand-in: a readable name of this part for the current CompositionLocalMap (d0.k1_2 implements it). */
public interface LocalMap {
}
