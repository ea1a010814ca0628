/*
 * Fills a lazy column for one settings section: an optional header item, then the items for the
 * section named by the section string, then a footer that always comes last. Each section maps to
 * one content class built from the captured view model, settings, context and states. The
 * language-server section also adds one keyed item per configured server. An unknown section
 * produces only the header and footer.
 */
package app.agent.ui;

import android.content.Context;

import java.util.ArrayList;

import app.apiconfig.IdeSettings;
import app.apiconfig.ServerSpec;
import app.bootstrap.ScrollState;
import app.coroutines.CoroutineScope;
import app.functions.ActionCallback;
import app.functions.Function0;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.lazy.LazyListScope;
import app.runtime.core.AnimatedValue;
import app.runtime.core.MutableState2;
import app.runtime.lambda.ComposableLambda;
import app.account.ui.AccountSettingsContent;
import app.ui.AgentViewModel;

/**
 * Receives the LazyColumn scope, adds items to it and returns Unit.
 */
public final class SettingsPageContent implements ActionCallback {
    public final boolean showHeader;
    public final String section;
    public final AgentViewModel viewModel;
    public final IdeSettings settings;
    public final MutableState2 serverState;
    public final Function0 agentCallback;
    public final Context context;
    public final ScrollState scrollState;
    public final AnimatedValue progress;
    public final MutableState2 runtimeState;
    public final MutableState2 sharedState;
    public final CoroutineScope coroutineScope;

    public SettingsPageContent(AgentViewModel viewModel, Context context, IdeSettings settings, MutableState2 serverState, MutableState2 runtimeState, MutableState2 sharedState, AnimatedValue progress, Function0 agentCallback, String section, ScrollState scrollState, CoroutineScope coroutineScope, boolean showHeader) {
        this.showHeader = showHeader;
        this.section = section;
        this.viewModel = viewModel;
        this.settings = settings;
        this.serverState = serverState;
        this.agentCallback = agentCallback;
        this.context = context;
        this.scrollState = scrollState;
        this.progress = progress;
        this.runtimeState = runtimeState;
        this.sharedState = sharedState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope listScope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", listScope);
        // The header item shows the section string itself.
        if (this.showHeader) {
            LabelContent2 header = new LabelContent2(this.section, 2);
            LazyListScope.item(listScope, null, new ComposableLambda(header, true, -1577408491), 3);
        }
        // The section must not be null, since a Java string switch throws NullPointerException on
        // null.
        switch (this.section) {
            case "about": {
                AccountSettingsContent aboutContent = new AccountSettingsContent(this.viewModel, this.coroutineScope, this.context, this.sharedState, 2);
                LazyListScope.item(listScope, null, new ComposableLambda(aboutContent, true, -706497963), 3);
                break;
            }
            case "agent": {
                // The stored callback is cast to the type this content expects; any other
                // Function0 implementation fails here with ClassCastException.
                ContentItem agentContent = new ContentItem(this.viewModel, this.settings, (g6.a_2) this.agentCallback, 0);
                LazyListScope.item(listScope, null, new ComposableLambda(agentContent, true, -45270447), 3);
                break;
            }
            case "appearance": {
                // The appearance, build, editor and performance sections share one content class,
                // told apart by kinds 1, 3, 0 and 4.
                SettingsContent appearanceContent = new SettingsContent(this.settings, this.viewModel, 1);
                LazyListScope.item(listScope, null, new ComposableLambda(appearanceContent, true, -1862140337), 3);
                break;
            }
            case "build": {
                SettingsContent buildContent = new SettingsContent(this.settings, this.viewModel, 3);
                LazyListScope.item(listScope, null, new ComposableLambda(buildContent, true, 1771599443), 3);
                break;
            }
            case "editor": {
                SettingsContent editorContent = new SettingsContent(this.settings, this.viewModel, 0);
                LazyListScope.item(listScope, null, new ComposableLambda(editorContent, true, 1076951384), 3);
                break;
            }
            case "lsp": {
                // The language-server section first adds a general item, built through a different
                // constructor that takes no kind.
                SettingsContent lspContent = new SettingsContent(this.viewModel, this.settings);
                LazyListScope.item(listScope, null, new ComposableLambda(lspContent, true, 1193778256), 3);
                // The server list must be an ArrayList holding ServerSpec elements, or a cast
                // fails; servers are added in list order.
                for (ServerSpec server : (ArrayList<ServerSpec>) this.viewModel.serverSettings.servers) {
                    String key = server.id;
                    SettingsItemContent serverContent = new SettingsItemContent(this.viewModel, this.settings, server, this.serverState, 0);
                    // Each server item is keyed by its id so the lazy list can track it across
                    // changes, which means ids must be distinct.
                    LazyListScope.item(listScope, key, new ComposableLambda(serverContent, true, -842110411), 2);
                }
                break;
            }
            case "performance": {
                SettingsContent performanceContent = new SettingsContent(this.settings, this.viewModel, 4);
                LazyListScope.item(listScope, null, new ComposableLambda(performanceContent, true, 532550740), 3);
                break;
            }
            case "runtime": {
                // Only the runtime section receives the scroll state, the animated progress and
                // the runtime state.
                AgentSettingsContent2 runtimeContent = new AgentSettingsContent2(this.settings, this.viewModel, this.context, this.scrollState, this.progress, this.runtimeState, this.sharedState);
                LazyListScope.item(listScope, null, new ComposableLambda(runtimeContent, true, -1284319150), 3);
                break;
            }
            default:
                break;
        }
        // The footer is added whichever section was chosen.
        LazyListScope.item(listScope, null, SettingsComposables.FOOTER, 3);
        return Unit.INSTANCE;
    }
}
