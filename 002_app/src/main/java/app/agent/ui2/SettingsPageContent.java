/*
 * Builds a model settings page from eight titled entries followed by an overview. The constructor
 * only stores the page's state holders, lists and callbacks; nothing is read from them until h
 * runs. h wraps each section's content object with m0.b_2.c under a fixed key, then passes it to
 * AgentSettingsKt.SettingsEntryIcon together with a title and a detail string resource. Several
 * sections receive the very same state holder objects, so a value written through one section
 * lives in the object another section reads. AgentSettingsKt.SettingsOverview is called last, with
 * session and navigation.
 */
package app.agent.ui2;

import android.content.Context;

import app.account.ui.AccountSettingsContent;
import app.ui.ComposeContentLambda;
import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.ui.AgentSettingsContent;

import dev.aster.account.R;

import java.util.List;

public final class SettingsPageContent implements g6.f_2 {
    /**
     * Stores every argument unchanged, with no checks. A state that is not a runtime.MutableState2
     * only fails later, when h casts it for the reasoning entry.
     */
    public SettingsPageContent(
        AgentViewModel session,
        SettingsSectionNavigation navigation,
        e0.y0_2 providerState,
        List providers,
        String name,
        g6.a_2 onClick,
        AgentEngine accountSource,
        e0.y0_2 modelState,
        e0.y0_2 baseUrlState,
        e0.y0_2 apiKeyState,
        e0.y0_2 temperatureState,
        e0.y0_2 contextWindowState,
        e0.y0_2 reasoningState,
        v6.c_2 resources,
        Context context,
        e0.y0_2 toolsState,
        e0.y0_2 taskState,
        e0.y0_2 scrollState,
        e0.y0_2 workModeState,
        boolean isWorkMode,
        e0.y0_2 outputState,
        int outputLimit,
        e0.y0_2 collaborationState,
        e0.y0_2 sandboxState,
        AgentProfile accountInfo,
        e0.y0_2 authState,
        e0.y0_2 collabMode,
        e0.y0_2 collabTarget,
        e0.y0_2 collabSender,
        e0.y0_2 collabReceiver,
        e0.y0_2 taskMode
    ) {
        this.session = session;
        this.navigation = navigation;
        this.providerState = providerState;
        this.providers = providers;
        this.name = name;
        this.onClick = onClick;
        this.accountSource = accountSource;
        this.modelState = modelState;
        this.baseUrlState = baseUrlState;
        this.apiKeyState = apiKeyState;
        this.temperatureState = temperatureState;
        this.contextWindowState = contextWindowState;
        this.reasoningState = reasoningState;
        this.resources = resources;
        this.context = context;
        this.toolsState = toolsState;
        this.taskState = taskState;
        this.scrollState = scrollState;
        this.workModeState = workModeState;
        this.isWorkMode = isWorkMode;
        this.outputState = outputState;
        this.outputLimit = outputLimit;
        this.collaborationState = collaborationState;
        this.sandboxState = sandboxState;
        this.accountInfo = accountInfo;
        this.authState = authState;
        this.collabMode = collabMode;
        this.collabTarget = collabTarget;
        this.collabSender = collabSender;
        this.collabReceiver = collabReceiver;
        this.taskMode = taskMode;
    }

    /**
     * Given to the API, connect-model and tools entries, and to SettingsOverview.
     */
    public final AgentViewModel session;
    public final SettingsSectionNavigation navigation;
    public final e0.y0_2 providerState;
    public final List providers;
    public final String name;
    public final g6.a_2 onClick;
    /**
     * Passed to every entry except collaboration, which receives only the four collab states.
     */
    public final AgentEngine accountSource;
    public final e0.y0_2 modelState;
    public final e0.y0_2 baseUrlState;
    public final e0.y0_2 apiKeyState;
    /**
     * The same object is shared by the connect-model, reasoning and task entries.
     */
    public final e0.y0_2 temperatureState;
    /**
     * Shared by the connect-model and reasoning entries.
     */
    public final e0.y0_2 contextWindowState;
    public final e0.y0_2 reasoningState;
    public final v6.c_2 resources;
    public final Context context;
    public final e0.y0_2 toolsState;
    /**
     * Shared by the connect-model, context-output and reasoning entries.
     */
    public final e0.y0_2 taskState;
    /**
     * Only the connect-model entry receives it.
     */
    public final e0.l2_2 scrollState;
    public final e0.y0_2 workModeState;
    /**
     * Read only by the context-output entry, together with outputLimit.
     */
    public final boolean isWorkMode;
    /**
     * Shared by the context-output and reasoning entries.
     */
    public final e0.y0_2 outputState;
    public final int outputLimit;
    public final e0.y0_2 collaborationState;
    public final e0.y0_2 sandboxState;
    public final AgentProfile accountInfo;
    /**
     * Shared by the reasoning and tools entries.
     */
    public final e0.y0_2 authState;
    public final e0.y0_2 collabMode;
    public final e0.y0_2 collabTarget;
    public final e0.y0_2 collabSender;
    public final e0.y0_2 collabReceiver;
    public final e0.y0_2 taskMode;

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        q.s_2 scope = (q.s_2) o;
        e0.p_2 composer = (e0.p_2) o1;
        int dirty = ((Number) o2).intValue();

        h6.k_2.e("$this$ModelSettingsPage", scope);
        // All eight entries and the overview are emitted unless the masked dirty value is exactly
        // 16 and composer.E() returns true. For example, dirty = 16 consults composer, while dirty
        // = 0 or 17 emits them without asking.
        if ((dirty & 17) != 16 || !composer.E()) {
            // The calls run in this order: API, connect model, context and output, reasoning,
            // collaboration, account, tools, task. Each call passes the same trailing 384.
            AgentSettingsKt.SettingsEntryIcon(
                R.string.agent_settings_api,
                R.string.agent_settings_provider_detail,
                m0.b_2.c(
                    -124312297,
                    new ModelSettingsContent(
                        providerState,
                        providers,
                        name,
                        session,
                        onClick,
                        accountSource,
                        modelState,
                        baseUrlState
                    ),
                    composer),
                composer,
                384);

            AgentSettingsKt.SettingsEntryIcon(
                R.string.agent_settings_connect_model,
                R.string.agent_settings_connect_model_detail,
                m0.b_2.c(
                    -192759168,
                    new ModelSettingsSection(
                        accountSource,
                        apiKeyState,
                        temperatureState,
                        session,
                        contextWindowState,
                        reasoningState,
                        resources,
                        name,
                        context,
                        toolsState,
                        taskState,
                        modelState,
                        scrollState
                    ),
                    composer),
                composer,
                384
            );

            AgentSettingsKt.SettingsEntryIcon(
                R.string.agent_settings_context_output,
                R.string.agent_settings_context_output_detail,
                m0.b_2.c(
                    1917932191,
                    new ContextWindowSection(
                        workModeState,
                        accountSource,
                        isWorkMode,
                        outputState,
                        taskState,
                        outputLimit
                    ),
                    composer),
                composer,
                384
            );

            // Eight states are cast to runtime.MutableState2 here. Each must be that type at
            // runtime, or this call throws ClassCastException; accountInfo is passed without a
            // cast.
            AgentSettingsKt.SettingsEntryIcon(
                R.string.agent_settings_reasoning,
                R.string.agent_settings_reasoning_detail,
                m0.b_2.c(
                    -266343746,
                    new ModelSettingsSection2(
                        accountSource,
                        (runtime.MutableState2) collaborationState,
                        (runtime.MutableState2) sandboxState,
                        accountInfo,
                        (runtime.MutableState2) contextWindowState,
                        (runtime.MutableState2) temperatureState,
                        (runtime.MutableState2) outputState,
                        (runtime.MutableState2) toolsState,
                        (runtime.MutableState2) taskState,
                        (runtime.MutableState2) authState
                    ),
                    composer),
                composer,
                384
            );

            AgentSettingsKt.SettingsEntryIcon(
                R.string.agent_settings_collaboration,
                R.string.agent_settings_collaboration_detail,
                m0.b_2.c(
                    1844347613,
                    new AccountSettingsContent(
                        collabMode,
                        collabTarget,
                        collabSender,
                        collabReceiver
                    ),
                    composer),
                composer,
                384
            );

            // ComposeContentLambda receives only accountSource, with 4 as its first argument.
            AgentSettingsKt.SettingsEntryIcon(
                R.string.agent_settings_account,
                R.string.agent_settings_account_detail,
                m0.b_2.c(
                    -339928324,
                    new ComposeContentLambda(
                        4,
                        accountSource
                    ),
                    composer),
                composer,
                384
            );

            // The tools and task entries both build AgentSettingsContent, but with different
            // argument lists and trailing ints, 5 here and 6 below.
            AgentSettingsKt.SettingsEntryIcon(
                R.string.agent_settings_tools,
                R.string.agent_settings_tools_detail,
                m0.b_2.c(
                    1770763035,
                    new AgentSettingsContent(
                        session,
                        accountSource,
                        authState,
                        5
                    ),
                    composer),
                composer,
                384
            );

            AgentSettingsKt.SettingsEntryIcon(
                R.string.agent_settings_task,
                R.string.agent_settings_task_detail,
                m0.b_2.c(
                    -413512902,
                    new AgentSettingsContent(
                        accountSource,
                        taskMode,
                        temperatureState,
                        6
                    ),
                    composer),
                composer,
                384
            );

            // Sits inside the same branch as the entries, so the skip path leaves out the overview
            // along with them.
            AgentSettingsKt.SettingsOverview(session, navigation, composer, 0);
        } else {
            // The skip path: neither the entries nor the overview are called.
            composer.S();
        }

        return t5.n_2.a;
    }
}
