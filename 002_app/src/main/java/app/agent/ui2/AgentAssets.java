/*
 * Reads files from the bundled "agent/" asset folder into byte arrays and keeps each one in a
 * process-wide map keyed by its name. Repeat requests for a name return the same array without
 * opening the asset again.
 */
package app.agent.ui2;

import android.content.Context;
import android.content.res.AssetManager;

import app.ui.ScreenComposables;
import app.workbench.AgentSettingsScreen;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import runtime.Intrinsics;

abstract public class AgentAssets {
    /**
     * Raw map from asset name to byte[]; nothing in this class ever removes an entry.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * Failures are never cached. A missing asset throws IOException from open, and a read error
     * closes the stream before rethrowing. Either way the next call for that name tries again.
     */
    public static byte[] loadAsset(Context context, String name) throws IOException {
        Intrinsics.requireParameter("context", context);
        Intrinsics.requireParameter("name", name);
        ConcurrentHashMap map = cache;
        byte[] bytes = (byte[]) map.get(name);
        if (bytes == null) {
            // Double-checked: the asset is read at most once per name
            synchronized (map) {
                bytes = (byte[]) map.get(name);
                if (bytes == null) {
                    AssetManager assets = context.getAssets();
                    StringBuilder sb = new StringBuilder("agent/");
                    sb.append(name);
                    InputStream open = assets.open(sb.toString());
                    try {
                        Intrinsics.checkNotNull(open);
                        bytes = ScreenComposables.readBytes(open);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            workbench.WorkbenchOverlays.closeWithSuppressed(open, th);
                        }
                    }
                    open.close();
                    map.put(name, bytes);
                }
            }
            return bytes;
        }
        return bytes;
    }
}
