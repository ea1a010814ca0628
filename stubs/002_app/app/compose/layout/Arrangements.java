// Stand-in: a holder of Compose foundation-layout's Arrangement members under a readable name.
package app.compose.layout;

public class Arrangements implements q.ArrangementNames {
    protected Arrangements() {
    }

    public static q.ArrangementOf spacedBy(float space) {
        return q.i_2.g(space);
    }

    public static q.ArrangementOf inset(float space) {
        return q.i_2.g(space);
    }
}
