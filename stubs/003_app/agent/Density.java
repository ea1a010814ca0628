package agent;

/** Stand-in: a readable name of this part for the composition locals a layout node is given (its density among them) (d0.k1_2 implements it). */
public interface Density {
}
