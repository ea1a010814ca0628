/*
 * Two-argument callback that calls SessionUiKt.SessionItem with the captured view models, session
 * id, expanded and enabled flags and the two callbacks. It uses a composer from Z.r_2.of and a
 * mask from Z.b_2.C(1).
 */
package app.feed;

public final class SessionPanelLambda implements V3.e_2 {
    public final FeedViewModel viewModel;
    public final v.u_2 detailViewModel;
    public final String sessionId;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final functions.Callback onExpand;
    public final functions.Callback onCollapse;

    public SessionPanelLambda(FeedViewModel viewModel, v.u_2 detailViewModel, String sessionId, boolean isExpanded,
            boolean isEnabled, functions.Callback onExpand, functions.Callback onCollapse, int defaultMask) {
        // All fields are final and set once, so every call renders the item with the arguments
        // captured at construction.
        this.viewModel = viewModel;
        this.detailViewModel = detailViewModel;
        this.sessionId = sessionId;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        int changed = Z.b_2.C(1);
        SessionUiKt.SessionItem(viewModel, detailViewModel, sessionId, isExpanded, isEnabled, onExpand, onCollapse,
                Z.r_2.of(composer), changed);
        return H3.y_2.a;
    }
}
