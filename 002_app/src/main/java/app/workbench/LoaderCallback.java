/*
 * Receives the outcome of a repository load for an InitState. Failure goes to the config's
 * onLoadFailed. Success builds a TextProcessor over the loaded data and runs it once over each
 * code-point sequence of the emoji set. It then stores the processor as compat, moves the pending
 * init callbacks out under the write lock and posts a CallbackNotifier to the main handler.
 */
package app.workbench;

import android.os.Build;

import app.account.ui.SessionStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class LoaderCallback extends loading.RepoLoadCallback {

    public final InitState state;

    public LoaderCallback(InitState initState) {
        this.state = initState;
    }

    @Override
    public final void onFailed(Throwable th) {
        this.state.config.onLoadFailed(th);
    }

    @Override
    public final void onLoaded(ListJob listJob) {
        InitState initState = this.state;
        initState.result = listJob;
        ListJob loadResult = initState.result;
        AccessibilityVisitor accessibilityVisitor = initState.config;
        spans.SpanProvider spanProvider = accessibilityVisitor.spanProvider;
        ContextUsage contextUsage = accessibilityVisitor.contextUsage;
        // On API 34 and up the set comes through EmojiSets.defaultSet, which delegates to the same
        // loader as the other branch.
        Set emojiSet = Build.VERSION.SDK_INT >= 34 ? EmojiSets.defaultSet() : AgentSettingsScreen.loadEmojiConsistencySet();
        processing.TextProcessor processor = new processing.TextProcessor();
        processor.spanProvider = spanProvider;
        processor.repository = loadResult;
        processor.checker = contextUsage;
        if (!emojiSet.isEmpty()) {
            Iterator it = emojiSet.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                String str = new String(codePoints, 0, codePoints.length);
                SessionStore sessionStore = new SessionStore(str);
                processor.process(str, 0, str.length(), 1, true, sessionStore);
            }
        }
        initState.compat = processor;
        AccessibilityVisitor accessibilityVisitor2 = initState.config;
        accessibilityVisitor2.getClass();
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) accessibilityVisitor2.initLock).writeLock().lock();
        try {
            accessibilityVisitor2.loadState = 1;
            arrayList.addAll(accessibilityVisitor2.initCallbacks);
            accessibilityVisitor2.initCallbacks.clear();
        } finally {
            ((ReadWriteLock) accessibilityVisitor2.initLock).writeLock().unlock();
        }
        accessibilityVisitor2.mainHandler.post(new CallbackNotifier(arrayList, accessibilityVisitor2.loadState, null));
    }
}
