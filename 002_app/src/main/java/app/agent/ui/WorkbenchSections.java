/*
 * Provides eleven small workbench composables behind one Function2, selected by kind. They are
 * buttons bound to view-model actions, a location count label, height-limited action items, a UI
 * style chooser, the startup screen and a read-only toggle label. Every branch first checks the
 * skip condition, then builds its content from the single AgentViewModel field. Click handlers are
 * cached in the composer and rebuilt only when the view model changes, or, for the style chooser,
 * when its settings store changes.
 */
package app.agent.ui;

import app.bootstrap.MaterialText;
import app.bootstrap.ButtonComponent;
import app.compose.functions.Function2;
import app.compose.functions.Function0;
import app.compose.functions.ActionCallback;
import app.compose.lambdas.ComposableFunction;
import app.compose.lambdas.ComposableLambdas;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.ComposeNodeScope;
import app.compose.runtime.ComposerWrapper;
import app.compose.runtime.ComposerEmpty;
import app.compose.internal.Intrinsics;
import app.compose.internal.FunctionBase;
import app.compose.layout.BoxLayout;
import app.compose.layout.ComposerHelpers;
import app.compose.layout.PaddingValues;
import app.compose.foundation.FoundationWidgets;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifiers;
import app.compose.helpers.ComposeNodeHelpers;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.layout.ComposeNode;
import app.compose.ui.layout.MeasurePolicy;
import app.compose.ui.node.NodeFactory;
import app.compose.ui.node.NodeKeys;
import app.compose.ui.node.NodeSetter;
import app.compose.util.Unit;
import app.apiconfig.SettingsStore;
import app.apiconfig.FileItem;
import app.ui.AgentViewModel;
import app.ui.ActionDispatcher2;
import app.ui.SettingsActionHandler;
import app.workbench.AgentSettingsScreen;
import app.workbench.WorkbenchScreen;
import dev.aster.account.R;

import java.util.List;

public final class WorkbenchSections implements Function2 {
   /**
    * Picks the branch. 0 through 9 map to their own cases, and every other value shows the
    * read-only label.
    */
   public final int kind;
   public final AgentViewModel viewModel;

   public WorkbenchSections(AgentViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      switch (this.kind) {
         case 0: {
            // This skip test is repeated in every branch: low bits equal to 2 plus a skipping
            // composer keep the earlier output.
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(251579557);
               AgentViewModel viewModel = this.viewModel;
               boolean changed = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               // The handler is keyed on the view model and carries code 8. Case 4 shows the same
               // button content but uses code 10.
               if (changed || action == ComposerEmpty.INSTANCE) {
                  action = new ViewModelAction(viewModel, 8);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.endGroup(false);
               ButtonComponent.Button(onClick, null, false, null, null, null, null, AgentComposableSingletons.composableLambda8, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(218317746);
               AgentViewModel viewModel = this.viewModel;
               boolean changed = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == ComposerEmpty.INSTANCE) {
                  action = new ViewModelAction(viewModel, 9);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.endGroup(false);
               ButtonComponent.Button(onClick, null, false, null, null, null, null, AgentComposableSingletons.composableLambda10, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Label built from the size of the view model's locations list. For example, 3
               // entries pass 3 and the location prefix to prefixCount.
               MaterialText.MaterialText(ComposerHelpers.prefixCount(((List)this.viewModel.locations.getValue()).size(), "位置 · "), null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               float maxHeight = 420;
               Modifier limited = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 0.0F, maxHeight, 1);
               // Cases 3 and 5 differ only in their group key and their SettingsActionHandler
               // code, 10 here and 11 there; both pass 420 with the companion modifier.
               composer.startReplaceableGroup(218299600);
               AgentViewModel viewModel = this.viewModel;
               boolean changed = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == ComposerEmpty.INSTANCE) {
                  // SettingsActionHandler is a one-argument ActionCallback, unlike the no-argument
                  // ViewModelAction handlers used by the buttons.
                  action = new SettingsActionHandler(viewModel, 10);
                  composer.updateRememberedValue(action);
               }

               ActionCallback onItem = (ActionCallback)action;
               composer.endGroup(false);
               FoundationWidgets.actionItem(limited, null, null, null, null, null, false, onItem, composer, 6, 254);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(218340148);
               AgentViewModel viewModel = this.viewModel;
               boolean changed = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == ComposerEmpty.INSTANCE) {
                  action = new ViewModelAction(viewModel, 10);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.endGroup(false);
               ButtonComponent.Button(onClick, null, false, null, null, null, null, AgentComposableSingletons.composableLambda8, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               float maxHeight = 420;
               Modifier limited = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 0.0F, maxHeight, 1);
               composer.startReplaceableGroup(218326836);
               AgentViewModel viewModel = this.viewModel;
               boolean changed = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == ComposerEmpty.INSTANCE) {
                  action = new SettingsActionHandler(viewModel, 11);
                  composer.updateRememberedValue(action);
               }

               ActionCallback onItem = (ActionCallback)action;
               composer.endGroup(false);
               FoundationWidgets.actionItem(limited, null, null, null, null, null, false, onItem, composer, 6, 254);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(251705991);
               AgentViewModel viewModel = this.viewModel;
               boolean changed = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == ComposerEmpty.INSTANCE) {
                  action = new ViewModelAction(viewModel, 11);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.endGroup(false);
               // Unlike the other buttons here, the third argument is !isReady() and the last mask
               // is 506 instead of 510; the two masks differ only in bit value 4. The content is a
               // lambda remembered under a fixed key that wraps WorkbenchSlotContent.
               ButtonComponent.Button(onClick, null, !viewModel.isReady(), null, null, null, null, ComposableLambdas.rememberComposableLambda(948599059, new WorkbenchSlotContent(viewModel, 1), composer), composer,
                     805306368, 506);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(251710988);
               AgentViewModel viewModel = this.viewModel;
               boolean changed = composer.changed(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == ComposerEmpty.INSTANCE) {
                  action = new ViewModelAction(viewModel, 12);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.endGroup(false);
               // Same argument and mask handling as case 6, with code 12 and a shared content
               // lambda.
               ButtonComponent.Button(onClick, null, !viewModel.isReady(), null, null, null, null, AgentComposableSingletons.composableLambda11, composer, 805306368, 506);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A box with top-center alignment and padding values 3 and 12 holds the style
               // choice row.
               Modifier insetModifier = ComposedModifiers.apply(androidx.compose.foundation.layout.c_2.c, new PaddingValues(3, 12));
               composer.startGroupWithKey(733328855);
               MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TOP_CENTER, false, composer);
               composer.startGroupWithKey(-1323940314);
               int boxHash = composer.compositeKeyHash;
               ComposeNodeScope boxLocals = composer.currentComposeNodeScope();
               NodeFactory factory = NodeKeys.constructor;
               ComposableFunction boxContent = ComposeNode.materialize(insetModifier);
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
               SettingsStore settings = this.viewModel.settingsStore;
               composer.startReplaceableGroup(218079432);
               // The chooser is a bound reference to chooseUiStyle on this settings store. It is
               // rebuilt only when the store changes, and ChoiceRow receives it.
               boolean changed = composer.changed(settings);
               Object chooser = composer.rememberedValue();
               if (changed || chooser == ComposerEmpty.INSTANCE) {
                  ActionDispatcher2 reference = new ActionDispatcher2(1, settings, SettingsStore.class, "chooseUiStyle",
                        "chooseUiStyle(Ldev/aster/ide/data/UiStyle;)V", 0, 0, 5);
                  composer.updateRememberedValue(reference);
                  chooser = reference;
               }

               FunctionBase onChoose = (FunctionBase)chooser;
               composer.endGroup(false);
               workbench.WorkbenchOverlays.ChoiceRow((g6.c_2)onChoose, composer, 0);
               // These four endGroup calls close, innermost first, the content group, the node
               // (the call passing true) and the two keyed groups opened before it. Their count
               // and order must match what was opened.
               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(false);
               composer.endGroup(false);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The startup screen takes the view model directly, with 8 passed as its changed
               // flags.
               WorkbenchScreen.StartupScreen(this.viewModel, composer, 8);
            }

            return Unit.INSTANCE;
         }
         default: {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               FileItem activeDocument = this.viewModel.getActiveDocument();
               int textRes;
               int groupKey;
               // A read-only active document gets the allow-editing text. No document, or a
               // writable one, gets the read-only text. Each choice has its own group key, so
               // flipping between them replaces the text group.
               if (activeDocument != null && activeDocument.isReadOnly()) {
                  textRes = R.string.workbench_allow_editing;
                  groupKey = 1618259981;
               } else {
                  textRes = R.string.workbench_read_only;
                  groupKey = 1618261705;
               }

               MaterialText.MaterialText(ComposerHelpers.stringResource(composer, groupKey, textRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
