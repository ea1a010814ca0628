/*
 * Each method casts or unwraps its Object arguments through interop.Real and calls the matching
 * material3 composable with composer.real and the change masks; d, p and k find theirs by name
 * through Real.invoke.
 */
package b0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.graphics.Shape;
import interop.Real;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: a class into which R8 merged material3 components under this part's minified name: n TextButton
 * and b Button (n without its elevation and border), d DropdownMenu, e DropdownMenuItem,
 * m SnackbarHost, k PlainTooltip, p VerticalDivider. The defaults' bits are those of the library function.
 */
public final class j1_2 {
    private j1_2() {
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object interactionSource, Object content, agent.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((Function0) Real.fn(onClick), Real.modifier(modifier), enabled,
                (Shape) Real.out(shape), (ButtonColors) colors, null, null, (PaddingValues) Real.out(contentPadding),
                (MutableInteractionSource) interactionSource, (Function3) Real.fn(content), composer.real, changed, defaults);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, agent.Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.ButtonKt.Button((Function0) Real.fn(onClick), Real.modifier(modifier), enabled,
                (Shape) Real.out(shape), (ButtonColors) colors, (ButtonElevation) elevation, (BorderStroke) border,
                (PaddingValues) Real.out(contentPadding), (MutableInteractionSource) interactionSource, (Function3) Real.fn(content),
                composer.real, changed, defaults);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    public static void d(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object content, agent.Composer composer, int changed, int defaults) {
        Real.invoke(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", boolean.class, expanded,
                Real.fn(onDismiss), Real.modifier(modifier), offset, scrollState, properties, Real.fn(content), composer.real,
                changed, defaults);
    }

    public static void e(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, agent.Composer composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) Real.fn(text), (Function0) Real.fn(onClick),
                Real.modifier(modifier), (Function2) Real.fn(leadingIcon), (Function2) Real.fn(trailingIcon), enabled,
                (MenuItemColors) colors, (PaddingValues) Real.out(contentPadding), (MutableInteractionSource) interactionSource,
                composer.real, changed, defaults);
    }

    /** VerticalDivider(color = color) between a row's rail and its content: the modifier and thickness are the defaults. */
    public static void p(Object modifier, float thickness, long color, agent.Composer composer, int changed) {
        // The defaults mask is built here with bit 2 always set, so the thickness passed is
        // ignored and the library's default is drawn; bit 1 is added for a null modifier.
        Real.invoke(androidx.compose.material3.DividerKt.class, "VerticalDivider-9IZ8Weo", androidx.compose.ui.Modifier.class,
                Real.modifier(modifier), thickness, color, composer.real, changed, modifier == null ? 3 : 2);
    }

    /** SnackbarHost(hostState, modifier, snackbar); a null snackbar is the default one. */
    public static void m(Object hostState, Object modifier, Object snackbar, agent.Composer composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost((androidx.compose.material3.SnackbarHostState) hostState,
                Real.modifier(modifier), (Function3) Real.fn(snackbar), composer.real, changed, snackbar == null ? 4 : 0);
    }

    /** TooltipScope.PlainTooltip(content) with the default look. */
    public static void k(Object scope, Object modifier, Object shape, long contentColor, long containerColor, float tonalElevation,
            float shadowElevation, Object content, agent.Composer composer, int changed) {
        // Unlike the library call, the mask is fixed at 127 and the caret size at 0L, so those
        // default bits are set whatever the caller passes and the values given under them go
        // unused.
        Real.invoke(androidx.compose.material3.TooltipKt.class, "PlainTooltip-7QI4Sbk", androidx.compose.material3.TooltipScope.class,
                Real.out(scope), Real.modifier(modifier), 0L, Real.out(shape), contentColor, containerColor, tonalElevation,
                shadowElevation, Real.fn(content), composer.real, changed, 127);
    }
}
