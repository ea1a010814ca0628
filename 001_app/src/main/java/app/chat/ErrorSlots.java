package app.chat;

/** The slots of the chat's error row (ChatScreen): the close button's icon. */
public final class ErrorSlots implements V3.e_2 {
    public static final h0.d_2 closeIcon = new h0.d_2(-1087381205, new ErrorSlots(), false);

    private ErrorSlots() {
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon =
                    androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            R.Y0_2.b(new y0.e_2(icon), "关闭", null, 0L, composer, 0, 12);
        }
        return H3.y_2.a;
    }
}
