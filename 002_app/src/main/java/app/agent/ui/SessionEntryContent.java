/*
 * Supplies three composable bodies behind one Function2, chosen by kind: a session list row, a
 * button that saves an API key, and a bordered dialog surface. The five untyped fields hold
 * different things for each kind and are cast inside each branch, so a caller must put each value
 * in the slot its branch reads. Every branch first skips when the composer reports nothing
 * changed. Click handlers are cached with rememberedValue/updateRememberedValue and rebuilt only
 * when the values they capture change.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bootstrap.MaterialText;
import app.bootstrap.SurfaceBox;
import app.bootstrap.AppTextStyles;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.compose.helpers.ComposeNodeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.ComposeNodeScope;
import app.compose.runtime.ComposerWrapper;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.MutableState2;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.State;
import app.compose.functions.Function0;
import app.compose.functions.Function2;
import app.compose.lambdas.ComposableLambdas;
import app.compose.lambdas.ComposableFunction;
import app.compose.internal.Intrinsics;
import app.compose.ui.Alignment;
import app.compose.ui.BoxAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.ui.layout.ComposeNode;
import app.compose.ui.layout.MeasurePolicy;
import app.compose.ui.node.NodeFactory;
import app.compose.ui.node.NodeKeys;
import app.compose.ui.node.NodeSetter;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayout;
import app.compose.layout.RowArrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.ComposerHelpers;
import app.compose.layout.SpacedArrangement;
import app.compose.graphics.ImageVector;
import app.compose.icons.IconSet;
import app.compose.shape.ShapeFactory;
import app.compose.shape.Shape;
import app.compose.foundation.FoundationWidgets;
import app.compose.foundation.BorderStrokes;
import app.compose.text.TextStyle;
import app.compose.util.Unit;
import app.coroutines.CoroutineScope;
import app.util.StringUtils;
import app.util.Utils;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.agent.AgentConversationInfo;
import app.agent.AgentEngine;
import app.account.ui.AccountStateWorker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SessionEntryContent implements Function2 {
   public final Object value;
   public final Object state;
   public final Object callback;
   public final Object viewModel;
   public final Object content;
   /**
    * Selects the branch in invoke: 0 is the session row, 1 is the API key button, and any other
    * value is the dialog surface.
    */
   public final int kind;

   /**
    * General constructor with the kind given explicitly; the caller must match the field slots to
    * that kind's casts.
    */
   public SessionEntryContent(Object state, Object viewModel, Object value, Object callback, Object content, int kind) {
      this.kind = kind;
      this.state = state;
      this.viewModel = viewModel;
      this.value = value;
      this.callback = callback;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            // Session row: title, engine/mode/time subtitle, pending files and a delete button
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            Function0 onOpen = (Function0)this.callback;
            AgentViewModel viewModel = (AgentViewModel)this.viewModel;
            boolean busy = ((AgentPageState)this.state).busy;
            AgentConversationInfo info = (AgentConversationInfo)this.value;
            Integer zero = 0;
            // The low two bits equal 2 only when the caller reports no change. If the composer can
            // also skip, the earlier output is kept and nothing below runs.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
               // Row clicks are turned off while the page state is busy.
               boolean enabled = !busy;
               composer.startReplaceableGroup(-186038562);
               // The open handler is keyed on the view model, the session info and the open
               // callback. The non-short-circuit | makes every changed call run, so each
               // comparison still reads and records its own slot.
               boolean invalid = composer.changed(viewModel) | composer.changed(info) | composer.changedInstance(onOpen);
               Object openAction = composer.rememberedValue();
               EmptyMarker empty = ComposerEmpty.INSTANCE;
               // Built on the first composition, while the slot still holds the empty marker, or
               // again whenever any key changed.
               if (invalid || openAction == empty) {
                  openAction = new ActionRunner(viewModel, info, onOpen, 0);
                  composer.updateRememberedValue(openAction);
               }

               Function0 onClick = (Function0)openAction;
               composer.endGroup(false);
               Modifier clickable = androidx.compose.foundation.a_2.e(fillWidth, enabled, onClick, 6);
               float vertical = 10;
               Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(clickable, 12, vertical, 2, vertical);
               VerticalAlignment rowAlignment = Alignment.top;
               // The content field carries the delete-dialog state for this branch; the delete
               // handler below wraps it.
               MutableState2 deleteDialog = (MutableState2)this.content;
               composer.startGroupWithKey(693286680);
               MeasurePolicy rowPolicy = RowArrangement.rememberRowMeasurePolicy(Arrangements.Top, rowAlignment, composer);
               composer.startGroupWithKey(-1323940314);
               int rowHash = composer.compositeKeyHash;
               ComposeNodeScope rowLocals = composer.currentComposeNodeScope();
               NodeFactory factory = NodeKeys.constructor;
               ComposableFunction rowContent = ComposeNode.materialize(rowModifier);
               // On the first composition a new layout node is created from the factory; later
               // passes reuse the node already present.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter measurePolicySetter = NodeKeys.measurePolicySetter;
               ComposeHelpers.setNodeValue(composer, measurePolicySetter, rowPolicy);
               NodeSetter localMapSetter = NodeKeys.localMapSetter;
               ComposeHelpers.setNodeValue(composer, localMapSetter, rowLocals);
               NodeSetter compositeKeySetter = NodeKeys.compositeKeySetter;
               // The composite key hash is written only for a new node or when the stored hash
               // differs from the current one.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                  ComposeNodeHelpers.setCompositeKey(rowHash, composer, rowHash, compositeKeySetter);
               }

               ComposeNodeHelpers.invokeComposable(composer, rowContent, composer, zero, 2058660585);
               // Same check the weight modifier makes. 1.0 passes, so the column gets weight 1
               // with fill true and takes the width the row leaves beside the delete button.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0F, true);
               // The title, the subtitle and the optional pending line are stacked with 4 between
               // them.
               SpacedArrangement spacing = Arrangements.spacedBy(4);
               composer.startGroupWithKey(-483455358);
               MeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(spacing, Alignment.startHorizontally, composer);
               composer.startGroupWithKey(-1323940314);
               int columnHash = composer.compositeKeyHash;
               ComposeNodeScope columnLocals = composer.currentComposeNodeScope();
               ComposableFunction columnContent = ComposeNode.materialize(weightedModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.setNodeValue(composer, measurePolicySetter, columnPolicy);
               ComposeHelpers.setNodeValue(composer, localMapSetter, columnLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                  ComposeNodeHelpers.setCompositeKey(columnHash, composer, columnHash, compositeKeySetter);
               }

               ComposeNodeHelpers.invokeComposable(composer, columnContent, composer, zero, 2058660585);
               String title = info.title;
               long updatedAt = info.updated;
               CompositionLocal textStyles = LocalTextStyles.INSTANCE;
               MaterialText.MaterialText(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((AppTextStyles)composer.consume(textStyles)).titleStyle, composer, 0, 3120, 55294);
               String engineId = info.engineId;
               // The stored engine id is mapped back through AgentEngine.Companion.fromValue to
               // show that engine's label.
               String engineLabel = AgentEngine.Companion.fromValue(engineId).label;
               String modeLabel = info.mode.label;
               composer.startReplaceableGroup(1484885522);
               // The time string is formatted once per updated value and cached, so recomposing
               // with the same timestamp builds no new SimpleDateFormat.
               boolean changedDate = composer.changedLong(updatedAt);
               Object rememberedDate = composer.rememberedValue();
               if (changedDate || rememberedDate == empty) {
                  // The pattern is month-day hour:minute in the device's default locale; Date
                  // reads updated as epoch milliseconds.
                  rememberedDate = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(updatedAt));
                  composer.updateRememberedValue(rememberedDate);
               }

               String formatted = (String)rememberedDate;
               composer.endGroup(false);
               // Gives engine, mode and time joined by middle-dot separators. The first separator
               // is appended here, and the second is passed to appendAndBuild together with the
               // time.
               String subtitle = ComposeNodeHelpers.appendAndBuild(new StringBuilder().append(engineLabel).append(" \u00b7 ").append(modeLabel), " \u00b7 ", formatted);
               TextStyle bodyStyle = ((AppTextStyles)composer.consume(textStyles)).bodyStyle;
               CompositionLocal colors = AppColorsLocal.INSTANCE;
               // The subtitle uses the body style in the subtitle color from AppColorsLocal.
               MaterialText.MaterialText(subtitle, null, ((AppColors)composer.consume(colors)).subtitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
               // The pending line has its own replaceable group, so the slot layout after it stays
               // the same whether or not the line is shown.
               composer.startReplaceableGroup(1484893076);
               int changes = info.changes;
               // Shown only for a positive count, in the accent color. A count of 0 or less adds
               // nothing; a count of 3 gives the number 3 followed by the pending-preview text.
               if (changes > 0) {
                  String pending = changes + " 个文件待预览";
                  TextStyle pendingStyle = ((AppTextStyles)composer.consume(textStyles)).bodyStyle;
                  MaterialText.MaterialText(pending, null, ((AppColors)composer.consume(colors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 0, 0, 65530);
               }

               ComposeNodeHelpers.endNodeRow(composer, false, false, true, false);
               composer.endGroup(false);
               ImageVector deleteIcon = IconSet.deleteIcon();
               // The control label includes the session title, so each row's delete button is
               // described on its own.
               String deleteLabel = ComposerHelpers.concatStrings("删除会话 ", info.title);
               boolean deleteEnabled = !busy;
               composer.startReplaceableGroup(-932982854);
               // Remembered without keys. The handler is created on the first composition only and
               // then reused, always wrapping the same delete-dialog state.
               Object deleteAction = composer.rememberedValue();
               if (deleteAction == empty) {
                  deleteAction = new ToggleStateAction(deleteDialog, 1);
                  composer.updateRememberedValue(deleteAction);
               }

               Function0 onDelete = (Function0)deleteAction;
               composer.endGroup(false);
               // Delete is disabled while busy, the same as the row click.
               ScreenComposables.toolbarButton(deleteIcon, deleteLabel, false, deleteEnabled, 0L, 32, onDelete, composer, 1769472, 20);
               ComposeNodeHelpers.endNodeRow(composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Button that saves the entered API key encrypted
            MutableState2 status = (MutableState2)this.value;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            MutableState2 apiKey = (MutableState2)this.content;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector lockIcon = Utils.lockIcon();
               // Enabled only when the key text isn't blank and the saving flag is false. For
               // example, a key of only spaces keeps the button disabled.
               boolean enabled = !StringUtils.isBlank((String)apiKey.getValue()) && !(Boolean)((MutableState2)this.callback).getValue();
               composer.startReplaceableGroup(986668438);
               // The worker is rebuilt when the scope, the view model, the key state or the status
               // state changes.
               boolean invalid = composer.changed((CoroutineScope)this.state) | composer.changed((AgentViewModel)this.viewModel) | composer.changedInstance(apiKey) | composer.changedInstance(status);
               CoroutineScope scope = (CoroutineScope)this.state;
               AgentViewModel viewModel = (AgentViewModel)this.viewModel;
               MutableState2 saving = (MutableState2)this.callback;
               Object rememberedValue = composer.rememberedValue();
               if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                  // AccountStateWorker is the click handler; it receives the scope, the view
                  // model, and the saving, key and status states.
                  AccountStateWorker worker = new AccountStateWorker((q6.z) scope, viewModel, (e0.y0_2) saving, (e0.y0_2) apiKey, (e0.y0_2) status);
                  composer.updateRememberedValue(worker);
                  rememberedValue = worker;
               }

               Function0 onSave = (Function0)rememberedValue;
               composer.endGroup(false);
               ScreenComposables.toolbarButton(lockIcon, "加密保存 API Key", false, enabled, 0L, 30, onSave, composer, 196656, 20);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Bordered surface box holding the dialog content
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
               float vertical = 12;
               Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 16, vertical);
               BoxAlignment contentAlignment = Alignment.end;
               // In this branch the fields carry the dialog parts: state is an alpha State,
               // viewModel the title, value the body, callback the actions and content the footer.
               State alphaState = (State)this.state;
               String title = (String)this.viewModel;
               ComposableFunction body = (ComposableFunction)this.value;
               Function2 actions = (Function2)this.callback;
               ComposableFunction footer = (ComposableFunction)this.content;
               composer.startGroupWithKey(733328855);
               // Content inside the outer box is aligned to the end.
               MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(contentAlignment, false, composer);
               composer.startGroupWithKey(-1323940314);
               int boxHash = composer.compositeKeyHash;
               ComposeNodeScope boxLocals = composer.currentComposeNodeScope();
               NodeFactory factory = NodeKeys.constructor;
               ComposableFunction boxContent = ComposeNode.materialize(boxModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.setNodeValue(composer, NodeKeys.measurePolicySetter, boxPolicy);
               ComposeHelpers.setNodeValue(composer, NodeKeys.localMapSetter, boxLocals);
               NodeSetter compositeKeySetter = NodeKeys.compositeKeySetter;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                  ComposeNodeHelpers.setCompositeKey(boxHash, composer, boxHash, compositeKeySetter);
               }

               ComposeNodeHelpers.invokeComposableWrapper(0, boxContent, new ComposerWrapper(composer), composer, 2058660585);
               // The surface's alpha follows the current value of the alpha state, read as a
               // float, so changing that state changes the dialog's opacity.
               Modifier surfaceModifier = FoundationWidgets.alpha(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE,
                     0.0F, 460, 1).then(fillWidth), 0.0F, 620, 1), ((Number)alphaState.getValue()).floatValue());
               Shape shape = ShapeFactory.roundedCorner(8);
               CompositionLocal colors = AppColorsLocal.INSTANCE;
               // Uses an 8-radius rounded shape, the surface color and a 1-wide border in the
               // border color. The inner lambda is remembered under a fixed key and wraps
               // SurfaceContent with the title, body, actions and footer.
               SurfaceBox.Surface(surfaceModifier, shape, ((AppColors)composer.consume(colors)).surface, 0L, 0.0F, vertical, BorderStrokes.create(1, ((AppColors)composer.consume(colors)).border),
                     ComposableLambdas.rememberComposableLambda(604859229, new SurfaceContent(title, body, actions, footer, 7), composer), composer, 12779520, 24);
               // Closes the box node and the groups opened for it above.
               ComposeNodeHelpers.endNodeRow(composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Constructor for the API key button. It fixes kind to 1 and stores the scope in state, the key
    * text in content, the status in value and the saving flag in callback, matching the casts in
    * branch 1.
    */
   public SessionEntryContent(CoroutineScope state, AgentViewModel viewModel, MutableState2 content, MutableState2 value, MutableState2 callback) {
      this.kind = 1;
      this.state = state;
      this.viewModel = viewModel;
      this.content = content;
      this.value = value;
      this.callback = callback;
   }
}
