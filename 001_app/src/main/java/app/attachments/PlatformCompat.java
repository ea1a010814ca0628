/*
 * Gathers static one-call helpers over newer Android APIs so callers can reach them from one
 * class, covering text cursor movement, window bar contrast, render nodes, trace counters,
 * force-dark opt-out and TLS session tickets.
 */
package app.attachments;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

import javax.net.ssl.SSLSocket;

/**
 * Thin static wrappers around newer platform APIs.
 */
public abstract class PlatformCompat {

    /**
     * Cursor position after curs within text starting at 0 and ending at contextEnd, treated as
     * left-to-right.
     */
    public static int textRunEnd(TextPaint paint, CharSequence sequence, int contextEnd,
            int curs) {
        return paint.getTextRunCursor(sequence, 0, contextEnd, false,
                curs, Paint.CURSOR_AFTER);
    }

    /**
     * Turns contrast enforcement on for the navigation bar, while setStatusBarContrast turns it
     * off for the status bar.
     */
    public static void setNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * Same query as textRunEnd but moving before curs.
     */
    public static int textRunStart(TextPaint paint, CharSequence sequence, int contextEnd,
            int curs) {
        return paint.getTextRunCursor(sequence, 0, contextEnd, false,
                curs, Paint.CURSOR_BEFORE);
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Takes the value first and the counter name second, reversing the order of Trace.setCounter.
     */
    public static void setTraceCounter(long j, String str) {
        Trace.setCounter(str, j);
    }

    /**
     * Places the node at the origin with the given width and height.
     */
    public static void setNodeSize(RenderNode renderNode, int i, int i2) {
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void setStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
