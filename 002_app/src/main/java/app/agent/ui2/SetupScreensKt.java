/*
 * Provides Compose screens for agent setup and environment installation, plus standalone helpers.
 * InstallStatusSection collects settings, update and cache flows and keeps the selected engine,
 * log toggle and accepted rules in remembered state. It opens an install confirmation whenever an
 * engine is selected. The full-screen composables draw their content on a surface that shows the
 * agent background brush when one is provided, and each one checks its changed mask to skip and
 * registers a restart block. The remaining helpers build line-range pairs from scope ids, hit-test
 * rectangles, create and start coroutines, and fill editor input extras.
 */
package app.agent.ui2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.account.ui.AgentSettingsBlocks;
import app.agent.ui.AgentStatusContent;
import app.agent.ui.ComposeContentLambda;
import app.agent.ui.ComposeDelegateLambda;
import app.agent.ui.SettingsSectionContent;
import app.agent.ui.StateSetter;
import app.agent.ui.TaskModeContent;
import app.apiconfig.IdeSettings;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.bootstrap.SurfaceBox;
import app.bootstrap2.ComposeSaveLambda;
import app.bootstrap2.EnvPreset;
import app.bootstrap2.PresetCatalog;
import app.ui.ActionHandler;
import app.ui.ComposableLambdaHolder;
import app.workbench.AgentSettingsScreen;
import app.workbench.InsetsRange;
import app.workbench.WorkbenchScreen;
import canvas.BackgroundBrush;
import canvas.ColorUtils;
import coroutine.ContextCoroutine;
import coroutine.CoroutineSingletons;
import coroutine.IntrinsicsCoroutine;
import coroutine.UnconfinedCoroutine;
import coroutine.UninterceptedCoroutine;
import dev.aster.account.R;
import editor.lsp.NotificationHandler;

import java.util.ArrayList;

import org.eclipse.tm4e.core.internal.oniguruma.OnigRegExp;
import org.eclipse.tm4e.core.internal.oniguruma.OnigResult;

public abstract class SetupScreensKt {
    /**
     * Local state lives in remembered slots, so it survives recomposition but starts fresh when
     * the section enters composition again.
     */
    public static final void InstallStatusSection(AgentViewModel viewModel, runtime.ComposerImpl composer, int changed) {
        runtime.EmptyMarker statePolicy = runtime.EmptyMarker.statePolicy;
        composer.startRestartGroup(710557602);
        // A changed view model contributes 4, whose low bits are 0, so the result then depends on
        // the caller's bits alone. An unchanged one contributes 2, so with changed & 3 == 0 the
        // result is 2 and the body is skipped when the composer allows it.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.MutableState2 ideSettings$delegate = (runtime.MutableState2) WorkbenchScreen.collectWithLifecycleState(viewModel.appContainer.settingsStore.flow, composer);
            runtime.MutableState2 appUpdateState$delegate = (runtime.MutableState2) WorkbenchScreen.collectWithLifecycleState(viewModel.appContainer.updateManager.readonlyState, composer);
            runtime.MutableState2 acceptedProjects$delegate = WorkbenchScreen.collectWithLifecycleState(viewModel.appContainer.longIntervalCache.text, composer);
            platform.HostContext context = (platform.HostContext) composer.consume(platform.AppCompositionLocals.LocalHostContext);
            composer.startReplaceGroup(-45959684);
            Object engineState = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
            // The engine state is created as null only on first composition and keeps later
            // selections across recompositions.
            if (engineState == empty) {
                engineState = runtime.ComposeHelpers.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(engineState);
            }
            runtime.MutableState2 selectedInstallEngine$delegate = (runtime.MutableState2) engineState;
            // This slot is compared with Empty just like the first one, so the log flag starts
            // false only once.
            Object showLogState = layout.ComposerHelpers.ifNotZero(-45957676, composer, false);
            if (showLogState == empty) {
                showLogState = runtime.ComposeHelpers.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(showLogState);
            }
            runtime.MutableState2 showLog$delegate = (runtime.MutableState2) showLogState;
            Object rulesState = layout.ComposerHelpers.ifNotZero(-45955940, composer, false);
            if (rulesState == empty) {
                rulesState = runtime.ComposeHelpers.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(rulesState);
            }
            runtime.MutableState2 acceptedRules$delegate = (runtime.MutableState2) rulesState;
            composer.end(false);
            // The value is 160 only when animations are on and reduced motion is off. For example,
            // reducedMotion true gives 0 even with animations enabled.
            int animationDuration = ((IdeSettings) ideSettings$delegate.getValue()).animations && !((IdeSettings) ideSettings$delegate.getValue()).reducedMotion ? 160 : 0;
            // The header switches between two texts on the current showLog value, so toggling the
            // log rewrites the title.
            String title = ((Boolean) showLog$delegate.getValue()).booleanValue() ? "环境安装日志" : "编译环境";
            composer.startReplaceGroup(-45949964);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle captures viewModel and the showLog state, so it is rebuilt when the
            // view-model instance changes and reused otherwise.
            if (viewModelChanged || rememberedToggle == empty) {
                rememberedToggle = new AgentClickAction(viewModel, showLog$delegate, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            functions.Function0 onToggleLog = (functions.Function0) rememberedToggle;
            composer.end(false);
            // The content block receives the state holders rather than their current values, so it
            // reads them itself whenever it composes.
            dialog.StringResources.showAlert(title, onToggleLog,
                    lambdas.ComposeScript.composableLambda(338946489, new AgentSettingsBlocks(showLog$delegate, 8), composer),
                    lambdas.ComposeScript.composableLambda(-1044699294, new AgentConfigPageContent(viewModel, animationDuration, acceptedRules$delegate, showLog$delegate, context, acceptedProjects$delegate, ideSettings$delegate, appUpdateState$delegate, selectedInstallEngine$delegate), composer),
                    composer, 3456, 0);
            String engine = (String) selectedInstallEngine$delegate.getValue();
            // The confirmation dialog exists only while an engine id is set, so putting null back
            // in the state removes it on the next recomposition.
            if (engine != null) {
                boolean androidEngine = engine.equals("android");
                EnvPreset preset = PresetCatalog.findPreset(engine);
                // The title falls back in order: the catalog preset's title, then the Android
                // label when the id is exactly "android", then the generic label.
                String presetTitle = preset != null ? preset.title : androidEngine ? "Android 原生 SDK / NDK" : "基础编译工具";
                // For "android" the summary ignores any preset and lists JDK, build-tools and NDK
                // versions from settings. An sdkNdk of "0" appends the skip note, while any other
                // value such as "27" is appended after the NDK prefix through concat. Other
                // engines use the preset's package list or the fixed default list.
                String summary = androidEngine
                        ? "JDK " + ((IdeSettings) ideSettings$delegate.getValue()).sdkJdk + "、Gradle、Android API 35、Build Tools "
                        + ((IdeSettings) ideSettings$delegate.getValue()).sdkBuildTools + (intrinsics.Checks.areEqual(((IdeSettings) ideSettings$delegate.getValue()).sdkNdk, "0")
                        ? "（跳过 NDK）" : layout.ComposerHelpers.concat("、NDK ", ((IdeSettings) ideSettings$delegate.getValue()).sdkNdk))
                        : preset != null ? preset.packages
                        : "Python、Node.js、Git、ripgrep、OpenSSL、CA、Clang、Make、CMake、Ninja、unzip、zip";
                String dialogTitle = "安装 " + presetTitle + "？";
                composer.startReplaceGroup(156806627);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action is remembered without keys because it only captures the
                // engine state holder, which is itself remembered and stays the same object.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(selectedInstallEngine$delegate, 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                functions.Function0 onDismiss = (functions.Function0) rememberedDismiss;
                composer.end(false);
                // The confirm slot gets the view model, the engine id and both the engine and log
                // states, while the body slot gets only the summary and the android flag.
                AgentHelpers.TitledDialog(dialogTitle, (g6.a_2) onDismiss,
                        lambdas.ComposeScript.composableLambda(-688984092, new ComposeContentLambda(viewModel, engine, selectedInstallEngine$delegate, showLog$delegate), composer),
                        lambdas.ComposeScript.composableLambda(-425287067, new ActionHandler(selectedInstallEngine$delegate, 7), composer),
                        lambdas.ComposeScript.composableLambda(-161590042, new SettingsSectionContent(summary, androidEngine, 1), composer),
                        composer, 28080, 0);
            }
        }
        // When a scope is returned, its block reruns this function with the same viewModel and
        // changed mask, so it can be recomposed on its own.
        runtime.RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeepDrillWorkflow(viewModel, changed, 2);
        }
    }

    public static final void ScreenContent(AgentViewModel viewModel, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(1080535342);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The settings value is read directly in this scope, so a settings emission
            // invalidates this function and not only the content.
            boolean longTaskMode = ((IdeSettings) WorkbenchScreen.collectWithLifecycleState(viewModel.settingsStore.flow, composer).getValue()).agentLongTaskMode;
            input.ControllerHandle controller = (input.ControllerHandle) composer.consume(platform.AppCompositionLocals.LocalController);
            platform.ProjectStore projectStore = (platform.ProjectStore) composer.consume(platform.AppCompositionLocals.LocalProjectStore);
            composer.startReplaceGroup(582152638);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedReset = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
            // The back handler and the content share the same reset action, which is keyed on the
            // view-model instance.
            if (viewModelChanged || rememberedReset == empty) {
                rememberedReset = new StateResetAction(viewModel, 2);
                composer.updateRememberedValue(rememberedReset);
            }
            functions.Function0 onReset = (functions.Function0) rememberedReset;
            composer.end(false);
            app.workbench.WorkbenchOverlays.BackPressHandler(false, (g6.a_2) onReset, composer, 0, 1);
            composer.startReplaceGroup(582155533);
            // The two checks are joined with | rather than || so that both changed calls run on
            // every composition.
            boolean keysChanged = composer.changedInstance(controller) | composer.changed(projectStore);
            Object rememberedEffect = composer.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new AgentEffectJob(controller, projectStore, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            functions.Function2 effectBlock = (functions.Function2) rememberedEffect;
            composer.end(false);
            // The effect key is Unit, so a block rebuilt after the controller or project store
            // changes does not change that key.
            runtime.ComposeHelpers.effect(composer, effectBlock, core.Unit.INSTANCE);
            BackgroundBrush backgroundBrush = (BackgroundBrush) composer.consume(AgentUiKt.agentLocal);
            // With a brush, the brush is painted as the modifier background and the surface colour
            // is transparent so the brush stays visible. Without one, the plain modifier and the
            // theme surface colour are used.
            ui.Modifier modifier = backgroundBrush != null ? androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, backgroundBrush)
                    : androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(582163146);
            long surfaceColor = backgroundBrush != null ? ColorUtils.transparent : ((AppColors) composer.consume(AppColorsLocal.Current)).surface;
            composer.end(false);
            SurfaceBox.surface(modifier, null, surfaceColor, 0L, 0.0F, 0.0F, null, lambdas.ComposeScript.composableLambda(-1892217719, new TaskModeContent((g6.a_2) onReset, backgroundBrush, viewModel, longTaskMode, 1), composer), composer,
                    12582912, 122);
        }
        runtime.RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeepDrillWorkflow(viewModel, changed, 3);
        }
    }

    public static final void ChooseModeContent(AgentViewModel viewModel, functions.Function0 chooseMode, runtime.ComposerImpl composer, int changed) {
        intrinsics.Checks.checkNotNullParameter("chooseMode", chooseMode);
        composer.startRestartGroup(-2068903774);
        // viewModel's change bits are 4 or 2, and chooseMode's are 32 or 16. With both unchanged
        // and bit 0 clear, the masked value is 2 | 16 = 18 and the body may skip. A set bit 0 or
        // any changed argument breaks the match and forces a redraw.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(chooseMode) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The screen counts as failed when the current interface failed to load or the setup
            // phase is FAILED or CANCELLED. Any other phase, even an unfinished one, counts as not
            // failed.
            boolean failed = viewModel.currentInterface().loadState == LoadState.FAILED || collections.ListUtils.listOf(new AgentSetupStep[]{AgentSetupStep.FAILED, AgentSetupStep.CANCELLED}).contains(viewModel.setupState().phase);
            runtime.CompositionLocalKey agentLocal = AgentUiKt.agentLocal;
            BackgroundBrush backgroundBrush = (BackgroundBrush) composer.consume(agentLocal);
            ui.Modifier modifier;
            // The assignment inside the condition keeps the brush-backed modifier when a brush
            // exists. The plain fallback runs only when the brush is null or that call yields
            // null.
            if (backgroundBrush == null
                    || (modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, backgroundBrush)) == null) {
                modifier = androidx.compose.foundation.layout.c_2.c;
            }
            composer.startReplaceGroup(-578221355);
            long background = composer.consume(agentLocal) != null ? ColorUtils.transparent : ((AppColors) composer.consume(AppColorsLocal.Current)).background;
            composer.end(false);
            SurfaceBox.surface(modifier, null, background, 0L, 0.0F, 0.0F, null, lambdas.ComposeScript.composableLambda(-1759148355, new AgentStatusContent(1, viewModel, chooseMode, failed), composer), composer,
                    12582912, 122);
        }
        runtime.RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NotificationHandler(changed, 6, viewModel, chooseMode);
        }
    }

    public static final void InfoSection(String title, String subtitle, String supporting, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-653297452);
        // No changed checks run on the strings here, so skipping depends only on the caller's
        // mask. 0x93 keeps bit 0 and the bits 2, 16 and 128, and 146 = 2 + 16 + 128 means all
        // three arguments are reported unchanged with bit 0 clear.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(16);
            composer.startReplaceableGroup(-483455358);
            measure.LayoutPolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(arrangement, ui.Alignments.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            node.NodeFactory nodeFactory = node.NodeSetters.Constructor;
            lambdas.ComposableBlock content = measure.Materializers.materializerOf(ui.EmptyModifier.INSTANCE);
            composer.startNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its setters run.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.setNodeProperty(composer, node.NodeSetters.SetMeasurePolicy, measurePolicy);
            runtime.ComposeHelpers.setNodeProperty(composer, node.NodeSetters.SetLocals, localMap);
            node.NodeSetter setKeyHash = node.NodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.LayoutHelpers.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            helpers.LayoutHelpers.emitNode(0, content, new runtime.SkippableUpdater(composer), composer, 2058660585);
            runtime.CompositionLocalKey localAppTextStyles = LocalTextStyles.Current;
            text.TextStyle titleStyle = ((AppTextStyles) composer.consume(localAppTextStyles)).title;
            MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, WorkbenchScreen.sp(30), 0, false, 0, 0, titleStyle, composer, 6, 6, 64510);
            text.TextStyle subtitleStyle = ((AppTextStyles) composer.consume(localAppTextStyles)).body;
            MaterialText.text(subtitle, null, 0L, 0L, null, null, 0L, null, WorkbenchScreen.sp(28), 0, false, 0, 0, subtitleStyle, composer, 6, 6, 64510);
            text.TextStyle supportingStyle = ((AppTextStyles) composer.consume(localAppTextStyles)).body;
            long supportingSize = WorkbenchScreen.sp(28);
            // Only the supporting line overrides its colour, using the theme's secondaryText.
            MaterialText.text(supporting, null, ((AppColors) composer.consume(AppColorsLocal.Current)).secondaryText, 0L, null, null, 0L, null, supportingSize, 0, false, 0, 0, supportingStyle, composer, 6, 6,
                    64506);
            helpers.LayoutHelpers.endNode(composer, false, true, false, false);
        }
        runtime.RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the three strings and the original mask so the column can
            // be recomposed on its own.
            endRestartGroup.block = new ComposeSaveLambda(changed, 2, supporting, title, subtitle);
        }
    }

    public static final void SetupLabel(String label, ui.Modifier modifier, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(887265033);
        // label contributes 4 when changed and 2 otherwise, and modifier contributes 32 or 16.
        // Both are ORed with the caller's mask.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves the modifier's 16/32 bits down to bits 2/4 for the box's
            // first argument. For example, an unchanged modifier gives 16 >> 3 = 2, and ORing in
            // 0x30 gives 0x32.
            containers.BoxLayout.box(modifier, lambdas.ComposeScript.composableLambda(2047817670, new ComposableLambdaHolder(label, 15), composer), composer, dirty >> 3 & 0xe | 0x30, 0);
        }
        runtime.RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDelegateLambda(label, modifier, changed, 1);
        }
    }

    // Walks the lines bottom-up and records start/end line pairs of scope blocks.
    public static InsetsRange buildHighlightRanges(highlight.TextLine textLine, boolean includeUnscoped, textmodel.TokenLines txtLines, OnigRegExp onigRegExpMonitor, owner.Ref ownerRef) throws Exception {
        // The two maps are parallel and keyed by pair index 0, 1, 2 and so on: startMap holds a
        // block's first line and endMap its last, both written in the same step.
        SparseIntArray startMap = new SparseIntArray();
        SparseIntArray endMap = new SparseIntArray();
        ArrayList spans = new ArrayList<>();
        // The sentinel span at index 0 has id -1 and sits one past the last line. It is below any
        // non-negative scope id, so popping stops on it, and its end bounds the outermost blocks.
        int idEos = textLine.segments.size() + 1;
        spans.add(new folding.Span(-1, idEos, idEos));
        int i = textLine.segments.size() - 1;
        int posIndex = 0;
        // The walk stops early once ownerRef is no longer alive and returns the pairs found so
        // far.
        for (; i >= 0 && ownerRef.isAlive(); i--) {
            int usTokenId = txtLines.lineAt(i).token.scopeId;
            folding.Span topSpan = (folding.Span) spans.get(spans.size() - 1);
            // A line with scope -1 opens nothing. With includeUnscoped it stretches the top span
            // up to this line; otherwise it is ignored.
            if (usTokenId == -1) {
                if (includeUnscoped) {
                    topSpan.end = i;
                }
            } else {
                if (onigRegExpMonitor != null) {
                    OnigResult match = txtLines.lineAt(i).token.match;
                    if (match != null) {
                        // A match with fewer than two groups pushes a marker span with id -2 at
                        // this line and skips the normal scope handling.
                        if (match.count() < 2) {
                            spans.add(new folding.Span(-2, i, i));
                            continue;
                        }
                        int ls = spans.size() - 1;
                        // The loop searches down from the top for the nearest marker. Index 0 is
                        // the sentinel, so ls > 0 means a marker was found; without one, the line
                        // falls through to the normal handling.
                        while (ls > 0 && ((folding.Span) spans.get(ls)).id != -2) {
                            ls--;
                        }
                        if (ls > 0) {
                            folding.Span ms = (folding.Span) spans.get(ls);
                            spans.subList(ls + 1, spans.size()).clear();
                            int se = ms.start;
                            // A pair is kept only when both lines are at most 16777215, but the
                            // span is updated either way.
                            if (i <= 16777215 && se <= 16777215) {
                                startMap.put(posIndex, i);
                                endMap.put(posIndex, se);
                                posIndex++;
                            }
                            ms.start = i;
                            ms.id = usTokenId;
                            ms.end = i;
                            continue;
                        }
                    }
                }
                // When the scope is lower than the top's id, higher spans are popped until one
                // with id at or below it remains. The pair runs from this line to one before that
                // span's end and is kept only if it covers at least two lines.
                if (topSpan.id > usTokenId) {
                    do {
                        spans.remove(spans.size() - 1);
                        topSpan = (folding.Span) spans.get(spans.size() - 1);
                    } while (topSpan.id > usTokenId);
                    int ls = topSpan.end - 1;
                    if (ls - i >= 1 && i <= 16777215 && ls <= 16777215) {
                        startMap.put(posIndex, i);
                        endMap.put(posIndex, ls);
                        posIndex++;
                    }
                }
                if (topSpan.id == usTokenId) {
                    topSpan.end = i;
                } else {
                    spans.add(new folding.Span(usTokenId, i, i));
                }
            }
        }
        // Both maps are empty when no block qualifies or ownerRef was not alive before the first
        // line.
        return new InsetsRange(startMap, endMap);
    }

    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect bounds, float px, float py) {
        float left = bounds.getLeft();
        // Edges count as inside: with bounds 0..10 on both axes, (10, 0) gives true and (10.1, 5)
        // gives false. A NaN coordinate fails every comparison and gives false.
        if (px <= bounds.getRight() && left <= px) {
            float top = bounds.getTop();
            if (py <= bounds.getBottom() && top <= py) {
                return true;
            }
        }
        return false;
    }

    public static kotlin.coroutines.Continuation wrapCoroutineBlock(functions.Function2 block, coroutines.Continuation receiver, coroutines.Continuation completion) {
        intrinsics.Checks.checkNotNullParameter("<this>", block);
        // A block that already is a continuation implementation builds its own unstarted state
        // machine through create. Any other block is wrapped according to whether completion's
        // context is the empty context.
        if (block instanceof continuations.BaseContinuationImpl) {
            return ((continuations.BaseContinuationImpl) block).create(receiver, completion);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        if (context == coroutines.EmptyCoroutineContext.INSTANCE) {
            return new UninterceptedCoroutine(block, completion, receiver);
        }
        return new IntrinsicsCoroutine(completion, context, block, receiver);
    }

    public static final pooling.ListenerHolder getPoolingContainerListenerHolder(View view) {
        // The holder is stored as a view tag on first use, so every later call on the same view
        // returns that one instance.
        pooling.ListenerHolder holder = (pooling.ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new pooling.ListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static coroutines.Continuation getIntercepted(coroutines.Continuation completion) {
        intrinsics.Checks.checkNotNullParameter("<this>", completion);
        continuations.ContinuationImpl impl;
        // Only a ContinuationImpl can carry a cached intercepted form; any other continuation is
        // returned unchanged.
        if (completion instanceof continuations.ContinuationImpl) {
            impl = (continuations.ContinuationImpl) completion;
        } else {
            impl = null;
        }
        if (impl != null) {
            completion = impl.intercepted;
            if (completion == null) {
                // The dispatcher-wrapped form is built once and cached in intercepted. Without an
                // interceptor the continuation itself is cached, so later calls skip the context
                // lookup.
                coroutines.ContinuationInterceptor interceptor = (coroutines.ContinuationInterceptor) impl.getContext().get(coroutines.ElementKey.Key);
                coroutines.Continuation continuation;
                if (interceptor != null) {
                    jobs.CoroutineDispatcher dispatcher = (jobs.CoroutineDispatcher) interceptor;
                    continuation = new scopes.DispatchedContinuation(dispatcher, impl);
                } else {
                    continuation = impl;
                }
                impl.intercepted = continuation;
                return continuation;
            }
        }
        return completion;
    }

    public static void setSurroundingText(EditorInfo info, CharSequence text, int selStart, int selEnd) {
        // Extras are created only when missing, so entries already in an existing bundle are kept.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text goes into a new SpannableStringBuilder rather than being stored as given. Null
        // text stores a null entry under the key.
        SpannableStringBuilder sub = text != null ? new SpannableStringBuilder(text) : null;
        // These keys are the ones EditorInfoCompat reads for surrounding text, and selStart is
        // stored as the selection head.
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", sub);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    /**
     * Runs block synchronously with scopeCoroutine as its continuation and returns either its
     * final value or COROUTINE_SUSPENDED.
     */
    public static final Object startCoroutineAndAwait(scopes.Coroutine scopeCoroutine, scopes.Coroutine receiver, functions.Function2 block) {
        try {
            Object result;
            try {
                intrinsics.TypeChecks.checkArity(2, block);
                result = block.invoke(receiver, scopeCoroutine);
            } catch (Throwable unused) {
                // Any throwable from the block becomes a CompletedExceptionally result, so it
                // passes through afterResume like any other outcome.
                result = new jobs.CompletedExceptionally(unused, false);
            }
            Object afterResume$iv = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != afterResume$iv) {
                Object state = scopeCoroutine.afterResume(result);
                // An UNDEFINED state leaves the suspended marker as the return value, an
                // exceptional state rethrows its cause, and any other state is unwrapped.
                if (state != jobs.JobStates.UNDEFINED) {
                    if (state instanceof jobs.CompletedExceptionally) {
                        throw ((jobs.CompletedExceptionally) state).cause;
                    }
                    afterResume$iv = jobs.JobStates.unwrap(state);
                }
            }
            return afterResume$iv;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached and only marks the
            // path as ending.
            throw sneakyThrow(thrown);
        }
    }

    public static String inputTypeName(int inputType) {
        // Values 1 to 9 map to names in order; anything else, such as 0 or 10, gives "Invalid".
        if (inputType == 1) {
            return "Text";
        }
        if (inputType == 2) {
            return "Ascii";
        }
        if (inputType == 3) {
            return "Number";
        }
        if (inputType == 4) {
            return "Phone";
        }
        if (inputType == 5) {
            return "Uri";
        }
        if (inputType == 6) {
            return "Email";
        }
        if (inputType == 7) {
            return "Password";
        }
        if (inputType == 8) {
            return "NumberPassword";
        }
        return inputType == 9 ? "Decimal" : "Invalid";
    }

    public static Object startCoroutineIntercepted(functions.Function2 block, Object value, coroutines.Continuation completion) {
        intrinsics.Checks.checkNotNullParameter("<this>", block);
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        // Completion is wrapped in an unconfined state machine for the empty context and a
        // context-carrying one otherwise. Block is then invoked at once, and its return value,
        // which may be the suspended marker, is passed back.
        continuations.BaseContinuationImpl fixedStateMachine = context == coroutines.EmptyCoroutineContext.INSTANCE ? new UnconfinedCoroutine(completion) : new ContextCoroutine(completion, context);
        intrinsics.TypeChecks.checkArity(2, block);
        return block.invoke(value, fixedStateMachine);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased the cast never fails, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
