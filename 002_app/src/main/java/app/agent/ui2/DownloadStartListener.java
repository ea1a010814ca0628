/*
 * Takes WebView download requests and starts no download: onDownloadStart only copies
 * AgentWebViewClient.flags into a local.
 */
package app.agent.ui2;

import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {
    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j3) {
        int flags = AgentWebViewClient.flags;
    }
}
