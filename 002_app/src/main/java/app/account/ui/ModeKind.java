package app.account.ui;

import app.bootstrap.i9;

import dev.aster.account.R;

import e0.p_2;

import n.q_2;

/**
 * Bodies of composables with no receiver (the composer and the changed flags) that AccountComposables and
 * AccountDialogComposables wrap: the account screen's back icon (labelRes 0), and text fields' and chips' labels, one
 * string resource each. The static instances are shared.
 */
public final class ModeKind implements g6.e_2 {
    /** The top bar's back button icon (AccountScreenContent's first lambda). */
    public static final ModeKind accountLedgerContent = new ModeKind(0);
    /** The account card's email field. */
    public static final ModeKind reconnectContent = new ModeKind(R.string.account_email);
    /** The account card's code field. */
    public static final ModeKind closeContent = new ModeKind(R.string.account_code);
    /** The account settings' tier chips. */
    public static final ModeKind openAccountContent = new ModeKind(R.string.account_tier_free);
    public static final ModeKind ledgerSectionContent = new ModeKind(R.string.account_tier_go);
    /** The model source chips and the hosted model's tier chips. */
    public static final ModeKind cancelContent = new ModeKind(R.string.account_hosted_model);
    public static final ModeKind deleteContent = new ModeKind(R.string.account_custom_api);
    public static final ModeKind dismissContent = new ModeKind(R.string.account_tier_free);
    public static final ModeKind retryContent = new ModeKind(R.string.account_tier_go);

    public final int labelRes;

    public ModeKind(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        p_2 compose = (p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && compose.E()) {
            compose.S();
        } else if (labelRes == 0) {
            app.bootstrap.j3_2.a(a1.h_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), q_2.P(R.string.action_back, compose), null, 0L,
                    compose, 0, 12);
        } else {
            i9.b(q_2.P(labelRes, compose), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 0, 0, 131070);
        }
        return t5.n_2.a;
    }
}
