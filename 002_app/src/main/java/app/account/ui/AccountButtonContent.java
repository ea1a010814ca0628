/*
 * Supplies the label content for twelve account and dialog buttons, one shared instance per index,
 * and h() picks the branch by caseIndex. Each branch casts receiver, composer and flags, then
 * passes the receiver to k_2.e with a label naming OutlinedButton, TextButton or Button. It then
 * does one of two things: if the flags mask test and compose.E() both hold, it calls compose.S();
 * otherwise it looks up its string resource through q_2.P and hands the result to i9.b.
 * AccountComposables and AccountDialogComposables wrap these static instances.
 */
package app.account.ui;

import app.bootstrap.i9;

import dev.aster.account.R;

import e0.p_2;

import g6.f_2;

import h6.k_2;

import n.q_2;

import q.u0_2;

import t5.n_2;

public final class AccountButtonContent implements f_2 {

    /**
     * Twelve shared instances for indices 0 to 11. AccountComposables wraps eleven of them, and
     * AccountDialogComposables wraps the twelfth.
     */
    public static final AccountButtonContent accountLedgerButton;
    public static final AccountButtonContent signOutButton;
    public static final AccountButtonContent reconnectButton;
    public static final AccountButtonContent okButton;
    public static final AccountButtonContent closeButton;
    public static final AccountButtonContent githubButton;
    public static final AccountButtonContent sendCodeButton;
    public static final AccountButtonContent signInEmailButton;
    public static final AccountButtonContent changeEmailButton;
    public static final AccountButtonContent backToWorkspaceButton;
    public static final AccountButtonContent refreshButton;
    public static final AccountButtonContent openAccountButton;

    static {
        accountLedgerButton = new AccountButtonContent(0);
        signOutButton = new AccountButtonContent(1);
        reconnectButton = new AccountButtonContent(2);
        okButton = new AccountButtonContent(3);
        closeButton = new AccountButtonContent(4);
        githubButton = new AccountButtonContent(5);
        sendCodeButton = new AccountButtonContent(6);
        signInEmailButton = new AccountButtonContent(7);
        changeEmailButton = new AccountButtonContent(8);
        backToWorkspaceButton = new AccountButtonContent(9);
        refreshButton = new AccountButtonContent(10);
        openAccountButton = new AccountButtonContent(11);
    }

    /**
     * An index above 11 or below 0 gets the open-account label through the default branch.
     */
    public AccountButtonContent(int k) {
        this.caseIndex = k;
    }

    public final int caseIndex;

    @Override
    public final Object h(Object receiver, Object composer, Object flags) {
        switch (this.caseIndex) {
            // Index 0 (accountLedgerButton, wrapped by AccountComposables.backToWorkspaceLambda)
            // uses the OutlinedButton label and account_ledger.
            case 0: {
                u0_2 buttonScope = (u0_2) receiver;
                p_2 compose = (p_2) composer;
                // flags must be a Number. Its int value is tested against mask 17, which covers
                // bits 0 and 4.
                int changeBits = ((Number) flags).intValue();
                k_2.e("$this$OutlinedButton", buttonScope);
                // The test passes only when bit 4 is set and bit 0 is clear: 16 & 17 = 16 and 18 &
                // 17 = 16 pass, while 17 & 17 = 17 fails. Because && short-circuits, compose.E()
                // is only consulted after the mask matches.
                if ((changeBits & 17) == 16 && compose.E()) {
                    // When both conditions hold, compose.S() is called and i9.b is skipped for
                    // this call.
                    compose.S();
                } else {
                    // q_2.P gets the resource id and compose, and its result becomes the first
                    // argument of i9.b. The remaining arguments, including 131070, are the same in
                    // every branch.
                    i9.b(q_2.P(R.string.account_ledger, compose), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 1 (signOutButton, wrapped by refreshLambda) uses the TextButton label and
            // account_sign_out, with the same mask test as index 0.
            case 1: {
                u0_2 buttonScope2 = (u0_2) receiver;
                p_2 compose2 = (p_2) composer;
                int changeBits2 = ((Number) flags).intValue();
                k_2.e("$this$TextButton", buttonScope2);
                if ((changeBits2 & 17) == 16 && compose2.E()) {
                    compose2.S();
                } else {
                    i9.b(q_2.P(R.string.account_sign_out, compose2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose2, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 2 (reconnectButton, wrapped by signOutSectionLambda) uses the OutlinedButton
            // label and account_reconnect.
            case 2: {
                u0_2 buttonScope3 = (u0_2) receiver;
                p_2 compose3 = (p_2) composer;
                int changeBits3 = ((Number) flags).intValue();
                k_2.e("$this$OutlinedButton", buttonScope3);
                if ((changeBits3 & 17) == 16 && compose3.E()) {
                    compose3.S();
                } else {
                    i9.b(q_2.P(R.string.account_reconnect, compose3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose3, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 3 (okButton, wrapped by reconnectSectionLambda) uses the TextButton label and
            // action_ok.
            case 3: {
                u0_2 buttonScope4 = (u0_2) receiver;
                p_2 compose4 = (p_2) composer;
                int changeBits4 = ((Number) flags).intValue();
                k_2.e("$this$TextButton", buttonScope4);
                if ((changeBits4 & 17) == 16 && compose4.E()) {
                    compose4.S();
                } else {
                    i9.b(q_2.P(R.string.action_ok, compose4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose4, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 4 (closeButton, wrapped by workspaceSectionLambda) uses the TextButton label
            // and action_close.
            case 4: {
                u0_2 buttonScope5 = (u0_2) receiver;
                p_2 compose5 = (p_2) composer;
                int changeBits5 = ((Number) flags).intValue();
                k_2.e("$this$TextButton", buttonScope5);
                if ((changeBits5 & 17) == 16 && compose5.E()) {
                    compose5.S();
                } else {
                    i9.b(q_2.P(R.string.action_close, compose5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose5, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 5 (githubButton, wrapped by signOutLambda) is one of two branches using the
            // plain Button label, here with account_github.
            case 5: {
                u0_2 buttonScope6 = (u0_2) receiver;
                p_2 compose6 = (p_2) composer;
                int changeBits6 = ((Number) flags).intValue();
                k_2.e("$this$Button", buttonScope6);
                if ((changeBits6 & 17) == 16 && compose6.E()) {
                    compose6.S();
                } else {
                    i9.b(q_2.P(R.string.account_github, compose6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose6, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 6 (sendCodeButton, wrapped by okLambda) uses the OutlinedButton label and
            // account_send_code.
            case 6: {
                u0_2 buttonScope7 = (u0_2) receiver;
                p_2 compose7 = (p_2) composer;
                int changeBits7 = ((Number) flags).intValue();
                k_2.e("$this$OutlinedButton", buttonScope7);
                if ((changeBits7 & 17) == 16 && compose7.E()) {
                    compose7.S();
                } else {
                    i9.b(q_2.P(R.string.account_send_code, compose7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose7, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 7 (signInEmailButton, wrapped by githubLambda) is the other plain Button
            // branch, here with account_sign_in_email.
            case 7: {
                u0_2 buttonScope8 = (u0_2) receiver;
                p_2 compose8 = (p_2) composer;
                int changeBits8 = ((Number) flags).intValue();
                k_2.e("$this$Button", buttonScope8);
                if ((changeBits8 & 17) == 16 && compose8.E()) {
                    compose8.S();
                } else {
                    i9.b(q_2.P(R.string.account_sign_in_email, compose8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose8, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 8 (changeEmailButton, wrapped by sendCodeLambda) uses the TextButton label and
            // account_change_email.
            case 8: {
                u0_2 buttonScope9 = (u0_2) receiver;
                p_2 compose9 = (p_2) composer;
                int changeBits9 = ((Number) flags).intValue();
                k_2.e("$this$TextButton", buttonScope9);
                if ((changeBits9 & 17) == 16 && compose9.E()) {
                    compose9.S();
                } else {
                    i9.b(q_2.P(R.string.account_change_email, compose9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose9, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 9 (backToWorkspaceButton, wrapped by signInEmailLambda) uses the TextButton
            // label and account_back_to_workspace.
            case 9: {
                u0_2 buttonScope10 = (u0_2) receiver;
                p_2 compose10 = (p_2) composer;
                int changeBits10 = ((Number) flags).intValue();
                k_2.e("$this$TextButton", buttonScope10);
                if ((changeBits10 & 17) == 16 && compose10.E()) {
                    compose10.S();
                } else {
                    i9.b(q_2.P(R.string.account_back_to_workspace, compose10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose10, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 10 (refreshButton, wrapped by changeEmailLambda) uses the OutlinedButton label
            // and account_refresh.
            case 10: {
                u0_2 buttonScope11 = (u0_2) receiver;
                p_2 compose11 = (p_2) composer;
                int changeBits11 = ((Number) flags).intValue();
                k_2.e("$this$OutlinedButton", buttonScope11);
                if ((changeBits11 & 17) == 16 && compose11.E()) {
                    compose11.S();
                } else {
                    i9.b(q_2.P(R.string.account_refresh, compose11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose11, 0, 0, 131070);
                }
                return n_2.a;
            }
            // Index 11 (openAccountButton, wrapped by AccountDialogComposables.confirmLambda) and
            // every unlisted index use the TextButton label and action_open_account.
            default: {
                u0_2 buttonScope12 = (u0_2) receiver;
                p_2 compose12 = (p_2) composer;
                int changeBits12 = ((Number) flags).intValue();
                k_2.e("$this$TextButton", buttonScope12);
                if ((changeBits12 & 17) == 16 && compose12.E()) {
                    compose12.S();
                } else {
                    i9.b(q_2.P(R.string.action_open_account, compose12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose12, 0, 0, 131070);
                }
                return n_2.a;
            }
        }
    }

}
