// Stand-in (type only): a library object R8 merged into SessionStore's kind 14 (its companion a and the shared
// instance b the store keeps as its delegate). Nothing in this part reads more of it.
package o;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static final Object b = new Object();
}
