/*
 * Renders the account screen as a composable lambda whose behaviour depends on mode. Any mode
 * other than 0 builds a full-size container through j7_2.a whose content is a second
 * AccountScreenContent in mode 0. It then provides a dialog transition flag, taken from the
 * IdeSettings in uiState, around ComposeContentLambda2. Mode 0 lays out a header row with a back
 * button and title, a busy-only element, and a column whose cards and buttons are chosen from the
 * JSON in accountState, with a settings card added in every case. Click callbacks are cached
 * across recompositions and rebuilt only when their dependencies change.
 */
package app.account.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ComposeHelpers;
import app.apiconfig.IdeSettings;
import app.settings.AppSettings;
import app.settings.DialogComponents;
import app.ui.ComposeContentLambda2;

import app.bootstrap.i2_2;
import app.bootstrap.i9;
import app.bootstrap.j7_2;
import app.bootstrap.k5_2;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;
import dev.aster.ide.account.AccountActivity;

import e0.j1_2;
import e0.m2_2;
import e0.n1;
import e0.s0_2;
import e0.y0_2;

import j1.f0_2;
import j1.t0_2;

import org.json.JSONObject;

public final class AccountScreenContent implements g6.e_2 {
	/**
	 * Selects the branch in i: 0 draws the screen body, and any other value draws the wrapper that
	 * embeds a mode-0 instance.
	 */
	public final int mode;
	public final AccountActivity activity;
	/**
	 * Holds a Boolean; while it is true, most action buttons are disabled and the check-in button
	 * cannot be enabled.
	 */
	public final y0_2 busy;
	public final v6.c_2 actions;
	public final SessionStore navigator;
	/**
	 * Holds the account JSONObject whose "logged_in", "capabilities", "wallet" and "identity" keys
	 * drive the layout in mode 0.
	 */
	public final y0_2 accountState;
	public final y0_2 walletState;
	public final y0_2 linkState;
	public final y0_2 historyState;
	public final y0_2 settingsState;
	public final y0_2 profileState;
	public final y0_2 detailState;
	/**
	 * Holds an IdeSettings value, read in the wrapper for its animations and reducedMotion flags
	 * and passed to the settings card.
	 */
	public final y0_2 uiState;
	public final y0_2 summaryState;
	public final AppSettings navController;
	/**
	 * Only stores its arguments; the same state holders are handed on to the nested content
	 * objects built in i.
	 */
	public AccountScreenContent(AccountActivity activity, y0_2 busy, v6.c_2 actions, SessionStore navigator, y0_2 accountState, y0_2 walletState, y0_2 linkState, y0_2 historyState, y0_2 settingsState, y0_2 profileState, y0_2 detailState, y0_2 uiState, y0_2 summaryState, AppSettings navController, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.busy = busy;
		this.actions = actions;
		this.navigator = navigator;
		this.accountState = accountState;
		this.walletState = walletState;
		this.linkState = linkState;
		this.historyState = historyState;
		this.settingsState = settingsState;
		this.profileState = profileState;
		this.detailState = detailState;
		this.uiState = uiState;
		this.summaryState = summaryState;
		this.navController = navController;
	}
	@Override
	public final Object i(Object obj, Object obj2) {
		// The first argument is the composer and the second is the int change flags, in both
		// branches.
		switch(this.mode){
		case 0:
		{
			e0.p_2 composer = (e0.p_2) obj;
			int changed = ((Number) obj2).intValue();
			Integer zero = 0;
			// Rendering is skipped through composer.S() only when the low two flag bits equal 2
			// and composer.E() is true. For example, changed = 6 gives 6 & 3 = 2 and may skip,
			// while changed = 7 gives 3 and always renders.
			if((changed & 3) == 2 && composer.E())
				composer.S();
			else {
				q0.o_2 fillelement = androidx.compose.foundation.layout.c_2.c;
				q0.o_2 modifier = n.p_2.b0(fillelement);
				composer.Z(-483455358);
				q.b_2 verticalarrangement = q.i_2.c;
				q0.e_2 verticalalignment = q0.b_2.p;
				f0_2 measurepolicy = q.r_2.a(verticalarrangement, verticalalignment, composer);
				composer.Z(-1323940314);
				int hash = composer.P;
				j1_2 composenodescope = composer.m();
				l1.j_2.b.getClass();
				l1.n_2 nodefactory = l1.i_2.b;
				m0.a_2 composablefunction = t0_2.h(modifier);
				composer.c0();
				// Each layout node follows the same sequence: create it through the node factory
				// when composer.O is set, otherwise take the l0 path, then apply the measure
				// policy and scope setters.
				if(composer.O)
					composer.l(nodefactory);
				else
					composer.l0();
				l1.h_2 nodesetter = l1.i_2.e;
				e0.d_2.V(composer, nodesetter, measurepolicy);
				l1.h_2 nodesetter_2 = l1.i_2.d;
				e0.d_2.V(composer, nodesetter_2, composenodescope);
				l1.h_2 nodesetter_3 = l1.i_2.f;
				// The composite key hash is written only when composer.O is set or the stored
				// value differs from the current hash, so an unchanged node is not rewritten.
				if(composer.O || !h6.k_2.a(composer.N(), hash))
					ComposeHelpers.setCompositeKeyHash(hash, composer, hash, nodesetter_3);
				ComposeHelpers.startContentGroup(composer, composablefunction, composer, zero, 2058660585);
				q0.o_2 fillelement_1 = androidx.compose.foundation.layout.c_2.a;
				float spacing = 12;
				// The header row fills the width, with 12 horizontal and 6 vertical padding; the
				// same 12 is reused later as the gap between the signed-in buttons.
				q0.o_2 modifier_2 = androidx.compose.foundation.layout.b_2.h(fillelement_1, spacing, 6);
				q0.f_2 verticalalignment_1 = q0.b_2.n;
				composer.Z(693286680);
				f0_2 measurepolicy_2 = q.t0_2.a(q.i_2.a, verticalalignment_1, composer);
				composer.Z(-1323940314);
				int hash_2 = composer.P;
				j1_2 composenodescope_2 = composer.m();
				m0.a_2 composablefunction_2 = t0_2.h(modifier_2);
				composer.c0();
				if(composer.O)
					composer.l(nodefactory);
				else
					composer.l0();
				e0.d_2.V(composer, nodesetter, measurepolicy_2);
				e0.d_2.V(composer, nodesetter_2, composenodescope_2);
				if(composer.O || !h6.k_2.a(composer.N(), hash_2))
					ComposeHelpers.setCompositeKeyHash(hash_2, composer, hash_2, nodesetter_3);
				ComposeHelpers.startContentGroup(composer, composablefunction_2, composer, zero, 2058660585);
				composer.Y(1017980593);
				AccountActivity accountActivity = activity;
				boolean activityChanged = composer.h(accountActivity);
				Object backAction = composer.N();
				s0_2 empty = e0.l_2.a;
				// The back callback is rebuilt only when the activity reports a change or the
				// cached slot still holds the empty sentinel e0.l_2.a. Otherwise the previous
				// AccountActivityFinisher instance is reused, so the button does not get a new
				// lambda on every pass.
				if(activityChanged || backAction == empty) {
					backAction = new AccountActivityFinisher(accountActivity, 0);
					composer.i0(backAction);
				}
				g6.a_2 onclick = (g6.a_2) backAction;
				composer.q(false);
				i2_2.k(onclick, null, false, null, null, AccountComposables.accountLedgerLambda, composer, 196608, 30);
				String title = n.q_2.P(R.string.title_account, composer);
				m2_2 compositionlocal = q9.a;
				// The title uses the text style h from the p9 value read through the q9.a
				// composition local; the signed-in heading further down uses style g from the same
				// value.
				i9.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(compositionlocal)).h, composer, 0, 0, 65534);
				if(!(1.0F > 0.0))
					throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
				// Inserts a LayoutWeightElement of weight 1.0 with fill set to true after the
				// title in the header row.
				n.r_2.i(composer, new LayoutWeightElement(1.0F, true));
				composer.q(false);
				composer.q(true);
				composer.q(false);
				composer.q(false);
				i2_2.j(null, 0.0F, 0L, composer, 0, 7);
				composer.Y(1526235040);
				y0_2 busyState = busy;
				// This element appears only while busy holds true; it spans the full width through
				// fillelement_1.
				if((Boolean) busyState.getValue())
					k5_2.b(fillelement_1, 0L, 0L, composer, 6, 14);
				composer.q(false);
				// The body column is built from the fill modifier plus n.q_2.T with
				// n.q_2.J(composer), padded by 24, with 16 spacing between children.
				q0.o_2 modifier_3 = androidx.compose.foundation.layout.b_2.g(n.q_2.T(fillelement, n.q_2.J(composer)), 24);
				q.f_2 spacedarrangement = q.i_2.g(16);
				composer.Z(-483455358);
				f0_2 measurepolicy_3 = q.r_2.a(spacedarrangement, verticalalignment, composer);
				composer.Z(-1323940314);
				int hash_3 = composer.P;
				j1_2 composenodescope_3 = composer.m();
				m0.a_2 composablefunction_3 = t0_2.h(modifier_3);
				composer.c0();
				if(composer.O)
					composer.l(nodefactory);
				else
					composer.l0();
				e0.d_2.V(composer, nodesetter, measurepolicy_3);
				e0.d_2.V(composer, nodesetter_2, composenodescope_3);
				if(composer.O || !h6.k_2.a(composer.N(), hash_3))
					ComposeHelpers.setCompositeKeyHash(hash_3, composer, hash_3, nodesetter_3);
				ComposeHelpers.startContentGroup(composer, composablefunction_3, composer, zero, 2058660585);
				y0_2 account = accountState;
				JSONObject capabilitiesOrNull = ((JSONObject) account.getValue()).optJSONObject("capabilities");
				// A missing "capabilities" key becomes an empty JSONObject, so the card and
				// settings content below never receive null.
				JSONObject capabilities = capabilitiesOrNull == null ? new JSONObject() : capabilitiesOrNull;
				// optBoolean yields false when "logged_in" is absent, so an account object without
				// that key, including an empty one, takes the signed-out branch.
				boolean loggedIn = ((JSONObject) account.getValue()).optBoolean("logged_in");
				v6.c_2 actionhandler = actions;
				SessionStore easing = navigator;
				y0_2 wallet = walletState;
				if(!loggedIn) {
					composer.Y(1493563265);
					// The signed-out card gets every state holder it may need to update, including
					// link, history, settings and profile, which the signed-in branch does not
					// pass on.
					i2_2.d(fillelement_1, null, null, null, m0.b_2.c(1928002739, new AccountCardContent(capabilities, actionhandler, accountActivity, easing, busyState, account, wallet, linkState, historyState, settingsState, profileState), composer), composer, 196614);
					composer.Y(1018111665);
					boolean activityChanged_2 = composer.h(accountActivity);
					Object secondaryAction = composer.N();
					if(activityChanged_2 || secondaryAction == empty) {
						secondaryAction = new AccountActivityFinisher(accountActivity, 1);
						composer.i0(secondaryAction);
					}
					g6.a_2 onclick_2 = (g6.a_2) secondaryAction;
					composer.q(false);
					q0.e_2 endalignment = q0.b_2.q;
					// The secondary button is aligned to the end of the column and uses
					// AccountActivityFinisher variant 1, cached the same way as the back button.
					i2_2.r(onclick_2, new HorizontalAlignElement(endalignment), false, null, null, null, null, AccountComposables.signInEmailLambda, composer, 805306368, 508);
					composer.q(false);
				} else {
					composer.Y(1496924440);
					JSONObject walletJson = ((JSONObject) account.getValue()).optJSONObject("wallet");
					if(walletJson == null)
						walletJson = new JSONObject();
					JSONObject identity = ((JSONObject) account.getValue()).optJSONObject("identity");
					String displayName;
					if(identity != null)
						displayName = identity.optString("display_name");
					else
						displayName = null;
					composer.Y(1018121327);
					// org.json's optString returns an empty string for a missing key, so the
					// localized fallback is used only when "identity" itself is absent. An
					// identity without "display_name" shows an empty heading.
					String heading = displayName == null ? n.q_2.P(R.string.account_signed_in, composer) : displayName;
					composer.q(false);
					i9.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(compositionlocal)).g, composer, 0, 0, 65534);
					i2_2.d(fillelement_1, null, null, null, m0.b_2.c(-166621444, new PointsContent(walletJson, 0), composer), composer, 196614);
					// For example, busy false with wallet {"checked_in": false} or no such key
					// enables the button, while busy true or "checked_in": true disables it.
					boolean checkInEnabled = !(Boolean) busyState.getValue() && !walletJson.optBoolean("checked_in");
					composer.Y(1018156666);
					// Bitwise | rather than || means all three composer.h checks run on every
					// pass, keeping the sequence of calls the same whichever dependency changed.
					boolean dependenciesChanged = composer.h(actionhandler) | composer.h(accountActivity) | composer.h(easing);
					Object checkInAction = composer.N();
					if(dependenciesChanged || checkInAction == empty) {
						checkInAction = new AccountActionRunner(easing, actionhandler, account, accountActivity, busyState, wallet, 0);
						composer.i0(checkInAction);
					}
					g6.a_2 onclick_3 = (g6.a_2) checkInAction;
					composer.q(false);
					i2_2.b(onclick_3, fillelement_1, checkInEnabled, null, null, null, null, null, null, m0.b_2.c(-64921222, new PointsContent(walletJson, 1), composer), composer, 805306416, 504);
					q.f_2 rowarrangement = q.i_2.g(spacing);
					composer.Z(693286680);
					f0_2 measurepolicy_4 = q.t0_2.a(rowarrangement, q0.b_2.m, composer);
					composer.Z(-1323940314);
					int hash_4 = composer.P;
					j1_2 composenodescope_4 = composer.m();
					m0.a_2 composablefunction_4 = t0_2.h(q0.l_2.a);
					composer.c0();
					if(composer.O)
						composer.l(nodefactory);
					else
						composer.l0();
					e0.d_2.V(composer, nodesetter, measurepolicy_4);
					e0.d_2.V(composer, nodesetter_2, composenodescope_4);
					if(composer.O || !h6.k_2.a(composer.N(), hash_4))
						ComposeHelpers.setCompositeKeyHash(hash_4, composer, hash_4, nodesetter_3);
					ComposeHelpers.startContentGroup(composer, composablefunction_4, composer, zero, 2058660585);
					composer.Y(1382309667);
					boolean dependenciesChanged_2 = composer.h(actionhandler) | composer.h(accountActivity) | composer.h(easing);
					Object walletAction = composer.N();
					if(dependenciesChanged_2 || walletAction == empty) {
						walletAction = new AccountActionRunner(easing, actionhandler, account, accountActivity, busyState, wallet, 1);
						composer.i0(walletAction);
					}
					g6.a_2 onclick_4 = (g6.a_2) walletAction;
					composer.q(false);
					i2_2.m(onclick_4, null, !(Boolean) busyState.getValue(), null, null, null, null, null, AccountComposables.changeEmailLambda, composer, 805306368, 506);
					composer.Y(1382314891);
					boolean dependenciesChanged_3 = composer.h(actionhandler) | composer.h(accountActivity) | composer.h(easing);
					Object detailAction = composer.N();
					if(dependenciesChanged_3 || detailAction == empty) {
						y0_2 detail = detailState;
						// Only this runner uses the constructor that also takes detailState; the
						// other runners are chosen by the trailing int 0, 1, 3 or 4.
						detailAction = new AccountActionRunner(easing, detail, actionhandler, account, accountActivity, busyState, wallet);
						composer.i0(detailAction);
					}
					g6.a_2 onclick_5 = (g6.a_2) detailAction;
					composer.q(false);
					i2_2.m(onclick_5, null, !(Boolean) busyState.getValue(), null, null, null, null, null, AccountComposables.backToWorkspaceLambda, composer, 805306368, 506);
					// Closes the two-button row opened just above, before the refresh button is
					// added to the column.
					ComposeHelpers.endGroups(composer, false, true, false, false);
					composer.Y(1018183001);
					boolean dependenciesChanged_4 = composer.h(actionhandler) | composer.h(accountActivity) | composer.h(easing);
					Object signedInAction = composer.N();
					if(dependenciesChanged_4 || signedInAction == empty) {
						signedInAction = new AccountActionRunner(easing, actionhandler, account, accountActivity, busyState, wallet, 3);
						composer.i0(signedInAction);
					}
					g6.a_2 onclick_6 = (g6.a_2) signedInAction;
					composer.q(false);
					i2_2.r(onclick_6, null, !(Boolean) busyState.getValue(), null, null, null, null, AccountComposables.refreshLambda, composer, 805306368, 506);
					composer.q(false);
				}
				y0_2 ui = uiState;
				y0_2 summary = summaryState;
				AppSettings appsettings = navController;
				// The settings card is built outside the logged-in branch, so it appears in both
				// the signed-out and signed-in layouts.
				i2_2.d(fillelement_1, null, null, null, m0.b_2.c(1247626840, new AccountSettingsContent(capabilities, ui, summary, appsettings, 0), composer), composer, 196614);
				composer.Y(1018299295);
				// An empty account object means nothing has been loaded yet.
				if(((JSONObject) account.getValue()).length() == 0) {
					// With account equal to {}, loggedIn is false as well, so this button appears
					// together with the signed-out card, never with the signed-in layout.
					composer.Y(1018300836);
					boolean dependenciesChanged_5 = composer.h(actionhandler) | composer.h(accountActivity) | composer.h(easing);
					Object emptyAction = composer.N();
					if(dependenciesChanged_5 || emptyAction == empty) {
						emptyAction = new AccountActionRunner(easing, actionhandler, account, accountActivity, busyState, wallet, 4);
						composer.i0(emptyAction);
					}
					g6.a_2 onclick_7 = (g6.a_2) emptyAction;
					composer.q(false);
					i2_2.m(onclick_7, null, !(Boolean) busyState.getValue(), null, null, null, null, null, AccountComposables.signOutSectionLambda, composer, 805306368, 506);
				}
				// These two calls close the body column and then the outer column. They must
				// balance the ComposeHelpers.startContentGroup calls above, or later groups would
				// attach to the wrong parent.
				ComposeHelpers.endGroups(composer, false, false, true, false);
				ComposeHelpers.endGroups(composer, false, false, true, false);
				composer.q(false);
			}
			return t5.n_2.a;
		}
		default:
		{
			e0.p_2 composer_2 = (e0.p_2) obj;
			if((((Number) obj2).intValue() & 3) == 2 && composer_2.E())
				composer_2.S();
			else {
				q0.o_2 fillelement_3 = androidx.compose.foundation.layout.c_2.c;
				AppSettings appsettings_2 = navController;
				AccountActivity accountActivity_2 = activity;
				y0_2 busyState_2 = busy;
				v6.c_2 actionhandler_2 = actions;
				SessionStore easing_2 = navigator;
				y0_2 account_2 = accountState;
				y0_2 wallet_2 = walletState;
				y0_2 link = linkState;
				y0_2 history = historyState;
				y0_2 settings = settingsState;
				y0_2 profile = profileState;
				y0_2 detail_2 = detailState;
				y0_2 ui_2 = uiState;
				y0_2 summary_2 = summaryState;
				// The body is the same class built again with mode 0 and the same state holders,
				// so both branches always see identical state.
				j7_2.a(fillelement_3, null, 0L, 0L, 0.0F, 0.0F, null, m0.b_2.c(-720169222, new AccountScreenContent(accountActivity_2, busyState_2, actionhandler_2, easing_2, account_2, wallet_2, link, history, settings, profile, detail_2, ui_2, summary_2, appsettings_2, 0), composer_2), composer_2, 12582918, 126);
				// The flag is true only when animations are on and reduced motion is off. For
				// example, animations true with reducedMotion true provides false.
				n1 providedvalue = DialogComponents.dialogTransitionLocal.b(((IdeSettings) ui_2.getValue()).animations && !((IdeSettings) ui_2.getValue()).reducedMotion);
				y0_2 detail_3 = detailState;
				y0_2 wallet_3 = walletState;
				// ComposeContentLambda2 receives the wallet and detail states and runs with the
				// transition value provided above in scope.
				e0.d_2.a(providedvalue, m0.b_2.c(-1532010827, new ComposeContentLambda2(1, wallet_3, detail_3), composer_2), composer_2, 56);
			}
			return t5.n_2.a;
		}
		}
	}
}
