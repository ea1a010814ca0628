/*
 * Function object that maps a ViewParent to its own parent. GET_PARENT is the shared instance,
 * described to FunctionReferenceBase as arity 1 with the name getParent and its JVM signature. An
 * argument that is not a ViewParent fails the cast with ClassCastException.
 */
package ui.window;

import android.view.ViewParent;

import app.functions.UnaryFunction;

import runtime.FunctionReferenceBase;

public final class ViewParentGetParentFunction extends FunctionReferenceBase implements UnaryFunction {

    public static final ViewParentGetParentFunction GET_PARENT = new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetParentFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
