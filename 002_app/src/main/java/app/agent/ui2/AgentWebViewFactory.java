package app.agent.ui2;

import android.content.Context;

/**
 * The agent page's web view factory (AgentWebKt.AgentWebContent's AndroidView): a new AgentWebView
 * for the locale whose page events, state reports and log lines go to the callbacks the states hold
 * (StateSetter kinds 8, 9 and 10 forward to them), kept in the shared holder for the back action and
 * the dispose effect, given the first state snapshot and pointed at the bundled agent page.
 */
public final class AgentWebViewFactory implements g6.c_2 {
    public final String locale;
    public final e0.y0_2 onEvent;
    public final e0.y0_2 onState;
    public final e0.y0_2 onLog;
    public final String state;
    public final boolean darkBackground;
    public final e0.y0_2 webView;

    public AgentWebViewFactory(String locale, e0.y0_2 onEvent, e0.y0_2 onState, e0.y0_2 onLog, String state, boolean darkBackground, e0.y0_2 webView) {
        this.locale = locale;
        this.onEvent = onEvent;
        this.onState = onState;
        this.onLog = onLog;
        this.state = state;
        this.darkBackground = darkBackground;
        this.webView = webView;
    }

    @Override
    public final Object k(Object context) {
        AgentWebView view = new AgentWebView((Context) context, locale, new StateSetter(onEvent, 8), new StateSetter(onState, 9), new StateSetter(onLog, 10));
        webView.setValue(view);
        view.applyState(state, darkBackground);
        view.loadUrl("https://agent-ui.example/agent/index.html");
        return view;
    }
}
