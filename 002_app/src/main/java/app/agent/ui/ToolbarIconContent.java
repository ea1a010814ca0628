/*
 * Wraps a no-argument action in one of three button bodies. Kind 0 uses the first toolbar content,
 * kind 1 the second, and any other value the workbench's third content. All three use the same
 * Button call and flags. Each branch skips when the caller reports no change and the composer can
 * skip.
 */
package app.agent.ui;

import app.compose.functions.Function2;
import app.compose.functions.Function0;
import app.compose.runtime.Composer;
import app.compose.util.Unit;
import app.bootstrap.ButtonComponent;

public final class ToolbarIconContent implements Function2 {
   public final int kind;
   public final Function0 content;

   public ToolbarIconContent(Function0 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // Only 0 and 1 are matched explicitly; every other kind, negative ones included, falls
      // through to the third content.
      if (this.kind != 0) {
         if (this.kind != 1) {
            if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ButtonComponent.Button(this.content, null, false, null, null, null, null, WorkbenchSingletons.thirdButtonContent, composer, 805306368, 510);
            }
         } else if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ButtonComponent.Button(this.content, null, false, null, null, null, null, ToolbarSingletons.secondButtonContent, composer, 805306368, 510);
         }
      } else if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ButtonComponent.Button(this.content, null, false, null, null, null, null, ToolbarSingletons.firstButtonContent, composer, 805306368, 510);
      }

      return Unit.INSTANCE;
   }
}
