/*
 * Composes the list-detail screen from one class with two roles chosen by kind. The default kind
 * passes the scaffold scope to T.U_2.a, along with a new kind-0 instance holding the same
 * navigator, container, callbacks, state and view model. Kind 0 asks navigator.c() for the
 * selected id and looks that id up in the uiState session list for a title. It then renders a
 * SessionDetailContent inside ChatComposables.withSession, or SessionUiKt.EmptyDetailPane when
 * nothing is selected.
 */
package app.feed;

import T.D0_2;
import T.u0_2;

import Z.Z0_2;
import Z.Z_2;

import app.chat.ChatComposables;
import app.data.AppContainer;
import app.session2.Session;

import java.util.Iterator;

/**
 * Kind 0 renders the detail pane content; any other kind renders the scaffold content.
 */
public final class ListDetailLambda implements V3.f_2 {
    public final int kind;
    public final V.d_2 navigator;
    public final AppContainer container;
    public final V3.e_2 onAction;
    public final V3.a_2 onClose;
    /**
     * Read with getValue each time kind 0 runs, so the title lookup sees whatever list it holds at
     * that moment.
     */
    public final Z0_2 uiState;
    public final boolean expanded;
    public final l4.A_2 scope;
    public final Z_2 renameRequest;
    public final Z_2 detailState;
    public final FeedViewModel viewModel;

    public ListDetailLambda(V.d_2 navigator, AppContainer container, V3.e_2 onAction, V3.a_2 onClose,
            Z0_2 uiState, boolean expanded, l4.A_2 scope, Z_2 renameRequest, Z_2 detailState,
            FeedViewModel viewModel, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.container = container;
        this.onAction = onAction;
        this.onClose = onClose;
        this.uiState = uiState;
        this.expanded = expanded;
        this.scope = scope;
        this.renameRequest = renameRequest;
        this.detailState = detailState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int kind = this.kind;
        H3.y_2 unit = H3.y_2.a;
        switch (kind) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) o1;
                    V.d_2 navigator = this.navigator;
                    u0_2 destination = navigator.c();
                    String fallbackTitle = null;
                    String selectedId;
                    // A null destination, like a null id inside it, leads to the empty pane.
                    if (destination != null) {
                        selectedId = (String) destination.b;
                    } else {
                        selectedId = null;
                    }
                    if (selectedId != null) {
                        // Each branch opens its own group key with composer.W and closes it with
                        // composer.p(false) before returning, so the calls stay paired on both
                        // paths.
                        composer.W(691753592);
                        float spacing = SessionUiKt.paneSpacing;
                        Iterator iterator = ((SessionUiState) this.uiState.getValue()).sessions.iterator();
                        Object found;
                        // Linear search for the first session whose id equals selectedId. With ids
                        // [a, b] and selection b it stops at the second item; when no id matches,
                        // found becomes null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Session) found).id.equals(selectedId));
                        Session session = (Session) found;
                        // fallbackTitle is always null, so a selected id missing from the list
                        // yields a null title rather than an error.
                        String title = session != null ? session.title : fallbackTitle;
                        ChatComposables.withSession(selectedId,
                                h0.i_2.d(893667676, new SessionDetailContent(expanded, scope, navigator, container,
                                        selectedId, renameRequest, onClose, title, detailState, viewModel), composer),
                                composer, 48);
                        composer.p(false);
                        return unit;
                    }
                    composer.W(691352111);
                    SessionUiKt.EmptyDetailPane(this.container, this.onAction, this.onClose, null, composer, 0);
                    composer.p(false);
                    return unit;
                }
            default:
                {
                    D0_2 scaffoldScope = (D0_2) o;
                    Z.r_2 composer = (Z.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    // changed & 0xe keeps the mask bits of value 2, 4 and 8, and 0x30000 adds
                    // fixed bits; for changed 6 the result is 0x30006.
                    T.U_2.a(scaffoldScope, null, null, null, null,
                            h0.i_2.d(-2116103479, new ListDetailLambda(navigator, container, onAction, onClose,
                                    uiState, expanded, scope, renameRequest, detailState, viewModel, 0), composer),
                            composer, changed & 0xe | 0x30000, 15);
                    return unit;
                }
        }
    }
}
