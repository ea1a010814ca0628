package app.locking;

/** Stand-in: a library's lock object. */
public class LockObject {
}
