package i3;

/** Stand-in: a marker interface of this part's minified names (no members are called). */
public interface q_2 {
}
