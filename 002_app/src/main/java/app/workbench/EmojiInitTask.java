/*
 * Loads the configured AccessibilityVisitor inside a named systrace section, and does nothing when
 * none is configured.
 */
package app.workbench;

import android.os.Trace;

import tracing.TraceConfig;

public final class EmojiInitTask implements Runnable {

    @Override
    public final void run() {
        try {
            int traceFlags = TraceConfig.flags;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (AccessibilityVisitor.isConfigured()) {
                AccessibilityVisitor.get().load();
            }
        } finally {
            int traceFlags = TraceConfig.flags;
            Trace.endSection();
        }
    }
}
