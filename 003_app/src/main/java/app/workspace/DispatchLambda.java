/*
 * Routes a two-argument call for a MainViewModel by variant. Variants 0 and 1 pass the owner and
 * both inputs to a new SeedWorkspaceCoroutine or SearchFunction, which is handed to i6.z_2.o;
 * variants 2 to 4 pass the owner and the first argument to a MainScreen function and ignore the
 * second. Every path returns l5.n_2.a.
 */
package app.workspace;

import app.ui.MainScreen;
import java.util.List;

public final class DispatchLambda implements y5.e_2 {
    public final MainViewModel owner;
    public final int variant;

    public DispatchLambda(MainViewModel owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            // Expects a String path and a List of values; other types fail the casts with
            // ClassCastException.
            case 0:
                String str = (String) obj;
                List list = (List) obj2;
                z5.h_2.e("path", str);
                z5.h_2.e("values", list);
                MainViewModel session = this.owner;
                i6.z_2.o(androidx.lifecycle.m0_2.g(session), null, new SeedWorkspaceCoroutine(session, str, list, null, 0), 3);
                break;
            case 1:
                String returnedSearchId = (String) obj;
                String state = (String) obj2;
                z5.h_2.e("id", returnedSearchId);
                z5.h_2.e("state", state);
                MainViewModel uiStatePreview = this.owner;
                i6.z_2.o(androidx.lifecycle.m0_2.g(uiStatePreview), null, new SearchFunction(uiStatePreview, returnedSearchId, state, null), 3);
                break;
            case 2:
                int changed = d0.d_2.X(9);
                MainScreen.RedoEdit(this.owner, (d0.p_2) obj, changed);
                break;
            case 3:
                int changed2 = d0.d_2.X(9);
                MainScreen.OpenRc(this.owner, (d0.p_2) obj, changed2);
                break;
            // Any variant outside 0 to 3, negatives included, lands here and calls
            // MainScreen.ClearDiagnostics.
            default:
                int changed3 = d0.d_2.X(9);
                MainScreen.ClearDiagnostics(this.owner, (d0.p_2) obj, changed3);
                break;
        }
        return l5.n_2.a;
    }

    /**
     * tag is accepted but never stored, so this builds the same object as the two-argument
     * constructor.
     */
    public DispatchLambda(MainViewModel owner, int tag, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
