/*
 * Renders the agent settings screens with Jetpack Compose: a top-level list, a per-engine editor
 * and the section pages inside it. EngineSettings gets the open section as an Integer state
 * obtained with engine.id as input, pairs it with a setter in a SettingsSectionNavigation and
 * passes both to EngineConfig. EngineConfig seeds many remembered states from the engine's
 * AgentProfile, builds a SettingsSaveTask over them and hands everything to SettingsDialog.
 * SettingsEntryIcon reads a SettingsSectionNavigation from LocalSettingsState and shows a
 * SettingsItem row, its open content or nothing. When composer.v() returns a scope, each method
 * ends by storing an object that repeats its arguments in that scope's d field.
 */
package app.agent.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ui.AccountStateUpdater;
import app.agent.AgentApiConfiguration;
import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.ThinkingLevels;
import app.agent.ui.ComposeContentLambda;
import app.agent.ui.ComposeSlotLambda;
import app.agent.ui.SettingsItemLambda;
import app.agent.ui.StateSetter;
import app.agent.ui.ValueCallback2;
import app.apiconfig.IdeSettings;
import app.apiconfig.SettingsStore;
import app.refs.MethodReference;
import app.settings.AppSettings;
import app.settings.DialogComponents;
import app.settings.LanguageManager;
import app.ui.ActionRunner;
import app.ui.DialogButtonContent;
import app.ui.InitialStateFactory;
import app.ui.TaskCoroutine;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Only static members live here, so callers use the class name. The icon caches that
 * SettingsEntryIcon and SettingsItem fill are static fields on other classes, and every caller
 * shares them.
 */
public abstract class AgentSettingsKt {
    /**
     * SettingsEntryIcon reads this through composer.k and casts the result straight to
     * SettingsSectionNavigation. Any value provided for it must therefore be that type, or the
     * cast throws ClassCastException. It is built once, when the class is initialized.
     */
    public static final e0.m2_2 LocalSettingsState;

    static {
        InitialStateFactory factory = new InitialStateFactory(9);
        LocalSettingsState = new e0.m2_2(factory);
    }
    /** LocalSettingsState under the names ResetStateAction and AgentSettingsContent read (a page's navigation). */
    public static final e0.m2_2 compositionLocal = LocalSettingsState;
    /**
     * Java runs static initializers in textual order, so this alias and compositionLocal are
     * assigned after the static block has built LocalSettingsState. Moving these fields above that
     * block would leave both null. All three names hold one object.
     */
    public static final e0.m2_2 localNavigator = LocalSettingsState;

    /**
     * Draws the top-level list only while navigation.selected is null. The list is a build item
     * that calls AgentViewModel.openEnvironmentSettings, an appearance item wired to
     * StateResetAction tag 3, and then LanguageManager's language section.
     */
    public static final void SettingsOverview(AgentViewModel viewModel, SettingsSectionNavigation navigation, e0.p_2 composer, int changed) {
        composer.a0(1170480118);
        // The bits of both arguments and of changed are merged and tested against 19 (16 | 2 | 1).
        // With changed 0, composer.h(viewModel) false and composer.f(navigation) false, the flags
        // are 2 | 16 = 18, and the body is skipped if composer.E() is also true. If composer.h is
        // true, 4 replaces the 2, 20 & 19 = 16, and the body runs. A set bit 1 in changed always
        // prevents the skip.
        if ((((composer.h(viewModel) ? 4 : 2) | changed | (composer.f(navigation) ? 32 : 16)) & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            // While any section is selected, the overview draws nothing and returns early. This
            // stores TabContent tag 0 instead of the tag 1 stored after a full pass.
            if (navigation.selected != null) {
                e0.p1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new TabContent(viewModel, navigation, changed, 0);
                    return;
                }
                return;
            }
            String buildLabel = n.q_2.P(R.string.agent_settings_build, composer);
            String buildDetail = n.q_2.P(R.string.agent_settings_build_detail, composer);
            a1.h_2 buildIcon = e1.c_2.l();
            composer.Y(-447358995);
            boolean changedOpen = composer.h(viewModel);
            Object openEnvironment = composer.N();
            e0.s0_2 emptyMarker = e0.l_2.a;
            // The value read from composer.N() is kept across passes. It is replaced, and the new
            // one stored with composer.i0, only when viewModel reported a change or the slot still
            // holds e0.l_2.a. The composer.Y before it and the composer.q(false) after it bracket
            // this read and write, and the same read-check-store shape recurs for each callback
            // and state in this file.
            if (changedOpen || openEnvironment == emptyMarker) {
                // Names AgentViewModel.openEnvironmentSettings by its name and the descriptor ()V,
                // meaning no parameters and a void return. Both are plain string literals, so
                // renaming the method leaves them unchanged.
                MethodReference openAction = new MethodReference(0, viewModel, AgentViewModel.class, "openEnvironmentSettings", "openEnvironmentSettings()V", 0, 0,
                        5);
                composer.i0(openAction);
                openEnvironment = openAction;
            }
            h6.i_2 openFunction = (h6.i_2) openEnvironment;
            composer.q(false);
            // The trailing 0 gives SettingsItem no changed bits from here. SettingsItem therefore
            // computes the bits of all four arguments itself with composer.f and composer.h.
            SettingsItem(buildLabel, buildDetail, buildIcon, (g6.a_2) openFunction, composer, 0);
            String appearanceLabel = n.q_2.P(R.string.agent_settings_appearance, composer);
            String appearanceDetail = n.q_2.P(R.string.agent_settings_appearance_detail, composer);
            a1.h_2 appearanceIcon = a.a_2.j();
            composer.Y(-447353202);
            boolean changedViewModel = composer.h(viewModel);
            Object appearanceAction = composer.N();
            if (changedViewModel || appearanceAction == emptyMarker) {
                // Like the build action, this is rebuilt only when viewModel reports a change or
                // the slot is empty. Tag 3 here is distinct from the tags 4 and 5 that
                // EngineConfig passes for the free-plan close and done actions.
                appearanceAction = new StateResetAction(viewModel, 3);
                composer.i0(appearanceAction);
            }
            g6.a_2 appearance = (g6.a_2) appearanceAction;
            composer.q(false);
            SettingsItem(appearanceLabel, appearanceDetail, appearanceIcon, appearance, composer, 0);
            q0.o_2 divider = androidx.compose.foundation.layout.b_2.i(q0.l_2.a, 0.0F, 12, 1);
            // The language section is drawn last, after both items, and only on this no-selection
            // path.
            LanguageManager.INSTANCE.languageSection(divider, composer, 6);
        }
        // The skip branch through composer.S() also ends here, so a skipped pass stores the same
        // tag 1 TabContent as a full pass.
        e0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabContent(viewModel, navigation, changed, 1);
        }
    }

    /**
     * Supplies the per-engine state that EngineConfig needs. The open section comes from an
     * Integer state obtained with engine.id as its only input and InitialStateFactory(10) as its
     * first-value source. The active API id comes from viewModel.settingsStore, and together with
     * engine it forms the key value placed around the EngineConfig call.
     */
    public static final void EngineSettings(AgentViewModel viewModel, AgentEngine engine, e0.p_2 composer, int changed) {
        h6.k_2.e("engine", engine);
        composer.a0(-1860282296);
        int flags = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(engine) ? 32 : 16);
        // Bits: viewModel 2/4 and engine 16/32. The body can be skipped only when both gave their
        // low value (2 + 16 = 18), bit 1 of changed is clear and composer.E() is true.
        if ((flags & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            // The settings value is read again on each pass. A store change that alters
            // configFor(engine).activeApiId therefore changes the key value computed below.
            e0.l2_2 settingsState = a3.y_2.M(viewModel.settingsStore.dispatcher, composer);
            Object[] engineArgs = {engine.id};
            composer.Y(-300975863);
            Object nameState = composer.N();
            e0.s0_2 emptyMarker = e0.l_2.a;
            if (nameState == emptyMarker) {
                // Created only while the slot holds e0.l_2.a, and no argument change rebuilds it.
                // The setter below, by contrast, is rebuilt whenever engineState reports a change.
                nameState = new InitialStateFactory(10);
                composer.i0(nameState);
            }
            g6.a_2 nameProvider = (g6.a_2) nameState;
            composer.q(false);
            e0.y0_2 engineState = (e0.y0_2) n.r_2.O(engineArgs, null, nameProvider, composer, 3072, 6);
            Integer value = (Integer) engineState.getValue();
            composer.Y(-300973093);
            boolean changedEngine = composer.f(engineState);
            Object setter = composer.N();
            if (changedEngine || setter == emptyMarker) {
                // Rebuilt whenever engineState reports a change, so the callback placed in
                // navigation is built around the same engineState whose value was just read.
                setter = new AccountStateUpdater(engineState, 24);
                composer.i0(setter);
            }
            g6.c_2 callback = (g6.c_2) setter;
            composer.q(false);
            // The Integer may be null. SettingsOverview and SettingsEntryIcon both treat a null
            // selected as no section being open.
            SettingsSectionNavigation navigation = new SettingsSectionNavigation(value, callback);
            // configFor(engine) picks this engine's AgentProfile out of the settings. Its
            // activeApiId is used here as stored, even when blank, because EngineConfig's
            // substitution of "default" only happens locally inside EngineConfig.
            String profileName = ((IdeSettings) settingsState.getValue()).configFor(engine).activeApiId;
            e0.z1_2 slotReader = composer.F;
            int currentGroup = slotReader.g;
            // The slot at the current group is compared with engine and profileName through
            // e0.d_2.G; when the reader is past its end (g not below h), null is compared instead.
            // If G returns null, a new e0.m0_2 of the pair goes to composer.W. EngineConfig is
            // called between that composer.W and the following composer.q(false), so a different
            // engine or active API id gives that call a different key value.
            Object profileValue = e0.d_2.G(currentGroup < slotReader.h ? slotReader.j(slotReader.b, currentGroup) : null, engine, profileName);
            composer.W(-300972334, profileValue == null ? new e0.m0_2(engine, profileName) : profileValue);
            // flags & 126 keeps every bit except bit 1. For example, viewModel 2 plus engine 32
            // gives 34, which passes on unchanged. EngineConfig's (flags & 112) == 32 test then
            // re-seeds each profile-derived state.
            EngineConfig(viewModel, engine, navigation, composer, flags & 126);
            composer.q(false);
        }
        e0.p1_2 scope = composer.v();
        if (scope != null) {
            // NamedDefinitionHandler holds viewModel, engine and the original changed value, not
            // flags.
            scope.d = new NamedDefinitionHandler(viewModel, engine, changed);
        }
    }

    /**
     * Edits one engine's profile. PI with the free plan enabled gets a short dialog around
     * ToolsSettingsLambda. Every other case seeds remembered states from the engine's
     * AgentProfile, builds the SettingsSaveTask that reads them, may show a remove-API prompt, and
     * opens SettingsDialog with SettingsPageContent over the same states. The profile-derived
     * states are rebuilt only when engine's changed slot reads 32, a value that comes from
     * composer.f(engine) or from the caller's changed.
     */
    public static final void EngineConfig(AgentViewModel viewModel, AgentEngine engine, SettingsSectionNavigation navigation, e0.p_2 composer, int changed) {
        // One policy object is shared by every state this method creates with e0.d_2.M.
        e0.s0_2 policy = e0.s0_2.i;
        composer.a0(1035594613);
        int baseFlags = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(engine) ? 32 : 16);
        int flags = (composer.f(navigation) ? 256 : 128) | baseFlags;
        // Bits: viewModel 2/4, engine 16/32, navigation 128/256. 147 is 128 | 16 | 2 | 1, so the
        // body can be skipped only when all three gave their low value (total 146), bit 1 of
        // changed is clear and composer.E() is true.
        if ((flags & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            // The Context is read from LocalContext on each pass. It is one of the save callback's
            // keys and is handed to SettingsSaveTask and SettingsPageContent.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            AppSettings appSettings = viewModel.appContainer;
            SettingsStore settingsStore = viewModel.settingsStore;
            // Two stores are watched. appContainer's settings decide the free-plan branch and feed
            // ToolsSettingsLambda, while viewModel.settingsStore supplies the profile edited
            // below.
            e0.y0_2 settingsState = a3.y_2.M(appSettings.settingsStore.dispatcher, composer);
            e0.y0_2 settingsStoreState = a3.y_2.M(settingsStore.dispatcher, composer);
            composer.Y(1723671425);
            AgentEngine piEngine = AgentEngine.PI;
            e0.s0_2 emptyMarker = e0.l_2.a;
            // Only the PI engine with agentUseFree set takes this short path. Every other engine,
            // and PI with agentUseFree false, falls through to the full editor.
            if (engine == piEngine && ((IdeSettings) settingsState.getValue()).agentUseFree) {
                // The label gains a " go" suffix only when the free tier equals "go". Any other plan,
                // including null, gets the plain label.
                String label = h6.k_2.a(((IdeSettings) settingsState.getValue()).agentFreeTier, "go") ? "Nova-free go" : "Nova-free";
                composer.Y(1723675561);
                boolean changedViewModel = composer.h(viewModel);
                Object closeAction = composer.N();
                // The close and done actions are separate objects, StateResetAction tags 4 and 5,
                // and each is rebuilt only when viewModel reports a change.
                if (changedViewModel || closeAction == emptyMarker) {
                    closeAction = new StateResetAction(viewModel, 4);
                    composer.i0(closeAction);
                }
                g6.a_2 close = (g6.a_2) closeAction;
                composer.q(false);
                composer.Y(1723676489);
                boolean changedViewModel2 = composer.h(viewModel);
                Object saveAction = composer.N();
                if (changedViewModel2 || saveAction == emptyMarker) {
                    saveAction = new StateResetAction(viewModel, 5);
                    composer.i0(saveAction);
                }
                g6.a_2 save = (g6.a_2) saveAction;
                composer.q(false);
                // flags << 9 & 458752 moves navigation's bits 128/256 to 65536/131072, the slot
                // SettingsDialog tests with 196608. The added 1572864 fills the content slot so
                // content is not checked again. For example, navigation reported 256, so 131072
                // arrives set. Defaults 16 marks the null subtitle as omitted, while the done text
                // goes in as saveLabel.
                SettingsDialog(label, close, save, n.q_2.P(R.string.action_done, composer), null, navigation,
                        m0.b_2.c(-2000072982, new ToolsSettingsLambda(viewModel, navigation, engine, (runtime.MutableState2) settingsState, (runtime.MutableState2) settingsStoreState), composer), composer, flags << 9 & 458752 | 1572864,
                        16);
                composer.q(false);
                // This return stores the tag 0 ViewStateAction. The full editor stores tag 1 at
                // the end, and both use the original changed.
                e0.p1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ViewStateAction(viewModel, engine, navigation, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // The profile is read fresh from viewModel.settingsStore on each pass. The states
            // below copy its fields only when engine reported a change or their slot is empty, so
            // within this method a store change alone does not re-copy them.
            AgentProfile profile = ((IdeSettings) settingsStoreState.getValue()).configFor(engine);
            int thinkingBudget = profile.thinkingBudget;
            String thinkingMode = profile.thinkingMode;
            String thinkingLevel = profile.thinkingLevel;
            String activeId = profile.activeApiId;
            // activeId is replaced before any use below. The lookup, TaskCoroutine,
            // SettingsSaveTask and the remove prompt therefore all see the substituted id.
            if (p6.i_2.v0(activeId)) {
                activeId = "default";
            }
            composer.Y(1723728250);
            List apiConfigurations = profile.apiConfigurations;
            // A profile with no API configurations still shows one entry. It has id "default",
            // which matches the fallback for a blank activeApiId, and it is filled from the
            // profile's single endpoint, model, model list and protocol fields.
            if (apiConfigurations.isEmpty()) {
                apiConfigurations = n.r_2.H(new AgentApiConfiguration("default", n.q_2.P(R.string.agent_settings_default_api, composer), profile.endpoint, profile.model,
                        profile.models, profile.protocol));
            }
            composer.q(false);
            composer.Y(1723734322);
            // changedFlag is engine's slot: it is 32 when engine reported a change, either through
            // composer.f here or from the caller's bits. Each profile-derived state below uses
            // changedFlag == 32 as its rebuild condition, so switching engine re-seeds them all in
            // one pass.
            int changedFlag = flags & 112;
            int changedFlagSet = changedFlag == 32 ? 1 : 0;
            Object activeState = composer.N();
            if (changedFlagSet != 0 || activeState == emptyMarker) {
                // A linear search for the first configuration whose id equals activeId. For
                // example, with a blank stored id and an empty list, activeId is "default", the
                // single substituted entry matches, and its name is the agent_settings_default_api
                // text. An id that matches no entry, or an entry with a null name, yields "API".
                Iterator iterator = apiConfigurations.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((AgentApiConfiguration) found).id.equals(activeId));
                AgentApiConfiguration active = (AgentApiConfiguration) found;
                String activeName;
                if (active == null || (activeName = active.name) == null) {
                    activeName = "API";
                }
                // The name is not recomputed when activeId alone changes with the same engine.
                // Only engine's slot reading 32 or an empty slot rebuilds it.
                activeState = e0.d_2.M(activeName, policy);
                composer.i0(activeState);
            }
            e0.y0_2 activeNameState = (e0.y0_2) activeState;
            // showKey and showUrl start as FALSE. Unlike the profile-derived states they have no
            // changedFlag check, so a change of engine does not reset them.
            Object showKeyState = q.h0_2.c(1723738384, composer, false);
            if (showKeyState == emptyMarker) {
                showKeyState = e0.d_2.M(Boolean.FALSE, policy);
                composer.i0(showKeyState);
            }
            e0.y0_2 showKey = (e0.y0_2) showKeyState;
            Object showUrlState = q.h0_2.c(1723740304, composer, false);
            if (showUrlState == emptyMarker) {
                showUrlState = e0.d_2.M(Boolean.FALSE, policy);
                composer.i0(showUrlState);
            }
            e0.y0_2 showUrl = (e0.y0_2) showUrlState;
            composer.q(false);
            // The holder is created once from e0.d_2.z, and only its d field is used. That
            // coroutine scope goes to SettingsPageContent.
            Object rememberedState = composer.N();
            if (rememberedState == emptyMarker) {
                v6.c_2 createdScope = e0.d_2.z(composer);
                e0.x_2 holder = new e0.x_2(createdScope);
                composer.i0(holder);
                rememberedState = holder;
            }
            v6.c_2 coroutineScope = ((e0.x_2) rememberedState).d;
            composer.Y(1723744145);
            // The TaskCoroutine for viewModel and engine is rebuilt when engine or viewModel
            // reports a change. e0.d_2.f receives it together with engine and the substituted
            // activeId.
            boolean changedFlagEq = changedFlag == 32 | composer.h(viewModel);
            Object onSelect = composer.N();
            if (changedFlagEq || onSelect == emptyMarker) {
                onSelect = new TaskCoroutine(viewModel, engine, null, 9);
                composer.i0(onSelect);
            }
            g6.e_2 onSelectFn = (g6.e_2) onSelect;
            composer.q(false);
            e0.d_2.f(engine, activeId, onSelectFn, composer);
            composer.Y(1723746153);
            int changedFlag2 = changedFlag == 32 ? 1 : 0;
            Object modelState = composer.N();
            // This block and the five after it copy subagentModels, enabledSkills, reviewEnabled,
            // reviewModel, protocol and endpoint into separate states, each under the same
            // changedFlag == 32 test. SettingsSaveTask and SettingsPageContent receive the state
            // objects, not their values.
            if (changedFlag2 != 0 || modelState == emptyMarker) {
                modelState = e0.d_2.M(profile.subagentModels, policy);
                composer.i0(modelState);
            }
            e0.y0_2 subagentState = (e0.y0_2) modelState;
            composer.q(false);
            composer.Y(1723748872);
            int changedFlag3 = changedFlag == 32 ? 1 : 0;
            Object mcpState = composer.N();
            if (changedFlag3 != 0 || mcpState == emptyMarker) {
                mcpState = e0.d_2.M(profile.enabledSkills, policy);
                composer.i0(mcpState);
            }
            e0.y0_2 skillsState = (e0.y0_2) mcpState;
            composer.q(false);
            composer.Y(1723751560);
            int changedFlag4 = changedFlag == 32 ? 1 : 0;
            Object reviewState = composer.N();
            if (changedFlag4 != 0 || reviewState == emptyMarker) {
                reviewState = e0.d_2.M(profile.reviewEnabled, policy);
                composer.i0(reviewState);
            }
            e0.y0_2 reviewEnabledState = (e0.y0_2) reviewState;
            composer.q(false);
            composer.Y(1723754182);
            int changedFlag5 = changedFlag == 32 ? 1 : 0;
            Object reviewModelState = composer.N();
            if (changedFlag5 != 0 || reviewModelState == emptyMarker) {
                reviewModelState = e0.d_2.M(profile.reviewModel, policy);
                composer.i0(reviewModelState);
            }
            e0.y0_2 reviewModel = (e0.y0_2) reviewModelState;
            composer.q(false);
            composer.Y(1723756643);
            int changedFlag6 = changedFlag == 32 ? 1 : 0;
            Object protocolState = composer.N();
            if (changedFlag6 != 0 || protocolState == emptyMarker) {
                protocolState = e0.d_2.M(profile.protocol, policy);
                composer.i0(protocolState);
            }
            e0.y0_2 protocol = (e0.y0_2) protocolState;
            composer.q(false);
            composer.Y(1723759011);
            int changedFlag7 = changedFlag == 32 ? 1 : 0;
            Object endpointState = composer.N();
            if (changedFlag7 != 0 || endpointState == emptyMarker) {
                endpointState = e0.d_2.M(profile.endpoint, policy);
                composer.i0(endpointState);
            }
            e0.y0_2 endpoint = (e0.y0_2) endpointState;
            composer.q(false);
            composer.Y(1723761310);
            int changedFlag8 = changedFlag == 32 ? 1 : 0;
            Object modelNamesState = composer.N();
            if (changedFlag8 != 0 || modelNamesState == emptyMarker) {
                modelNamesState = e0.d_2.M(u5.l_2.o0(profile.getModelNames(), ",", null, null, null, 62), policy);
                composer.i0(modelNamesState);
            }
            e0.y0_2 modelNames = (e0.y0_2) modelNamesState;
            composer.q(false);
            composer.Y(1723764341);
            int changedFlag9 = changedFlag == 32 ? 1 : 0;
            Object emptyState = composer.N();
            if (changedFlag9 != 0 || emptyState == emptyMarker) {
                // emptyText goes back to the empty string whenever engine changes.
                // ConfirmDialogState, used as the editor's close action, and SettingsSaveTask both
                // receive it, and a change in it is part of both of their keys.
                emptyState = e0.d_2.M("", policy);
                composer.i0(emptyState);
            }
            e0.y0_2 emptyText = (e0.y0_2) emptyState;
            composer.q(false);
            composer.Y(1723766259);
            int changedFlag10 = changedFlag == 32 ? 1 : 0;
            Object contextState = composer.N();
            if (changedFlag10 != 0 || contextState == emptyMarker) {
                // contextWindow and maxTokens are kept as text through String.valueOf, so an int
                // of 200000 shows as "200000". The save task gets these String states.
                contextState = e0.d_2.M(String.valueOf(profile.contextWindow), policy);
                composer.i0(contextState);
            }
            e0.y0_2 contextWindow = (e0.y0_2) contextState;
            composer.q(false);
            composer.Y(1723769071);
            int changedFlag11 = changedFlag == 32 ? 1 : 0;
            Object maxTokensState = composer.N();
            if (changedFlag11 != 0 || maxTokensState == emptyMarker) {
                maxTokensState = e0.d_2.M(String.valueOf(profile.maxTokens), policy);
                composer.i0(maxTokensState);
            }
            e0.y0_2 maxTokens = (e0.y0_2) maxTokensState;
            composer.q(false);
            composer.Y(1723771816);
            int changedFlag12 = changedFlag == 32 ? 1 : 0;
            Object thinkingLevelState = composer.N();
            if (changedFlag12 != 0 || thinkingLevelState == emptyMarker) {
                thinkingLevelState = e0.d_2.M(thinkingLevel, policy);
                composer.i0(thinkingLevelState);
            }
            e0.y0_2 thinkingLevelOut = (e0.y0_2) thinkingLevelState;
            composer.q(false);
            composer.Y(1723774501);
            int changedFlag13 = changedFlag == 32 ? 1 : 0;
            Object modeState = composer.N();
            if (changedFlag13 != 0 || modeState == emptyMarker) {
                Set modes = ThinkingLevels.modes;
                String modeName;
                // A stored mode other than "legacy" is shown as it is. For "legacy", a level of
                // "auto" or "off" becomes the mode itself, and any other level gives "strength"
                // when ThinkingLevels.supportsStrength(engine, profile) holds and "budget"
                // otherwise. For example, legacy with level "high" on an engine without strength
                // support shows "budget".
                if (!h6.k_2.a(thinkingMode, "legacy")) {
                    modeName = thinkingMode;
                } else {
                    modeName = u5.w_2.W(new String[]{"auto", "off"}).contains(thinkingLevel) ? thinkingLevel
                            : ThinkingLevels.supportsStrength(engine, profile) ? "strength" : "budget";
                }
                modeState = e0.d_2.M(modeName, policy);
                composer.i0(modeState);
            }
            e0.y0_2 modeOut = (e0.y0_2) modeState;
            composer.q(false);
            composer.Y(1723778270);
            int changedFlag14 = changedFlag == 32 ? 1 : 0;
            Object budgetState = composer.N();
            if (changedFlag14 != 0 || budgetState == emptyMarker) {
                // Only the legacy mode asks ThinkingLevels.budgetTokens for the level's budget. A
                // null answer, or any non-legacy mode, keeps profile.thinkingBudget. The number is
                // stored as text, so 4096 appears as "4096".
                if (h6.k_2.a(thinkingMode, "legacy")) {
                    Integer levelBudget = ThinkingLevels.budgetTokens(engine, profile, thinkingLevel);
                    if (levelBudget != null) {
                        thinkingBudget = levelBudget;
                    }
                }
                budgetState = e0.d_2.M(String.valueOf(thinkingBudget), policy);
                composer.i0(budgetState);
            }
            e0.y0_2 budgetOut = (e0.y0_2) budgetState;
            Object streamingState = q.h0_2.c(1723785483, composer, false);
            if (streamingState == emptyMarker) {
                // Streaming is seeded from settingsStore.current(), the store's value at that
                // moment rather than the observed state. It has no changedFlag check, so switching
                // engine keeps the current toggle.
                streamingState = e0.d_2.M(settingsStore.current().agentStreaming, policy);
                composer.i0(streamingState);
            }
            e0.y0_2 streamingOut = (e0.y0_2) streamingState;
            Object nullState = q.h0_2.c(1723788312, composer, false);
            if (nullState == emptyMarker) {
                // nullOut starts as null and is created only for an empty slot. Its value becomes
                // the subtitle passed to SettingsDialog, while SettingsSaveTask and
                // SettingsPageContent get the state itself. A value written into it therefore
                // shows as that subtitle on the next pass.
                nullState = e0.d_2.M(null, policy);
                composer.i0(nullState);
            }
            e0.y0_2 nullOut = (e0.y0_2) nullState;
            composer.q(false);
            // The API key store's state wrapper is observed here and used only by
            // SettingsPageContent.
            e0.y0_2 workspaceState = a3.y_2.M(viewModel.conversationRepository.apiKeyStore.getStateWrapper(), composer);
            boolean notCodex;
            // notCodex is false only for AgentEngine.CODEX. It reaches SettingsSaveTask and
            // SettingsPageContent, and through composer.g it is part of the save callback's key.
            if (engine != AgentEngine.CODEX) {
                notCodex = true;
            } else {
                notCodex = false;
            }
            // The limit is 33000 for OPENCLAUDE and 8192 for every other engine. It goes only to
            // SettingsPageContent; SettingsSaveTask does not receive it.
            int maxTokenLimit = engine == AgentEngine.OPENCLAUDE ? 33000 : 8192;
            composer.Y(1723799452);
            // The save callback is rebuilt when any listed input reports a change or engine's slot
            // reads 32. streamingOut and nullOut are passed to SettingsSaveTask but are not listed
            // here; both are created only when their slot is empty.
            boolean changedAll = composer.h(viewModel) | composer.h(context) | composer.f(endpoint) | composer.f(contextWindow) | composer.g(notCodex) | composer.f(maxTokens) | composer.h(profile)
                    | composer.f(modelNames) | changedFlag == 32 | composer.f(subagentState) | composer.f(skillsState) | composer.f(reviewEnabledState) | composer.f(reviewModel) | composer.f(protocol)
                    | composer.h(apiConfigurations) | composer.f(activeId) | composer.f(activeNameState) | composer.f(thinkingLevelOut) | composer.f(modeOut) | composer.f(budgetOut) | composer.f(emptyText);
            Object onChange = composer.N();
            if (changedAll || onChange == emptyMarker) {
                onChange = new SettingsSaveTask(viewModel, context, notCodex, profile, engine, apiConfigurations, activeId, endpoint,
                        contextWindow, maxTokens, modelNames, subagentState, skillsState, reviewEnabledState, reviewModel, protocol,
                        activeNameState, thinkingLevelOut, modeOut, budgetOut, emptyText, streamingOut, nullOut);
                composer.i0(onChange);
            }
            g6.a_2 onChangeFn = (g6.a_2) onChange;
            composer.q(false);
            composer.Y(1723873240);
            boolean changedChange = composer.f(onChangeFn) | composer.h(viewModel);
            Object reloadState = composer.N();
            if (changedChange || reloadState == emptyMarker) {
                // FileType wraps the save callback and viewModel and becomes SettingsDialog's
                // onSave. It is rebuilt when onChangeFn or viewModel reports a change, so it wraps
                // the callback built in this pass.
                reloadState = new FileType(onChangeFn, viewModel);
                composer.i0(reloadState);
            }
            g6.a_2 reload = (g6.a_2) reloadState;
            composer.q(false);
            composer.Y(1723875401);
            // While showKey holds true, a TitledDialog asks about removing the API. Its dismiss
            // action, StateSetter(showKey, 24), is created once. ComposeContentLambda gets
            // viewModel, engine, the substituted activeId and showKey, and the two
            // DialogButtonContent slots get showKey (tag 8) and activeNameState (tag 9).
            // SettingsPageContent also receives showKey.
            if (((Boolean) showKey.getValue()).booleanValue()) {
                String removeTitle = n.q_2.P(R.string.agent_settings_remove_api_prompt, composer);
                composer.Y(1723876714);
                Object removeAction = composer.N();
                e0.y0_2 showKeyRemove;
                if (removeAction == emptyMarker) {
                    removeAction = new StateSetter(showKeyRemove = showKey, 24);
                    composer.i0(removeAction);
                } else {
                    showKeyRemove = showKey;
                }
                g6.a_2 removeCallback = (g6.a_2) removeAction;
                composer.q(false);
                m0.a_2 removeContent = m0.b_2.c(-632999417, new ComposeContentLambda(viewModel, engine, activeId, showKeyRemove), composer);
                m0.a_2 removeSlot = m0.b_2.c(-1025998362, new DialogButtonContent(showKeyRemove, 8), composer);
                m0.a_2 removeDone = m0.b_2.c(-1418997307, new DialogButtonContent(activeNameState, 9), composer);
                showKey = showKeyRemove;
                AgentHelpers.TitledDialog(removeTitle, removeCallback, removeContent, removeSlot, removeDone, composer, 28080, 0);
            }
            composer.q(false);
            // Joins engine.displayName, a middle dot (U+00B7) with spaces, and the action_settings
            // text. For example, a displayName of "A" gives "A · " followed by that text.
            String settingsTitle = engine.displayName + " \u00b7 " + n.q_2.P(R.string.action_settings, composer);
            composer.Y(1723900051);
            boolean changedBody = composer.f(emptyText) | composer.h(viewModel);
            Object openSettings = composer.N();
            if (changedBody || openSettings == emptyMarker) {
                // ConfirmDialogState tag 1 becomes the dialog's close action and is rebuilt when
                // emptyText or viewModel reports a change.
                openSettings = new ConfirmDialogState(viewModel, emptyText, 1);
                composer.i0(openSettings);
            }
            g6.a_2 openSettingsFn = (g6.a_2) openSettings;
            composer.q(false);
            // Defaults 8 marks the null saveLabel as omitted, so SettingsDialog shows the
            // action_save text. The subtitle is whatever nullOut holds on this pass, and reload is
            // the onSave.
            SettingsDialog(settingsTitle, openSettingsFn, reload, null, (String) nullOut.getValue(), navigation,
                    m0.b_2.c(870201231,
                    new SettingsPageContent(viewModel, navigation, activeNameState, apiConfigurations, activeId, onChangeFn, engine, showUrl, showKey, endpoint, modelNames, protocol, emptyText, coroutineScope, context, modeOut,
                    nullOut, workspaceState, contextWindow, notCodex, maxTokens, maxTokenLimit, budgetOut, thinkingLevelOut, profile, settingsStoreState, reviewModel, subagentState, skillsState, reviewEnabledState, streamingOut), composer),
                    composer, flags << 9 & 458752 | 1572864, 8);
        }
        e0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ViewStateAction(viewModel, engine, navigation, changed, 1);
        }
    }

    /**
     * Hands n.q_2.a the title, a back action, a ComposeSlotLambda built from onSave and the save
     * label, and a SettingsSectionLambda around content. When no navigation is passed, the dialog
     * makes its own from a saveable Integer obtained with title as input. An open section's value
     * is used as a string id that replaces the title.
     */
    public static final void SettingsDialog(String title, g6.a_2 onClose, g6.a_2 onSave, String saveLabel, String subtitle, SettingsSectionNavigation navigation, m0.a_2 content, e0.p_2 composer,
            int changed, int defaults) {
        String titleLocal = title;
        h6.k_2.e("title", title);
        h6.k_2.e("close", onClose);
        h6.k_2.e("save", onSave);
        composer.a0(-381536750);
        int changedFlags;
        // Each argument takes two bits in changedFlags: title 2/4, onClose 16/32, onSave 128/256,
        // saveLabel 1024/2048, subtitle 8192/16384, navigation 65536/131072, content
        // 524288/1048576. A slot that the caller's changed already fills is taken as given and not
        // checked again.
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composer.h(onSave) ? 256 : 128;
        }
        String subtitleLocal;
        if ((changed & 3072) == 0) {
            int bits;
            // Defaults bit 8 marks saveLabel as omitted. It then gets the low bit 1024 without the
            // passed value being checked, and the body replaces it with the action_save text.
            if ((defaults & 8) == 0) {
                subtitleLocal = saveLabel;
                if (composer.f(saveLabel)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                subtitleLocal = saveLabel;
                bits = 1024;
            }
            changedFlags |= bits;
        } else {
            subtitleLocal = saveLabel;
        }
        // Defaults 16 and 32 mark subtitle and navigation as omitted. Both bits of each slot
        // (24576 and 196608) are set, which satisfies the skip test, and the body sets the values
        // to null.
        int defaultsSave = defaults & 16;
        String subtitleValue;
        if (defaultsSave != 0) {
            changedFlags |= 24576;
            subtitleValue = subtitle;
        } else if ((changed & 24576) == 0) {
            subtitleValue = subtitle;
            changedFlags |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int defaultsNav = defaults & 32;
        SettingsSectionNavigation navigationValue;
        if (defaultsNav != 0) {
            changedFlags |= 196608;
            navigationValue = navigation;
        } else if ((196608 & changed) == 0) {
            navigationValue = navigation;
            changedFlags |= composer.f(navigation) ? 131072 : 65536;
        } else {
            navigationValue = navigation;
        }
        if ((1572864 & changed) == 0) {
            changedFlags |= composer.h(content) ? 1048576 : 524288;
        }
        // 599187 is 524288 + 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, the low bit of each slot plus
        // bit 1. The body is skipped only when every argument gave its low bit, bit 1 is clear and
        // composer.E() is true.
        if ((599187 & changedFlags) == 599186 && composer.E()) {
            composer.S();
        } else {
            composer.U();
            // With bit 1 of changed set and composer.C() false, the passed values are kept rather
            // than re-defaulted and composer.S() is called. When saveLabel was omitted, its slot
            // is still cleared with ~7168 (1024 | 2048 | 4096).
            if ((changed & 1) != 0 && !composer.C()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    changedFlags &= ~7168;
                }
            } else {
                if ((defaults & 8) != 0) {
                    subtitleLocal = n.q_2.P(R.string.action_save, composer);
                    changedFlags &= ~7168;
                }
                if (defaultsSave != 0) {
                    subtitleValue = null;
                }
                if (defaultsNav != 0) {
                    navigationValue = null;
                }
            }
            composer.r();
            Object[] titleArgs = {title};
            composer.Y(1150662968);
            Object titleState = composer.N();
            e0.s0_2 emptyMarker = e0.l_2.a;
            if (titleState == emptyMarker) {
                titleState = new InitialStateFactory(11);
                composer.i0(titleState);
            }
            g6.a_2 titleProvider = (g6.a_2) titleState;
            composer.q(false);
            // This saveable Integer is created with title as input and InitialStateFactory(11) on
            // every pass, even when the caller supplies navigation and the Integer then goes
            // unused.
            e0.y0_2 titleValueState = (e0.y0_2) n.r_2.O(titleArgs, null, titleProvider, composer, 3072, 6);
            composer.Y(1150664661);
            SettingsSectionNavigation navigationLocal;
            // Without a caller navigation, the dialog builds its own from that Integer and an
            // AccountStateUpdater(titleValueState, 25) setter. The setter is rebuilt when
            // titleValueState reports a change.
            if (navigationValue == null) {
                Integer value = (Integer) titleValueState.getValue();
                composer.Y(1150666056);
                boolean changedTitle = composer.f(titleValueState);
                Object setter = composer.N();
                if (changedTitle || setter == emptyMarker) {
                    setter = new AccountStateUpdater(titleValueState, 25);
                    composer.i0(setter);
                }
                g6.c_2 callback = (g6.c_2) setter;
                composer.q(false);
                navigationLocal = new SettingsSectionNavigation(value, callback);
            } else {
                navigationLocal = navigationValue;
            }
            composer.q(false);
            Integer selected = navigationLocal.selected;
            composer.Y(1150668310);
            // (changedFlags & 112) == 32 is onClose's high bit. The back action is therefore
            // rebuilt when selected, navigationLocal or onClose reports a change, and ActionRunner
            // tag 18 holds the selection that was current when it was built.
            boolean changedNav = composer.f(selected) | composer.f(navigationLocal) | (changedFlags & 112) == 32;
            Object onChange = composer.N();
            if (changedNav || onChange == emptyMarker) {
                onChange = new ActionRunner(selected, navigationLocal, onClose, 18);
                composer.i0(onChange);
            }
            g6.a_2 onChangeFn = (g6.a_2) onChange;
            composer.q(false);
            n0.g_2 padding = n.p_2.V(composer);
            // tint is 160 when DialogComponents.LocalLargeScreen provides true and 0 otherwise,
            // and it goes only to SettingsSectionLambda.
            int tint = ((Boolean) composer.k(DialogComponents.LocalLargeScreen)).booleanValue() ? 160 : 0;
            composer.Y(1150675156);
            String resolvedTitle;
            // selected is passed to n.q_2.P as a string id, so an open section's value must be a
            // string resource. SettingsEntryIcon compares selected with its titleRes and builds
            // its click action from titleRes. For example, opening the api section makes the
            // agent_settings_api text the title.
            if (selected == null) {
                resolvedTitle = null;
            } else {
                resolvedTitle = n.q_2.P(selected.intValue(), composer);
            }
            composer.q(false);
            // The caller's title is used when resolvedTitle is null. SettingsSectionLambda gets
            // the subtitle, selected, tint, navigation, the padding from n.p_2.V and content.
            n.q_2.a(resolvedTitle == null ? titleLocal : resolvedTitle, onChangeFn, m0.b_2.c(-751988325, new ComposeSlotLambda(onSave, 4, subtitleLocal), composer),
                    m0.b_2.c(624784978, new SettingsSectionLambda(subtitleValue, selected, tint, navigationLocal, padding, (composable.ComposableFunction) content), composer), composer, 3456, 0);
        }
        e0.p1_2 scope = composer.v();
        if (scope != null) {
            // SettingsItemContent receives the values after defaulting: subtitleLocal may already
            // be the action_save text, and subtitleValue or navigationValue may have become null.
            // changed and defaults are the originals.
            scope.d = new SettingsItemContent(titleLocal, onClose, onSave, subtitleLocal, subtitleValue, navigationValue, content, changed, defaults);
        }
    }

    /**
     * Renders one settings section according to the SettingsSectionNavigation in
     * LocalSettingsState. With nothing open, it draws a SettingsItem row for titleRes whose click
     * action is ValueCallback2(navigation, titleRes). When selected equals titleRes, it draws a
     * column with the description text followed by content. When another section is open, it draws
     * nothing.
     */
    public static final void SettingsEntryIcon(int titleRes, int descriptionRes, m0.a_2 content, e0.p_2 composer, int changed) {
        composer.a0(1078141621);
        // Bits: titleRes 2/4 and descriptionRes 16/32. Mask 147 also tests bit 128, which neither
        // argument sets here, so the skip test depends on the caller's changed as well.
        int changedFlags = changed | (composer.d(titleRes) ? 4 : 2) | (composer.d(descriptionRes) ? 32 : 16);
        if ((changedFlags & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            SettingsSectionNavigation navigation = (SettingsSectionNavigation) composer.k(AgentSettingsKt.LocalSettingsState);
            Integer selected = navigation.selected;
            if (selected == null) {
                composer.Y(2087958431);
                a1.h_2 icon;
                boolean iconResolved;
                pickIcon: {
                    // The chain compares titleRes with the api, connect_model, context_output,
                    // reasoning, collaboration, tools, account and task string ids in that order.
                    // Any other id gets a.a_2.j(), the same icon SettingsOverview gives its
                    // appearance item.
                    if (titleRes == R.string.agent_settings_api) {
                        // Each icon is cached in a static field. The first call for a titleRes
                        // builds the icon with a1.f_2 and the path commands and stores it, and
                        // later calls take the stored object. The quoted label, such as
                        // "Outlined.Lan", is only the builder's name argument.
                        icon = e1.c_2.q;
                        if (icon == null) {
                            a1.f_2 builder = new a1.f_2("Outlined.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tintColor = a1.j0_2.a;
                            w0.k0_2 brush = new w0.k0_2(w0.r_2.b);
                            a5.a_2 path = new a5.a_2(1);
                            path.j(13.0F, 22.0F);
                            path.g(8.0F);
                            path.n(-7.0F);
                            path.g(-3.0F);
                            path.n(-4.0F);
                            path.g(-5.0F);
                            path.m(9.0F);
                            path.g(3.0F);
                            path.m(2.0F);
                            path.f(8.0F);
                            path.n(7.0F);
                            path.g(3.0F);
                            path.n(2.0F);
                            path.f(6.0F);
                            path.n(4.0F);
                            path.f(3.0F);
                            path.n(7.0F);
                            path.g(8.0F);
                            path.n(-7.0F);
                            path.f(8.0F);
                            path.n(-2.0F);
                            path.g(8.0F);
                            path.n(2.0F);
                            path.g(-3.0F);
                            path.m(22.0F);
                            path.a();
                            path.j(10.0F, 7.0F);
                            path.m(4.0F);
                            path.g(4.0F);
                            path.n(3.0F);
                            path.f(10.0F);
                            path.a();
                            path.j(9.0F, 17.0F);
                            path.n(3.0F);
                            path.f(5.0F);
                            path.n(-3.0F);
                            path.f(9.0F);
                            path.a();
                            path.j(19.0F, 17.0F);
                            path.n(3.0F);
                            path.g(-4.0F);
                            path.n(-3.0F);
                            path.f(19.0F);
                            path.a();
                            a1.f_2.a(builder, path.a, brush);
                            icon = builder.b();
                            e1.c_2.q = icon;
                        }
                    } else if (titleRes == R.string.agent_settings_connect_model) {
                        icon = j6.a_2.f;
                        if (icon == null) {
                            a1.f_2 builder = new a1.f_2("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tintColor = a1.j0_2.a;
                            w0.k0_2 brush = new w0.k0_2(w0.r_2.b);
                            a5.a_2 path = new a5.a_2(1);
                            path.j(12.0F, 6.0F);
                            path.c(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                            path.i(0.3F, 1.5F);
                            path.i(1.53F, 0.11F);
                            path.c(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                            path.c(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                            path.f(6.0F);
                            path.c(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.c(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                            path.i(1.07F, -0.11F);
                            path.i(0.5F, -0.95F);
                            path.b(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                            a1.x_2 node = new a1.x_2(0.0F, -2.0F);
                            java.util.List nodes = path.a;
                            nodes.add(node);
                            path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.g(13.0F);
                            path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.a();
                            a1.f_2.a(builder, nodes, brush);
                            icon = builder.b();
                            j6.a_2.f = icon;
                        }
                    } else if (titleRes == R.string.agent_settings_context_output) {
                        icon = a.a_2.A;
                        if (icon == null) {
                            a1.f_2 builder = new a1.f_2("Outlined.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tintColor = a1.j0_2.a;
                            w0.k0_2 brush = new w0.k0_2(w0.r_2.b);
                            a5.a_2 path = new a5.a_2(1);
                            path.j(2.0F, 20.0F);
                            path.g(20.0F);
                            path.n(-4.0F);
                            path.h(2.0F, 16.0F);
                            path.n(4.0F);
                            path.a();
                            path.j(4.0F, 17.0F);
                            path.g(2.0F);
                            path.n(2.0F);
                            path.h(4.0F, 19.0F);
                            path.n(-2.0F);
                            path.a();
                            path.j(2.0F, 4.0F);
                            path.n(4.0F);
                            path.g(20.0F);
                            path.h(22.0F, 4.0F);
                            path.h(2.0F, 4.0F);
                            path.a();
                            path.j(6.0F, 7.0F);
                            path.h(4.0F, 7.0F);
                            path.h(4.0F, 5.0F);
                            path.g(2.0F);
                            path.n(2.0F);
                            path.a();
                            path.j(2.0F, 14.0F);
                            path.g(20.0F);
                            path.n(-4.0F);
                            path.h(2.0F, 10.0F);
                            path.n(4.0F);
                            path.a();
                            path.j(4.0F, 11.0F);
                            path.g(2.0F);
                            path.n(2.0F);
                            path.h(4.0F, 13.0F);
                            path.n(-2.0F);
                            path.a();
                            a1.f_2.a(builder, path.a, brush);
                            icon = builder.b();
                            a.a_2.A = icon;
                        }
                    } else if (titleRes == R.string.agent_settings_reasoning) {
                        icon = j6.a_2.u;
                        if (icon == null) {
                            a1.f_2 builder = new a1.f_2("Outlined.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tintColor = a1.j0_2.a;
                            long brushColor;
                            w0.k0_2 brush = new w0.k0_2(brushColor = w0.r_2.b);
                            a5.a_2 path = new a5.a_2(1);
                            path.j(15.82F, 7.22F);
                            path.i(-1.0F, 0.4F);
                            path.c(-0.21F, -0.16F, -0.43F, -0.29F, -0.67F, -0.39F);
                            path.h(14.0F, 6.17F);
                            path.b(13.98F, 6.07F, 13.9F, 6.0F, 13.8F, 6.0F);
                            path.g(-1.6F);
                            path.c(-0.1F, 0.0F, -0.18F, 0.07F, -0.19F, 0.17F);
                            path.i(-0.15F, 1.06F);
                            path.c(-0.24F, 0.1F, -0.47F, 0.23F, -0.67F, 0.39F);
                            path.i(-1.0F, -0.4F);
                            path.c(-0.09F, -0.03F, -0.2F, 0.0F, -0.24F, 0.09F);
                            path.i(-0.8F, 1.38F);
                            path.c(-0.05F, 0.09F, -0.03F, 0.2F, 0.05F, 0.26F);
                            path.i(0.85F, 0.66F);
                            path.b(10.02F, 9.73F, 10.0F, 9.87F, 10.0F, 10.0F);
                            path.c(0.0F, 0.13F, 0.01F, 0.26F, 0.03F, 0.39F);
                            path.i(-0.84F, 0.66F);
                            path.c(-0.08F, 0.06F, -0.1F, 0.17F, -0.05F, 0.25F);
                            path.i(0.8F, 1.39F);
                            path.c(0.05F, 0.09F, 0.15F, 0.12F, 0.25F, 0.09F);
                            path.i(0.99F, -0.4F);
                            path.c(0.21F, 0.16F, 0.43F, 0.29F, 0.68F, 0.39F);
                            path.h(12.0F, 13.83F);
                            path.c(0.02F, 0.1F, 0.1F, 0.17F, 0.2F, 0.17F);
                            path.g(1.6F);
                            path.c(0.1F, 0.0F, 0.18F, -0.07F, 0.2F, -0.17F);
                            path.i(0.15F, -1.06F);
                            path.c(0.24F, -0.1F, 0.47F, -0.23F, 0.67F, -0.39F);
                            path.i(0.99F, 0.4F);
                            path.c(0.09F, 0.04F, 0.2F, 0.0F, 0.24F, -0.09F);
                            path.i(0.8F, -1.39F);
                            path.c(0.05F, -0.09F, 0.03F, -0.19F, -0.05F, -0.25F);
                            path.i(-0.83F, -0.66F);
                            path.b(15.99F, 10.26F, 16.0F, 10.13F, 16.0F, 10.0F);
                            path.c(0.0F, -0.14F, -0.01F, -0.27F, -0.03F, -0.39F);
                            path.i(0.85F, -0.66F);
                            path.c(0.08F, -0.06F, 0.1F, -0.17F, 0.05F, -0.26F);
                            path.i(-0.8F, -1.38F);
                            path.b(16.02F, 7.22F, 15.91F, 7.19F, 15.82F, 7.22F);
                            path.a();
                            path.j(13.0F, 11.43F);
                            path.c(-0.79F, 0.0F, -1.43F, -0.64F, -1.43F, -1.43F);
                            path.k(12.21F, 8.57F, 13.0F, 8.57F);
                            path.l(1.43F, 0.64F, 1.43F, 1.43F);
                            path.k(13.79F, 11.43F, 13.0F, 11.43F);
                            path.a();
                            a1.f_2.a(builder, path.a, brush);
                            w0.k0_2 brush1 = new w0.k0_2(brushColor);
                            a5.a_2 path1 = a0.a_2.d(19.94F, 9.06F);
                            path1.c(-0.43F, -3.27F, -3.23F, -5.86F, -6.53F, -6.05F);
                            path1.b(13.27F, 3.0F, 13.14F, 3.0F, 13.0F, 3.0F);
                            path1.b(9.47F, 3.0F, 6.57F, 5.61F, 6.08F, 9.0F);
                            path1.i(-1.93F, 3.48F);
                            path1.b(3.74F, 13.14F, 4.22F, 14.0F, 5.0F, 14.0F);
                            path1.g(1.0F);
                            path1.n(2.0F);
                            path1.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path1.g(1.0F);
                            path1.n(3.0F);
                            path1.g(7.0F);
                            path1.n(-4.68F);
                            path1.b(18.62F, 15.07F, 20.35F, 12.24F, 19.94F, 9.06F);
                            path1.a();
                            path1.j(14.89F, 14.63F);
                            path1.h(14.0F, 15.05F);
                            path1.m(19.0F);
                            path1.g(-3.0F);
                            path1.n(-3.0F);
                            path1.f(8.0F);
                            path1.n(-4.0F);
                            path1.f(6.7F);
                            path1.i(1.33F, -2.33F);
                            path1.b(8.21F, 7.06F, 10.35F, 5.0F, 13.0F, 5.0F);
                            path1.c(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path1.b(18.0F, 12.09F, 16.71F, 13.88F, 14.89F, 14.63F);
                            path1.a();
                            a1.f_2.a(builder, path1.a, brush1);
                            icon = builder.b();
                            j6.a_2.u = icon;
                        }
                    } else if (titleRes == R.string.agent_settings_collaboration) {
                        icon = e1.c_2.n_3;
                        if (icon == null) {
                            a1.f_2 builder = new a1.f_2("Outlined.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tintColor = a1.j0_2.a;
                            w0.k0_2 brush = new w0.k0_2(w0.r_2.b);
                            a5.a_2 path = a0.a_2.d(4.0F, 13.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.b(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                            path.a();
                            path.j(5.13F, 14.1F);
                            path.b(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                            path.c(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                            path.b(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                            path.m(18.0F);
                            path.i(4.5F, 0.0F);
                            path.n(-1.61F);
                            path.b(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                            path.a();
                            path.j(20.0F, 13.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.b(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                            path.a();
                            path.j(24.0F, 16.43F);
                            path.c(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                            path.b(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                            path.c(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                            path.c(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                            path.m(18.0F);
                            path.i(4.5F, 0.0F);
                            path.m(16.43F);
                            path.a();
                            path.j(16.24F, 13.65F);
                            path.c(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
                            path.c(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
                            path.b(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
                            path.m(18.0F);
                            path.g(12.0F);
                            path.n(-1.61F);
                            path.b(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
                            path.a();
                            path.j(8.07F, 16.0F);
                            path.c(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
                            path.c(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
                            path.l(2.05F, 0.18F, 3.02F, 0.56F);
                            path.c(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
                            path.f(8.07F);
                            path.a();
                            path.j(12.0F, 8.0F);
                            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.k(11.45F, 8.0F, 12.0F, 8.0F);
                            path.j(12.0F, 6.0F);
                            path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.l(3.0F, -1.34F, 3.0F, -3.0F);
                            path.b(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
                            path.h(12.0F, 6.0F);
                            path.a();
                            a1.f_2.a(builder, path.a, brush);
                            icon = builder.b();
                            e1.c_2.n_3 = icon;
                        }
                    } else if (titleRes == R.string.agent_settings_tools) {
                        icon = a.a_2.y;
                        if (icon == null) {
                            a1.f_2 builder = new a1.f_2("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tintColor = a1.j0_2.a;
                            w0.k0_2 brush = new w0.k0_2(w0.r_2.b);
                            a5.a_2 path = new a5.a_2(1);
                            path.j(12.0F, 1.0F);
                            path.h(3.0F, 5.0F);
                            path.n(6.0F);
                            path.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.h(21.0F, 5.0F);
                            path.i(-9.0F, -4.0F);
                            path.a();
                            path.j(12.0F, 11.99F);
                            path.g(7.0F);
                            path.c(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.h(12.0F, 12.0F);
                            path.h(5.0F, 12.0F);
                            path.h(5.0F, 6.3F);
                            path.i(7.0F, -3.11F);
                            path.n(8.8F);
                            path.a();
                            a1.f_2.a(builder, path.a, brush);
                            icon = builder.b();
                            a.a_2.y = icon;
                        }
                    } else {
                        // Account and task are tested by negation. Account falls out of this block
                        // to build its icon below, task builds its icon and leaves pickIcon, and
                        // every other id takes the shared fallback.
                        if (titleRes != R.string.agent_settings_account) {
                            if (titleRes == R.string.agent_settings_task) {
                                icon = j6.a_2.A;
                                if (icon != null) {
                                    iconResolved = true;
                                } else {
                                    a1.f_2 builder = new a1.f_2("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int tintColor = a1.j0_2.a;
                                    w0.k0_2 brush = new w0.k0_2(w0.r_2.b);
                                    iconResolved = true;
                                    a5.a_2 path = new a5.a_2(1);
                                    path.j(15.0F, 1.0F);
                                    path.f(9.0F);
                                    path.n(2.0F);
                                    path.g(6.0F);
                                    path.m(1.0F);
                                    path.a();
                                    path.j(11.0F, 14.0F);
                                    path.g(2.0F);
                                    path.m(8.0F);
                                    path.g(-2.0F);
                                    path.m(14.0F);
                                    path.a();
                                    path.j(19.03F, 7.39F);
                                    path.i(1.42F, -1.42F);
                                    path.c(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                                    path.i(-1.42F, 1.42F);
                                    path.b(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                                    path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                    path.l(4.02F, 9.0F, 9.0F, 9.0F);
                                    path.l(9.0F, -4.03F, 9.0F, -9.0F);
                                    path.b(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                                    path.a();
                                    path.j(12.0F, 20.0F);
                                    path.c(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                                    path.l(3.13F, -7.0F, 7.0F, -7.0F);
                                    path.l(7.0F, 3.13F, 7.0F, 7.0F);
                                    path.k(15.87F, 20.0F, 12.0F, 20.0F);
                                    path.a();
                                    a1.f_2.a(builder, path.a, brush);
                                    icon = builder.b();
                                    j6.a_2.A = icon;
                                }
                                break pickIcon;
                            }
                            iconResolved = true;
                            icon = a.a_2.j();
                            break pickIcon;
                        }
                        icon = a.a_2.a;
                        if (icon == null) {
                            a1.f_2 builder = new a1.f_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int tintColor = a1.j0_2.a;
                            long brushColor;
                            w0.k0_2 brush = new w0.k0_2(brushColor = w0.r_2.b);
                            a5.a_2 path = a0.a_2.d(12.0F, 2.0F);
                            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.48F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.48F, 10.0F, -10.0F);
                            path.k(17.52F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.j(7.35F, 18.5F);
                            path.b(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                            path.l(3.34F, 0.56F, 4.65F, 1.5F);
                            path.b(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                            path.k(8.66F, 19.44F, 7.35F, 18.5F);
                            path.a();
                            path.j(18.14F, 17.12F);
                            path.h(18.14F, 17.12F);
                            path.b(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                            path.l(-4.45F, 0.8F, -6.14F, 2.12F);
                            path.i(0.0F, 0.0F);
                            path.b(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                            path.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.l(8.0F, 3.58F, 8.0F, 8.0F);
                            path.b(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                            path.a();
                            a1.f_2.a(builder, path.a, brush);
                            w0.k0_2 brush1 = new w0.k0_2(brushColor);
                            a5.a_2 path1 = a0.a_2.d(12.0F, 6.0F);
                            path1.c(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                            path1.k(10.07F, 13.0F, 12.0F, 13.0F);
                            path1.l(3.5F, -1.57F, 3.5F, -3.5F);
                            path1.k(13.93F, 6.0F, 12.0F, 6.0F);
                            path1.a();
                            path1.j(12.0F, 11.0F);
                            path1.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path1.k(11.17F, 8.0F, 12.0F, 8.0F);
                            path1.l(1.5F, 0.67F, 1.5F, 1.5F);
                            path1.k(12.83F, 11.0F, 12.0F, 11.0F);
                            path1.a();
                            a1.f_2.a(builder, path1.a, brush1);
                            icon = builder.b();
                            a.a_2.a = icon;
                        }
                    }
                    iconResolved = true;
                }
                // slot holds titleRes's bits from changedFlags: 4 when composer.d(titleRes) was
                // true, 2 otherwise, or whatever the caller set.
                int slot = changedFlags & 14;
                String titleText = n.q_2.P(titleRes, composer);
                String descriptionText = n.q_2.P(descriptionRes, composer);
                composer.Y(1452849908);
                // iconResolved is true on every path out of pickIcon, so this reduces to a
                // navigation change or slot == 4. For example, a titleRes that reported 4 gives a
                // new ValueCallback2 even with navigation unchanged.
                boolean changedNav = composer.f(navigation) | (slot != 4 ? false : iconResolved);
                Object onSelect = composer.N();
                if (changedNav || onSelect == e0.l_2.a) {
                    onSelect = new ValueCallback2(navigation, titleRes);
                    composer.i0(onSelect);
                }
                g6.a_2 onSelectFn = (g6.a_2) onSelect;
                composer.q(false);
                SettingsItem(titleText, descriptionText, icon, onSelectFn, composer, 0);
                composer.q(false);
            } else if (selected.intValue() == titleRes) {
                // The open section lays out a column with the description text and then content.
                // The title is not drawn here, because SettingsDialog shows the selected id's text
                // as its title.
                composer.Y(2088754077);
                q0.o_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
                        0.0F, 0.0F, 24, 7);
                q.f_2 spacing = q.i_2.g(14);
                composer.Z(-483455358);
                j1.f0_2 measurePolicy = q.r_2.a(spacing, q0.b_2.p, composer);
                composer.Z(-1323940314);
                int compositionLocal = composer.P;
                e0.j1_2 nodeScope = composer.m();
                l1.j_2.b.getClass();
                l1.n_2 constructor = l1.i_2.b;
                m0.a_2 node = j1.t0_2.h(modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                e0.d_2.V(composer, l1.i_2.d, nodeScope);
                l1.h_2 setCompositionLocal = l1.i_2.f;
                if (composer.O || !h6.k_2.a(composer.N(), compositionLocal)) {
                    a0.a_2.p(compositionLocal, composer, compositionLocal, setCompositionLocal);
                }
                a0.a_2.q(0, node, new e0.y1_2(composer), composer, 2058660585);
                String titleText = n.q_2.P(descriptionRes, composer);
                t1.x_2 textStyle = ((p9) composer.k(q9.a)).m;
                i9.b(titleText, null, ((c0.a2_2) composer.k(c0.c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        65530);
                Integer icon54 = 54;
                // content gets q.s_2.a and 54 as its changed argument. content is composed only on
                // this path, so the content of closed sections is not composed while one section
                // is open.
                content.h(q.s_2.a, composer, icon54);
                composer.q(false);
                a0.a_2.t(composer, true, false, false, false);
            } else {
                // Another section is open, so this entry draws nothing between composer.Y and
                // composer.q(false).
                composer.Y(2089041416);
                composer.q(false);
            }
        }
        e0.p1_2 scope = composer.v();
        if (scope != null) {
            // PreviewEditRequest repeats titleRes, descriptionRes, content and the original
            // changed.
            scope.d = new PreviewEditRequest(titleRes, descriptionRes, content, changed);
        }
    }

    /**
     * Lays out one row: a box with background color H holding the icon, a weighted column with the
     * title and the description in color s, and the chevron. After the row closes it calls
     * c0.i2_2.j with color B. SettingsOverview uses it for its two items and SettingsEntryIcon for
     * each closed section.
     */
    public static final void SettingsItem(String title, String description, a1.h_2 icon, g6.a_2 onClick, e0.p_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-329023759);
        int changedFlags = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(icon) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 1171 is 1024 + 128 + 16 + 2 + 1, so the body is skipped only when title, description,
        // icon and onClick each gave their low bit (1170), bit 1 is clear and composer.E() is
        // true.
        if ((changedFlags & 1171) == 1170 && composer.E()) {
            composer.S();
        } else {
            // onClick enters only here, inside the row's modifier chain; the icon, texts and
            // chevron get no handler of their own.
            q0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    66, 0.0F, 2), false, onClick, 7), 0.0F, 10, 1);
            q0.f_2 verticalAlignment = q0.b_2.n;
            q.f_2 spacing = q.i_2.g(12);
            composer.Z(693286680);
            j1.f0_2 rowPolicy = q.t0_2.a(spacing, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compositionLocal = composer.P;
            e0.j1_2 nodeScope = composer.m();
            l1.j_2.b.getClass();
            l1.n_2 constructor = l1.i_2.b;
            m0.a_2 rowNode = j1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            l1.h_2 setPolicy = l1.i_2.e;
            e0.d_2.V(composer, setPolicy, rowPolicy);
            l1.h_2 setDensity = l1.i_2.d;
            e0.d_2.V(composer, setDensity, nodeScope);
            l1.h_2 setCompositionLocal = l1.i_2.f;
            if (composer.O || !h6.k_2.a(composer.N(), compositionLocal)) {
                a0.a_2.p(compositionLocal, composer, compositionLocal, setCompositionLocal);
            }
            a0.a_2.s(composer, rowNode, composer, zero, 2058660585);
            q0.l_2 baseModifier = q0.l_2.a;
            q0.o_2 columnModifier = n.p_2.n(androidx.compose.foundation.layout.c_2.j(baseModifier, 34), v.e_2.a(8));
            e0.m2_2 colorState = c0.c2_2.a;
            q0.o_2 background = androidx.compose.foundation.a_2.b(columnModifier, ((c0.a2_2) composer.k(colorState)).H, w0.d0_2.a);
            q0.g_2 centerAlignment = q0.b_2.h;
            composer.Z(733328855);
            j1.f0_2 boxPolicy = q.n_2.c(centerAlignment, false, composer);
            composer.Z(-1323940314);
            int compositionLocal2 = composer.P;
            e0.j1_2 nodeScope2 = composer.m();
            m0.a_2 boxNode = j1.t0_2.h(background);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, setPolicy, boxPolicy);
            e0.d_2.V(composer, setDensity, nodeScope2);
            if (composer.O || !h6.k_2.a(composer.N(), compositionLocal2)) {
                a0.a_2.p(compositionLocal2, composer, compositionLocal2, setCompositionLocal);
            }
            a0.a_2.s(composer, boxNode, composer, zero, 2058660585);
            // changedFlags >> 6 & 14 moves icon's bits 128/256 down to 2/4. For example, an icon
            // that reported 256 passes 256 >> 6 = 4.
            c0.j3_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 19), ((c0.a2_2) composer.k(colorState)).a, composer,
                    changedFlags >> 6 & 14 | 432, 0);
            a0.a_2.t(composer, false, true, false, false);
            // The literal weight 1.0 makes this test false every time, so the throw is not
            // reached. The LayoutWeightElement with fill true then sizes the text column to the
            // space the icon box and chevron leave.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            q.f_2 weightSpacing = q.i_2.g(3);
            composer.Z(-483455358);
            j1.f0_2 textPolicy = q.r_2.a(weightSpacing, q0.b_2.p, composer);
            composer.Z(-1323940314);
            int compositionLocal3 = composer.P;
            e0.j1_2 nodeScope3 = composer.m();
            m0.a_2 textNode = j1.t0_2.h(element);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            e0.d_2.V(composer, setPolicy, textPolicy);
            e0.d_2.V(composer, setDensity, nodeScope3);
            if (composer.O || !h6.k_2.a(composer.N(), compositionLocal3)) {
                a0.a_2.p(compositionLocal3, composer, compositionLocal3, setCompositionLocal);
            }
            a0.a_2.s(composer, textNode, composer, zero, 2058660585);
            e0.m2_2 typography = q9.a;
            // The title's bits are changedFlags & 14 as they stand. The description's bits, used
            // in the next call, are changedFlags >> 3 & 14, which moves 16/32 to 2/4.
            i9.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typography)).i, composer, changedFlags & 14, 0, 65534);
            t1.x_2 descriptionStyle = ((p9) composer.k(typography)).l;
            i9.b(description, null, ((c0.a2_2) composer.k(colorState)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, changedFlags >> 3 & 14,
                    0, 65530);
            a0.a_2.t(composer, false, true, false, false);
            // The chevron is built on first use and stored in AgentHelpers.chevronIcon, so later
            // rows, and any other code that reads that field, reuse the same object.
            a1.h_2 chevron = AgentHelpers.chevronIcon;
            if (chevron == null) {
                a1.f_2 builder = new a1.f_2("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int tintColor = a1.j0_2.a;
                w0.k0_2 brush = new w0.k0_2(w0.r_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new a1.p_2(8.59F, 16.59F));
                list.add(new a1.o_2(13.17F, 12.0F));
                list.add(new a1.o_2(8.59F, 7.41F));
                list.add(new a1.o_2(10.0F, 6.0F));
                list.add(new a1.w_2(6.0F, 6.0F));
                list.add(new a1.w_2(-6.0F, 6.0F));
                list.add(new a1.w_2(-1.41F, -1.41F));
                list.add(a1.l_2.c);
                a1.f_2.a(builder, list, brush);
                chevron = builder.b();
                AgentHelpers.chevronIcon = chevron;
            }
            c0.j3_2.a(chevron, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 18), ((c0.a2_2) composer.k(colorState)).s, composer, 432, 0);
            a0.a_2.t(composer, false, true, false, false);
            c0.i2_2.j(null, 0.0F, ((c0.a2_2) composer.k(colorState)).B, composer, 0, 3);
        }
        e0.p1_2 scope = composer.v();
        if (scope != null) {
            // SettingsItemLambda tag 4 holds the four arguments and the original changed.
            scope.d = new SettingsItemLambda(title, description, icon, onClick, changed, 4);
        }
    }
}
