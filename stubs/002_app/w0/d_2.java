// Stand-in (type only): a Compose graphics object SessionStore's kind 22 keeps as its delegate (made with no
// arguments; nothing in this part reads it).
package w0;

public final class d_2 {
}
