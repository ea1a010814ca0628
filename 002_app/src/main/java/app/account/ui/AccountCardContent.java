/*
 * Builds the body of an account card: an outer padded column holding a title column, a GitHub
 * action and, when the config allows it, an email form. The email form has two states chosen by
 * p6.i_2.v0 on verificationCode. When it returns true, an email field and a send action are shown.
 * When it returns false, a field bound to phoneNumber is shown with verify and reset actions.
 * Every value is read from the y0_2 holders passed to the constructor, and the same holder objects
 * go into the action objects built here, so both sides share one set of values. Click actions are
 * cached in composer slots and rebuilt when their dependencies change; input callbacks are created
 * once.
 */
package app.account.ui;


import app.bootstrap.a2_2;
import app.bootstrap.c2_2;
import app.bootstrap.i2_2;
import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;
import app.bootstrap.z4_2;

import dev.aster.account.R;
import dev.aster.ide.account.AccountActivity;

import e0.j1_2;
import e0.s0_2;
import e0.y0_2;

import j1.f0_2;
import j1.t0_2;

import org.json.JSONObject;

import browser2.m0_2;

public final class AccountCardContent implements g6.f_2 {

	/**
	 * Read only through optBoolean for "github_login" and "email_login". A missing key counts as
	 * false, so the GitHub action is disabled or the email form is left out.
	 */
	public final JSONObject config;
	public final v6.c_2 loginHandler;
	public final AccountActivity activity;
	public final SessionStore viewModel;
	public final y0_2 isLoading;
	public final y0_2 githubUser;
	public final y0_2 errorMessage;
	public final y0_2 emailAddress;
	public final y0_2 verificationCode;
	public final y0_2 emailError;
	public final y0_2 phoneNumber;

	public AccountCardContent(JSONObject config, v6.c_2 loginHandler, AccountActivity activity, SessionStore viewModel, y0_2 isLoading, y0_2 githubUser, y0_2 errorMessage, y0_2 emailAddress, y0_2 verificationCode, y0_2 emailError, y0_2 phoneNumber) {
		this.config = config;
		this.loginHandler = loginHandler;
		this.activity = activity;
		this.viewModel = viewModel;
		this.isLoading = isLoading;
		this.githubUser = githubUser;
		this.errorMessage = errorMessage;
		this.emailAddress = emailAddress;
		this.verificationCode = verificationCode;
		this.emailError = emailError;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		q.s_2 Card = (q.s_2) obj;
		e0.p_2 composer = (e0.p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		h6.k_2.e("$this$Card", Card);
		// The body is built unless the flags in obj3 masked by 17 equal exactly 16 and
		// composer.E() returns true; only then does composer.S() run instead. For example, flags
		// 16 with E() true take the short path, while flags 17 or 0 always build.
		if ((intValue & 17) == 16 && composer.E()) {
			composer.S();
		} else {
			// Kept apart from the padded copy because this unpadded modifier is also passed to
			// every action and field below; only the outer column gets the 22 padding.
			q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			q0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 22);
			q.f_2 outerSpacing = q.i_2.g(14);
			// The inner column repeats this same setup sequence and reuses the nodeFactory and
			// nodeSetter taken in this block, so this block must run first.
			composer.Z(-483455358);
			f0_2 outerPolicy = q.r_2.a(outerSpacing, q0.b_2.p, composer);
			composer.Z(-1323940314);
			int outerHash = composer.P;
			j1_2 outerLocals = composer.m();
			l1.j_2.b.getClass();
			l1.n_2 nodeFactory = l1.i_2.b;
			m0.a_2 outerContent = t0_2.h(paddedModifier);
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			e0.d_2.V(composer, l1.i_2.e, outerPolicy);
			e0.d_2.V(composer, l1.i_2.d, outerLocals);
			l1.h_2 nodeSetter = l1.i_2.f;
			// a0.a_2.p runs when composer.O is set or when the slot value from N() differs from
			// the current hash; for example, a stored 5 against a current 7 triggers it.
			if (composer.O || !h6.k_2.a(composer.N(), Integer.valueOf(outerHash))) {
				a0.a_2.p(outerHash, composer, outerHash, nodeSetter);
			}
			a0.a_2.s(composer, outerContent, composer, 0, 2058660585);
			q.f_2 innerSpacing = q.i_2.g(4);
			composer.Z(-483455358);
			f0_2 innerPolicy = q.r_2.a(innerSpacing, q0.b_2.p, composer);
			composer.Z(-1323940314);
			int innerHash = composer.P;
			j1_2 innerLocals = composer.m();
			m0.a_2 innerContent = t0_2.h(q0.l_2.a);
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.l0();
			}
			e0.d_2.V(composer, l1.i_2.e, innerPolicy);
			e0.d_2.V(composer, l1.i_2.d, innerLocals);
			if (composer.O || !h6.k_2.a(composer.N(), Integer.valueOf(innerHash))) {
				a0.a_2.p(innerHash, composer, innerHash, nodeSetter);
			}
			a0.a_2.s(composer, innerContent, composer, 0, 2058660585);
			// The first call uses the literal "Aster" with colour a; the next two use the
			// account_sign_in and account_sync strings, the last with colour s.
			i9.b("Aster", null, ((a2_2) composer.k(c2_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).e, composer, 6, 0, 65530);
			i9.b(n.q_2.P(R.string.account_sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).g, composer, 0, 0, 65534);
			i9.b(n.q_2.P(R.string.account_sync, composer), null, ((a2_2) composer.k(c2_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 0, 0, 65530);
			a0.a_2.t(composer, false, true, false, false);
			boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
			JSONObject configJson = this.config;
			// Example: with loading false and config {"github_login":true}, the action is enabled;
			// with loading true, it is disabled whatever the config says.
			boolean githubEnabled = !loading && configJson.optBoolean("github_login");
			// Each Y(...) call is matched by a later composer.q(false), and they nest like
			// brackets. The next Y is closed only after the whole email form, even when email
			// login is off, so any added or moved call must keep the pairs balanced.
			composer.Y(-986981604);
			v6.c_2 handler = this.loginHandler;
			// The non-short-circuit | makes every composer.h call run on each pass. The action is
			// rebuilt when any of them returns true or the slot still holds the e0.l_2.a marker;
			// otherwise the stored instance from N() is reused.
			boolean githubChanged = composer.h(handler) | composer.h(this.activity) | composer.h(this.viewModel);
			Object githubAction = composer.N();
			s0_2 composerEmpty = e0.l_2.a;
			if (githubChanged || githubAction == composerEmpty) {
				githubAction = new AccountStateWorker(this.viewModel, this.activity, handler, this.githubUser, this.isLoading, this.errorMessage);
				composer.i0(githubAction);
			}
			g6.a_2 onGithubClick = (g6.a_2) githubAction;
			composer.q(false);
			i2_2.b(onGithubClick, fillMaxWidth, githubEnabled, null, null, null, null, null, null, AccountComposables.signOutLambda, composer, 805306416, 504);
			composer.Y(-986968923);
			if (configJson.optBoolean("email_login")) {
				i2_2.j(null, 0.0f, 0L, composer, 0, 7);
				y0_2 emailState = this.emailAddress;
				String emailValue = (String) emailState.getValue();
				// The field is editable only while not loading and v0 returns true for
				// verificationCode, the same test that picks the send branch below.
				boolean emailFieldEnabled = !((Boolean) this.isLoading.getValue()).booleanValue() && p6.i_2.v0((String) this.verificationCode.getValue());
				m0_2 emailKeyboard = new m0_2(6, 27);
				composer.Y(-986965081);
				y0_2 errorState = this.emailError;
				Object emailChange = composer.N();
				// The callback is created only while the slot is empty and is never rebuilt, so it
				// keeps the emailAddress and emailError holders from the first pass.
				if (emailChange == composerEmpty) {
					emailChange = new InputResetCallback(0, emailState, errorState);
					composer.i0(emailChange);
				}
				g6.c_2 onEmailChange = (g6.c_2) emailChange;
				composer.q(false);
				z4_2.a(emailValue, onEmailChange, fillMaxWidth, emailFieldEnabled, null, AccountComposables.reconnectLambda, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224688);
				if (p6.i_2.v0((String) this.verificationCode.getValue())) {
					composer.Y(-530807669);
					// Send is enabled only when not loading and v0 returns false for emailAddress,
					// the opposite of the test applied to verificationCode.
					boolean sendEnabled = !((Boolean) this.isLoading.getValue()).booleanValue() && !p6.i_2.v0((String) this.emailAddress.getValue());
					composer.Y(-986952003);
					v6.c_2 sendHandler = this.loginHandler;
					boolean sendChanged = composer.h(sendHandler) | composer.h(this.activity) | composer.h(this.viewModel);
					Object sendAction = composer.N();
					if (sendChanged || sendAction == composerEmpty) {
						// This nine-argument action receives emailAddress, verificationCode and
						// emailError. The verify action below receives phoneNumber instead.
						sendAction = new AccountScreenAction(this.viewModel, this.emailAddress, this.activity, this.verificationCode, this.emailError, sendHandler, this.githubUser, this.isLoading, this.errorMessage);
						composer.i0(sendAction);
					}
					g6.a_2 onSendClick = (g6.a_2) sendAction;
					composer.q(false);
					i2_2.m(onSendClick, fillMaxWidth, sendEnabled, null, null, null, null, null, AccountComposables.okLambda, composer, 805306416, 504);
					composer.q(false);
				} else {
					composer.Y(-530388735);
					y0_2 codeState = this.phoneNumber;
					String codeValue = (String) codeState.getValue();
					boolean codeFieldEnabled = !((Boolean) this.isLoading.getValue()).booleanValue();
					m0_2 codeKeyboard = new m0_2(3, 27);
					composer.Y(-986939056);
					Object codeChange = composer.N();
					if (codeChange == composerEmpty) {
						codeChange = new AccountStateUpdater(codeState, 2);
						composer.i0(codeChange);
					}
					g6.c_2 onCodeChange = (g6.c_2) codeChange;
					composer.q(false);
					z4_2.a(codeValue, onCodeChange, fillMaxWidth, codeFieldEnabled, null, AccountComposables.closeLambda, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224688);
					// Verify needs exactly six characters: "12345" and "1234567" leave it
					// disabled, while "123456" enables it when not loading.
					boolean verifyEnabled = !((Boolean) this.isLoading.getValue()).booleanValue() && ((String) codeState.getValue()).length() == 6;
					composer.Y(-986930037);
					v6.c_2 verifyHandler = this.loginHandler;
					boolean verifyChanged = composer.h(verifyHandler) | composer.h(this.activity) | composer.h(this.viewModel);
					Object verifyAction = composer.N();
					if (verifyChanged || verifyAction == composerEmpty) {
						verifyAction = new AccountScreenAction(this.viewModel, this.verificationCode, codeState, verifyHandler, this.githubUser, this.activity, this.isLoading, this.errorMessage);
						composer.i0(verifyAction);
					}
					g6.a_2 onVerifyClick = (g6.a_2) verifyAction;
					composer.q(false);
					i2_2.b(onVerifyClick, fillMaxWidth, verifyEnabled, null, null, null, null, null, null, AccountComposables.githubLambda, composer, 805306416, 504);
					composer.Y(-986921322);
					Object resetAction = composer.N();
					if (resetAction == composerEmpty) {
						// Built once from verificationCode, phoneNumber and emailError, with no
						// dependency check, like the input callbacks.
						resetAction = new FieldResetAction(this.verificationCode, codeState, this.emailError, 0);
						composer.i0(resetAction);
					}
					g6.a_2 onResetClick = (g6.a_2) resetAction;
					composer.q(false);
					i2_2.r(onResetClick, null, !((Boolean) this.isLoading.getValue()).booleanValue(), null, null, null, null, AccountComposables.sendCodeLambda, composer, 805306374, 506);
					composer.q(false);
				}
				// emailError is read after either branch, so it appears under both states of the
				// form. It is shown only when email login is on and the value is not null.
				String errorText = (String) this.emailError.getValue();
				if (errorText != null) {
					i9.b(errorText, null, ((a2_2) composer.k(c2_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(q9.a)).l, composer, 0, 0, 65530);
				}
			}
			a0.a_2.t(composer, false, false, true, false);
			composer.q(false);
		}
		return t5.n_2.a;
	}
}
