/*
 * Supplies two content lambdas selected by kind, both reading the same pointsInfo JSON. Kind 0
 * builds a column with 20 padding and 8 spacing. It makes four i9.b calls: the
 * account_available_points label, the "available" value, account_points_detail formatted with
 * balance and reserved, and account_points_date formatted with beijing_date. Any other kind picks
 * a check-in label from "checked_in" and passes it to i9.b.
 */
package app.account.ui;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;

import e0.j1_2;
import e0.m2_2;
import e0.y1_2;

import j1.f0_2;
import j1.t0_2;

import org.json.JSONObject;

import q.h0_2;
import q.u0_2;

public final class PointsContent implements g6.f_2 {

	public final int kind;
	public final JSONObject pointsInfo;

	public PointsContent(JSONObject pointsInfo, int kind) {
		this.kind = kind;
		this.pointsInfo = pointsInfo;
	}

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		// kind is fixed at construction. Any value other than 0 takes the default branch and casts
		// obj to q.u0_2, so a mismatched kind fails with ClassCastException.
		switch (this.kind) {
			case 0:
				q.s_2 Card = (q.s_2) obj;
				e0.p_2 composer = (e0.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				h6.k_2.e("$this$Card", Card);
				// The body is skipped only when the masked flags equal 16 and E() returns true, as
				// in the account card.
				if ((intValue & 17) == 16 && composer.E()) {
					composer.S();
				} else {
					q0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(q0.l_2.a, 20);
					q.f_2 spacing = q.i_2.g(8);
					composer.Z(-483455358);
					f0_2 columnPolicy = q.r_2.a(spacing, q0.b_2.p, composer);
					composer.Z(-1323940314);
					int compositeHash = composer.P;
					j1_2 locals = composer.m();
					l1.j_2.b.getClass();
					l1.n_2 nodeFactory = l1.i_2.b;
					m0.a_2 content = t0_2.h(paddedModifier);
					composer.c0();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.l0();
					}
					e0.d_2.V(composer, l1.i_2.e, columnPolicy);
					e0.d_2.V(composer, l1.i_2.d, locals);
					l1.h_2 nodeSetter = l1.i_2.f;
					if (composer.O || !h6.k_2.a(composer.N(), Integer.valueOf(compositeHash))) {
						a0.a_2.p(compositeHash, composer, compositeHash, nodeSetter);
					}
					a0.a_2.q(0, content, new y1_2(composer), composer, 2058660585);
					String availableLabel = n.q_2.P(R.string.account_available_points, composer);
					m2_2 typographyLocal = q9.a;
					i9.b(availableLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
					JSONObject pointsJson = this.pointsInfo;
					// optString falls back to "—" when "available" is missing and turns numbers
					// into text: {"available":12} gives "12", and {} gives "—".
					String available = pointsJson.optString("available", "—");
					h6.k_2.d("optString(...)", available);
					i9.b(available, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typographyLocal)).c, composer, 0, 0, 65534);
					String balance = pointsJson.optString("balance", "—");
					// A missing balance shows "—" and a missing reserved shows "0.000", so
					// {"balance":"3"} formats the detail with "3" and "0.000".
					String reserved = pointsJson.optString("reserved", "0.000");
					i9.b(n.q_2.Q(R.string.account_points_detail, new Object[]{balance, reserved}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
					// No default is given here, so a missing beijing_date uses optString's own
					// fallback inside the date string.
					String date = pointsJson.optString("beijing_date");
					i9.b(n.q_2.Q(R.string.account_points_date, new Object[]{date}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p9) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
					a0.a_2.t(composer, false, true, false, false);
				}
				return t5.n_2.a;
			default:
				u0_2 Button = (u0_2) obj;
				e0.p_2 buttonComposer = (e0.p_2) obj2;
				int intValue2 = ((Number) obj3).intValue();
				h6.k_2.e("$this$Button", Button);
				if ((intValue2 & 17) == 16 && buttonComposer.E()) {
					buttonComposer.S();
				} else {
					// optBoolean yields false when "checked_in" is absent, so account_check_in is
					// the label shown by default.
					boolean checkedIn = this.pointsInfo.optBoolean("checked_in");
					int labelRes = checkedIn ? R.string.account_checked_in : R.string.account_check_in;
					// each label is read inside its own replaceable group
					int groupKey = checkedIn ? 1382301807 : 1382303373;
					i9.b(h0_2.e(buttonComposer, groupKey, labelRes, buttonComposer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 131070);
				}
				return t5.n_2.a;
		}
	}
}
