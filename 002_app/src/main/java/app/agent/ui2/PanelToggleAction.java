package app.agent.ui2;

/**
 * No-argument action chosen by kind. Kinds 0, 1, 3 and 6 set the state to true, and kind 5 closes
 * the web panel. Kinds 2, 4 and any other value set it to false.
 */
public final class PanelToggleAction implements g6.a_2 {
    // Selects which of the actions this instance runs
    public final int kind;
    public final e0.y0_2 state;

    public PanelToggleAction(e0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                {
                    // Asks the page to close its panel once the web view is ready for it
                    AgentWebView webView = (AgentWebView) state.getValue();
                    // The script runs only after the page has loaded and its scripts are ready;
                    // otherwise nothing happens. The script itself calls the function only if the
                    // page defines it.
                    if (webView != null && webView.loaded && webView.pending) {
                        webView.evaluateJavascript("window.AsterClosePanel && window.AsterClosePanel();", null);
                    }
                    return t5.n_2.a;
                }
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return t5.n_2.a;
    }
}
