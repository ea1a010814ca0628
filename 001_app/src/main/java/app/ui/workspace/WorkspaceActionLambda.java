package app.ui.workspace;

import H3.Unit;

import Q2.SessionUiKt;

import java.util.List;

/**
 * Restart lambdas of workspace composables. Kinds 0 and 1 re-run the session panel
 * with the captured arguments, any other kind re-runs {@code SessionUiKt.pathItem}.
 */
public final class WorkspaceActionLambda implements V3.Function2 {
  public final int kind;
  /**
   * first and second are untyped because they hold lists or a path and a function, depending on
   * which constructor built the object, and each switch branch casts them back.
   */
  public final Object first;
  public final V3.Function1 callback;
  public final boolean flag;
  public final Object second;
  public final app.sharing.Modifier modifier;

  /**
   * The kind argument is ignored and kind is fixed at 2, so objects built here always take the
   * default branch to pathItem.
   */
  public WorkspaceActionLambda(String path, V3.Function1 callback, boolean busy, V3.Function0 onNavigate, app.sharing.Modifier modifier, int kind) {
    this.kind = 2;
    this.first = path;
    this.callback = callback;
    this.flag = busy;
    this.second = onNavigate;
    this.modifier = modifier;
  }

  /**
   * second holds the artifacts here and kind is kept as given; index is not stored.
   */
  public WorkspaceActionLambda(List todos, List artifacts, boolean busy, V3.Function1 callback, app.sharing.Modifier modifier, int index, int kind) {
    this.kind = kind;
    this.first = todos;
    this.second = artifacts;
    this.flag = busy;
    this.callback = callback;
    this.modifier = modifier;
  }

  @Override
  public Object invoke(Object composer, Object bits) {
    switch (this.kind) {
      case 0: {
        Z.ComposerImpl composer2 = (Z.ComposerImpl) composer;
        ((Integer) bits).getClass();
        int changedFlags = Z.b_2.C(1);
        a.ResultKt.p((List) this.first, (List) this.second, this.flag, this.callback, this.modifier, composer2, changedFlags);
        return Unit.INSTANCE;
      }

      case 1: {
        Z.ComposerImpl composer2 = (Z.ComposerImpl) composer;
        ((Integer) bits).getClass();
        int changedFlags = Z.b_2.C(1);
        a.ResultKt.p((List) this.first, (List) this.second, this.flag, this.callback, this.modifier, composer2, changedFlags);
        return Unit.INSTANCE;
      }

      default: {
        Z.ComposerImpl composer2 = (Z.ComposerImpl) composer;
        ((Integer) bits).getClass();
        // This branch passes 3073 to Z.b_2.C where the other branches pass 1.
        int changedFlags = Z.b_2.C(3073);
        SessionUiKt.pathItem((String) this.first, this.callback, this.flag, (V3.Function0) this.second, this.modifier, composer2, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
