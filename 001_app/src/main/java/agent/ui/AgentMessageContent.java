/*
 * Draws one of four small pieces of a provider entry, all read from the same EduProvider and
 * picked by kind on each call. Every branch first checks whether the composer may skip the group,
 * and only then emits an error label, a text or a row. The row branch builds a layout node by hand
 * and fills in its measure policy, local map, key hash and modifier. It then adds the name text, a
 * status icon and a status text, whose resource and color both follow keyConfigured. The icon for
 * a configured key is built once and kept in a static field shared by all instances.
 */
package agent.ui;

import H3.Unit;
import R.C4_2;
import R.J4_2;
import R.K4_2;
import V3.Function2;
import W3.Intrinsics;
import app.common.CollectionUtils;
import app.session2.EduProvider;
import app.skills.HashUtils;

/**
 * Composable pieces of a provider entry, chosen by [kind]: 0 the error label, 1 a message with
 * the provider name, 2 the name row with a status icon and status text, any other kind the
 * base URL line.
 */
public final class AgentMessageContent implements Function2 {
    /**
     * Selects the branch of invoke; only 0, 1 and 2 have their own case, so 3 or -1 both fall to
     * the base URL line.
     */
    public final int kind;
    /**
     * Source of the name, keyConfigured flag and baseUrl, read on each composition; it is fixed at
     * construction, so a different provider needs a new instance.
     */
    public final EduProvider item;

    public AgentMessageContent(EduProvider item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * Returns Unit in every branch; composer must be a Z.r_2 and changed a Number, or the casts
     * throw ClassCastException.
     */
    public Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            {
                Z.r_2 it = (Z.r_2) composer;
                // When the low two bits of changed are 2 and the composer reports skipping,
                // nothing is emitted and the group is skipped to its end; for example changed 6
                // has low bits 2 and can skip, while 7 has 3 and recomposes.
                if ((((Number) changed).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // The label text comes from one of two string resources, chosen by
                    // keyConfigured, with the provider name as its only format argument.
                    InstallError.ErrorLabel(T4.l_2.o0(this.item.keyConfigured ? 2131296459 : 2131296447, new Object[]{this.item.name}, it), it, 0);
                }
                return unit;
            }
            case 1:
            {
                Z.r_2 $composer = (Z.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Text of a fixed string resource with the provider name formatted in.
                C4_2.b(T4.l_2.o0(2131296440, new Object[]{this.item.name}, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return unit;
            }
            case 2:
            {
                Z.r_2 $composer = (Z.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Row layout: name, status icon and status text side by side.
                    l0.i_2 verticalAlignment = l0.c_2.n;
                    t.i0_2 measurePolicy = t.h0_2.a(t.j_2.a, verticalAlignment, $composer, 48);
                    // Long.hashCode folds the 64-bit value into an int, the form needed both for
                    // the comparison with the remembered value and for applyCompositeKeyHash
                    // below.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    Z.n0_2 localMap = $composer.getCurrentCompositionLocalMap();
                    l0.o_2 modifier = l0.o_2.a;
                    l0.r_2 materialized = l0.a_2.c($composer, modifier);
                    K0.i_2 constructor = K0.j_2.b;
                    $composer.startNode();
                    // A new node is created from constructor when $composer.S is set; otherwise
                    // the existing node is reused, and the measure policy, local map and modifier
                    // are written onto whichever node is current.
                    if ($composer.S) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Z.b_2.z(K0.j_2.f, $composer, measurePolicy);
                    Z.b_2.z(K0.j_2.e, $composer, localMap);
                    K0.h_2 setCompositeKeyHash = K0.j_2.g;
                    // The key hash is applied again only when S is set or the remembered value
                    // differs from it, so an unchanged hash costs only a comparison.
                    if ($composer.S || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Z.b_2.z(K0.j_2.d, $composer, materialized);
                    String str = this.item.name;
                    boolean z = this.item.keyConfigured;
                    Z.a1_2 typographyLocal = K4_2.a;
                    C4_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((J4_2) $composer.consume(typographyLocal)).i,
                        $composer, 0, 3120, 55294
                    );
                    y0.e_2 statusIcon;
                    if (z) {
                        statusIcon = T4.d_2.b;
                        // T4.d_2.b is a static cache: the first composition with keyConfigured
                        // true builds the icon below and stores it, and every later one, from any
                        // instance, reuses that same object.
                        if (statusIcon == null) {
                            // Builds and caches the filled check-circle icon.
                            y0.d_2 builder = new y0.d_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = y0.F_2.a;
                            graphics.J_2 fill = new graphics.J_2(s0.q_2.b);
                            B2.c_2 path = new B2.c_2(4);
                            path.l(12.0F, 2.0F);
                            path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.n(4.48F, 10.0F, 10.0F, 10.0F);
                            path.n(10.0F, -4.48F, 10.0F, -10.0F);
                            path.m(17.52F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.l(10.0F, 17.0F);
                            path.k(-5.0F, -5.0F);
                            path.k(1.41F, -1.41F);
                            path.j(10.0F, 14.17F);
                            path.k(7.59F, -7.59F);
                            path.j(19.0F, 8.0F);
                            path.k(-9.0F, 9.0F);
                            path.d();
                            y0.d_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            statusIcon = builder.b();
                            T4.d_2.b = statusIcon;
                        }
                    } else {
                        // Without a configured key the icon comes from
                        // CollectionUtils.getStatusIcon and is not cached here.
                        statusIcon = CollectionUtils.getStatusIcon();
                    }
                    l0.r_2 weight$default = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.b_2.l(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 14);
                    long iconTint;
                    // Icon tint and status text color read the same two fields of the same
                    // composition local, field a when the key is configured and field s otherwise,
                    // so icon and text always match.
                    if (z) {
                        // Each branch passes its own key to W before reading the color and calls
                        // p(false) after, so the two branches never share a key.
                        $composer.W(1742927679);
                        iconTint = ((R.k0_2) $composer.consume(R.m0_2.a)).a;
                        $composer.p(false);
                    } else {
                        $composer.W(1743022198);
                        iconTint = ((R.k0_2) $composer.consume(R.m0_2.a)).s;
                        $composer.p(false);
                    }
                    R.Y0_2.b(statusIcon, null, weight$default, iconTint, $composer, 432, 0);
                    // The status text comes from one of two string resources, chosen by the same
                    // keyConfigured flag as the icon.
                    String str2 = T4.l_2.n0(z ? 2131296448 : 2131296453, $composer);
                    V0.O statusStyle = ((J4_2) $composer.consume(typographyLocal)).o;
                    long statusColor;
                    if (z) {
                        $composer.W(1743653823);
                        statusColor = ((R.k0_2) $composer.consume(R.m0_2.a)).a;
                        $composer.p(false);
                    } else {
                        $composer.W(1743748342);
                        statusColor = ((R.k0_2) $composer.consume(R.m0_2.a)).s;
                        $composer.p(false);
                    }
                    C4_2.b(str2, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, statusStyle, $composer, 0, 3072, 57338);
                    $composer.p(true);
                }
                return unit;
            }
            default:
            {
                Z.r_2 $composer = (Z.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else if (this.item.baseUrl.length() > 0) {
                    String baseUrl = this.item.baseUrl;
                    // The style is built by V0.O.a from the typography's o style with Z0.p_2.c as
                    // one argument; the text color is field s of the color local.
                    V0.O style = V0.O.a(((J4_2) $composer.consume(K4_2.a)).o, 0L, 0L, null, Z0.p_2.c, 0L, 0L, 0L, null, 16777183);
                    C4_2.b(baseUrl, null, ((R.k0_2) $composer.consume(R.m0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, style, $composer, 0, 3120, 55290);
                }
                return unit;
            }
        }
    }
}
