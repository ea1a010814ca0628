/*
 * Builds sixteen shared a_2 wrappers at class load. Each wraps either a ModeKind field or an
 * AccountButtonContent instance, together with false and its own integer slot key. None of them is
 * created lazily or changed afterwards.
 */
package app.account.ui;

import m0.a_2;

public abstract class AccountComposables {

    /**
     * Field names do not follow the wrapped content. For example, signOutLambda holds githubButton
     * and okLambda holds sendCodeButton, so read the constructor argument before reusing a field.
     */
    public static final a_2 accountLedgerLambda;
    public static final a_2 signOutLambda;
    public static final a_2 reconnectLambda;
    public static final a_2 okLambda;
    public static final a_2 closeLambda;
    public static final a_2 githubLambda;
    public static final a_2 sendCodeLambda;
    public static final a_2 signInEmailLambda;
    public static final a_2 changeEmailLambda;
    public static final a_2 backToWorkspaceLambda;
    public static final a_2 refreshLambda;
    public static final a_2 openAccountLambda;
    public static final a_2 ledgerSectionLambda;
    public static final a_2 signOutSectionLambda;
    public static final a_2 reconnectSectionLambda;
    public static final a_2 workspaceSectionLambda;

    static {
        // Each slot key is distinct among the sixteen here and the five in
        // AccountDialogComposables.
        int slotKey = -596282895;
        // Five wrappers use ModeKind fields and eleven use AccountButtonContent instances. Reading
        // AccountButtonContent fields runs its static block first, so all twelve instances exist
        // before any wrapper is built.
        accountLedgerLambda = new a_2(ModeKind.accountLedgerContent, false, slotKey);

        slotKey = -987155175;
        signOutLambda = new a_2(AccountButtonContent.githubButton, false, slotKey);

        slotKey = -764470882;
        reconnectLambda = new a_2(ModeKind.reconnectContent, false, slotKey);

        slotKey = 1564028817;
        okLambda = new a_2(AccountButtonContent.sendCodeButton, false, slotKey);

        slotKey = -1013562046;
        closeLambda = new a_2(ModeKind.closeContent, false, slotKey);

        slotKey = 491766168;
        githubLambda = new a_2(AccountButtonContent.signInEmailButton, false, slotKey);

        slotKey = 279243557;
        sendCodeLambda = new a_2(AccountButtonContent.changeEmailButton, false, slotKey);

        slotKey = 2142454846;
        signInEmailLambda = new a_2(AccountButtonContent.backToWorkspaceButton, false, slotKey);

        slotKey = 297027552;
        changeEmailLambda = new a_2(AccountButtonContent.refreshButton, false, slotKey);

        slotKey = -463732009;
        backToWorkspaceLambda = new a_2(AccountButtonContent.accountLedgerButton, false, slotKey);

        slotKey = 1187790151;
        refreshLambda = new a_2(AccountButtonContent.signOutButton, false, slotKey);

        slotKey = 274855643;
        openAccountLambda = new a_2(ModeKind.openAccountContent, false, slotKey);

        slotKey = 6922706;
        ledgerSectionLambda = new a_2(ModeKind.ledgerSectionContent, false, slotKey);

        slotKey = -987103190;
        signOutSectionLambda = new a_2(AccountButtonContent.reconnectButton, false, slotKey);

        slotKey = 508039936;
        reconnectSectionLambda = new a_2(AccountButtonContent.okButton, false, slotKey);

        slotKey = -701686555;
        workspaceSectionLambda = new a_2(AccountButtonContent.closeButton, false, slotKey);
    }
}
