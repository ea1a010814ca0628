package b0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;
import interop.Real;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: material3 FilterChip under this part's minified name (a); the defaults' bits are those of the library function. */
public final class c1_2 {
    private c1_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, agent.Composer composer, int changed,
            int defaults) {
        // Always passes no interaction source and sets its default bit (1 << 11), so FilterChip
        // makes its own.
        androidx.compose.material3.ChipKt.FilterChip(selected, (Function0) Real.fn(onClick), (Function2) Real.fn(label),
                Real.modifier(modifier), enabled, (Function2) Real.fn(leadingIcon), (Function2) Real.fn(trailingIcon),
                (Shape) Real.out(shape), (SelectableChipColors) colors, (SelectableChipElevation) elevation, (BorderStroke) border,
                null, composer.real, changed, 0, defaults | (1 << 11));
    }
}
