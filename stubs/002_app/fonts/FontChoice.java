// Stand-in: a readable name of Compose text's FontFamily; the wrapper y1.m_2 is one.
package fonts;

public interface FontChoice {
}
