// Stand-in: the click-listener adapter R8 generated for Kotlin lambdas passed as View.OnClickListener (one class
// for several call sites, told apart by kind): a click runs the function.
package listeners;

import android.view.View;

public class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ClickListenerAdapter(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
