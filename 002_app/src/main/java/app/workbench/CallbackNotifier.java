/*
 * Runnable that, once posted, settles every collected FontLoadCallback by a load state: 1 marks
 * each as loaded, any other value marks each as failed.
 */
package app.workbench;

import java.util.ArrayList;
import java.util.List;

public final class CallbackNotifier implements Runnable {
    public final int loadState;
    public final ArrayList callbacks;

    /**
     * The list is copied, so the caller may clear or reuse its own list after construction; th is
     * not kept.
     */
    public CallbackNotifier(List list, int loadState, Throwable th) {
        n.r_2.q("initCallbacks cannot be null", list);
        this.callbacks = new ArrayList(list);
        this.loadState = loadState;
    }

    @Override
    public final void run() {
        int i = 0;
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        // Only state 1 counts as success; the failure path leaves loaded untouched.
        if (this.loadState != 1) {
            while (i < size) {
                ((emojistatus.FontLoadCallback) arrayList.get(i)).status.state = emojistatus.FailedState.INSTANCE;
                i++;
            }
        } else {
            while (i < size) {
                emojistatus.FontLoadCallback callback = (emojistatus.FontLoadCallback) arrayList.get(i);
                callback.loaded.setValue(Boolean.TRUE);
                callback.status.state = new emojistatus.FixedState(true);
                i++;
            }
        }
    }
}
