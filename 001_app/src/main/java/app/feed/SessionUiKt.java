/*
 * Builds the session feed UI: a coloured initial avatar, a session row with query highlighting and
 * a relative timestamp, a feed item with rename and delete dialogs, a search field, and a screen
 * that obtains a FeedViewModel and places content in adaptive list and detail panes. Each
 * composable opens a restart group and skips its body when the changed bits show every checked
 * argument unchanged and the composer allows skipping. It then closes the group and stores a block
 * built from the same arguments for later recomposition. State lives in remembered slots that are
 * matched by position, so the order of remember calls within each group must stay as it is.
 * SessionRow draws SessionAvatar and uses startOfDay for its time label, and avatarColors is
 * shared by every avatar.
 */
package app.feed;

import agent.ui.StateLambda;

import app.agent.InitializerLambda;
import app.agent.PairContentLambda;
import app.agent.SaveLambda;
import app.agent.TaskRunner;

import app.node.StopStateHandler;

import app.chat.PointerHandler;

import platform.CompositionLocals;

import material.AppText;
import material.Scaffold;
import material.UpdateRepository;
import material.MaterialTheme;
import material.LocalColors;
import material.AppTab;
import material.AppIcon;
import material.AppColors;
import material.AppTheme;
import material.AlertDialog2;

import adaptive.PaneValue;
import adaptive.RestoreLambda;
import adaptive.PaneDirective;
import adaptive.PaneMotion;

import composer.MutableState;
import composer.CompositionLocal;
import composer.CompositionContext;
import composer.RecomposeScope;
import composer.Composer;
import composer.Composer2;
import composer.ComposeRuntime;
import composer.EmptyMarker;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.agent3.AgentClient;

import app.session2.Session;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.MeasurePolicy;
import layout.Spacer;

import functions.Action;
import functions.Callback;
import functions.Callback2;

import graphics.ColorValue;
import app.skills.HashUtils;
import app.skills.SkillUtils;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import shape.ShapeKt;
import strings.Strings;
import app.sharing.Alignment;
import app.sharing.Modifier;
import app.sharing.Modifier2;
import app.sharing.ModifierLayout;

/**
 * Groups the feed's composables and helpers as static members; being abstract with no instance
 * members, it is never instantiated here.
 */
public abstract class SessionUiKt {
    /**
     * Passed with the caller's modifier to the search field in SearchBar; SessionAvatar does not
     * read it.
     */
    public static final float avatarSize = 32;
    /** Avatar background colours, picked by the hash of the session id. */
    public static final List avatarColors;

    static {
        // Six fixed colour values. The array length is the divisor SessionAvatar uses on the id
        // hash, so adding or removing entries changes the colour every existing session gets.
        ColorValue[] colors = new ColorValue[6];
        colors[0] = new ColorValue(graphics.Graphics.color(4278216827L));
        colors[1] = new ColorValue(graphics.Graphics.color(4286207088L));
        colors[2] = new ColorValue(graphics.Graphics.color(4283196971L));
        colors[3] = new ColorValue(graphics.Graphics.color(4287580752L));
        colors[4] = new ColorValue(graphics.Graphics.color(4282212240L));
        colors[5] = new ColorValue(graphics.Graphics.color(4286208000L));
        // Built once when the class loads. Only SessionAvatar reads it, through get and size.
        avatarColors = collections.CollectionsKt2.listOf(colors);
    }

    /**
     * Draws a rounded surface in the theme's surface colour whose content lambda captures
     * runtimeContext, callback and action.
     */
    public static final void SessionCard(agent.runtime2.RuntimeContext runtimeContext, Callback2 callback, Action action, Modifier2 modifier2, Composer2 composer2, int i2) {
        composer2.startRestartGroup(-772879827);
        Modifier2 modifier;
        // Each argument adds 4 when changed or 2 when unchanged in its own three-bit slot, and the
        // modifier slot is forced to 3072. Masking with 1171 and comparing with 1170 therefore
        // holds only when the first three slots report unchanged and bit 0 of i2 is clear, which
        // is when the previous output may be reused.
        if (((i2 | (composer2.changedInstance(runtimeContext) ? 4 : 2) | (composer2.changedInstance(callback) ? 32 : 16) | (composer2.changedInstance(action) ? 256 : 128) | 3072) & 1171) == 1170
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        } else {
            // The colour is read from the theme composition local, so a theme change reaches the
            // card through this read.
            long surface = ((AppColors) composer2.consume(AppTheme.localColors)).surfaceColor;
            shape.Shape cardShape = ShapeKt.rounded(16);
            AppTab.surface(androidx.compose.foundation.layout.c_2.c, cardShape, surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(2030948466, new app.agent.selection.ChatScreenLambda(runtimeContext, callback, action, 6), composer2), composer2, 12582912, 120);
            modifier = Modifier.empty;
        }
        // A null scope means nothing inside the group can trigger recomposition, so no restart
        // block is stored.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The block captures the same arguments and the incoming i2 so the runtime can run the
            // card again.
            scope.block = new errorview.CardRecomposeLambda(runtimeContext, callback, action, modifier, i2, 6);
        }
    }

    /**
     * Shows the first character of the session title in white, inside a circle whose colour comes
     * from avatarColors by the hash of the session id.
     */
    public static final void SessionAvatar(Session session, Composer2 composer2, int i2) {
        composer2.startRestartGroup(-1528908119);
        // Only the session slot is checked. Mask 3 keeps bits 0 and 1, so the body is skipped when
        // session reports unchanged (2) and no force bit is set.
        if (((i2 | (composer2.changedInstance(session) ? 4 : 2)) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Null and blank titles both lead to the same fallback literal, so later code always
            // has a non-empty string.
            String str = session.title;
            if (str != null) {
                if (Strings.isBlank(str)) {
                    str = null;
                }
            } else {
                str = null;
            }
            if (str == null) {
                str = "\u672a\u547d\u540d\u4f1a\u8bdd";
            }
            // The remainder is taken before Math.abs, so even a hash of Integer.MIN_VALUE stays in
            // range. For example, a hash of -7 gives -7 % 6 = -1, then 1, which selects colors[1].
            long longValue = ((ColorValue) avatarColors.get(Math.abs(session.id.hashCode() % avatarColors.size()))).value;
            // The chosen colour and the circle shape go into the avatar box's modifier chain.
            Modifier2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.empty, 40), longValue, ShapeKt.circle);
            StopStateHandler policy = BoxMeasure.policy(Alignment.center, false);
            // The compound key hash identifies this node's position in the composition. It is
            // written to the node below only when the node is new or the remembered hash differs.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext locals = composer2.currentLocals();
            Modifier2 commonModifiers = ModifierLayout.materialize(composer2, background);
            node.ComposeUiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.constructor;
            composer2.startReusableNode();
            // A node is created while the composer is inserting and reused otherwise. The setters
            // that follow apply the measure policy, locals, key hash and modifier in that order.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.setProperty(node.NodeSetters.setMeasurePolicy, composer2, policy);
            ComposeRuntime.setProperty(node.NodeSetters.setLocals, composer2, locals);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeRuntime.setProperty(node.NodeSetters.setModifier, composer2, commonModifiers);
            // Because blank titles were replaced above, str has at least one character here, and
            // charAt(0) is the initial that is shown.
            if (str.length() != 0) {
                AppText.text(String.valueOf(str.charAt(0)), null, ColorValue.white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer2.consume(LocalColors.local)).titleStyle, composer2, 384, 0, 65530);
                // end(true) closes the box node opened above, after its single text child.
                composer2.end(true);
            } else {
                throw new NoSuchElementException("Char sequence is empty.");
            }
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Stores a block built from i2 and session so the runtime can run the avatar again
            // when its input changes.
            scope.block = new app.agent.LambdaDispatcher2(i2, 14, session);
        }
    }

    /**
     * Lays out the view model's content in a scaffold given a transparent colour, runs effects
     * keyed on the current error and notice, and shows rename or delete dialogs while renameTarget
     * or deleteTarget hold a session.
     */
    public static final void SessionItem(FeedViewModel session, v.u_2 listState, String str, boolean embedded, boolean searchActive, Callback onSelect, Callback onDelete, Composer2 composer2, int i2) {
        composer2.startRestartGroup(-1879796695);
        // There are seven three-bit argument slots. For example, onSelect adds 131072 when changed
        // and 65536 when unchanged, and 599186 is the sum of every unchanged value, which the mask
        // 599187 is compared against.
        int i3 = i2 | (composer2.changedInstance(session) ? 4 : 2) | (composer2.changed(listState) ? 32 : 16) | (composer2.changed(str) ? 256 : 128) | (composer2.changedBoolean(embedded) ? 2048 : 1024) | (composer2.changedBoolean(searchActive) ? 16384 : 8192) | (composer2.changedInstance(onSelect) ? 131072 : 65536) | (composer2.changedInstance(onDelete) ? 1048576 : 524288);
        if ((i3 & 599187) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // uiState holds the view model's current state as a composition state. The reads of
            // its value below tie this item to state changes.
            MutableState uiState = util.ViewModelUtils.collectAsState(session.getState(), composer2);
            composer2.startReplaceGroup(1849434622);
            // This is the first of several remembered values. Each is created only while its slot
            // still holds the empty marker, so it persists across recompositions, and because
            // slots are matched by position these blocks must keep their order.
            Object rememberedRename = composer2.rememberedValue();
            EmptyMarker empty = Composer.empty;
            if (rememberedRename == empty) {
                // renameTarget and deleteTarget start as null, meaning no dialog. Setting either
                // to a session makes the matching dialog appear at the end of this method.
                rememberedRename = ComposeRuntime.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedRename);
            }
            MutableState renameTarget = (MutableState) rememberedRename;
            Object rememberedDelete = HashUtils.nextRememberedValue(composer2, false, 1849434622);
            if (rememberedDelete == empty) {
                rememberedDelete = ComposeRuntime.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedDelete);
            }
            MutableState deleteTarget = (MutableState) rememberedDelete;
            Object rememberedHost = HashUtils.nextRememberedValue(composer2, false, 1849434622);
            if (rememberedHost == empty) {
                // A single host object is kept for this item and shared by both effect jobs and
                // the scaffold's host lambda.
                rememberedHost = new UpdateRepository();
                composer2.updateRememberedValue(rememberedHost);
            }
            UpdateRepository snackbarHost = (UpdateRepository) rememberedHost;
            composer2.end(false);
            Object rememberedScope = composer2.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered so that the select callback is given the same
                // scope across recompositions.
                rememberedScope = ComposeRuntime.rememberScope(composer2);
                composer2.updateRememberedValue(rememberedScope);
            }
            coroutines.Scope coroutineScope = (coroutines.Scope) rememberedScope;
            composer2.startReplaceGroup(1849434622);
            Object rememberedToggled = composer2.rememberedValue();
            if (rememberedToggled == empty) {
                // toggled starts false. It is captured by the toggle action and by both scaffold
                // lambdas.
                rememberedToggled = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedToggled);
            }
            MutableState toggled = (MutableState) rememberedToggled;
            composer2.end(false);
            sizes.SizeClass sizeClass = windowinfo.CollectionUtils.current(1, composer2).sizeClass;
            // A height below 480 counts as compact; for example, 400 gives true and 480 gives
            // false.
            boolean compactHeight = !(sizeClass.height >= 480);
            composer2.startReplaceGroup(5004770);
            Object rememberedToggle = composer2.rememberedValue();
            if (rememberedToggle == empty) {
                // The toggle action and the tap handler built from it are created only once. Since
                // toggled is itself remembered, the first instances stay bound to the same state.
                rememberedToggle = new StateLambda(toggled, 20);
                composer2.updateRememberedValue(rememberedToggle);
            }
            Action toggle = (Action) rememberedToggle;
            composer2.end(false);
            composer2.startReplaceGroup(5004770);
            Object rememberedHandler = composer2.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new gestures.TapHandler(3, toggle);
                composer2.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
            composer2.end(false);
            // The tap handler is attached with a constant key object together with the remembered
            // handler.
            Modifier2 tapModifier = l0.r_2.of(compose.pointer.PointerInputs.pointerInputHandler(Modifier.empty, units.UnitValue.instance, pointerInputEventHandler));
            composer2.startReplaceGroup(-1746271574);
            // The select callback is rebuilt when listState changed ((i3 & 112) == 32), when
            // onSelect changed ((i3 & 458752) == 131072), or when the coroutine scope instance
            // differs. Otherwise the remembered callback is reused.
            boolean selectChanged = (i3 & 112) == 32 | composer2.changedInstance(coroutineScope) | ((i3 & 458752) != 131072 ? false : true);
            Object rememberedSelect = composer2.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new app.agent.CallbackLambda(coroutineScope, onSelect, listState, 12);
                composer2.updateRememberedValue(rememberedSelect);
            }
            Callback select = (Callback) rememberedSelect;
            composer2.end(false);
            // The error label prefers the localized text for the classified error kind and falls
            // back to the raw message. It stays null when there is no error.
            app.session2.ErrorInfo errorInfo = ((SessionUiState) uiState.getValue()).error;
            composer2.startReplaceGroup(1696685411);
            String label = null;
            if (errorInfo != null) {
                app.errors.ErrorCode kind = app.errors.ErrorClassifier.classify(errorInfo);
                composer2.startReplaceGroup(1696687279);
                // classify may return null, in which case no string resource is looked up and the
                // message is used.
                if (kind != null) {
                    label = res.SettingsStrings.string(app.agent.ui.ErrorView.getErrorTypeRes(kind), composer2);
                }
                composer2.end(false);
                if (label == null) {
                    label = errorInfo.message;
                }
            }
            composer2.end(false);
            // The error is read again here to serve as the effect key, so a new error value is
            // passed as a new key even when its label is the same.
            app.session2.ErrorInfo currentError = ((SessionUiState) uiState.getValue()).error;
            composer2.startReplaceGroup(-1746271574);
            // The error job captures the current label, so it is rebuilt when the label or the
            // view model instance changes.
            boolean errorChanged = composer2.changed(label) | composer2.changedInstance(session);
            Object rememberedErrorJob = composer2.rememberedValue();
            if (errorChanged || rememberedErrorJob == empty) {
                rememberedErrorJob = new KeywordLoadJob(label, snackbarHost, session, null);
                composer2.updateRememberedValue(rememberedErrorJob);
            }
            Callback2 errorJob = (Callback2) rememberedErrorJob;
            composer2.end(false);
            ComposeRuntime.launchedEffect(errorJob, composer2, currentError);
            // The notice serves only as the effect key here; its job receives the whole uiState
            // holder instead.
            String notice = ((SessionUiState) uiState.getValue()).notice;
            composer2.startReplaceGroup(-1746271574);
            boolean noticeChanged = composer2.changed(uiState) | composer2.changedInstance(session);
            Object rememberedNoticeJob = composer2.rememberedValue();
            if (noticeChanged || rememberedNoticeJob == empty) {
                rememberedNoticeJob = new PreferenceLoadJob(uiState, snackbarHost, session, null);
                composer2.updateRememberedValue(rememberedNoticeJob);
            }
            Callback2 noticeJob = (Callback2) rememberedNoticeJob;
            composer2.end(false);
            ComposeRuntime.launchedEffect(noticeJob, composer2, notice);
            // The combined lambda pairs header and actions. SessionLambda receives the combined
            // form and each part, together with embedded and compactHeight.
            lambdas.ComposableLambda header = ComposableLambdas.lambda(333490978, new content.HeaderLambda(8, session, toggle, select, uiState), composer2);
            lambdas.ComposableLambda actions = ComposableLambdas.lambda(516109941, new agent.ui.ComposeLambda(session, select, toggle, uiState, 6), composer2);
            lambdas.ComposableLambda combined = ComposableLambdas.lambda(1484310, new PairContentLambda(7, header, actions), composer2);
            long transparent = ColorValue.transparent;
            // One content lambda receives the layout flags and composed parts, another renders
            // from snackbarHost, and the content lambda receives the search flags, the tap
            // modifier, listState, the query, both callbacks and both dialog targets.
            Scaffold.scaffold(null, ComposableLambdas.lambda(-2015281683, new SessionLambda(embedded, compactHeight, combined, actions, session, header, uiState, toggled), composer2), null,
                    ComposableLambdas.lambda(871959663, new agent.ui.HostContentLambda(snackbarHost, 3), composer2), null, 0, transparent, 0L, null,
                    ComposableLambdas.lambda(19276408, new SessionContentLambda(searchActive, embedded, compactHeight, session, tapModifier, listState, uiState, str, onSelect, toggled, select, renameTarget, deleteTarget), composer2), composer2,
                    806882352, 437);
            // Read after the scaffold, so the dialog is emitted after the main content. Its group
            // key is fixed, so the group exists whether or not a dialog shows.
            Session renaming = (Session) renameTarget.getValue();
            composer2.startReplaceGroup(1696929957);
            if (renaming != null) {
                // The saveable name is keyed by the session id, so targeting a different session
                // starts from a new initial value instead of the previous text.
                Object[] inputs = {renaming.id};
                composer2.startReplaceGroup(5004770);
                boolean sessionChanged = composer2.changedInstance(renaming);
                Object rememberedInit = composer2.rememberedValue();
                // The initial-value action is rebuilt whenever the target session instance
                // changes.
                if (sessionChanged || rememberedInit == empty) {
                    rememberedInit = new defaults.InitialValue(19, renaming);
                    composer2.updateRememberedValue(rememberedInit);
                }
                Action initialName = (Action) rememberedInit;
                composer2.end(false);
                MutableState nameState = (MutableState) saveable.ComposeNodeOps.rememberSaveable(inputs, initialName, composer2, 0);
                composer2.startReplaceGroup(5004770);
                Object rememberedDismiss = composer2.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(renameTarget, 21);
                    composer2.updateRememberedValue(rememberedDismiss);
                }
                // Dismissal is built from renameTarget alone, so one remembered instance serves
                // every rename.
                Action dismiss = (Action) rememberedDismiss;
                composer2.end(false);
                // The lambdas receive the view model, the target, the typed name state and
                // renameTarget; the title is a fixed string from SessionComposables.
                AlertDialog2.dialog(dismiss, ComposableLambdas.lambda(1752130578, new agent.ui.CheckReadyContinuation(session, renaming, nameState, renameTarget, 4), composer2), null,
                        ComposableLambdas.lambda(-1455877168, new DialogSlotContent(renameTarget, 9), composer2), SessionComposables.renameSessionTitle,
                        ComposableLambdas.lambda(-1972921491, new DialogSlotContent(nameState, 10), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598,
                        16276);
            }
            composer2.end(false);
            Session deleting = (Session) deleteTarget.getValue();
            if (deleting != null) {
                composer2.startReplaceGroup(5004770);
                Object rememberedDismiss = composer2.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(deleteTarget, 22);
                    composer2.updateRememberedValue(rememberedDismiss);
                }
                Action dismiss = (Action) rememberedDismiss;
                composer2.end(false);
                // The first content lambda receives the view model, the target, onDelete and
                // deleteTarget. The last lambda receives only the session being deleted.
                AlertDialog2.dialog(dismiss, ComposableLambdas.lambda(-973395895, new agent.ui.CheckReadyContinuation(session, deleting, onDelete, deleteTarget, 5), composer2), null,
                        ComposableLambdas.lambda(-82321273, new DialogSlotContent(deleteTarget, 11), composer2), SessionComposables.deleteSessionTitle,
                        ComposableLambdas.lambda(1254290660, new app.agent.ui.ContentLambda3(10, deleting), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598,
                        16276);
            }
        }
        // The stored block passes every argument with the incoming i2, not the computed i3, so the
        // next run works out the changed bits again.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionPanelLambda(session, listState, str, embedded, searchActive, onSelect, onDelete, i2);
        }
    }

    /**
     * Draws one session as a rounded, optionally highlighted box. The box holds a row with the
     * avatar, a weighted column with the title and a busy label, the relative time, and a
     * more-menu icon with its dropdown. str is the search query used for highlighting.
     */
    public static final void SessionRow(Session session, boolean selected, String str, float endPadding, Action action, Action action2, Action action3, Composer2 composer2, int i2) {
        ui.BoxAlignment topStart = Alignment.topStart;
        composer2.startRestartGroup(1625760029);
        // Same slot scheme as SessionItem: endPadding is compared as a float and each action by
        // instance.
        int i3 = i2 | (composer2.changedInstance(session) ? 4 : 2) | (composer2.changedBoolean(selected) ? 32 : 16) | (composer2.changed(str) ? 256 : 128) | (composer2.changedFloat(endPadding) ? 2048 : 1024) | (composer2.changedInstance(action) ? 16384 : 8192) | (composer2.changedInstance(action2) ? 131072 : 65536) | (composer2.changedInstance(action3) ? 1048576 : 524288);
        if ((i3 & 599187) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // menuExpanded is the single state shared by the long-press action, the icon click
            // action, the menu's dismiss action and the menu content.
            composer2.startReplaceGroup(1849434622);
            Object rememberedMenu = composer2.rememberedValue();
            EmptyMarker empty = Composer.empty;
            if (rememberedMenu == empty) {
                rememberedMenu = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            composer2.end(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float outerPadding = 12;
            float verticalPadding = 2;
            // The value 12 serves as both the leading padding and the corner radius, while the end
            // padding comes from the caller.
            Modifier2 clipped = draw.Clips.clip(androidx.compose.foundation.layout.b_2.k(fillWidth, outerPadding, verticalPadding, endPadding, verticalPadding), ShapeKt.rounded(outerPadding));
            composer2.startReplaceGroup(-1012685122);
            // Only a selected row takes the theme's selection colour; the others are transparent.
            // The theme lookup sits in its own replace group.
            long background = selected ? ((AppColors) composer2.consume(AppTheme.localColors)).selectedColor : ColorValue.transparent;
            composer2.end(false);
            Modifier2 rowBackground = androidx.compose.foundation.a_2.a(clipped, background, graphics.Graphics.rectShape);
            StopStateHandler boxPolicy = BoxMeasure.policy(topStart, false);
            // Nodes are opened in nesting order (outer box, row, column, title row) and closed by
            // end(true) in reverse. Each open needs exactly one matching close, or later nodes
            // attach to the wrong parent.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext locals = composer2.currentLocals();
            Modifier2 boxModifier = ModifierLayout.materialize(composer2, rowBackground);
            node.ComposeUiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
            ComposeRuntime.setProperty(setPolicy, composer2, boxPolicy);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            ComposeRuntime.setProperty(setLocals, composer2, locals);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            ComposeRuntime.setProperty(setModifier, composer2, boxModifier);
            composer2.startReplaceGroup(5004770);
            Object rememberedLongPress = composer2.rememberedValue();
            if (rememberedLongPress == empty) {
                rememberedLongPress = new StateLambda(menuExpanded, 19);
                composer2.updateRememberedValue(rememberedLongPress);
            }
            Action longPress = (Action) rememberedLongPress;
            composer2.end(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.e(fillWidth, longPress, action);
            float innerPadding = 8;
            Modifier2 rowPadding = androidx.compose.foundation.layout.b_2.l(clickable, innerPadding, innerPadding, 0.0f, innerPadding, 4);
            ui.VerticalAlignment centerVertically = Alignment.centerVertically;
            layout.HorizontalArrangement start = Arrangement.start;
            // Row-style policy with start arrangement and vertical centring; the same policy is
            // built again for the title row.
            MeasurePolicy rowPolicy = ColumnMeasure.policy(start, centerVertically, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext rowLocals = composer2.currentLocals();
            Modifier2 rowModifier = ModifierLayout.materialize(composer2, rowPadding);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.setProperty(setPolicy, composer2, rowPolicy);
            ComposeRuntime.setProperty(setLocals, composer2, rowLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                HashUtils.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.setProperty(setModifier, composer2, rowModifier);
            // i3 & 14 forwards only the session slot bits, so the avatar can skip when the session
            // is unchanged.
            SessionAvatar(session, composer2, i3 & 14);
            Modifier modifier = Modifier.empty;
            Spacer.spacer(composer2, androidx.compose.foundation.layout.c_2.o(modifier, outerPadding));
            if (!(1.0f > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the title column take the width left after the avatar,
            // spacers, time and menu icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            layout.ColumnPolicy columnPolicy = layout.ColumnLayout.policy(Arrangement.top, Alignment.start, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext columnLocals = composer2.currentLocals();
            Modifier2 columnModifier = ModifierLayout.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.setProperty(setPolicy, composer2, columnPolicy);
            ComposeRuntime.setProperty(setLocals, composer2, columnLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                HashUtils.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.setProperty(setModifier, composer2, columnModifier);
            MeasurePolicy titlePolicy = ColumnMeasure.policy(start, centerVertically, composer2, 48);
            int titleKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext titleLocals = composer2.currentLocals();
            Modifier2 titleModifier = ModifierLayout.materialize(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.setProperty(setPolicy, composer2, titlePolicy);
            ComposeRuntime.setProperty(setLocals, composer2, titleLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                HashUtils.applyKeyHash(titleKeyHash, composer2, titleKeyHash, setKeyHash);
            }
            ComposeRuntime.setProperty(setModifier, composer2, titleModifier);
            // Same fallback rule as SessionAvatar, so the avatar's initial and the shown title
            // always come from the same string.
            String str2 = session.title;
            if (str2 != null) {
                if (Strings.isBlank(str2)) {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "\u672a\u547d\u540d\u4f1a\u8bdd";
            }
            long accent = ((AppColors) composer2.consume(AppTheme.localColors)).accentColor;
            text.StyledText styledTitle;
            // A blank query means no highlighting. A non-blank query has at least one character,
            // so each search in the loop moves forward.
            if (Strings.isBlank(str)) {
                styledTitle = new text.StyledText(str2);
            } else {
                // Every case-insensitive match of the query is drawn bold in the accent colour.
                StringBuilder sb = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                sb.append(str2);
                // The search resumes at the end of each match, so matches never overlap. For
                // example, title aaaa with query aa gives the ranges 0 to 2 and 2 to 4.
                int index = Strings.indexOf(str2, str, 0, true);
                while (index >= 0) {
                    text.Highlight highlight = new text.Highlight(accent, 0L, font.FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530);
                    // end is exclusive; a match at 3 for a two-character query covers 3 to 5.
                    int end = str.length() + index;
                    ranges.add(new text.HighlightRange(highlight, index, end, 8));
                    index = Strings.indexOf(str2, str, str.length() + index, true);
                }
                String string = sb.toString();
                // Each collected range is finished against the builder's length before the styled
                // text is assembled.
                ArrayList builtRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int i4 = 0; i4 < size; i4++) {
                    builtRanges.add(((text.HighlightRange) ranges.get(i4)).toRange(sb.length()));
                }
                styledTitle = new text.StyledText(string, builtRanges);
            }
            CompositionLocal typography = LocalColors.local;
            text.TextAppearance bodyStyle = ((MaterialTheme) composer2.consume(typography)).bodyStyle;
            if (!(1.0f > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 without fill, so the busy label after it keeps its own
            // width.
            AppText.styledText(styledTitle, new LayoutWeightElement(1.0f, false), 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, bodyStyle, composer2, 0);
            composer2.startReplaceGroup(-690574808);
            // The busy label appears only while the session has an active prompt. It sits in its
            // own replace group so the slot layout stays the same either way.
            if (session.hasActivePrompt) {
                text.TextAppearance labelStyle = ((MaterialTheme) composer2.consume(typography)).labelStyle;
                long busy = ((AppColors) composer2.consume(AppTheme.localColors)).busyColor;
                AppText.text("\u751f\u6210\u4e2d", androidx.compose.foundation.layout.b_2.l(modifier, 6, 0.0f, 0.0f, 0.0f, 14), busy,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 54, 0, 65528);
            }
            composer2.end(false);
            // These two ends close the title row and then the weighted column, in that order.
            composer2.end(true);
            composer2.end(true);
            Spacer.spacer(composer2, androidx.compose.foundation.layout.c_2.o(modifier, innerPadding));
            // updatedAtEpochMs is used when present, otherwise createdAtEpochMs. In that case
            // createdAtEpochMs must be non-null, since the subtraction below unboxes it.
            Long l = session.updatedAtEpochMs;
            if (l == null) {
                l = session.createdAtEpochMs;
            }
            // Relative time of the last change: just now, minutes, hours today, yesterday, else the date.
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = currentTimeMillis - l;
            // A timestamp later than now counts as zero elapsed and so gets the just-now label.
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            String timeLabel;
            if (elapsed < 60000L) {
                timeLabel = "\u521a\u521a";
            } else if (elapsed < 3600000L) {
                // Minutes are truncated; for example, 150000 ms elapsed gives 2.
                timeLabel = elapsed / 60000 + " \u5206\u949f\u524d";
            } else if (elapsed < 86400000L && startOfDay(currentTimeMillis) == startOfDay(l.longValue())) {
                timeLabel = elapsed / 3600000 + " \u5c0f\u65f6\u524d";
            } else if (startOfDay(currentTimeMillis) - startOfDay(l.longValue()) == 86400000L) {
                timeLabel = "\u6628\u5929";
            } else {
                // Older times print as month-day without zero padding, for example 3-7, in the
                // default locale.
                timeLabel = new SimpleDateFormat("M-d", Locale.getDefault()).format(new Date(l.longValue()));
                Intrinsics.checkNotNullExpressionValue(timeLabel, "format(...)");
            }
            text.TextAppearance timeStyle = ((MaterialTheme) composer2.consume(typography)).labelStyle;
            CompositionLocal colors = AppTheme.localColors;
            AppText.text(timeLabel, null, ((AppColors) composer2.consume(colors)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer2, 0, 0,
                    65530);
            Spacer.spacer(composer2, androidx.compose.foundation.layout.c_2.o(modifier, 4));
            // The menu box holds both the icon box and the dropdown, so they share one parent
            // node.
            StopStateHandler menuBoxPolicy = BoxMeasure.policy(topStart, false);
            int menuKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext menuLocals = composer2.currentLocals();
            Modifier2 menuBoxModifier = ModifierLayout.materialize(composer2, modifier);
            node.ComposeUiNode.companion.getClass();
            node.NodeFactory menuFactory = node.NodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(menuFactory);
            } else {
                composer2.useNode();
            }
            node.NodeSetter menuSetPolicy = node.NodeSetters.setMeasurePolicy;
            ComposeRuntime.setProperty(menuSetPolicy, composer2, menuBoxPolicy);
            node.NodeSetter menuSetLocals = node.NodeSetters.setLocals;
            ComposeRuntime.setProperty(menuSetLocals, composer2, menuLocals);
            node.NodeSetter menuSetKeyHash = node.NodeSetters.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(menuKeyHash))) {
                HashUtils.applyKeyHash(menuKeyHash, composer2, menuKeyHash, menuSetKeyHash);
            }
            node.NodeSetter menuSetModifier = node.NodeSetters.setModifier;
            ComposeRuntime.setProperty(menuSetModifier, composer2, menuBoxModifier);
            Modifier2 iconClip = draw.Clips.clip(androidx.compose.foundation.layout.c_2.k(modifier, 28), ShapeKt.circle);
            composer2.startReplaceGroup(5004770);
            Object rememberedIconClick = composer2.rememberedValue();
            if (rememberedIconClick == empty) {
                rememberedIconClick = new StateLambda(menuExpanded, 23);
                composer2.updateRememberedValue(rememberedIconClick);
            }
            Action iconClick = (Action) rememberedIconClick;
            composer2.end(false);
            // Like the other menu actions, the icon's click action is remembered once from
            // menuExpanded.
            Modifier2 iconClickable = androidx.compose.foundation.a_2.c(iconClip, false, null, iconClick, 15);
            StopStateHandler iconPolicy = BoxMeasure.policy(Alignment.center, false);
            int iconKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext iconLocals = composer2.currentLocals();
            Modifier2 iconModifier = ModifierLayout.materialize(composer2, iconClickable);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(menuFactory);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.setProperty(menuSetPolicy, composer2, iconPolicy);
            ComposeRuntime.setProperty(menuSetLocals, composer2, iconLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                HashUtils.applyKeyHash(iconKeyHash, composer2, iconKeyHash, menuSetKeyHash);
            }
            ComposeRuntime.setProperty(menuSetModifier, composer2, iconModifier);
            // The "more" icon is built once and cached.
            vector.VectorIcon moreIcon = SkillUtils.moreVertIcon;
            // The icon is kept in the static SkillUtils.moreVertIcon, so the first row drawn
            // builds it and later rows reuse it. The path traces three circles of radius 2 centred
            // at x 12 and y 6, 12 and 18 on a 24 by 24 grid.
            if (moreIcon == null) {
                vector.VectorBuilder iconBuilder = new vector.VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.FillTypes.nonZero;
                graphics.SolidBrush fill = new graphics.SolidBrush(ColorValue.black);
                paths.PathBuilder path = new paths.PathBuilder(4);
                path.moveTo(12.0f, 8.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(12.0f, 10.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 16.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                vector.VectorBuilder.addPath(iconBuilder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                moreIcon = iconBuilder.build();
                SkillUtils.moreVertIcon = moreIcon;
            }
            // The content description is a fixed string, and the tint is the secondary text colour
            // at 60 percent alpha.
            AppIcon.icon(moreIcon, "\u4f1a\u8bdd\u64cd\u4f5c", androidx.compose.foundation.layout.c_2.k(modifier, 20),
                    ColorValue.withAlpha(0.6f, ((AppColors) composer2.consume(colors)).secondaryTextColor), composer2, 432, 0);
            // Closes the icon box; the dropdown is then emitted inside the menu box.
            composer2.end(true);
            // This read of menuExpanded ties the row to changes of that state.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer2.startReplaceGroup(5004770);
            Object rememberedDismiss = composer2.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateLambda(menuExpanded, 24);
                composer2.updateRememberedValue(rememberedDismiss);
            }
            Action dismissMenu = (Action) rememberedDismiss;
            composer2.end(false);
            material.DropdownMenu.menu(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdas.lambda(-133092174, new app.chat.DropdownMenuContent(action2, action3, (Z.Z_2) menuExpanded, 1), composer2), composer2, 48);
            // The three ends close the menu box, the row and the outer box.
            composer2.end(true);
            composer2.end(true);
            composer2.end(true);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionRowLambda(session, selected, str, endPadding, action, action2, action3, i2);
        }
    }

    /**
     * Boxes the boolean and writes it into the given state.
     */
    public static final void setFlag(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * A search text field that runs a focus job keyed on focusRequested, handles pointer input
     * through the latest action, and draws its decoration from whether the field is focused.
     */
    public static final void SearchBar(String str, Callback onValueChange, boolean focusRequested, Action action, Modifier2 modifier2, Composer2 composer2, int i2) {
        composer2.startRestartGroup(-622539815);
        // Four slots are checked. The action slot is not, so its bits come only from i2 as the
        // caller passed it.
        int i3 = i2 | (composer2.changed(str) ? 4 : 2) | (composer2.changedInstance(onValueChange) ? 32 : 16) | (composer2.changedBoolean(focusRequested) ? 256 : 128) | (composer2.changed(modifier2) ? 16384 : 8192);
        // 9362 is the sum of the unchanged values 2, 16, 128, 1024 and 8192.
        if ((i3 & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The interaction source and focus requester are remembered, so the field, the focus
            // modifier and the focused-state collector share the same instances.
            composer2.startReplaceGroup(1849434622);
            Object rememberedSource = composer2.rememberedValue();
            EmptyMarker empty = Composer.empty;
            if (rememberedSource == empty) {
                rememberedSource = new interaction.InteractionSource();
                composer2.updateRememberedValue(rememberedSource);
            }
            interaction.InteractionSource source = (interaction.InteractionSource) rememberedSource;
            Object rememberedRequester = HashUtils.nextRememberedValue(composer2, false, 1849434622);
            if (rememberedRequester == empty) {
                rememberedRequester = new focus.FocusRequest();
                composer2.updateRememberedValue(rememberedRequester);
            }
            focus.FocusRequest requester = (focus.FocusRequest) rememberedRequester;
            composer2.end(false);
            focus.FocusControl focusControl = (focus.FocusControl) composer2.consume(CompositionLocals.focusManager);
            // latestAction holds the current action in a state object, so the remembered pointer
            // handler keeps using that holder and sees each new action.
            MutableState latestAction = ComposeRuntime.rememberUpdated(action, composer2);
            Boolean focusKey = focusRequested;
            composer2.startReplaceGroup(-1746271574);
            int focusBits = i3 & 896;
            // focusBits == 256 means focusRequested changed, which rebuilds the focus job. A
            // different focus manager instance also rebuilds it.
            boolean focusChanged = focusBits == 256 | composer2.changedInstance(focusControl);
            Object rememberedFocusJob = composer2.rememberedValue();
            if (focusChanged || rememberedFocusJob == empty) {
                rememberedFocusJob = new SearchBarJob(focusRequested, requester, focusControl, null);
                composer2.updateRememberedValue(rememberedFocusJob);
            }
            Callback2 focusJob = (Callback2) rememberedFocusJob;
            composer2.end(false);
            // The job is passed with focusRequested as its key, so each change of the flag gives a
            // new key.
            ComposeRuntime.launchedEffect(focusJob, composer2, focusKey);
            // focusedState is passed to the decoration lambda along with the text and the change
            // callback.
            MutableState focusedState = interactions.InteractionStates.collectIsFocused(source, composer2, 6);
            Modifier2 sized = androidx.compose.foundation.layout.c_2.d(modifier2, avatarSize);
            composer2.startReplaceGroup(5004770);
            boolean actionChanged = composer2.changed(latestAction);
            Object rememberedHandler = composer2.rememberedValue();
            if (actionChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerHandler((Z.Z_2) latestAction, 1);
                composer2.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
            composer2.end(false);
            Modifier2 focusable = androidx.compose.ui.focus.a_2.b(compose.pointer.PointerInputs.pointerInputHandler(sized, units.UnitValue.instance, pointerInputEventHandler), requester);
            composer2.startReplaceGroup(5004770);
            // The focus change callback is rebuilt only when focusRequested changed.
            int i4 = (focusBits != 256) ? 0 : 1;
            Object rememberedFocusChange = composer2.rememberedValue();
            if (i4 != 0 || rememberedFocusChange == empty) {
                rememberedFocusChange = new FocusChangeLambda(0, focusRequested);
                composer2.updateRememberedValue(rememberedFocusChange);
            }
            Callback onFocusChange = (Callback) rememberedFocusChange;
            composer2.end(false);
            Modifier2 fieldModifier = androidx.compose.ui.focus.a_2.a(focusable, onFocusChange);
            text.TextAppearance bodyStyle = ((MaterialTheme) composer2.consume(LocalColors.local)).bodyStyle;
            CompositionLocal colors = AppTheme.localColors;
            // The flags forward the text and callback slot bits from i3, so the field can skip on
            // its own. The text and cursor brush colours come from the theme.
            app.agent.SearchField.textField(str, onValueChange, fieldModifier, false, text.TextAppearance.copy(bodyStyle, ((AppColors) composer2.consume(colors)).textColor, 0L, null, null, 0L, 0L, 0L, null, 16777214),
                    null, null, true, 0, 0, null, null, source, new graphics.SolidBrush(((AppColors) composer2.consume(colors)).accentColor),
                    ComposableLambdas.lambda(1189191190, new app.agent.ui.ContentLambda2(focusedState, str, onValueChange, 3), composer2), composer2, 0x6000000 | i3 & 14 | i3 & 112, 199680,
                    7896);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new search.ActionLambda(str, onValueChange, focusRequested, action, modifier2, i2);
        }
    }

    /**
     * Top-level feed screen. It builds a FeedViewModel through a factory, derives a pane directive
     * from the window, keeps a saveable pane navigator, and passes list and detail content to a
     * list-detail scaffold.
     */
    public static final void SessionScreen(agent.runtime2.RuntimeContext agentRuntime, Modifier2 modifier2, boolean embedded, Action action, Composer2 composer2, int i2) {
        // A null runtime fails here at once, with the parameter name in the message.
        Intrinsics.checkNotNullParameter(agentRuntime, "runtime");
        composer2.startRestartGroup(2077076149);
        if (((i2 | (composer2.changedInstance(agentRuntime) ? 4 : 2) | (composer2.changedBoolean(embedded) ? 256 : 128) | (composer2.changedInstance(action) ? 2048 : 1024)) & 1171) == 1170
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The application context, not the activity, is given to the loaders and the meta
            // loader.
            Context applicationContext = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            AgentClient agentClient = agentRuntime.getServer();
            Intrinsics.checkNotNull(applicationContext);
            app.session.Loader loader = new app.session.Loader(applicationContext, false);
            app.session.Loader loader2 = new app.session.Loader(applicationContext, false);
            app.session.SessionRepository repository = app.session.SessionRepository.instance;
            app.session.SessionMetaLoader metaLoader = new app.session.SessionMetaLoader(applicationContext, null);
            flows.LazyHolder metaHolder = new flows.LazyHolder(metaLoader);
            flows.InFlight warmupInFlight = app.session.SessionRepository.warmupInFlight;
            Intrinsics.checkNotNullParameter(agentClient, "client");
            Intrinsics.checkNotNullParameter(warmupInFlight, "warmupInFlight");
            viewmodel.FactoryBuilder factoryBuilder = new viewmodel.FactoryBuilder(0);
            // The initializer captures the client, both loaders, the lazily held meta loader and
            // the shared warm-up tracker. The factory is registered for FeedViewModel only.
            InitializerLambda initializer = new InitializerLambda(agentClient, loader, loader2, metaHolder, warmupInFlight, 3);
            factoryBuilder.addInitializer(jvm.Reflection.classOf(FeedViewModel.class), initializer);
            viewmodel.Factory factory = factoryBuilder.build();
            androidx.lifecycle.Z_2 owner = lifecycle.compose.LocalLifecycleOwners.current(composer2);
            // Without a store owner in the composition no view model can be obtained, so the
            // screen stops here with an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of the activity type supply their default extras; any other owner uses empty
            // extras.
            viewmodel.Extras extras = owner instanceof androidx.lifecycle.k_2 ? ((activity.ActivityBase) (androidx.lifecycle.k_2) owner).defaultExtras() : viewmodel.ExtrasDefaults.empty;
            // The view model is looked up by class from the owner with this factory and these
            // extras.
            FeedViewModel viewModel = (FeedViewModel) SkillUtils.getViewModel(jvm.Reflection.classOf(FeedViewModel.class), owner, null, factory, extras, composer2);
            Object[] noInputs = new Object[0];
            composer2.startReplaceGroup(1849434622);
            Object rememberedInit = composer2.rememberedValue();
            EmptyMarker empty = Composer.empty;
            if (rememberedInit == empty) {
                rememberedInit = new defaults.InitialValue(8);
                composer2.updateRememberedValue(rememberedInit);
            }
            Action initialFlag = (Action) rememberedInit;
            composer2.end(false);
            // flagState is a saveable boolean with no inputs. When it is true it alters the pane
            // directive below.
            MutableState flagState = (MutableState) saveable.ComposeNodeOps.rememberSaveable(noInputs, initialFlag, composer2, 48);
            posture.AdaptiveInfo adaptiveInfo = windowinfo.CollectionUtils.current(1, composer2);
            sizes.SizeClass sizeClass = adaptiveInfo.sizeClass;
            posture.Posture windowPosture = adaptiveInfo.posture;
            float width = sizeClass.width;
            List sizeClasses = sizes.SizeClass.all;
            // Pane partitions follow the width class, the height class and the folding posture.
            float horizontalSpacing;
            float margin;
            int horizontalPartitions;
            // Compact and medium widths both give one horizontal partition with no spacing.
            // Expanded gives two with spacing 24, and any other width class gives three with the
            // wide margin.
            if (dimens.Dimens.same(width, adaptive.WidthClasses.compact)) {
                horizontalSpacing = 0;
                margin = PaneDirective.defaultSpacing;
                horizontalPartitions = 1;
            } else if (!dimens.Dimens.same(width, adaptive.WidthClasses.medium)) {
                if (dimens.Dimens.same(width, adaptive.WidthClasses.expanded)) {
                    margin = PaneDirective.defaultSpacing;
                    horizontalSpacing = 24;
                    horizontalPartitions = 2;
                } else {
                    margin = PaneDirective.wideSpacing;
                    horizontalSpacing = 24;
                    horizontalPartitions = 3;
                }
            } else {
                horizontalSpacing = 0;
                margin = PaneDirective.defaultSpacing;
                horizontalPartitions = 1;
            }
            boolean tabletop = windowPosture.tabletop;
            ArrayList hinges = windowPosture.hinges;
            int verticalPartitions;
            float verticalSpacing;
            // Two vertical partitions are used in tabletop posture, or when a single horizontal
            // partition meets a compact height class. For example, a medium width with compact
            // height gets one column by two rows.
            if (!tabletop && (horizontalPartitions != 1 || !dimens.Dimens.same(sizeClass.height, adaptive.HeightClasses.compact))) {
                verticalSpacing = 0;
                verticalPartitions = 1;
            } else {
                verticalSpacing = 24;
                verticalPartitions = 2;
            }
            ArrayList excluded = new ArrayList<>();
            int size = hinges.size();
            int i4 = 0;
            // Only hinges that both separate and occlude contribute their bounds to the excluded
            // list.
            while (i4 < size) {
                Object item = hinges.get(i4);
                i4++;
                posture.Hinge hinge = (posture.Hinge) item;
                geometry.Bounds bounds;
                if (hinge.separating && hinge.occluding) {
                    bounds = hinge.bounds;
                } else {
                    bounds = null;
                }
                if (bounds != null) {
                    excluded.add(bounds);
                }
            }
            PaneDirective directive = PaneDirective.copy(new PaneDirective(horizontalPartitions, horizontalSpacing, verticalPartitions, verticalSpacing, margin, excluded), 12, 125);
            // When flagState is true the directive is copied again with a zero value, so a flag
            // change yields a different directive, which navigatorChanged compares.
            if ((Boolean) flagState.getValue()) {
                directive = PaneDirective.copy(directive, 0.0f, 126);
            }
            List destinations = navigation.Destinations.initial;
            PaneMotion motion = adaptive.PaneMotions.standard;
            adaptive.PaneAdaptedValue defaultValue = adaptive.PaneDefaults.defaultValue;
            adaptive.AdaptStrategies strategies = new adaptive.AdaptStrategies(defaultValue, defaultValue, defaultValue);
            List initialDestinations = navigation.Destinations.initial;
            Object[] navigatorInputs = new Object[0];
            // The navigator saver nests the history saver, and its restore side captures the
            // current directive and strategies.
            saving.StateSaver historySaver = saveable.ComposeNodeOps.saver(new SaveLambda(13), new RestoreLambda(3));
            saving.StateSaver navigatorSaver = saveable.ComposeNodeOps.saver(new navigation.SaveNavigatorLambda(historySaver, 0), new app.agent.CallbackLambda(directive, strategies, historySaver, 15));
            // The creation action is rebuilt when the initial destinations, directive or
            // strategies change; the last term compares a constant true.
            boolean navigatorChanged = composer2.changedInstance(initialDestinations) | composer2.changed(directive) | composer2.changedInstance(strategies) | composer2.changedBoolean(true);
            Object rememberedNavigator = composer2.rememberedValue();
            if (navigatorChanged || rememberedNavigator == empty) {
                rememberedNavigator = new TaskRunner(initialDestinations, directive, strategies, 7);
                composer2.updateRememberedValue(rememberedNavigator);
            }
            // rememberWithSaver restores the navigator from saved state when available and
            // otherwise runs the creation action.
            navigation.PaneNavigator navigator = (navigation.PaneNavigator) saveable.ComposeNodeOps.rememberWithSaver(navigatorInputs, navigatorSaver, (Action) rememberedNavigator, composer2, 0);
            // The directive, strategies and enabled flag are written on every pass, so a restored
            // navigator also carries the current window's values.
            navigator.directive.setValue(directive);
            navigator.strategies.setValue(strategies);
            navigator.enabled.setValue(Boolean.TRUE);
            adaptive.PaneScaffoldState scaffoldState = navigator.scaffoldState;
            PaneValue paneValue = navigator.scaffoldValue();
            composer2.startReplaceGroup(-1633490746);
            boolean restoreChanged = composer2.changed(scaffoldState) | composer2.changed(navigator);
            Object rememberedRestore = composer2.rememberedValue();
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new SessionRestoreJob(scaffoldState, navigator, null);
                composer2.updateRememberedValue(rememberedRestore);
            }
            Callback2 restoreJob = (Callback2) rememberedRestore;
            composer2.end(false);
            // The restore job is passed with the scaffold value as its key, so a change in pane
            // arrangement gives a new key.
            ComposeRuntime.launchedEffect(restoreJob, composer2, paneValue);
            Object rememberedScope = composer2.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeRuntime.rememberScope(composer2);
                composer2.updateRememberedValue(rememberedScope);
            }
            coroutines.Scope coroutineScope = (coroutines.Scope) rememberedScope;
            // uiState goes to the detail pane, and listState and focusControl go to the list and
            // job lambdas below.
            MutableState uiState = util.ViewModelUtils.collectAsState(viewModel.getState(), composer2);
            lists.ListState listState = lists.ListStates.remember(composer2);
            focus.FocusControl focusControl = (focus.FocusControl) composer2.consume(CompositionLocals.focusManager);
            Object[] stateInputs = new Object[0];
            composer2.startReplaceGroup(1849434622);
            Object rememberedInitState = composer2.rememberedValue();
            if (rememberedInitState == empty) {
                rememberedInitState = new defaults.InitialValue(9);
                composer2.updateRememberedValue(rememberedInitState);
            }
            Action initialState = (Action) rememberedInitState;
            composer2.end(false);
            // savedState is restored through the chat state saver when saved state exists;
            // otherwise the initial action supplies it.
            MutableState savedState = saveable.ComposeNodeOps.rememberSaveableState(stateInputs, app.chat.ChatSavers.stateSaver, initialState, composer2);
            composer2.startReplaceGroup(-1224400529);
            // The feed job is rebuilt when any of its six captured dependencies changes. It is not
            // launched here but handed to the detail pane.
            boolean feedChanged = composer2.changedInstance(viewModel) | composer2.changed(savedState) | composer2.changedInstance(coroutineScope) | composer2.changed(listState) | composer2.changedInstance(focusControl) | composer2.changed(navigator);
            Object rememberedFeedJob = composer2.rememberedValue();
            if (feedChanged || rememberedFeedJob == empty) {
                rememberedFeedJob = new FeedStateJob(viewModel, coroutineScope, savedState, listState, focusControl, navigator);
                composer2.updateRememberedValue(rememberedFeedJob);
            }
            Callback2 feedJob = (Callback2) rememberedFeedJob;
            composer2.end(false);
            // A missing destination gives a null content key, which is still passed as the title
            // job's key.
            adaptive.NavigationItem destination = navigator.currentDestination();
            String contentKey;
            if (destination != null) {
                contentKey = (String) destination.contentKey;
            } else {
                contentKey = null;
            }
            composer2.startReplaceGroup(-1633490746);
            // The title job captures contentKey and flagState and is keyed on contentKey.
            boolean titleChanged = composer2.changed(contentKey) | composer2.changed(flagState);
            Object rememberedTitleJob = composer2.rememberedValue();
            if (titleChanged || rememberedTitleJob == empty) {
                rememberedTitleJob = new TitleJob(contentKey, flagState, null);
                composer2.updateRememberedValue(rememberedTitleJob);
            }
            Callback2 titleJob = (Callback2) rememberedTitleJob;
            composer2.end(false);
            ComposeRuntime.launchedEffect(titleJob, composer2, contentKey);
            // Both values come from fresh scaffoldValue calls. primaryHidden goes to the detail
            // pane, and secondaryExpanded goes to the list pane and the background choice.
            boolean primaryHidden = Intrinsics.areEqual(navigator.scaffoldValue().get(adaptive.PaneRoles.primary), adaptive.PaneAdaptedValue.hidden);
            boolean secondaryExpanded = Intrinsics.areEqual(navigator.scaffoldValue().get(adaptive.PaneRoles.secondary), adaptive.PaneAdaptedValue.expanded);
            long backgroundColor;
            // Each colour branch has its own replace group key, so switching branches replaces the
            // group instead of reusing the other branch's slots.
            if (secondaryExpanded) {
                composer2.startReplaceGroup(586241344);
                backgroundColor = ((AppColors) composer2.consume(AppTheme.localColors)).paneColor;
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(586323308);
                backgroundColor = ((AppColors) composer2.consume(AppTheme.localColors)).surfaceColor;
                composer2.end(false);
            }
            Modifier2 background = androidx.compose.foundation.a_2.a(modifier2, backgroundColor, graphics.Graphics.rectShape);
            // The list pane gets the view model, list state, navigator, embedded, coroutine scope
            // and focus control. The detail pane gets the runtime, feed job, action, uiState,
            // flags, saved state and view model.
            panes.PaneScaffolds.listDetail(navigator, ComposableLambdas.lambda(946393811, new ListPaneLambda(viewModel, listState, navigator, embedded, secondaryExpanded, coroutineScope, focusControl, 1), composer2),
                    ComposableLambdas.lambda(1893560754, new DetailPaneLambda(navigator, agentRuntime, feedJob, action, uiState, primaryHidden, coroutineScope, flagState, savedState, viewModel, 1), composer2), background, null,
                    composer2, 432);
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new app.chat.SessionScreenLambda(agentRuntime, modifier2, embedded, action, i2);
        }
    }

    /** Start of the local day that holds the given time. */
    public static final long startOfDay(long j) {
        // Calendar.getInstance uses the default time zone, so the day boundary is the device's
        // local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. For example,
        // 15:42:10.500 becomes 00:00:00.000 on the same date.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
