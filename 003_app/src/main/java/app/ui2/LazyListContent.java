/*
 * Builds the rows of a lazy column in one of two modes, chosen by the constructor that was used.
 * Kind 0 lists file items from one list state and adds a single placeholder row when that list is
 * empty. Kind 1 adds one page per controller change, then two headed sections whose rows come from
 * the e and f lists inside the l5.g_2 held by itemsState.
 */
package app.ui2;

import java.util.List;

import app.workspace.MainViewModel;
import agent2.AgentChange;
import app.workspace.EditPreview;

public final class LazyListContent implements y5.c_2 {
    public final int kind; // selects which list this lambda builds
    /**
     * Holds a List in kind 0 and an l5.g_2 in kind 1; h casts it according to kind.
     */
    public final d0.n2_2 itemsState;
    /**
     * primary, secondary and callbacks hold different types for each constructor, and h casts them
     * back assuming the matching kind, so assigning them differently makes those casts throw
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final d0.z0_2 callbacks;

    public LazyListContent(d0.n2_2 itemsState, d0.z0_2 expandedState, MainViewModel viewModel, d0.z0_2 installedState) {
        this.kind = 0;
        this.itemsState = itemsState;
        this.primary = expandedState;
        this.secondary = viewModel;
        this.callbacks = installedState;
    }

    /**
     * colors is stored in callbacks and callbackHandler in secondary; the kind 1 branch reads them
     * back through that mapping.
     */
    public LazyListContent(EditPreview controller, d0.d1_2 colors, AgentChange callbackHandler, d0.n2_2 itemsState) {
        this.kind = 1;
        this.primary = controller;
        this.callbacks = colors;
        this.secondary = callbackHandler;
        this.itemsState = itemsState;
    }

    @Override
    public final Object h(Object scope) {
        if (this.kind != 0) {
            // pages followed by two titled sections
            EditPreview controller = (EditPreview) this.primary;
            d0.d1_2 colors = (d0.d1_2) this.callbacks;
            AgentChange callbackHandler = (AgentChange) this.secondary;
            r.f_2 lazyColumnScope = (r.f_2) scope;

            z5.h_2.e("$this$LazyColumn", lazyColumnScope);

            // The page count comes from controller.changes at the moment h runs.
            int pageCount = controller.changes.size();

            PanelLambda pageContent = new PanelLambda(controller, 0, colors);
            l0.a_2 pageLambda = new l0.a_2(pageContent, true, 1361639323);
            r.f_2.c(lazyColumnScope, pageCount, null, pageLambda, 6);

            FileItemLabel categoryHeader1 = new FileItemLabel(callbackHandler, 0);
            l0.a_2 categoryLambda1 = new l0.a_2(categoryHeader1, true, -1677285998);
            // Both section headers are added even when their list is empty, so a section can show
            // a header with no rows.
            r.f_2.a(lazyColumnScope, null, categoryLambda1, 3);

            d0.n2_2 stateContainer = this.itemsState;
            // itemsState is read once per section, so each count comes from its own getValue call.
            // ChatListItemContent gets 1 for the e list and 2 for the f list, matching those
            // counts.
            int itemCount1 = ((List) ((l5.g_2) stateContainer.getValue()).e).size();

            ChatListItemContent itemContent1 = new ChatListItemContent(stateContainer, 1);
            l0.a_2 itemLambda1 = new l0.a_2(itemContent1, true, 302696146);
            r.f_2.c(lazyColumnScope, itemCount1, null, itemLambda1, 6);

            FileItemLabel checkedCategory2 = new FileItemLabel(callbackHandler, 1);
            l0.a_2 categoryHeader2 = new l0.a_2(checkedCategory2, true, 473223945);
            r.f_2.a(lazyColumnScope, null, categoryHeader2, 3);

            int itemCount2 = ((List) ((l5.g_2) stateContainer.getValue()).f).size();

            ChatListItemContent itemContent2 = new ChatListItemContent(stateContainer, 2);
            l0.a_2 itemLambda2 = new l0.a_2(itemContent2, true, -1444321645);
            r.f_2.c(lazyColumnScope, itemCount2, null, itemLambda2, 6);

            return l5.n_2.a;
        }

        // one entry per item, with a placeholder when the list is empty
        d0.z0_2 expandedState = (d0.z0_2) this.primary;
        MainViewModel viewModel = (MainViewModel) this.secondary;
        r.f_2 scopePlugin = (r.f_2) scope;

        z5.h_2.e("$this$LazyColumn", scopePlugin);

        d0.n2_2 storage = this.itemsState;
        // The placeholder is added on top of the items call below; for an empty list that call
        // adds zero rows, so the placeholder is the only row.
        if (((List) storage.getValue()).isEmpty()) {
            r.f_2.a(scopePlugin, null, ComposeTokens.spinTransition, 3);
        }

        // One read of the list feeds the count, the two expressions and FileListContent, so all of
        // them work on the same items.
        List itemState2 = (List) storage.getValue();
        c5.l_2 keyExpressionStarter = new c5.l_2(13);
        int itemCount1 = itemState2.size();
        y.k0_2 keyExpression1 = new y.k0_2(keyExpressionStarter, 1, itemState2);
        n0.a_2 itemSizeExpression1 = new n0.a_2(1, itemState2);
        FileListContent pluginItemContent = new FileListContent(itemState2, expandedState, viewModel, this.callbacks);
        l0.a_2 stateLambda1 = new l0.a_2(pluginItemContent, true, -632812321);
        scopePlugin.b(itemCount1, keyExpression1, itemSizeExpression1, stateLambda1);

        return l5.n_2.a;
    }
}
