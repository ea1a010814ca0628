/*
 * Fills a lazy column or updates a web view, depending on mode. Modes 0 and 1 add list rows built
 * by ListItemContent, using the view model held in flag. Any other mode treats data as text and
 * flag as a Boolean and pushes both into an AgentWebView.
 */
package app.agent.ui;

import android.view.View;

import app.bootstrap.KeyedItemProvider;
import app.ui.AgentViewModel;
import app.ui.ProjectStateUpdater;
import checks.ValueChecks;
import composable.ComposableFunction;
import core.VoidResult;
import functions.ActionCallback;
import lazy.ListScope;
import app.agent.ui2.AgentWebView;

import java.util.List;

public final class LazyListBuilder implements g6.c_2 {
    public final int mode;
    public final Object data;
    /**
     * flag holds the view model in modes 0 and 1 and a Boolean in every other mode.
     */
    public final Object flag;

    public LazyListBuilder(Object data, Object flag, int mode) {
        this.mode = mode;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                List items = (List) this.data;
                ListScope scope = (ListScope) obj;
                ValueChecks.checkParameter("$this$LazyColumn", scope);
                // Mode 0 gives each row a key from KeyedItemProvider and a content type from
                // IndexedListAction mode 0, both built over the same list.
                ProjectStateUpdater keyFactory = new ProjectStateUpdater(24);
                int size = items.size();
                KeyedItemProvider keyProvider = new KeyedItemProvider(keyFactory, 6, items);
                IndexedListAction contentType = new IndexedListAction(0, items);
                ListItemContent content = new ListItemContent(items, (AgentViewModel) this.flag, 0);
                scope.items(size, keyProvider, contentType, new ComposableFunction(content, true, -632812321));
                break;
            case 1:
                AgentListState state = (AgentListState) this.data;
                ListScope scope2 = (ListScope) obj;
                ValueChecks.checkParameter("$this$LazyColumn", scope2);
                ListHeaderContent header = new ListHeaderContent(state, 1);
                // Mode 1 first adds a single header item, then adds the state's items with no key
                // provider.
                ListScope.item(scope2, null, new ComposableFunction(header, true, -1723146156), 3);
                List items3 = state.items;
                int size3 = items3.size();
                IndexedListAction contentType3 = new IndexedListAction(3, items3);
                ListItemContent content3 = new ListItemContent(items3, (AgentViewModel) this.flag, 1);
                scope2.items(size3, null, contentType3, new ComposableFunction(content3, true, -632812321));
                break;
            default:
                String text = (String) this.data;
                View it = (View) obj;
                ValueChecks.checkParameter("it", it);
                // A view of any other type is left untouched.
                AgentWebView webView = it instanceof AgentWebView ? (AgentWebView) it : null;
                if (webView != null) {
                    webView.applyState(text, (Boolean) this.flag);
                }
                return VoidResult.INSTANCE;
        }
        return VoidResult.INSTANCE;
    }
}
