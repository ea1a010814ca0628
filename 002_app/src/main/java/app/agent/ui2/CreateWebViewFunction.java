/*
 * Builds the agent AgentWebView for a given Context and always returns some View. On success that
 * is the web view itself, stored in webViewState and set up with the entry and debug switch. On
 * any Throwable it is a TextView showing a localized creation error. The ready, log and error
 * state cells reach the web view wrapped in StateSetter callbacks.
 */
package app.agent.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.workbench.DeferredAction;
import app.workbench.TaskRunnable;

import common.ResultKt;

import compose.MutableState2;

import core.Failure2;

import dev.aster.account.R;

import functions.ActionCallback;

import runtime.Intrinsics;

public final class CreateWebViewFunction implements g6.c_2 {
    public final String agentName;
    public final MutableState2 readyState;
    public final MutableState2 logState;
    public final MutableState2 errorState;
    public final String entry;
    public final boolean debug;
    public final MutableState2 webViewState;

    public CreateWebViewFunction(
            String agentId, MutableState2 readyStateCell,
            MutableState2 logStateCell, MutableState2 errorStateCell,
            String entry, boolean debug, MutableState2 webViewCell
    ) {
        this.agentName = agentId;
        this.readyState = readyStateCell;
        this.logState = logStateCell;
        this.errorState = errorStateCell;
        this.entry = entry;
        this.debug = debug;
        this.webViewState = webViewCell;
    }

    @Override
    public final Object k(Object obj) {
        Context context = (Context) obj;
        Intrinsics.requireParameter("context", context);
        Object value;
        try {
            AgentWebView webView = new AgentWebView(context, this.agentName,
                    new StateSetter(this.readyState, 8),
                    new StateSetter(this.logState, 9),
                    new StateSetter(this.errorState, 10));
            // The cell is set before applyState, so if applyState or the post throws, webViewState
            // still holds this view while the caller gets the error TextView.
            this.webViewState.setValue(webView);
            webView.applyState(this.entry, this.debug);
            // Because this is queued through View.post, DeferredAction runs after k has returned
            // rather than inside it.
            webView.post(new DeferredAction(15, webView));
            value = webView;
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        Throwable failure = Failure2.exceptionOrNull(value);
        if (failure != null) {
            String message = failure.getMessage();
            // A throwable with no message falls back to the generic unknown-error string before
            // being wrapped in the create-error format.
            if (message == null) {
                message = context.getString(R.string.agent_web_unknown_error);
                Intrinsics.requireValue("getString(...)", message);
            }
            String message2 = context.getString(R.string.agent_web_create_error, message);
            Intrinsics.requireValue("getString(...)", message2);
            // The error and log cells are updated from a task posted to the main looper, so they
            // change only after k has returned.
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(message2, this.errorState, this.logState, 5));
            TextView textView = new TextView(context);
            textView.setText(message2);
            value = textView;
        }
        return (View) value;
    }
}
