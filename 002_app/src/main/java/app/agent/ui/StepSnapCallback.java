/*
 * Slider change callback that snaps the incoming value onto a grid and writes it into a shared
 * float state. k forwards to invoke, so both interfaces run the same logic.
 */
package app.agent.ui;

import app.compose.functions.ActionCallback;
import app.compose.runtime.MutableFloatState;
import app.compose.util.Unit;
import app.util.Utils;
import app.workbench.WorkbenchScreen;

public final class StepSnapCallback implements ActionCallback, g6.c_2 {
   public final MutableFloatState $snapState;
   public final int $steps;
   public final int $min;
   public final int $max;

   public StepSnapCallback(int $steps, int $min, int $max, MutableFloatState $snapState) {
      this.$steps = $steps;
      this.$min = $min;
      this.$max = $max;
      this.$snapState = $snapState;
   }

   // Rounds the value to the nearest multiple of the step and clamps it to [min, max]
   @Override
   public final Object invoke(Object p1) {
      float value = (Float)p1;
      int snapped = this.$steps;
      // $steps is the grid spacing. With steps 5, min 0 and max 100: 12.4 / 5 = 2.48 rounds to 2,
      // giving 10; 103 / 5 = 20.6 rounds to 21, giving 105, which is clamped to 100.
      float snappedFloat = WorkbenchScreen.coerceInFloat(Utils.roundToInt(value / snapped) * snapped, this.$min, this.$max);
      this.$snapState.setFloatValue(snappedFloat);
      return Unit.INSTANCE;
   }

   @Override
   public final Object k(Object p1) {
      return invoke(p1);
   }
}
