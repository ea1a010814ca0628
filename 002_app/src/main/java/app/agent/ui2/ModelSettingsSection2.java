/*
 * Draws the reasoning section of an agent's model settings and writes the user's choices back into
 * shared mutable state. When the engine is Gemini or OpenClaude, it shows a column of mode chips,
 * filtered by what ThinkingLevels reports the edited profile supports, plus a budget or manual
 * text field for the chosen mode. For every engine it then copies the profile with the current
 * edits, asks ThinkingLevels for the supported levels and, if any remain, draws a level label, a
 * slider, and either Codex level buttons in rows of up to four or first and last level labels.
 * Each click or edit goes through a remembered callback that updates one state together with
 * levelState. Every composer group it starts is ended in nesting order, which the composer needs
 * in order to match slots across recompositions.
 */
package app.agent.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import alignment.Alignments;
import alignment.VerticalAlignment2;

import app.account.ui.AccountListHandler;
import app.account.ui.InputResetCallback;
import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.ThinkingLevels;
import app.agent.ui.ComposeSlotLambda;
import app.apiconfig.IdeSettings;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.ButtonComponent;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.bootstrap.SliderComponent;
import app.bootstrap.TextFieldColors;
import app.bootstrap.TextFieldComponent;
import app.bootstrap.TextFieldDefaults;
import app.bootstrap.ToggleChip;
import app.ui.ComposableLambdaHolder;
import app.workbench.AgentSettingsScreen;

import canvas.Color2;

import collections.ArrayUtils;
import collections.EmptyListHolder;
import collections.ListOps;
import collections.ListUtils;

import core.JsonNodeEntry;
import core.UnitValue;

import dev.aster.account.R;

import foundation.Arrangements;
import foundation.ColumnLayouts;
import foundation.ColumnPolicy;
import foundation.ComposerHelpers;
import foundation.DropdownMenuScope;
import foundation.PaddingInsets;
import foundation.RowLayouts;
import foundation.SpacedArrangement;
import foundation.VerticalArrangement;

import functions.ActionCallback;
import functions.AnswerSubmitter;
import functions.SimpleAction;

import input.KeyboardConfig;

import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;

import lang.Checks;

import measure.ComposeNode;
import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;

import outline.LayoutOutlines;

import ranges.FloatRange;

import runtime.ComposeHelpers;
import runtime.ComposeNodeScope;
import runtime.ComposerEmpty;
import runtime.ComposerSession;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableState2;
import runtime.ReadableState;

import strings.StringChecks;
import strings.StringUtils;

import text.TextAppearance;

import util.ListHelpers;
import util.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the engine, the saved profile and the editing states that a settings screen hands in, and
 * renders from their current values each time invoke runs, so nothing here is cached between
 * recompositions except the remembered callbacks.
 */
public final class ModelSettingsSection2 implements AnswerSubmitter {
    /**
     * Decides which branches render: Gemini and OpenClaude get the mode chips, Gemini alone gets
     * the manual mode, and Codex gets its own slider colours and level buttons.
     */
    public final AgentEngine provider;
    /**
     * Raw budget text from the budget field; it is parsed with toIntOrNull, and text that is not a
     * whole number falls back to the profile's thinkingBudget.
     */
    public final MutableState2 budgetState;
    /**
     * Selected level or typed manual value; the slider looks it up by exact match in the level
     * list, and the profile copy uses its trimmed text.
     */
    public final MutableState2 manualState;
    public final AgentProfile modelConfig;
    public final MutableState2 modelIdState;
    /**
     * Delimited text whose first parsed entry, or "" when there is none, goes into the profile
     * copies used for support checks.
     */
    public final MutableState2 inputState;
    /**
     * Max tokens as text; a value that does not parse falls back to the profile's maxTokens.
     */
    public final MutableState2 maxTokensState;
    /**
     * Current reasoning mode key, compared against "budget", "manual" and "strength" to choose
     * which extra controls appear.
     */
    public final MutableState2 reasoningState;
    /**
     * Never read here; it is only passed into each callback alongside the state that callback
     * edits.
     */
    public final MutableState2 levelState;
    /**
     * Supplies IdeSettings, whose agentCodexNebulaAll flag selects the Codex slider colour scheme.
     */
    public final MutableState2 settingsState;

    public ModelSettingsSection2(AgentEngine provider, MutableState2 budgetState, MutableState2 manualState, AgentProfile modelConfig, MutableState2 modelIdState, MutableState2 inputState, MutableState2 maxTokensState, MutableState2 reasoningState, MutableState2 levelState, MutableState2 settingsState) {
        this.provider = provider;
        this.budgetState = budgetState;
        this.manualState = manualState;
        this.modelConfig = modelConfig;
        this.modelIdState = modelIdState;
        this.inputState = inputState;
        this.maxTokensState = maxTokensState;
        this.reasoningState = reasoningState;
        this.levelState = levelState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VerticalAlignment2 verticalAlignment = Alignments.centerVertically;
        DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) scopeArg;
        ComposerSession composer = (ComposerSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        Checks.requireNonNullParam("$this$ModelSettingsSection", dropdownMenuScope);
        // When the change flags report the inputs unchanged and the composer allows skipping, the
        // whole body is skipped and the previous output is kept.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only these two engines get the mode chips and have their slider list limited to
            // strength mode.
            AgentEngine[] reasoningEngines = new AgentEngine[2];
            AgentEngine openClaude = AgentEngine.OPENCLAUDE;
            AgentEngine gemini = AgentEngine.GEMINI;
            reasoningEngines[0] = gemini;
            reasoningEngines[1] = openClaude;
            Set reasoningEngineSet = ArrayUtils.setOf(reasoningEngines);
            AgentEngine agentEngine = this.provider;
            boolean contains = reasoningEngineSet.contains(agentEngine);
            // Opens the group that wraps the whole chip section; it is closed after the if block,
            // so composition stays balanced whether or not the chips render.
            composer.startReplaceableGroup(-51255644);
            AgentProfile profileConfig = this.modelConfig;
            ReadableState maxTokens = this.maxTokensState;
            ReadableState input = this.inputState;
            ReadableState modelId = this.modelIdState;
            MutableState2 budget = this.budgetState;
            EmptyMarker emptyMarker = ComposerEmpty.instance;
            MutableState2 level = this.levelState;
            MutableState2 reasoning = this.reasoningState;
            if (contains) {
                q0.o_2 columnWidth = androidx.compose.foundation.layout.c_2.a;
                SpacedArrangement columnSpacing = Arrangements.spacedBy(6);
                composer.startGroup(1098475987);
                // Builds a column layout with 6 between children, top-aligned.
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, Arrangements.Top, composer);
                composer.startGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                ComposeNodeScope columnLocalMap = composer.currentCompositionLocalMap();
                NodeFactory columnFactory = NodeKeys.factory;
                ComposableFunction columnContent = ComposeNode.materializerOf(columnWidth);
                composer.startNode();
                // Creates the layout node on first composition and reuses the existing one on
                // later passes.
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(composer, NodeKeys.setMeasurePolicy, columnPolicy);
                ComposeHelpers.updateNode(composer, NodeKeys.setLocalMap, columnLocalMap);
                NodeSetter columnKeySetter = NodeKeys.setKeyHash;
                // The key hash is written to the node only when inserting or when the remembered
                // hash differs, avoiding redundant node updates.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    LayoutOutlines.updateCompoundKey(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                }
                LayoutOutlines.invokeContent(composer, columnContent, composer, zero, 2058660585);
                composer.startReplaceableGroup(-1089389875);
                // Candidate modes as key and localized label pairs; the keys are the values stored
                // in reasoningState.
                JsonNodeEntry[] jsonNodeEntryArr = new JsonNodeEntry[4];
                String strStringResource = StringResources.stringResource(R.string.agent_settings_reasoning_auto, composer);
                jsonNodeEntryArr[0] = new JsonNodeEntry("auto", strStringResource);
                String strStringResource2 = StringResources.stringResource(R.string.agent_settings_reasoning_budget, composer);
                jsonNodeEntryArr[1] = new JsonNodeEntry("budget", strStringResource2);
                String strStringResource3 = StringResources.stringResource(R.string.agent_settings_reasoning_level, composer);
                jsonNodeEntryArr[2] = new JsonNodeEntry("strength", strStringResource3);
                String strStringResource4 = StringResources.stringResource(R.string.agent_settings_reasoning_off, composer);
                jsonNodeEntryArr[3] = new JsonNodeEntry("off", strStringResource4);
                List listAsList = ListUtils.asList(jsonNodeEntryArr);
                List list2;
                // Manual mode is added only for Gemini, so OpenClaude never gets a chip that would
                // select it.
                if (agentEngine == gemini) {
                    String strStringResource5 = StringResources.stringResource(R.string.agent_settings_reasoning_manual, composer);
                    list2 = ListHelpers.listOf(new JsonNodeEntry("manual", strStringResource5));
                } else {
                    list2 = EmptyListHolder.INSTANCE;
                }
                ArrayList listPlus3 = ListOps.plus(listAsList, list2);
                ArrayList arrayList = new ArrayList<>();
                for (Object obj6 : listPlus3) {
                    String str2 = (String) ((JsonNodeEntry) obj6).key;
                    LocalKey settingsLocal = AgentSettingsKt.LocalSettingsState;
                    String str3 = (String) modelId.getValue();
                    // Each chip check uses the same profile copy built from the unsaved edits, so
                    // availability follows what the user has typed and not the saved profile.
                    String str4 = (String) ListOps.firstOrNull(AgentSettingsScreen.parseDelimitedList((String) input.getValue()));
                    if (str4 == null) {
                        str4 = "";
                    }
                    // For example, "4096" gives 4096, while "" or "4k" gives null and the saved
                    // profile's maxTokens is used instead.
                    Integer parsedMaxTokens = StringChecks.toIntOrNull((String) maxTokens.getValue());
                    int iIntValue;
                    if (parsedMaxTokens != null) {
                        iIntValue = parsedMaxTokens;
                    } else {
                        iIntValue = profileConfig.maxTokens;
                    }
                    AgentProfile agentProfileCopy = AgentProfile.copy(profileConfig, null, str4, 0, iIntValue, null, null, 0, str3, null, null, null, null, null, null, 130933);
                    // Dispatches on the key's hash and confirms with equals, so only the exact
                    // "strength", "off" and "budget" keys get support checks; any other key, such
                    // as "auto" or "manual", is always kept.
                    int iHashCode = str2.hashCode();
                    boolean z7;
                    if (iHashCode != -1378177211) {
                        if (iHashCode != 109935) {
                            if (iHashCode == 1791316033 && str2.equals("strength")) {
                                z7 = ThinkingLevels.supportsStrength(agentEngine, agentProfileCopy);
                            } else {
                                z7 = true;
                            }
                        } else if (str2.equals("off")) {
                            // The off chip appears only when "off" is among the supported levels
                            // for this engine and profile.
                            z7 = ThinkingLevels.supportedLevels(agentEngine, agentProfileCopy).contains("off");
                        } else {
                            z7 = true;
                        }
                    } else if (str2.equals("budget")) {
                        z7 = ThinkingLevels.supportsBudget(agentEngine, agentProfileCopy);
                    } else {
                        z7 = true;
                    }
                    if (z7) {
                        arrayList.add(obj6);
                    }
                }
                // Draws one chip per remaining mode; the chip is shown selected when its key
                // equals the current reasoning mode.
                for (JsonNodeEntry jsonNodeEntry : (ArrayList<JsonNodeEntry>) arrayList) {
                    String str5 = (String) jsonNodeEntry.key;
                    String str6 = (String) jsonNodeEntry.label;
                    LocalKey chipSettingsLocal = AgentSettingsKt.LocalSettingsState;
                    boolean zA = Checks.areEqual((String) reasoning.getValue(), str5);
                    composer.startReplaceableGroup(-77782953);
                    // The remembered click action is rebuilt only when the reasoning state or the
                    // chip key changes, so repeated recompositions reuse the same object.
                    boolean zF = composer.changed(reasoning) | composer.changed(str5);
                    Object objN3 = composer.rememberedValue();
                    if (zF || objN3 == emptyMarker) {
                        // The action receives the chip key and both reasoning and level states;
                        // the trailing 0 is passed unchanged to ResetStateAction.
                        objN3 = new ResetStateAction(str5, reasoning, level, 0);
                        composer.updateRememberedValue(objN3);
                    }
                    SimpleAction onChipClick = (SimpleAction) objN3;
                    composer.endGroup(false);
                    ToggleChip.Chip(zA, onChipClick, ComposableLambdas.composableLambda(-1735546442, new ComposableLambdaHolder(str6, 18), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                }
                // Closes the column node and its groups opened above, in the order they were
                // started.
                LayoutOutlines.endLayout(composer, false, false, true, false);
                composer.endGroup(false);
                LocalKey compositionLocal3 = AgentSettingsKt.LocalSettingsState;
                // The budget field appears only while the budget mode is selected, and edits go to
                // budgetState through a callback that also receives levelState.
                if (Checks.areEqual((String) reasoning.getValue(), "budget")) {
                    String str7 = (String) budget.getValue();
                    q0.o_2 budgetWidth = androidx.compose.foundation.layout.c_2.a;
                    KeyboardConfig keyboardConfig = new KeyboardConfig(3, 27);
                    composer.startReplaceableGroup(-51216677);
                    // Rebuilt only when the budget state changes, so typing reuses the remembered
                    // callback.
                    boolean zF2 = composer.changed(budget);
                    Object objN4 = composer.rememberedValue();
                    if (zF2 || objN4 == emptyMarker) {
                        objN4 = new InputResetCallback(8, budget, level);
                        composer.updateRememberedValue(objN4);
                    }
                    ActionCallback onBudgetChange = (ActionCallback) objN4;
                    composer.endGroup(false);
                    TextFieldComponent.TextField(str7, onBudgetChange, budgetWidth, false, null, AgentScreenLambdas.reasoningTokensLambda, null, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8224696);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-51207348);
            MutableState2 manual = this.manualState;
            // The manual field and its hint are limited to Gemini in manual mode, matching the
            // engine for which the manual chip exists.
            if (agentEngine == gemini) {
                LocalKey manualSettingsLocal = AgentSettingsKt.LocalSettingsState;
                if (Checks.areEqual((String) reasoning.getValue(), "manual")) {
                    String str8 = (String) manual.getValue();
                    q0.o_2 manualWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceableGroup(-51204363);
                    boolean zF3 = composer.changed(manual);
                    Object objN5 = composer.rememberedValue();
                    if (zF3 || objN5 == emptyMarker) {
                        objN5 = new InputResetCallback(9, manual, level);
                        composer.updateRememberedValue(objN5);
                    }
                    ActionCallback onManualChange = (ActionCallback) objN5;
                    composer.endGroup(false);
                    TextFieldComponent.TextField(str8, onManualChange, manualWidth, false, null, AgentScreenLambdas.reasoningManualLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257464);
                    int hintGroupKey;
                    int hintResId;
                    // The hint below the manual field uses one resource when the model id is
                    // exactly "openai" and another resource for any other id.
                    if (Checks.areEqual((String) modelId.getValue(), "openai")) {
                        hintGroupKey = -51197084;
                        hintResId = R.string.agent_settings_reasoning_openai;
                    } else {
                        hintGroupKey = -51195100;
                        hintResId = R.string.agent_settings_reasoning_gemini;
                    }
                    MaterialText.Text(ComposerHelpers.groupedString(composer, hintGroupKey, hintResId, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalTextStyles.local)).bodySmall, composer, 0, 0, 65534);
                }
            }
            composer.endGroup(false);
            LocalKey compositionLocal4 = AgentSettingsKt.LocalSettingsState;
            // This profile copy is rebuilt outside the chip block because the level slider below
            // needs it for every engine, not only the reasoning ones.
            String str9 = (String) modelId.getValue();
            String firstInput = (String) ListOps.firstOrNull(AgentSettingsScreen.parseDelimitedList((String) input.getValue()));
            String str11 = firstInput == null ? "" : firstInput;
            Integer parsedMaxTokens2 = StringChecks.toIntOrNull((String) maxTokens.getValue());
            int iIntValue2;
            if (parsedMaxTokens2 != null) {
                iIntValue2 = parsedMaxTokens2;
            } else {
                iIntValue2 = profileConfig.maxTokens;
            }
            // Trimmed so that surrounding spaces typed in the manual field do not reach the
            // profile copy.
            String manualLevel = StringUtils.trim((String) manual.getValue()).toString();
            String reasoningMode = (String) reasoning.getValue();
            // A budget that is not a whole number falls back to the saved thinkingBudget, so the
            // profile copy always has a numeric budget.
            Integer parsedBudget = StringChecks.toIntOrNull((String) budget.getValue());
            AgentProfile agentProfileCopy2 = AgentProfile.copy(profileConfig, null, str11, 0, iIntValue2, manualLevel, reasoningMode, parsedBudget != null ? parsedBudget.intValue() : profileConfig.thinkingBudget, str9, null, null, null, null, null, null, 130821);
            Iterable iterableSupportedLevels = ThinkingLevels.supportedLevels(agentEngine, agentProfileCopy2);
            ArrayList arrayList2 = new ArrayList<>();
            // For an engine outside the reasoning set, every supported level is kept; for Gemini
            // in budget mode the filter drops every level, the list is empty and no slider is
            // drawn.
            for (Object next3 : iterableSupportedLevels) {
                String str12 = (String) next3;
                // Reasoning engines only show the level slider in strength mode, without auto and off
                if (!(contains && (!Checks.areEqual((String) reasoning.getValue(), "strength") || ArrayUtils.setOf(new String[]{"auto", "off"}).contains(str12)))) {
                    arrayList2.add(next3);
                }
            }
            composer.startReplaceableGroup(-51171229);
            // With no levels left, the label, slider and buttons are all skipped and only the
            // closing texts render.
            if (!arrayList2.isEmpty()) {
                // A manual value not in the list, including an empty one, maps to index 0, so the
                // label and slider show the first level.
                int iIndexOf = arrayList2.indexOf((String) manual.getValue());
                if (iIndexOf < 0) {
                    iIndexOf = 0;
                }
                Set modes = ThinkingLevels.modes;
                String strLevelLabel = ThinkingLevels.levelLabel(agentEngine, (String) arrayList2.get(iIndexOf));
                TextAppearance labelStyle = ((AppTextStyles) composer.consume(LocalTextStyles.local)).labelMedium;
                LocalKey colorsLocal = AppColorsLocal.local;
                MaterialText.Text(strLevelLabel, null, ((AppColors) composer.consume(colorsLocal)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                float f9 = iIndexOf;
                int iLastIndex = ListHelpers.lastIndex(arrayList2);
                // The range end is the last index but at least 1, so a single level still gives
                // the range 0 to 1 instead of an empty range.
                int rangeEnd = iLastIndex < 1 ? 1 : iLastIndex;
                FloatRange floatRange = new FloatRange(0.0F, rangeEnd);
                // For example, three levels give range 0 to 2, step count 1 and an enabled slider;
                // one level gives range 0 to 1, step count 0 and a disabled slider.
                int stepCount = arrayList2.size() - 2;
                int i9 = stepCount < 0 ? 0 : stepCount;
                boolean z8 = arrayList2.size() > 1;
                ReadableState settings = this.settingsState;
                AgentEngine codex = AgentEngine.CODEX;
                TextFieldColors textFieldDefaultsColors;
                // Three colour schemes: Codex without agentCodexNebulaAll uses fixed colours that
                // change when "ultra" is selected, Codex with the flag uses theme outline colours,
                // and every other case uses the defaults.
                if (agentEngine == codex && !((IdeSettings) settings.getValue()).agentCodexNebulaAll) {
                    // Each colour branch opens its own group key so the composer does not mix the
                    // slots of branches that call different functions; all three are closed by the
                    // single endGroup after the if chain.
                    composer.startReplaceableGroup(-51152040);
                    long thumbColor = Checks.areEqual((String) manual.getValue(), "ultra") ? Color2.color(4287781352L) : Color2.color(4281956072L);
                    long activeTrackColor = Checks.areEqual((String) manual.getValue(), "ultra") ? Color2.color(4287781352L) : Color2.color(4281956072L);
                    textFieldDefaultsColors = TextFieldDefaults.colors(thumbColor, activeTrackColor, 0L, composer, 1020);
                } else if (agentEngine != codex || !((IdeSettings) settings.getValue()).agentCodexNebulaAll) {
                    composer.startReplaceableGroup(-51137420);
                    textFieldDefaultsColors = TextFieldDefaults.defaultColors(composer);
                } else {
                    composer.startReplaceableGroup(-51143463);
                    long thumbColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
                    long activeTrackColor = ((AppColors) composer.consume(colorsLocal)).outline;
                    long inactiveTrackColor = ((AppColors) composer.consume(colorsLocal)).outlineVariant;
                    textFieldDefaultsColors = TextFieldDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor, composer, 1012);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-51162584);
                // The slide callback is rebuilt when the manual state changes or a different level
                // list instance is passed, because it maps a slider position back through that
                // list.
                boolean zF4 = composer.changed(manual) | composer.changedInstance(arrayList2);
                Object objN6 = composer.rememberedValue();
                if (zF4 || objN6 == emptyMarker) {
                    // Receives the level list, manualState and levelState, so a slider position
                    // can be turned back into a level name.
                    objN6 = new AccountListHandler((Object) arrayList2, (Object) manual, (Object) level, 6);
                    composer.updateRememberedValue(objN6);
                }
                ActionCallback onSlide = (ActionCallback) objN6;
                composer.endGroup(false);
                SliderComponent.Slider(f9, onSlide, null, z8, floatRange, i9, null, textFieldDefaultsColors, null, composer, 0, 324);
                // Codex additionally gets one button per level, while other engines get labels for
                // the first and last level under the slider.
                if (agentEngine == codex) {
                    composer.startReplaceableGroup(-1585165375);
                    // Codex levels are laid out as rows of up to four buttons
                    int size = arrayList2.size();
                    // For example, six levels give one full row and one partial row, so the row
                    // list starts with capacity 2 and holds chunks of four and two levels.
                    int fullRows = size / 4;
                    int partialRow = size % 4 == 0 ? 0 : 1;
                    ArrayList arrayList3 = new ArrayList<>(fullRows + partialRow);
                    // Each pass takes the next up to four levels starting at i10; the last chunk
                    // is shorter when the size is not a multiple of four.
                    for (int i10 = 0; i10 >= 0 && i10 < size; i10 += 4) {
                        int i11 = size - i10;
                        if (4 <= i11) {
                            i11 = 4;
                        }
                        ArrayList arrayList4 = new ArrayList<>(i11);
                        for (int i13 = 0; i13 < i11; i13++) {
                            arrayList4.add(arrayList2.get(i13 + i10));
                        }
                        arrayList3.add(arrayList4);
                    }
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        Iterable iterable = (List) it3.next();
                        // Each chunk becomes its own row with 2 between buttons, vertically
                        // centred, built with the same node creation steps as the chip column.
                        q0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.a;
                        float f7 = 2;
                        SpacedArrangement rowSpacing = Arrangements.spacedBy(f7);
                        composer.startGroup(693286680);
                        LayoutPolicy measurePolicyA = RowLayouts.measurePolicy(rowSpacing, verticalAlignment, composer);
                        composer.startGroup(-1323940314);
                        int i14 = composer.compoundKeyHash;
                        ComposeNodeScope composeNodeScopeM2 = composer.currentCompositionLocalMap();
                        NodeFactory nodeFactory = NodeKeys.factory;
                        ComposableFunction composableFunctionH = ComposeNode.materializerOf(rowWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(composer, NodeKeys.setMeasurePolicy, measurePolicyA);
                        ComposeHelpers.updateNode(composer, NodeKeys.setLocalMap, composeNodeScopeM2);
                        NodeSetter nodeSetter = NodeKeys.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i14)) {
                            LayoutOutlines.updateCompoundKey(i14, composer, i14, nodeSetter);
                        }
                        LayoutOutlines.invokeContent(composer, composableFunctionH, composer, zero, 2058660585);
                        composer.startReplaceableGroup(-77689949);
                        for (String str13 : (Iterable<String>) iterable) {
                            composer.startReplaceableGroup(-2102581835);
                            // Rebuilt only when the manual state or the button's level changes.
                            boolean zF5 = composer.changed(manual) | composer.changed(str13);
                            Object objN7 = composer.rememberedValue();
                            if (zF5 || objN7 == emptyMarker) {
                                // Unlike the chips, this action writes the level into manualState,
                                // and the trailing argument is 1 instead of 0.
                                objN7 = new ResetStateAction(str13, manual, level, 1);
                                composer.updateRememberedValue(objN7);
                            }
                            SimpleAction onLevelClick = (SimpleAction) objN7;
                            composer.endGroup(false);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // A weight of 1 with fill set gives every button in a row an equal
                            // share of the width, so a partial row's buttons grow to fill the row.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            float noPadding = 0;
                            // Button padding uses the row spacing of 2 on two sides and zero on
                            // the other two, and the content lambda renders the level for this
                            // engine.
                            ButtonComponent.Button(onLevelClick, weightElement, false, null, null, new PaddingInsets(noPadding, f7, noPadding, f7), null, ComposableLambdas.composableLambda(-1126812118, new ComposeSlotLambda(agentEngine, 2, str13), composer), composer, 817889280, 380);
                        }
                        // Closes this row's node and groups before the next chunk opens its own
                        // row.
                        LayoutOutlines.endLayout(composer, false, false, true, false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-51115474);
                    q0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.a;
                    VerticalArrangement verticalArrangement = Arrangements.Top;
                    composer.startGroup(693286680);
                    LayoutPolicy measurePolicyA2 = RowLayouts.measurePolicy(verticalArrangement, verticalAlignment, composer);
                    composer.startGroup(-1323940314);
                    int i15 = composer.compoundKeyHash;
                    ComposeNodeScope composeNodeScopeM3 = composer.currentCompositionLocalMap();
                    NodeFactory nodeFactory2 = NodeKeys.factory;
                    ComposableFunction composableFunctionH2 = ComposeNode.materializerOf(rowWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, NodeKeys.setMeasurePolicy, measurePolicyA2);
                    ComposeHelpers.updateNode(composer, NodeKeys.setLocalMap, composeNodeScopeM3);
                    NodeSetter nodeSetter2 = NodeKeys.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i15)) {
                        LayoutOutlines.updateCompoundKey(i15, composer, i15, nodeSetter2);
                    }
                    LayoutOutlines.invokeContent(composer, composableFunctionH2, composer, zero, 2058660585);
                    // Labels for the first and last levels mark the slider ends; with a single
                    // level both show the same label.
                    MaterialText.Text(ThinkingLevels.levelLabel(agentEngine, (String) ListOps.first(arrayList2)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    MaterialText.Text(ThinkingLevels.levelLabel(agentEngine, (String) ListOps.last(arrayList2)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    LayoutOutlines.endLayout(composer, false, true, false, false);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // The constraint note and the engine hint always render, even when no level slider is
            // shown, and the hint uses the same profile copy as the slider.
            String constraintText = StringResources.stringResource(R.string.agent_settings_reasoning_constraint, composer);
            LocalKey textStylesLocal = LocalTextStyles.local;
            MaterialText.Text(constraintText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStylesLocal)).bodySmall, composer, 0, 0, 65534);
            MaterialText.Text(ThinkingLevels.hintText(agentEngine, agentProfileCopy2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStylesLocal)).bodySmall, composer, 0, 0, 65534);
        }
        return UnitValue.INSTANCE;
    }
}
