// Stand-in: the readable names the files give Compose foundation-layout's Arrangement members (q.i_2),
// inherited by each readable arrangement holder; spacedBy and inset = Arrangement.spacedBy.
package q;

public interface ArrangementNames {
    ArrangementOf top = i_2.c;
    ArrangementOf Top = i_2.c;
    ArrangementOf TOP = i_2.c;
    ArrangementOf verticalTop = i_2.c;
    ArrangementOf start = i_2.a;
    ArrangementOf Start = i_2.a;
    ArrangementOf START = i_2.a;
    ArrangementOf horizontalStart = i_2.a;
    ArrangementOf horizontal = i_2.a;

    static ArrangementOf spacedBy(float space) {
        return i_2.g(space);
    }

    static ArrangementOf inset(float space) {
        return i_2.g(space);
    }
}
