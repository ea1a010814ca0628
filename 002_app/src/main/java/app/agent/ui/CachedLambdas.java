/*
 * Two shared composable wrappers, created once when the class loads. spacerLambda wraps the
 * 40-unit list spacer item.
 */
package app.agent.ui;

import lambdas.ComposableFunction;

public abstract class CachedLambdas {
    public static final ComposableFunction headerLambda = new ComposableFunction(ActionButton.headerContent, false, -738013519);
    public static final ComposableFunction spacerLambda = new ComposableFunction(WorkbenchButtonContent.spacerItem, false, -569310128);
}
