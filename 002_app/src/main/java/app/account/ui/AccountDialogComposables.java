/*
 * Builds five shared a_2 wrappers at class load, each with false and a distinct slot key.
 */
package app.account.ui;

import m0.a_2;

public abstract class AccountDialogComposables {

    public static final a_2 confirmLambda;
    public static final a_2 cancelLambda;
    public static final a_2 deleteLambda;
    public static final a_2 dismissLambda;
    public static final a_2 retryLambda;

    static {
        // One local variable is reused for all five. confirmLambda is the only wrapper built from
        // AccountButtonContent (openAccountButton); the other four come from ModeKind.
        a_2 composableFunction = new a_2(AccountButtonContent.openAccountButton, false, -683640174);
        confirmLambda = composableFunction;
        composableFunction = new a_2(ModeKind.cancelContent, false, -1623656206);
        cancelLambda = composableFunction;
        composableFunction = new a_2(ModeKind.deleteContent, false, -971371173);
        deleteLambda = composableFunction;
        composableFunction = new a_2(ModeKind.dismissContent, false, 570967671);
        dismissLambda = composableFunction;
        composableFunction = new a_2(ModeKind.retryContent, false, -747787360);
        retryLambda = composableFunction;
    }
}
