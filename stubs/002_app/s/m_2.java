// Stand-in (type only): the element type of the vector SessionStore's kind 16 makes (a pending node R8 named s.m_2).
package s;

public final class m_2 {
}
