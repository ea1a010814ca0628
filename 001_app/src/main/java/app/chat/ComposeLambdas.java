package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon contents that ButtonLambdas, QuizLambdas and ExtraLambdas wrap (one shared instance a variant, as
 * QuizButtonContent's labels): FIRST the top bar's back button (ContentLambda3 kind 8), SECOND the top bar's
 * action button (OverlayContent 0), TITLE the input row's stop button and BACK its send button
 * (MessageInputContent). The other variants are built with the classes that hold them, but nothing in this part
 * draws them: they emit nothing.
 */
public final class ComposeLambdas implements Function2 {
    public static final ComposeLambdas FIRST = new ComposeLambdas(0);
    public static final ComposeLambdas SECOND = new ComposeLambdas(1);
    public static final ComposeLambdas THIRD = new ComposeLambdas(2);
    public static final ComposeLambdas TITLE = new ComposeLambdas(3);
    public static final ComposeLambdas BACK = new ComposeLambdas(4);
    public static final ComposeLambdas ANSWER = new ComposeLambdas(5);
    public static final ComposeLambdas RESULT = new ComposeLambdas(6);
    public static final ComposeLambdas HINT = new ComposeLambdas(7);
    public static final ComposeLambdas END = new ComposeLambdas(8);
    public static final ComposeLambdas MENU = new ComposeLambdas(9);

    public final int variant;

    public ComposeLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        switch (this.variant) {
            case 0:
                R.Y0_2.b(new y0.e_2(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(icons)), "返回", null, 0L, composer, 48, 12);
                break;
            case 1:
                R.Y0_2.b(new y0.e_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(icons)), null, null, 0L, composer, 48, 12);
                break;
            case 3:
                R.Y0_2.b(new y0.e_2(androidx.compose.material.icons.filled.CloseKt.getClose(icons)), "停止", null, 0L, composer, 48, 12);
                break;
            case 4:
                R.Y0_2.b(new y0.e_2(androidx.compose.material.icons.filled.SendKt.getSend(icons)), "发送", null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
