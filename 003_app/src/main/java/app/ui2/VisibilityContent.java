/*
 * Content drawn inside an animated-visibility block: a fixed-width, full-height surface holding
 * ActionButtonsContent, which is built from the view model, the config and four shared state
 * holders. The visible flag sets the surface's shape and elevation. When it is set, the end
 * corners are rounded by 16 and the elevation is 4; when it is clear, the corners are square and
 * the elevation is 0. The surface colour comes from the theme's colour scheme.
 */
package app.ui2;

import agent.MutableState;
import layout.SizeKt;
import animation.AnimatedVisibilityScope;
import app.coroutine.ColorScheme;
import app.coroutine.MaterialTheme;
import app.coroutine.SurfaceKt;
import app.functions.TernaryFunction;
import app.workspace.MainViewModel;
import c.k_2;
import jvm.Intrinsics;
import lambdas.ComposableLambdaKt;
import lang.Unit;
import shapes.CornerSize;
import shapes.RoundedCornerShape;
import shapes.ShapesKt;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class VisibilityContent implements TernaryFunction {
    public final boolean visible;
    public final MainViewModel navState;
    public final k_2 config;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public VisibilityContent(boolean z, MainViewModel mainViewModel, k_2 appConfig, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.visible = z;
        this.navState = mainViewModel;
        this.config = appConfig;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        d0.p_2 composer = (d0.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        // The panel is always 280 units wide and fills the full height it is given.
        Modifier2 panelModifier = SizeKt.width(ModifierCompanion.instance, 280).then(SizeKt.FillWholeMaxHeight);
        RoundedCornerShape shape;
        if (this.visible) {
            float rounded = 16;
            float square = 0;
            RoundedCornerShape circleShape = ShapesKt.CircleShape;
            // only the end corners are rounded
            CornerSize topStart = new CornerSize(square);
            CornerSize topEnd = new CornerSize(rounded);
            CornerSize bottomEnd = new CornerSize(rounded);
            CornerSize bottomStart = new CornerSize(square);
            // Argument order is top-start, top-end, bottom-end, bottom-start, so the two start
            // corners get 0 and the two end corners get 16.
            shape = new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
        } else {
            // A radius of 0 gives square corners when the flag is clear.
            shape = ShapesKt.RoundedCornerShape(0);
        }
        float elevation = this.visible ? 4 : 0;
        long surfaceColor = ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme)).surface;
        // The four state holders are passed to ActionButtonsContent in the same order A to D as
        // they were received.
        SurfaceKt.Surface(panelModifier, shape, surfaceColor, 0L, elevation, 0.0f, null, ComposableLambdaKt.composableLambda(-2107624566, new ActionButtonsContent(this.navState, this.config, this.stateA, this.stateB, this.stateC, this.stateD), composer), composer, 12582918, 104);
        return Unit.INSTANCE;
    }
}
