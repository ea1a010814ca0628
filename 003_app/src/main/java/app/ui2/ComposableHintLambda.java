/*
 * A two-argument composable callback that draws one line of hint text through the composer in p0,
 * with caseIndex choosing which text. Case 0 reads a SessionMode from state and shows a prompt for
 * that mode, coloured from the current ContentStyle. Any other case reads a Boolean from state and
 * shows an API key label. Both branches skip drawing when the low two bits of the flags in p1
 * equal 2 and the composer allows skipping.
 */
package app.ui2;

import agent.SnapshotStateList;
import agent2.SessionMode;
import app.coroutine.ContentStyle;
import app.coroutine.ContentStyleLocal;
import app.coroutine.MaterialText;
import app.functions.Function2;
import core.Unit;
import errors.UnknownModeException;

// Status/Hint Composable lambdas
public final class ComposableHintLambda implements Function2 {

  /**
   * Selects the branch: 0 means state must hold a SessionMode, and any other value means it must
   * hold a Boolean, otherwise the cast in invoke fails.
   */
  public final int caseIndex;
  public final SnapshotStateList state;

  public ComposableHintLambda(SnapshotStateList state, int caseIndex) {
    this.caseIndex = caseIndex;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (caseIndex) {
      case 0:
        var composer = (d0.p_2) p0;
        // Skips only when both tests hold: for p1 = 6, 6 & 3 = 2, so a skippable composer jumps to
        // the end; for p1 = 7 it draws.
        if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          // Ordinals 0, 1 and 2 map to the ask, plan and task prompts; any later ordinal throws
          // UnknownModeException instead of drawing.
          int ordinal = ((SessionMode) state.getValue()).ordinal();
          String s;
          if (ordinal == 0) {
            s = "询问项目或当前代码";
          } else if (ordinal == 1) {
            s = "描述要制定的计划";
          } else if (ordinal == 2) {
            s = "描述要完成的任务";
          } else {
            throw new UnknownModeException();
          }
          // The colour slot takes the ContentStyle colour read from ContentStyleLocal.KEY at this
          // point in composition.
          MaterialText.Text(
              s,
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              ((ContentStyle) composer.consume(ContentStyleLocal.KEY)).color,
              composer,
              0,
              0,
              65534);
        }
        return Unit.INSTANCE;
      default:
        d0.p_2 composer1 = (d0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer1.canSkip()) {
          composer1.skipToEnd();
        } else {
          // True selects the label saying the key is stored encrypted; false selects the label
          // saying it is optional.
          MaterialText.Text(
              ((Boolean) state.getValue()).booleanValue()
                  ? "API Key · 已加密保存"
                  : "API Key · 可选",
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer1,
              0,
              0,
              131070);
        }
        return Unit.INSTANCE;
    }
  }
}
