/*
 * Supplies a two-argument content function: unless the low two bits of the second argument equal 2
 * and composer.E() returns true, invoke passes the stored icon function and a content lambda
 * chosen by kind to b0.j1_2.n, together with fixed null, false and int arguments.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind picks the content lambda: 0 uses PanelLambdas.secondLambda, 1 uses firstLambda, and any
 * other value uses FileBrowserLambdas.lambda3. The icon function is passed through as is.
 */
public final class IconSlotContent implements Function2 {
    /**
     * Only 0 and 1 are matched explicitly; every other value, negative included, takes the
     * FileBrowserLambdas.lambda3 branch.
     */
    public final int kind;
    public final Function0 icon;

    public IconSlotContent(Function0 function0, int i) {
        this.kind = i;
        this.icon = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                d0.p_2 composer = (d0.p_2) obj;
                // With (bits & 3) == 2 and E() true, S() is called and b0.j1_2.n is not, so the
                // icon function is not passed on in that call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    b0.j1_2.n(this.icon, null, false, null, null, null, null, PanelLambdas.secondLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                d0.p_2 composer2 = (d0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    b0.j1_2.n(this.icon, null, false, null, null, null, null, PanelLambdas.firstLambda, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                d0.p_2 composer3 = (d0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    b0.j1_2.n(this.icon, null, false, null, null, null, null, FileBrowserLambdas.lambda3, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
