package v;

/** Stand-in for a foundation type under its minified name that only ConfigLambda's second constructor names (and ignores). */
public final class m_2 {
    private m_2() {
    }
}
