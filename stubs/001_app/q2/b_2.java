package q2;

/** Stand-in for the type of q2.a_2.a (type only: nothing reads it). */
public final class b_2 {
}
