package app.chat;

/** The slots of the chat's error row (ChatScreen): the close button's icon (a text button's RowScope content). */
public final class ErrorSlots implements V3.f_2 {
    public static final h0.d_2 closeIcon = new h0.d_2(-1087381205, new ErrorSlots(), false);

    private ErrorSlots() {
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon =
                    androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            R.Y0_2.b(new y0.e_2(icon), "关闭", null, 0L, composer, 0, 12);
        }
        return H3.y_2.a;
    }
}
