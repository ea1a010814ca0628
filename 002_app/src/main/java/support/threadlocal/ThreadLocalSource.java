/*
 * Builds each thread's value lazily on that thread's first get(), so every thread gets its own
 * instance. Kind 0 gives a 1024-char buffer and kind 1 a Random. Kind 2 gives the result of
 * AgentWebKt.plusContext on an AgentListColumn tied to the thread's Choreographer and Looper. Any
 * other kind gives an AccessibilityVisitor.
 */
package support.threadlocal;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

import platform.AgentListColumn;

import core.ThrowableHelpers;

import accessibility.AccessibilityVisitor;

import app.agent.ui2.AgentWebKt;

// Supplies a per-thread initial value chosen by kind.
public final class ThreadLocalSource extends ThreadLocal {
    public final int kind;

    public ThreadLocalSource(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Each thread gets its own buffer, so callers can reuse it without sharing it
                // across threads.
                return new char[1024];
            case 1:
                return new Random();
            case 2:
                {
                    Object companion = AgentListColumn.companion;
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    // Kind 2 needs a thread that already has a Looper; one that never called
                    // Looper.prepare fails with IllegalStateException.
                    if (looper == null) {
                        throw new IllegalStateException("no Looper on this thread");
                    }
                    Handler handler = ThrowableHelpers.createHandler(looper);
                    AgentListColumn column = new AgentListColumn(choreographer, handler);
                    return AgentWebKt.plusContext(column, column.element);
                }
            default:
                return new AccessibilityVisitor();
        }
    }
}
