/*
 * A four-argument composable callback with two modes. Kind 0 draws one row of a lazy change list:
 * a clickable full-width row holding an icon for a deleted or created file, a spacer and a path
 * label, tinted by whether its index is the selected one. Other kinds fill the space with a column
 * and pick a side panel by the name in p1; the build panel is assembled here as a status and
 * button row followed by the build log. Each layout node is emitted with the same steps: open
 * replaceable groups, measure, create or reuse the node, set measure policy and density, reconcile
 * the key hash, materialize, then close with endBlock. Click actions are kept in composer slots
 * and rebuilt only when their inputs change.
 */
package app.ui2;

import modifiers.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import modifiers.PaddingKt;
import layout.SizeKt;

import agent.ComposeBlock;
import agent.ComposerCompanion;
import agent.ComposerUtils;
import agent.CompositionContext;
import d0.d1_2;
import animation.AnimatedContentScope;
import app.coroutine.ColorScheme;
import app.coroutine.ContentStyle;
import app.coroutine.ContentStyleLocal;
import app.coroutine.IconComposable;
import app.coroutine.MaterialText;
import app.coroutine.MaterialTheme;
import app.editor.EditorUtils;
import app.functions.Function0;
import app.functions.QuaternaryFunction;
import vector.PathBuilder;
import app.ide.settings.IdeSettings;
import app.ui.ComposeIcons;
import app.ui.ComposeScreensKt;
import app.ui.MainScreen;
import app.workspace.EditPreview;
import agent2.AgentChange;
import app.workspace.MainViewModel;
import arrangement.Arrangements;
import arrangement.ButtonScope;
import arrangement.ColumnMeasurePolicies;
import arrangement.ContentModifiers;
import arrangement.RowMeasurePolicies;
import arrangement.VerticalArrangement;
import canvas.ColorConstants;
import canvas.SolidColorBrush;
import core.Unit;
import helpers.ObjectHashing;
import ui.window.Closeables;
import internal.Intrinsics;
import lambda.ComposableLambda;
import layout.Materializer;
import layout.MeasurePolicy;
import lazy.LazyItemScope;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import spacer.SpacerComposable;
import text.StringUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

// Change list item and side panel content lambdas
public final class PanelLambda implements QuaternaryFunction {

  /**
   * Kind 0 draws one row of the change list, with viewModel an EditPreview and extra the
   * selected index's state. Any other kind draws the side panel named by p1, with viewModel a
   * MainViewModel and extra the IdeSettings.
   */
  public final int panelKind;
  /**
   * Cast to EditPreview for kind 0 and to MainViewModel otherwise; a wrong type fails at that
   * cast.
   */
  public final Object viewModel;
  /**
   * Holds the selected-index state for kind 0 and the IdeSettings for other kinds.
   */
  public final Object extra;

  public PanelLambda(Object viewModel, int panelKind, Object extra) {
    this.panelKind = panelKind;
    this.viewModel = viewModel;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
    Unit unit = Unit.INSTANCE;
    switch (panelKind) {
      case 0:
        d0.d1_2 selectionState = (d0.d1_2) extra;
        var lazyItemScope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        var composer = (d0.p_2) p2;
        int param = ((Number) p3).intValue();
        // The LazyItemScope receiver must be non-null; the check runs before anything is drawn.
        Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
        // If bits 16 and 32 carry no change information for index yet, they are filled in: 32 when
        // the composer sees index as changed, 16 when unchanged, so param 0 with a new index
        // becomes 32.
        if ((param & 48) == 0) {
          param |= composer.changed(index) ? 32 : 16;
        }
        // Mask 145 keeps bits 128, 16 and 1; the row is skipped only when the result is 144, so
        // param 144 skips while param 160 (index changed) gives 128 and redraws.
        if ((param & 145) == 144 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          // index must be within the changes list, as the list lookup throws otherwise.
          AgentChange listActions = (AgentChange) ((EditPreview) viewModel).changes.get(index);
          FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
          composer.startGroup(537880259);
          // The bitwise | makes composer.changed run even when the index test is already true; the
          // click action is rebuilt when index changed (bits 112 equal 32) or the selection state
          // changed.
          boolean changed = (param & 112) == 32 | composer.changed(selectionState);
          Object nextSlot = composer.nextSlot();
          // A slot equal to ComposerCompanion.INSTANCE is treated like a change, so the first pass
          // also stores an IndexSelectAction.
          if (changed || nextSlot == ComposerCompanion.INSTANCE) {
            nextSlot = new IndexSelectAction(index, selectionState);
            composer.updateValue(nextSlot);
          }
          Function0 function0 = (Function0) nextSlot;
          composer.endGroup(false);
          // The click area covers the whole full-width row, and padding of 8 is applied to that
          // clickable modifier.
          Modifier2 padding =
              PaddingKt.padding(
                  ClickableKt.clickable(fillMaxWidth, false, function0, 7), 0.0F, 8, 1);
          HorizontalAlignment horizontalAlignment = Alignments.CenterVertically;
          composer.startReplaceableGroup(693286680);
          MeasurePolicy measurePolicy =
              RowMeasurePolicies.measure(Arrangements.Start, horizontalAlignment, composer);
          composer.startReplaceableGroup(-1323940314);
          int compoundKeyHash = composer.compoundKeyHash;
          CompositionContext compositionContext = composer.getCompositionContext();
          NodeConstructor nodeConstructor = ComposeNodeFactories.Constructor;
          ComposableLambda materialize = Materializer.materialize(padding);
          composer.startReusableNode();
          // On the first composition the row node is created from the constructor; on later passes
          // the existing node is reused.
          if (composer.inserting) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          ComposerUtils.set(
              composer,
              measurePolicy,
              ComposeNodeFactories.SetMeasurePolicy);
          ComposerUtils.set(
              composer,
              compositionContext,
              ComposeNodeFactories.SetDensity);
          NodeSetter setReconcile =
              ComposeNodeFactories.SetReconcile;
          // The key hash is written again only when inserting or when the stored slot no longer
          // equals it, so a stable row skips the update.
          if (composer.inserting
              || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
            ObjectHashing.reconcile(compoundKeyHash, composer, compoundKeyHash, setReconcile);
          }

          ObjectHashing.materializeContent(
              0, materialize, new ComposeBlock(composer), composer, 2058660585);
          // Deleted changes show the delete-outline icon; any other change, new or edited, shows
          // the create icon.
          ImageVector deleteOutline =
              listActions.deleted
                  ? EditorUtils.getDeleteOutlineIcon()
                  : Closeables.getCreateIcon();
          Modifier2 padding2 = SizeKt.size(ModifierCompanion.INSTANCE, 16);

          long color;
          // The row whose index equals the state's g() uses the primary colour, and all others use
          // onSurfaceVariant; each branch opens its own group key so switching between them is
          // tracked.
          if (index == selectionState.g()) {
            composer.startGroup(-1139282187);
            color = ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme))
                .primary;
          } else {
            composer.startGroup(-1139280930);
            color = ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme))
                .onSurfaceVariant;
          }

          composer.endGroup(false);
          IconComposable.Icon(deleteOutline, null, padding2, color, composer, 432, 0);

          SpacerComposable.Spacer(composer,
              SizeKt.width(ModifierCompanion.INSTANCE, 8));

          // The suffix marks a deleted file, or a new file when beforeExists is false; a plain
          // edit gets none. The deleted test comes first, so a deleted file that did not exist
          // before is still labelled deleted.
          String label =
              ObjectHashing.labelFor(
                  listActions.path,
                  listActions.deleted
                      ? " · 删除"
                      : (!listActions.beforeExists ? " · 新建" : ""));

          // Drawn in the ambient ContentStyle colour read at this point in the row.
          MaterialText.Text(
              label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
              ((ContentStyle) composer.consume(ContentStyleLocal.KEY))
                  .color,
              composer, 0, 3120, 55294);
          // Closes the row node and the groups opened for it; each group start above must be
          // matched here or the composer's groups go out of balance.
          ObjectHashing.endBlock(composer, false, true, false, false);
        }
        return unit;
      default:
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) p0;
        String shownPanel = (String) p1;
        var composer2 = (d0.p_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        // shownPanel must be non-null; a name no case matches falls through to an empty group
        // below.
        Intrinsics.checkNotNullParameter("shownPanel", shownPanel);
        FillElement column = SizeKt.FillWholeMaxSize;
        MainViewModel mainVm = (MainViewModel) viewModel;
        IdeSettings ideSettings = (IdeSettings) extra;
        composer2.startReplaceableGroup(-483455358);
        VerticalArrangement verticalArrangement = Arrangements.Top;
        VerticalAlignment verticalAlignment = Alignments.Start;
        Integer zero = 0;
        MeasurePolicy measurePolicy =
            ColumnMeasurePolicies.measure(verticalArrangement, verticalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composer2.compoundKeyHash;
        CompositionContext compositionContext2 = composer2.getCompositionContext();
        NodeConstructor nodeConstructor = ComposeNodeFactories.Constructor;
        ComposableLambda materialize = Materializer.materialize(column);
        composer2.startReusableNode();
        // The column node is created on the first composition and reused afterwards, as for the
        // list row.
        if (composer2.inserting) {
          composer2.createNode(nodeConstructor);
        } else {
          composer2.useNode();
        }
        ComposerUtils.set(
            composer2, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
        ComposerUtils.set(
            composer2,
            compositionContext2,
            ComposeNodeFactories.SetDensity);
        NodeSetter setReconcile =
            ComposeNodeFactories.SetReconcile;
        if (composer2.inserting
            || !Intrinsics.areEqual(composer2.nextSlot(), compoundKeyHash2)) {
          ObjectHashing.reconcile(compoundKeyHash2, composer2, compoundKeyHash2, setReconcile);
        }

        ObjectHashing.startBlock(composer2, materialize, composer2, zero, 2058660585);
        // Each panel is wrapped in its own group key, so switching panels replaces the group
        // rather than reusing another panel's slots.
        switch (shownPanel) {
          case "symbols":
            composer2.startGroup(-55033494);
            MainScreen.outlineList(
                mainVm, ContentModifiers.defaultModifier(), composer2, 8);
            composer2.endGroup(false);
            break;
          // Only this panel also receives the IdeSettings passed in extra.
          case "terminal":
            composer2.startGroup(-55074022);
            MainScreen.SessionPanel(
                mainVm, ideSettings, ContentModifiers.defaultModifier(), composer2, 72);
            composer2.endGroup(false);
            break;
          case "problems":
            composer2.startGroup(-55035381);
            MainScreen.showDiagnosisStatus(
                mainVm, ContentModifiers.defaultModifier(), composer2, 8);
            composer2.endGroup(false);
            break;
          // Shows mainVm.logger; the third argument is true while no project root is set.
          case "logs":
            composer2.startGroup(-55038293);
            MainScreen.outputControls(
                mainVm.logger,
                ContentModifiers.defaultModifier(),
                mainVm.getProjectRoot() == null,
                composer2,
                8);
            composer2.endGroup(false);
            break;
          case "agent":
            composer2.startGroup(-55076019);
            ComposeIcons.ProjectFilesPanel(
                mainVm, ContentModifiers.defaultModifier(), composer2, 8);
            composer2.endGroup(false);
            break;
          // Builds a header row 32 high across the full width, then shows the build log under it.
          case "build":
            composer2.startGroup(-1707193093);
            Modifier2 padding = PaddingKt.padding(
                SizeKt.height(SizeKt.FillWholeMaxWidth, 32), 10, 0.0F, 2);
            HorizontalAlignment horizontalAlignment = Alignments.CenterVertically;
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy2 = RowMeasurePolicies.measure(
                Arrangements.Start, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = composer2.compoundKeyHash;
            CompositionContext compositionContext3 = composer2.getCompositionContext();
            ComposableLambda materialize2 = Materializer.materialize(padding);
            composer2.startReusableNode();
            if (composer2.inserting) {
              composer2.createNode(nodeConstructor);
            } else {
              composer2.useNode();
            }
            ComposerUtils.set(
                composer2,
                measurePolicy2,
                ComposeNodeFactories.SetMeasurePolicy);
            ComposerUtils.set(
                composer2,
                compositionContext3,
                ComposeNodeFactories.SetDensity);
            NodeSetter setReconcile2 =
                ComposeNodeFactories.SetReconcile;
            if (composer2.inserting
                || !Intrinsics.areEqual(composer2.nextSlot(), compoundKeyHash3)) {
              ObjectHashing.reconcile(compoundKeyHash3, composer2, compoundKeyHash3, setReconcile2);
            }

            ObjectHashing.startBlock(composer2, materialize2, composer2, zero, 2058660585);
            String buildStatus;

            // getPosition is shown as the exit code: while generating, the elapsed seconds are
            // shown; otherwise 0 gives the exit 0 success text, any other number, for example 1,
            // gives the failure text with exit 1, and null gives the waiting text.
            if (!mainVm.isGenerating()) {
              Integer position = mainVm.getPosition();
              buildStatus =
                  (position != null && position == 0)
                      ? "完成 · exit 0"
                      : (mainVm.getPosition() != null
                          ? "失败 · exit " + mainVm.getPosition()
                          : "等待任务");
            } else {
              buildStatus =
                  "运行中 · " + ((Number) mainVm.elapsedTime.getValue()).longValue() + "s";
            }

            Integer pos = mainVm.getPosition();
            long textColor;
            // The colour uses the same three-way test on getPosition but ignores isGenerating, so
            // a running build keeps the colour of the last result: primary for 0, ContentColor for
            // other codes, onSurfaceVariant for null.
            if (pos != null && pos == 0) {
              composer2.startGroup(-160776368);
              textColor = ((ColorScheme) composer2.consume(MaterialTheme.LocalColorScheme))
                  .primary;
              composer2.endGroup(false);
            } else {
              // An empty group is still opened here, so this branch has its own key like its
              // siblings.
              if (mainVm.getPosition() != null) {
                composer2.startGroup(-160775314);
                composer2.endGroup(false);
                textColor = AppThemeKt.ContentColor;
              } else {
                composer2.startGroup(-160773991);
                textColor = ((ColorScheme) composer2.consume(MaterialTheme.LocalColorScheme))
                    .onSurfaceVariant;
                composer2.endGroup(false);
              }
            }

            ComposeIcons.TitleText(buildStatus, textColor, composer2, 0, 0);
            // A spacer with the ButtonScope align modifier sits between the status text and the
            // chip buttons.
            SpacerComposable.Spacer(composer2,
                ButtonScope.align(ButtonScope.INSTANCE,
                ModifierCompanion.INSTANCE));
            // While generating, a stop chip runs action 20; otherwise a re-run chip runs action
            // 21.
            if (mainVm.isGenerating()) {
              composer2.startGroup(-688916156);
              ImageVector stop = ComposeScreensKt.getStopIcon();
              long contentColor = AppThemeKt.ContentColor;
              composer2.startGroup(-160768419);
              // The stop action is rebuilt only when the mainVm instance changes or the slot is
              // empty.
              boolean changed = composer2.changedInstance(mainVm);
              Object nextSlot = composer2.nextSlot();
              if (changed || nextSlot == ComposerCompanion.INSTANCE) {
                nextSlot = new ChatActionCallback(mainVm, 20);
                composer2.updateValue(nextSlot);
              }
              Function0 function02 = (Function0) nextSlot;
              composer2.endGroup(false);
              ComposeIcons.ChipButton(
                  stop, "停止构建", false, false, contentColor, 28, function02, composer2, 221232,
                  12);
              composer2.endGroup(false);
            } else {
              composer2.startGroup(-160766847);
              // The replay icon is built once from path commands and stored in
              // ComposeIcons.iconCache10; later passes reuse the stored vector.
              ImageVector replayCache =
                  ComposeIcons.iconCache10;
              if (replayCache == null) {
                ImageVectorBuilder builder =
                    new ImageVectorBuilder("Outlined.Replay");
                int fillType = VectorDefaults.DefaultFillType;
                long color2 =
                    ColorConstants.defaultColor;
                SolidColorBrush solidColor = new SolidColorBrush(color2);
                PathBuilder pathBuilder =
                    new PathBuilder(6, false);
                pathBuilder.moveTo(12.0F, 5.0F);
                pathBuilder.verticalLineTo(1.0F);
                pathBuilder.lineTo(7.0F, 6.0F);
                pathBuilder.lineToRelative(5.0F, 5.0F);
                pathBuilder.verticalLineTo(7.0F);
                pathBuilder.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                pathBuilder.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                pathBuilder.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                pathBuilder.reflectiveCurveTo(16.42F, 5.0F, 12.0F, 5.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(
                    builder, pathBuilder.items, solidColor);
                replayCache = builder.build();
                ComposeIcons.iconCache10 = replayCache;
              }
              // The re-run chip is enabled only when buildCommand holds non-blank text.
              boolean enabled = !StringUtils.isBlank(
                  (String) mainVm.buildCommand.getValue());
              composer2.startGroup(-160763995);
              boolean changed2 = composer2.changedInstance(mainVm);
              Object nextSlot2 = composer2.nextSlot();
              if (changed2 || nextSlot2 == ComposerCompanion.INSTANCE) {
                nextSlot2 = new ChatActionCallback(mainVm, 21);
                composer2.updateValue(nextSlot2);
              }
              Function0 onClickAction = (Function0) nextSlot2;
              composer2.endGroup(false);
              long contentColor2 = 0L;
              ComposeIcons.ChipButton(
                  replayCache, "重新运行", false, enabled, contentColor2, 28, onClickAction, composer2,
                  196656, 20);
              composer2.endGroup(false);
            }

            // The clear-output chip is always shown and runs action 22, remembered like the other
            // two.
            ImageVector deleteOutline = EditorUtils.getDeleteOutlineIcon();
            composer2.startGroup(-160760450);
            boolean changed3 = composer2.changedInstance(mainVm);
            Object nextSlot3 = composer2.nextSlot();
            if (changed3 || nextSlot3 == ComposerCompanion.INSTANCE) {
              nextSlot3 = new ChatActionCallback(mainVm, 22);
              composer2.updateValue(nextSlot3);
            }
            Function0 onClickAction2 = (Function0) nextSlot3;
            composer2.endGroup(false);
            long contentColor3 = 0L;
            ComposeIcons.ChipButton(
                deleteOutline, "清空构建输出", false, false, contentColor3, 28, onClickAction2,
                composer2, 196656, 28);
            // Closes the header row before the log is placed under it in the column.
            ObjectHashing.endBlock(composer2, false, true, false, false);

            MainScreen.outputControls(
                mainVm.buildLog,
                ContentModifiers.defaultModifier(),
                mainVm.getProjectRoot() == null,
                composer2,
                8);
            composer2.endGroup(false);
            break;
          case "artifacts":
            composer2.startGroup(-55031572);
            MainScreen.renderArtifacts(
                mainVm, ContentModifiers.defaultModifier(), composer2, 8);
            composer2.endGroup(false);
            break;
          // An unknown panel name opens and closes an empty group, so the column stays empty.
          default:
            composer2.startGroup(-1705936136);
            composer2.endGroup(false);
            break;
        }

        // Closes the outer column opened before the switch, whichever panel was drawn.
        ObjectHashing.endBlock(composer2, false, true, false, false);
        return unit;
    }
  }
}
