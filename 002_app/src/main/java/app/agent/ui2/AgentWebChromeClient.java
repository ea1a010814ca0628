/*
 * Handles the agent page's JavaScript console output and permission requests for the host
 * AgentWebView. Error-level console messages are logged, and those mentioning "Uncaught" are also
 * reported as failures, while every permission request is refused.
 */
package app.agent.ui2;

import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import runtime.Intrinsics;

import text.StringChecks;
import text.StringUtils;

public final class AgentWebChromeClient extends WebChromeClient {
    public final AgentWebView host;

    public AgentWebChromeClient(AgentWebView hs) {
        host = hs;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        Intrinsics.requireParameter("message", message);
        // Only ERROR messages are acted on, yet every level returns true, which tells the WebView
        // the message has been handled.
        if (message.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            AgentWebView hs = this.host;
            StringBuilder sb = new StringBuilder("JavaScript: ");
            String text = message.message();
            Intrinsics.requireValue("message(...)", text);
            // The text is cut to its first 1000 characters, so a 5000-character stack trace is
            // logged as 1000 characters followed by " @ source:line".
            String compact = StringUtils.take(1000, text);
            sb.append(compact);
            sb.append(" @ ");
            String sourceId = message.sourceId();
            sb.append(sourceId);
            sb.append(':');
            sb.append(message.lineNumber());
            String line = sb.toString();
            hs.logger.invoke(line);
            String uncaughtText = message.message();
            Intrinsics.requireValue("message(...)", uncaughtText);
            // Messages containing "Uncaught", such as an uncaught TypeError, also go to
            // reportFailure, again capped at 1000 characters.
            if (StringChecks.contains(uncaughtText, "Uncaught")) {
                String failureText = message.message();
                Intrinsics.requireValue("message(...)", failureText);
                String msg = StringUtils.take(1000, failureText);
                hs.reportFailure(msg);
            }
        }
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        Intrinsics.requireParameter("request", request);
        // The page never gets camera, microphone or any other protected resource it asks for.
        request.deny();
    }
}
