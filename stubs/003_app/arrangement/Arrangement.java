package arrangement;

/** Stand-in: a readable name of this part for an Arrangement (the arrangement stand-ins of q implements it). */
public interface Arrangement {
}
