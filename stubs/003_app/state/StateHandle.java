package state;

/** Stand-in: a library interface of this part that androidx.lifecycle.a0_2 implements (no member is called through it). */
public interface StateHandle {
}
