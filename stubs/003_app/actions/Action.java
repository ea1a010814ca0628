package actions;

/** Stand-in: a plain action (Runnable) under a readable name of this part. */
public interface Action extends Runnable {
}
