/*
 * A no-argument action that opens one of two fixed project pages in a viewer, by sending an
 * ACTION_VIEW intent through the stored context. Kind 0 picks the first page and any other kind
 * picks the second.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.functions.Function0;
import core.Unit;

// External link action lambdas
public final class OpenUrlAction implements Function0 {

  /**
   * Only 0 selects the first page; every other value, negative ones included, selects the second.
   */
  public final int kind;
  public final Context context;

  public OpenUrlAction(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    Intent intent;
    switch (kind) {
      case 0:
        intent =
            new Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://github.com/termux/termux-app"));
        // The intent is started from the stored context as built, with no extra flags added.
        context.startActivity(intent);
        break;
      default:
        intent =
            new Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://github.com/Rosemoe/sora-editor"));
        context.startActivity(intent);
        break;
    }
    return Unit.INSTANCE;
  }
}
