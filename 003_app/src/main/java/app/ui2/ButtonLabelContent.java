/*
 * Supplies the label content of a text button, chosen by kind: kind 0 shows a label built around
 * the size of the list held in files, and any other kind shows one of three fixed labels picked by
 * the ordinal of the SessionMode held in that same field.
 */
package app.ui2;

import agent2.SessionMode;
import app.coroutine.n6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ButtonLabelContent implements Function3 {
    public final int kind;
    /**
     * Holds a List for kind 0 and a SessionMode for any other kind; a value of the wrong type
     * fails the cast in invoke with a ClassCastException.
     */
    public final d0.n2_2 files;

    public ButtonLabelContent(d0.n2_2 state, int i) {
        this.kind = i;
        this.files = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (kind) {
            case 0:
                q.p0_2 buttonScope = (q.p0_2) obj;
                d0.p_2 composer = (d0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z5.h_2.e("$this$TextButton", buttonScope);
                // When the masked bits of the third argument equal 16 and composer.E() returns
                // true, S() is called and no label is passed to n6_2.b in that call.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    n6_2.b(b.b_2.d("查看修改 · ", ((List) this.files.getValue()).size(), " 文件"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                q.p0_2 buttonScope2 = (q.p0_2) obj;
                d0.p_2 composer2 = (d0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                z5.h_2.e("$this$TextButton", buttonScope2);
                if ((iIntValue & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    int ordinal = ((SessionMode) this.files.getValue()).ordinal();
                    if (ordinal == 0) {
                        str = "解释当前文件";
                    } else if (ordinal == 1) {
                        str = "制定项目计划";
                    } else {
                        // Any ordinal other than 0, 1 or 2 throws f3.c_2 instead of producing a
                        // label.
                        if (ordinal != 2) {
                            throw new f3.c_2();
                        }
                        str = "改进当前项目";
                    }
                    n6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
