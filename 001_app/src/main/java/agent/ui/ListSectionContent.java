/*
 * Stores an index, a title list and an InstallSuccess state, and on j passes them with the given
 * composer to ServiceLog.Section, then returns H3.y_2.a.
 */
package agent.ui;

import java.util.List;

public final class ListSectionContent implements V3.e_2 {
    public final int index;
    public final int classId;
    public final InstallSuccess state;
    public final List title;

    public ListSectionContent(int index, List title, InstallSuccess state, int changed, int classId) {
        this.classId = classId;
        this.index = index;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the same call, so every classId renders the section identically; the
        // flags are 384 | 1 = 385 before Z.b_2.C.
        switch (classId) {
            case 0:
                {
                    int flags = Z.b_2.C(384 | 1);
                    ServiceLog.Section(this.index, this.title, this.state, composer, flags);
                    break;
                }
            default:
                {
                    int flags = Z.b_2.C(384 | 1);
                    ServiceLog.Section(this.index, this.title, this.state, composer, flags);
                    break;
                }
        }
        return H3.y_2.a;
    }
}
