/*
 * Builds one of nine Compose UI blocks for the chat, update and session-selection screens, chosen
 * by an integer case id fixed at construction. The three captured objects change meaning with that
 * id: modifiers, states, lists, callbacks or composable content that each branch casts back to its
 * own types. Every branch follows the same composer protocol. It may skip when the changed flags
 * allow, it opens a layout node (create when inserting, reuse otherwise), sets the measure policy,
 * locals, key hash and modifier, emits children, and then closes each group it opened in reverse
 * order.
 */
package app.agent.selection;

import actions.IndexedAction;

import agent.runtime2.RuntimeContext;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatComposables;
import app.chat.OverlayContent;

import checks.InlineChecks;

import common.InstallPending;

import app.agent.ui.ButtonContent;
import app.agent.ui.ContentLambda2;
import app.agent.ui.ContentLambda3;

import composition.ComposeRuntime;
import composition.Composer;
import composition.ComposerEmpty;
import composition.CompositionContext;
import composition.CompositionLocal;
import composition.EmptyMarker;
import composition.MutableState;
import composition.State;

import dimens.Dimens;

import draw.ClipModifiers;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import icons.CloseIcon;

import java.util.ArrayList;

import jvm.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.PaddingValues;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;
import layouts.Spacer;

import locals.ThemeLocals;

import material.AppColors;
import material.AppIcon;
import material.AppText;
import material.AppTheme;
import material.Buttons;
import material.DropdownMenus;
import material.Panel;
import material.PanelState;
import material.ProgressIndicators;
import material.TopBar;
import material.TopBarColors;
import material.TopBarDefaults;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import node.ComposeApplier;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUi;

import app.skills.HashUtils;

import paths.PathBuilder;

import resources.SettingsStrings;

import richtext.TextBlocks;

import shapes.Shapes;

import app.http.HttpResponse;
import stdlib.Unit;

import styles.TextStyle;

import text.Strings;

import theme.ThemeColors;

import app.sharing.Alignment;
import app.sharing.Modifier;
import ui.ModifierCompanion;
import app.sharing.ModifierLayout;
import ui.VerticalAlignment;

import app.update.DismissAction;
import update.ProgressFraction;
import app.update.UpdateAvailable;
import app.update.UpdateScreenKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import vectors.SearchIcon;

import agent.ui.CountHeaderLambda;
import agent.ui.ResetStateAction;
import agent.ui.SettingsContent;
import widgets.StateDismissAction;
import widgets.TitleText;

/**
 * A two-argument function that the composable-lambda wrapper calls with a composer and changed
 * flags. It always returns Unit; all output goes into the composer.
 */
public final class ChatScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. 0 to 7 have their own branches, and any other value,
     * including negative ones, falls through to the scrolled text block.
     */
    public final int caseId;
    /**
     * The three captures are untyped because each case id reads them as different types. A wrong
     * pairing of id and captures fails with a ClassCastException inside invoke, not at
     * construction.
     */
    public final Object captureF;
    public final Object captureG;
    public final Object captureE;

    /**
     * Fixes the case id at 5, the side panel, so the panel's select callback, panel state and flag
     * state cannot be paired with another branch.
     */
    public ChatScreenLambda(Function1 captureF, PanelState captureG, MutableState captureE) {
        this.caseId = 5;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureE = captureE;
    }

    /**
     * Takes the MutableState first, then the other two captures and an explicit case id. It suits
     * branches whose E capture is a state, such as 1 and 2.
     */
    public ChatScreenLambda(MutableState captureE, Object captureF, Object captureG, int caseId) {
        this.caseId = caseId;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureG = captureG;
    }

    /**
     * General form taking any three captures in F, E, G order. Only the argument order differs
     * from the other constructor, so callers must match the order that the chosen case expects.
     */
    public ChatScreenLambda(Object captureF, Object captureE, Object captureG, int caseId) {
        this.caseId = caseId;
        this.captureF = captureF;
        this.captureE = captureE;
        this.captureG = captureG;
    }

    /**
     * The second argument is the changed-flags int. Each branch unboxes it itself, and the default
     * branch ignores everything except its low two bits.
     */
    @Override
    public final Object invoke(Object composerArg, Object int2) {
        int id = this.caseId;
        Composer composer = (Composer) composerArg;
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capturedE = this.captureE;
        Object capturedF = this.captureF;
        Object capturedG = this.captureG;
        // The sentinel that rememberedValue returns when a slot has never been written. Each
        // remember-if-empty check below compares against it by identity.
        EmptyMarker empty = ComposerEmpty.instance;

        // Each case is independent and returns Unit. A branch must leave the composer with its
        // group nesting balanced, or the surrounding composition will misread later slots.
        switch(id) {
            case 0: {
                int changedFlags = ((Number)int2).intValue();
                // shouldExecute receives the force bit and whether the low two bits differ from 2.
                // For example, flags 2 (low bits 2, no force) let the composer skip and keep the
                // previous output, while flags 1 force execution.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier baseModifier = (Modifier)capturedF;
                MutableState layoutState = (MutableState)capturedE;
                // The layout callback is remembered with no key, so it is built once per slot from
                // the first layoutState and reused on later recompositions.
                Object layoutCallback = composer.rememberedValue();
                if (layoutCallback == empty) {
                    layoutCallback = new InstallPending(layoutState, 4);
                    composer.updateRememberedValue(layoutCallback);
                }
                Modifier layoutModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (Function1)layoutCallback);
                ComposableLambda content = (ComposableLambda)capturedG;
                // A box aligned top-start whose second argument is true here, unlike the other
                // boxes in this class, which pass false.
                MeasurePolicy box = BoxLayout.boxMeasurePolicy(Alignment.topStart, true);
                // Folds the 64-bit compound key into an int for the node's key-hash setter.
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext ctx = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierLayout.materialize(composer, layoutModifier);

                ComposeUi.Companion.getClass();
                ComposeApplier applier = ComposeNodeOps.constructor;
                // Node protocol shared by every layout in this class. startReusableNode then
                // createNode when inserting or useNode when updating. The setters must follow
                // before any child is emitted, and the matching end(true) closes the node.
                composer.startReusableNode();
                
                if (composer.inserting) composer.createNode(applier);
                else composer.useNode();

                ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, box);
                ComposeRuntime.set(ComposeNodeOps.setCompositionLocalMap, composer, ctx);

                ComposeSetter setter = ComposeNodeOps.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // which avoids redundant node updates on ordinary recompositions.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) HashUtils.applyKeyHash(hash, composer, hash, setter);

                ComposeRuntime.set(ComposeNodeOps.setModifier, composer, boxModifier);
                // The captured content becomes the box's only child and gets changed flags 0.
                // end(true) then closes the node opened above.
                content.invoke(composer, 0);
                composer.end(true);
                return unit;
            }
            case 1: {
                MutableState state2 = (MutableState)capturedE;
                // The low two bits equal to 2, together with a composer that reports skipping,
                // lets the whole branch reuse its previous output. Any other flag value
                // recomposes.
                if ((((Number)int2).intValue() & 3) == 2) {
                    if(composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The two dropdown menus use opposite values of the same boolean state. When the
                // state is false the first menu is expanded and the second is not, and when it is
                // true the reverse holds, so exactly one is open.
                boolean firstExpanded = !((Boolean)state2.getValue()).booleanValue();
                composer.startReplaceGroup(5004770);
                // The dismiss action is rebuilt whenever a different state object arrives, or on
                // first composition. Otherwise the remembered instance is reused inside its own
                // replace group.
                boolean firstChanged = composer.changed(state2);
                Object firstDismiss = composer.rememberedValue();
                if (firstChanged || firstDismiss == empty) {
                    firstDismiss = new StateDismissAction(state2, 0);
                    composer.updateRememberedValue(firstDismiss);
                }
                Function0 action = (Function0)firstDismiss;
                composer.end(false);
                // The first menu's items come from the F list. The flag 24576 is passed through
                // unchanged, and the optional arguments take null, false and 0L.
                DropdownMenus.dropdownMenu(firstExpanded, action, null, false, ComposableLambdas.composableLambda(1414707087, new CountHeaderLambda(1, (ArrayList)capturedF), composer), 0L, 0L, composer, 24576);
                
                // Reads the state again rather than negating firstExpanded. Both reads see the
                // same snapshot value within this composition.
                boolean secondExpanded = ((Boolean)state2.getValue()).booleanValue();
                composer.startReplaceGroup(5004770);
                boolean secondChanged = composer.changed(state2);
                Object secondDismiss = composer.rememberedValue();
                if (secondChanged || secondDismiss == empty) {
                    secondDismiss = new StateDismissAction(state2, 1);
                    composer.updateRememberedValue(secondDismiss);
                }
                Function0 action2 = (Function0)secondDismiss;
                composer.end(false);
                // The second menu uses the G list and its own dismiss action (variant 1), keyed
                // the same way as the first.
                DropdownMenus.dropdownMenu(secondExpanded, action2, null, false, ComposableLambdas.composableLambda(-1931332424, new CountHeaderLambda(2, (ArrayList)capturedG), composer), 0L, 0L, composer, 24576);
                return unit;
            }
            case 2: {
                MutableState state6 = (MutableState)capturedE;
                if ((((Number)int2).intValue() & 3) == 2) {
                    if(composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                composer.startReplaceGroup(-1746271574);
                MutableState firstState = (MutableState)capturedF;
                MutableState secondState = (MutableState)capturedG;
                // Remembered without keys, so the action keeps the three states captured at first
                // composition even if later invocations carry different state objects.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(state6, firstState, secondState, 1);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 action6 = (Function0)dismiss;
                composer.end(false);
                // A text button whose label lambda also reads state6. The two trailing ints are
                // passed through to Buttons.textButton unchanged.
                Buttons.textButton(action6, null, false, null, null, null, ComposableLambdas.composableLambda(770799794, new ButtonContent(state6, 4), composer), composer, 805306374, 510);
                return unit;
            }
            case 3: {
                if ((((Number)int2).intValue() & 3) == 2) {
                    if(composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Column children are spaced 8 apart. The update info, the flag state and the
                // progress state all come from the captures.
                SpacedArrangement arr = Arrangement.spacedBy(8);
                UpdateAvailable info = (UpdateAvailable)capturedF;
                String notes = info.releaseNotes;
                MutableState inst = (MutableState)capturedE;
                // The G capture is typed only as State here because the branch only reads it,
                // inside the flagged section below.
                State progress = (MutableState)capturedG;
                ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(arr, Alignment.start, composer, 6);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext ctx2 = composer.currentCompositionLocalMap();
                Modifier modifier4 = ModifierLayout.materialize(composer, modifier2);
                ComposeUi.Companion.getClass();
                ComposeApplier applier2 = ComposeNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(applier2);
                else composer.useNode();
                
                ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, column);
                ComposeRuntime.set(ComposeNodeOps.setCompositionLocalMap, composer, ctx2);
                ComposeSetter keyHashSetter = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) HashUtils.applyKeyHash(hash2, composer, hash2, keyHashSetter);
                ComposeRuntime.set(ComposeNodeOps.setModifier, composer, modifier4);

                // Size is shown in MB
                String str = SettingsStrings.stringResource(2131296271, new Object[]{info.versionName, info.sizeBytes / 1024.0 / 1024.0}, composer);
                
                CompositionLocal typography = TypographyLocals.localTypography;
                // Shows the headline formatted just above. Its size argument is bytes divided by
                // 1024.0 twice, so 3145728 bytes gives 3.0.
                AppText.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).body, composer, 0, 0, 65534);

                composer.startReplaceGroup(-886198059);
                // Release notes are shown in muted color only when they are not blank. The replace
                // group keeps this optional text's slots apart from the section that follows.
                if (!Strings.isBlank(notes)) {
                    TextStyle bodyStyle = ((Typography)composer.consume(typography)).body;
                    AppText.text(notes, null, ((AppColors)composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                }
                composer.end(false);

                composer.startReplaceGroup(-886186565);
                // The progress section is composed only while UpdateScreenKt.readFlag(inst)
                // returns true. Its own replace group lets it appear and disappear without
                // disturbing sibling slots.
                boolean mutableBool = UpdateScreenKt.readFlag(inst);
                if (mutableBool) {
                    HttpResponse res = (HttpResponse)progress.getValue();
                    long downloadedBytes = res.done;
                    long totalBytes = res.total;
                    // Multiplies before dividing so integer division keeps precision. For example,
                    // 5242880 of 20971520 bytes gives 524288000 / 20971520 = 25. A total of 0 or
                    // less yields 0 instead of dividing by zero.
                    int percent = (totalBytes > 0L) ? (int) (100 * downloadedBytes / totalBytes) : 0;
                    
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both changedLong calls run on every pass. With
                    // || the second slot would be skipped whenever the first changed, and the slot
                    // table would misalign.
                    boolean progressChanged = composer.changedLong(totalBytes) | composer.changedLong(downloadedBytes);
                    Object progressObj = composer.rememberedValue();
                    if (progressChanged || progressObj == empty) {
                        progressObj = new ProgressFraction(totalBytes, downloadedBytes);
                        composer.updateRememberedValue(progressObj);
                    }
                    Function0 progressAction = (Function0)progressObj;
                    composer.end(false);
                    
                    // The bar takes its value from the remembered function, so it is rebuilt only
                    // when either byte count changes.
                    ProgressIndicators.linearProgress(progressAction, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                    // Formats the percent and both byte counts in MB. For example, 25, 5.0 and
                    // 20.0 for the sample above.
                    String size = SettingsStrings.stringResource(2131296265, new Object[]{percent, downloadedBytes / 1024.0 / 1024.0, totalBytes / 1024.0 / 1024.0}, composer);
                    TextStyle textStyle2 = ((Typography)composer.consume(typography)).body;
                    AppText.text(size, null, ((AppColors)composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                }
                // Closes the flagged progress group, then end(true) closes the column node opened
                // at the top of this branch.
                composer.end(false);
                composer.end(true);
                return unit;
            }
            case 4: {
                if ((((Number)int2).intValue() & 3) == 2) {
                    if(composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                float dim = TopBarDefaults.expandedHeight;
                // The top bar's colors start from a transparent base color.
                TopBarColors topBarColors = TopBarDefaults.colors(Colors.transparent, composer);
                // F is the title string, E and G are the callbacks given to the two slot lambdas,
                // and the expanded-height default above is read but not passed on.
                TopBar.topBar(ComposableLambdas.composableLambda(432322838, new TitleText((String)capturedF, 4), composer), null, ComposableLambdas.composableLambda(-1520227116, new ContentLambda3(8, (Function0)capturedE), composer), ComposableLambdas.composableLambda(-1385773557, new OverlayContent(0, (Function0)capturedG), composer), 0.0F, null, topBarColors, composer, 3462, 178);
                return unit;
            }
            case 5: {
                if ((((Number)int2).intValue() & 3) == 2) {
                    if(composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Applies Dimens.panelWidth to the plain modifier before it is materialized on the
                // column that wraps the panel.
                Modifier modifierPaddings = androidx.compose.foundation.layout.c_2.o(modifier2, Dimens.panelWidth);
                Function1 onSelect = (Function1)capturedF;
                PanelState panelState = (PanelState)capturedG;
                MutableState panelFlag = (MutableState)capturedE;
                // A top-aligned column with no spacing holds the single panel child.
                ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                int hash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext ctx1 = composer.currentCompositionLocalMap();
                Modifier modifierLayout = ModifierLayout.materialize(composer, modifierPaddings);
                ComposeUi.Companion.getClass();
                ComposeApplier colApp = ComposeNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(colApp);
                else composer.useNode();
                
                ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, column);
                ComposeRuntime.set(ComposeNodeOps.setCompositionLocalMap, composer, ctx1);
                ComposeSetter keyHashSetter = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) HashUtils.applyKeyHash(hash1, composer, hash1, keyHashSetter);
                ComposeRuntime.set(ComposeNodeOps.setModifier, composer, modifierLayout);
                
                // The header lambda receives only onSelect, while the body lambda receives
                // onSelect together with the panel state and flag. The panel color comes from the
                // theme's container color.
                Panel.panel(androidx.compose.foundation.layout.c_2.a, ((AppColors)composer.consume(AppTheme.localColors)).containerColor, 0L, ComposableLambdas.composableLambda(560709780, new SettingsContent(2, onSelect), composer), null, ComposableLambdas.composableLambda(24795730, new ContentLambda2(onSelect, panelState, panelFlag), composer), composer, 199686);
                composer.end(true);
                return unit;
            }
            case 6: {
                if ((((Number)int2).intValue() & 3) == 2) {
                    if(composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Root layout for an empty chat: a column whose first child takes the remaining
                // height and whose second child is the input bar.
                FillElement fillParent = androidx.compose.foundation.layout.c_2.c;
                RuntimeContext runtime = (RuntimeContext)capturedF;
                Function2 contentFunc = (Function2)capturedE;
                Function0 sendAction = (Function0)capturedG;
                
                // 1. Root Column
                ColumnMeasurePolicy rootCol = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                int rootHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rootCtx = composer.currentCompositionLocalMap();
                Modifier rootMod = ModifierLayout.materialize(composer, fillParent);
                
                ComposeUi.Companion.getClass();
                ComposeApplier applier = ComposeNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(applier);
                else composer.useNode();
                
                ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, rootCol);
                ComposeRuntime.set(ComposeNodeOps.setCompositionLocalMap, composer, rootCtx);
                ComposeSetter setter = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) HashUtils.applyKeyHash(rootHash, composer, rootHash, setter);
                ComposeRuntime.set(ComposeNodeOps.setModifier, composer, rootMod);
                
                // 2. Weight Box
                if (!(1.0f > 0.0)) InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                // Weight 1 with fill true makes the box take all height the input bar leaves over.
                Modifier weightMod = l0.r_2.of(new LayoutWeightElement(1.0f, true).then(androidx.compose.foundation.layout.c_2.a));
                
                // The placeholder is centered in that weighted box.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxCtx = composer.currentCompositionLocalMap();
                Modifier boxMod = ModifierLayout.materialize(composer, weightMod);
                
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(applier);
                else composer.useNode();
                
                ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, boxPolicy);
                ComposeRuntime.set(ComposeNodeOps.setCompositionLocalMap, composer, boxCtx);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) HashUtils.applyKeyHash(boxHash, composer, boxHash, setter);
                ComposeRuntime.set(ComposeNodeOps.setModifier, composer, boxMod);
                
                // 3. Placeholder text
                AppText.text("输入消息，开始新对话", null, ((AppColors)composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.localTypography)).body, composer, 6, 0, 65530);
                
                // 4. Input bar; closes the box node before remembering its callback
                Object actionBridge = HashUtils.endNodeAndRemember(composer, true, 1849434622);
                // The input bar's extra action is remembered once with no key, so
                // IndexedAction(10) is created on first composition only.
                if (actionBridge == empty) {
                    actionBridge = new IndexedAction(10);
                    composer.updateRememberedValue(actionBridge);
                }
                Function0 actionBridge2 = (Function0)actionBridge;
                // Closes the group used for the remembered callback, so the input bar is emitted
                // directly into the root column.
                composer.end(false);
                
                // The input bar gets the runtime context, the E content function and the
                // remembered action, plus the G action as its send callback.
                ChatComposables.ChatInputBar(runtime, null, false, contentFunc, actionBridge2, sendAction, null, composer, 25008);
                
                // Closes the root column. Together with the box closed by the helper, this
                // balances both nodes opened in this branch.
                composer.end(true);
                return unit;
            }
            case 7: {
                if ((((Number)int2).intValue() & 3) == 2) {
                    if(composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Padding applied to the row. Its arguments are forwarded as given.
                Modifier padding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c, 12, 0.0f, 9, 0.0f, 10);
                
                // Search Row
                VerticalAlignment centerVert = Alignment.centerVertically;
                String query = (String)capturedF;
                Function1 onQueryChange = (Function1)capturedE;
                Function2 textField = (Function2)capturedG;
                
                // The row centers its children vertically: icon, spacer, weighted text area and
                // optional clear button.
                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVert, composer, 48);
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext ctx = composer.currentCompositionLocalMap();
                Modifier modifierRow = ModifierLayout.materialize(composer, padding);
                ComposeUi.Companion.getClass();
                ComposeApplier applier = ComposeNodeOps.constructor;
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }

                ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                ComposeRuntime.set(ComposeNodeOps.setCompositionLocalMap, composer, ctx);
                ComposeSetter keyHashSetter = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    HashUtils.applyKeyHash(hash, composer, hash, keyHashSetter);
                }
                ComposeRuntime.set(ComposeNodeOps.setModifier, composer, modifierRow);

                // Icon Search, built once and cached
                ImageVector searchIcon = SearchIcon.cached;
                // The search icon vector is built on first use and stored in the static
                // SearchIcon.cached. Later calls skip construction. Two threads racing here would
                // each build and store an equivalent icon.
                if (searchIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.black);

                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(15.5F, 14.0F);
                    path.horizontalLineToRelative(-0.79F);
                    path.lineToRelative(-0.28F, -0.27F);
                    path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                    path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                    path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.lineToRelative(0.27F, 0.28F);
                    path.verticalLineToRelative(0.79F);
                    path.lineToRelative(5.0F, 4.99F);
                    path.lineTo(20.49F, 19.0F);
                    path.lineToRelative(-4.99F, -5.0F);
                    path.close();
                    path.moveTo(9.5F, 14.0F);
                    path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                    path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                    path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                    path.close();
                    // Adds the finished path to a 24 by 24 builder with a black solid fill and
                    // full alpha. build() then freezes it into the cached vector.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    searchIcon = builder.build();
                    SearchIcon.cached = searchIcon;
                }

                float iconSize = 18;
                Modifier iconMod = androidx.compose.foundation.layout.c_2.k(modifier2, iconSize);
                CompositionLocal colorsLocal = AppTheme.localColors;
                // The icon uses the muted text color from the theme. The same colors local is
                // reused for the hint and the clear icon below.
                AppIcon.icon(searchIcon, null, iconMod, ((AppColors)composer.consume(colorsLocal)).mutedText, composer, 432, 0);

                // A fixed gap of 8 separates the icon from the text area.
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier2, 8));

                // Weight 1f
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text area all row width left over by the icon,
                // spacer and clear button.
                LayoutWeightElement weightMod = new LayoutWeightElement(1.0F, true);

                // Box holding the text field
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.centerStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxCtx = composer.currentCompositionLocalMap();
                // A box aligned center-start stacks the hint text and the field in the same place,
                // so the hint shows beneath an empty field.
                Modifier boxMod = ModifierLayout.materialize(composer, weightMod);
                composer.startReusableNode();

                if (composer.inserting) composer.createNode(applier);
                else composer.useNode();

                ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, boxPolicy);
                ComposeRuntime.set(ComposeNodeOps.setCompositionLocalMap, composer, boxCtx);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    HashUtils.applyKeyHash(boxHash, composer, boxHash, keyHashSetter);
                }
                ComposeRuntime.set(ComposeNodeOps.setModifier, composer, boxMod);

                // If empty print string
                composer.startReplaceGroup(35083648);
                // The hint appears only while the query is the empty string. Its replace group
                // keeps the field's slots stable as the hint comes and goes.
                if (query.length() == 0) {
                     TextStyle hintStyle = ((Typography)composer.consume(TypographyLocals.localTypography)).body;
                     AppText.text("搜索会话", null, ((AppColors)composer.consume(colorsLocal)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                }
                composer.end(false);
                
                // BasicTextField containing the query
                textField.invoke(composer, 0);
                
                // Closes the text-area box after the captured field composable has drawn inside
                // it.
                composer.end(true);
                
                // Clear button, shown while the query is not empty
                composer.startReplaceGroup(-211195354);
                // The clear button exists only while the query has at least one character, so it
                // appears and disappears exactly opposite to the hint.
                if (query.length() > 0) {
                    Modifier chainMod = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.k(modifier2, 24), Shapes.circle);
                    composer.startReplaceGroup(5004770);
                    // The clear action is rebuilt when a different onQueryChange arrives, so it
                    // never holds an outdated callback.
                    boolean keyEq = composer.changed(onQueryChange);
                    Object evtCb = composer.rememberedValue();
                    if (keyEq || evtCb == empty) {
                        evtCb = new ResetStateAction(7, onQueryChange);
                        composer.updateRememberedValue(evtCb);
                    }
                    Function0 evtCbAction = (Function0)evtCb;
                    composer.end(false);

                    // Passes the circle-clipped 24-unit modifier and the remembered clear action
                    // into the modifier that the clear box will use.
                    Modifier clickMod = androidx.compose.foundation.a_2.c(chainMod, false, null, evtCbAction, 15);
                    MeasurePolicy clearPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                    int clearHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext clearCtx = composer.currentCompositionLocalMap();
                    Modifier clearMod = ModifierLayout.materialize(composer, clickMod);
                    composer.startReusableNode();

                    if (composer.inserting) composer.createNode(applier);
                    else composer.useNode();

                    ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, clearPolicy);
                    ComposeRuntime.set(ComposeNodeOps.setCompositionLocalMap, composer, clearCtx);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), clearHash)) {
                        HashUtils.applyKeyHash(clearHash, composer, clearHash, keyHashSetter);
                    }
                    ComposeRuntime.set(ComposeNodeOps.setModifier, composer, clearMod);

                    // The close icon matches the search icon's size and color and has a fixed
                    // content description.
                    AppIcon.icon(CloseIcon.get(), "清空", androidx.compose.foundation.layout.c_2.k(modifier2, iconSize), ((AppColors)composer.consume(colorsLocal)).mutedText, composer, 432, 0);

                    // Closes the clear-button box. end(false) then closes its replace group, and a
                    // final end(true) closes the row.
                    composer.end(true);
                }
                composer.end(false); 
                
                // End Row
                composer.end(true);
                return unit;
            }
            default: {
                if ((((Number)int2).intValue() & 3) == 2) {
                    if(composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Handles every case id other than 0 to 7. F is the padding, E the text and G the
                // style, and the color comes from the theme's text color.
                long textColor = ((ThemeColors)composer.consume(ThemeLocals.localThemeColors)).textColor;
                // Wraps the plain modifier in a remembered scroll state so long text can scroll,
                // then applies the captured padding.
                Modifier modifierChain = androidx.compose.foundation.layout.b_2.g(TextBlocks.scroll(modifier2, TextBlocks.rememberScroll(composer), false), (PaddingValues)capturedF);
                // Renders the text with the captured style and the theme color. The trailing ints
                // are passed through to TextBlocks.text unchanged.
                TextBlocks.text((String)capturedE, (TextStyle)capturedG, modifierChain, textColor, 0L, 0L, 0, 0L, 0, false, 0, 0, composer, 0, 131056);
                return unit;
            }
        }
    }
}
