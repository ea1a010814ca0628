/*
 * Renders one of four composable bodies chosen by flag, through a single callback that receives
 * the composer and a changed bitmask. Flag 0 draws a text field bound to the given text and change
 * callback, with a fixed hint. Flag 1 calls R.z2_2.k, but only while enabled is false. Flag 2
 * draws a server-name field backed by a mutable state. Any other flag lays out a row with an image
 * thumbnail or an icon, followed by a column holding a title and an optional source line.
 */
package agent.ui;

import R.C4_2;
import R.J4_2;
import R.K4_2;

import android.graphics.Bitmap;

import app.chat.ImageAttachment;
import app.session2.FilePart;
import app.skills.HashUtils;
import app.skills.SkillUtils;

public final class ComposableAction implements V3.e_2 {

    /**
     * Selects the branch in j; the title/onClick constructor always sets it to 0.
     */
    public final int flag;
    public final boolean enabled;
    /**
     * first and second are untyped, and each branch casts them. Flag 0 casts them to String and
     * V3.c_2, flag 1 to V3.a_2 and Z.Z_2, and flag 2 to two Z.Z_2. The default branch casts them
     * to a Z.Z0_2 holding an ImageAttachment and a FilePart. A mismatch throws ClassCastException
     * when j runs.
     */
    public final Object first;
    public final Object second;

    public ComposableAction(int flag, Object first, Object second, boolean enabled) {
        this.flag = flag;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for flag 0: title becomes the field text and onClick becomes its change callback.
     */
    public ComposableAction(String title, V3.c_2 onClick, boolean enabled) {
        this.flag = 0;

        this.first = title;
        this.second = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Sentinel that the composer's K() returns when nothing is remembered yet; branches
        // compare against it so that cached objects are built only once.
        Z.U_2 empty = Z.m_2.a;
        switch (flag) {
            case 0: {
                Z.r_2 composerImpl = (Z.r_2) composer;
                // Skip check shared by every branch. When bits 0-1 of changed equal 2 and z() is
                // true, Q() is called and nothing is drawn. For example, changed=6 gives 6&3=2.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.z()) {
                    composerImpl.Q();
                    return H3.y_2.a;
                }
                NavComposables.textField((String) first, (V3.c_2) second, null, "Authorization: Bearer \u2026", enabled, false, 2, true, null, null, null, composerImpl, 14355456, 0, 1796);
                return H3.y_2.a;
            }

            case 1: {
                Z.r_2 composerImpl = (Z.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.z()) {
                    composerImpl.Q();
                    return H3.y_2.a;
                }
                // With enabled true this branch draws nothing, so the control appears only while
                // enabled is false.
                if (enabled) {
                    return H3.y_2.a;
                }
                // The third argument is the negation of McpServersScreen.isChecked on second.
                R.z2_2.k((V3.a_2) first, null, !McpServersScreen.isChecked((Z.Z_2) second), null, null, null, TextStyles.bodyStyle, composerImpl, 805306368, 506);
                return H3.y_2.a;
            }
            case 2: {
                Z.r_2 composerImpl = (Z.r_2) composer;
                int intValue = ((Number) changed).intValue();
                Z.Z_2 mutableState2 = (Z.Z_2) first;
                if ((intValue & 3) == 2) {
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return H3.y_2.a;
                    }
                }
                B3.h_2 logTag = McpServersScreen.LogTag;
                String serverName = (String) mutableState2.getValue();
                // W(5004770) opens a group around the remembered setter and p(false) closes it;
                // the two calls must stay paired.
                composerImpl.W(5004770);
                Object remembered = composerImpl.K();
                // The setter lambda is built once and stored with g0, so later recompositions
                // reuse the same instance.
                if (remembered == empty) {
                    remembered = (V3.c_2) text -> {
                        mutableState2.setValue(text);
                        return H3.y_2.a;
                    };
                    composerImpl.g0(remembered);
                }
                V3.c_2 onValueChange = (V3.c_2) remembered;
                composerImpl.p(false);
                // The field is enabled only when second is not checked and enabled is false.
                NavComposables.textField(serverName, onValueChange, null, "my-mcp-server", !McpServersScreen.isChecked((Z.Z_2) second) && !enabled, false, 0, false, null, null, null, composerImpl, 3120, 0, 2020);
                return H3.y_2.a;
            }

            default: {
                Z.r_2 composerImpl = (Z.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return H3.y_2.a;
                    }
                }

                // 12 and 8 are applied to the base modifier through b_2.i; spacing 8 is reused
                // below as the gap after the leading visual.
                float horizontalPadding = 12;
                float spacing = 8;
                l0.o_2 baseModifier = l0.o_2.a;
                l0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, spacing);

                l0.i_2 alignment5 = l0.c_2.n;
                Z.Z0_2 stateRef = (Z.Z0_2) first;

                FilePart session = (FilePart) second;
                // Measure policy for the row, built from t.j_2.a and the alignment n.
                t.i0_2 measurePolicy2 = t.h0_2.a(t.j_2.a, alignment5, composerImpl, 48);

                // Row: thumbnail or icon, then a column with title and attachment name
                int rowKeyHash = Long.hashCode(composerImpl.T);
                // Row node setup runs in a fixed order. First the key hash and local map are
                // captured and the modifier is materialized. Then Z() opens the node, which is
                // either created with nodeConstructor when S is set or reused through j0().
                // Finally the measure policy, locals, key hash and modifier are set.
                Z.n0_2 localMap = composerImpl.l();
                l0.r_2 materializedRow = l0.a_2.c(composerImpl, rowModifier);

                K0.k_2.a.getClass();
                K0.i_2 nodeConstructor = K0.j_2.b;
                composerImpl.Z();

                if (composerImpl.S)
                    composerImpl.k(nodeConstructor);
                else
                    composerImpl.j0();

                K0.h_2 setMeasurePolicy = K0.j_2.f;
                Z.b_2.z(setMeasurePolicy, composerImpl, measurePolicy2);
                K0.h_2 setLocalMap = K0.j_2.e;
                Z.b_2.z(setLocalMap, composerImpl, localMap);
                K0.h_2 setKeyHash = K0.j_2.g;

                // The key hash is written only when S is set or the value from K() differs from
                // rowKeyHash.
                if (composerImpl.S || !W3.j_2.a(composerImpl.K(), rowKeyHash)) {
                    HashUtils.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }

                K0.h_2 setModifier = K0.j_2.d;
                Z.b_2.z(setModifier, composerImpl, materializedRow);

                Bitmap bitmap2;

                // A null attachment and an attachment with a null bitmap both lead to the icon
                // branch.
                ImageAttachment attachment = (ImageAttachment) stateRef.getValue();
                if (attachment != null) {
                    bitmap2 = attachment.bitmap;
                } else {
                    bitmap2 = null;
                }

                if (bitmap2 != null) {
                    // The thumbnail and icon branches open groups with distinct keys, -901236936
                    // and -900848444.
                    composerImpl.W(-901236936);
                    s0.f_2 imageBitmap = new s0.f_2(bitmap2);

                    l0.r_2 imageModifier = U2.c_2.r(androidx.compose.foundation.layout.c_2.k(baseModifier, 40), z.e_2.a(6));
                    l0.j_2 center = l0.c_2.h;
                    // The painter is rebuilt only when f reports that imageBitmap changed or
                    // nothing is cached yet; otherwise the remembered one is reused.
                    boolean changedBitmap = composerImpl.f(imageBitmap);
                    Object painter = composerImpl.K();
                    if (changedBitmap || painter == empty) {
                        int width = bitmap2.getWidth();
                        int height = bitmap2.getHeight();
                        // Width and height are packed into one long, width in the high 32 bits and
                        // height in the low 32. A 640x480 bitmap gives (640L<<32)|480 =
                        // 2748779069920.
                        x0.a_2 bitmapPainter = new x0.a_2(imageBitmap, ((long) width << 32) | (((long) height) & 4294967295L));

                        bitmapPainter.g = 1;

                        composerImpl.g0(bitmapPainter);
                        painter = bitmapPainter;
                    }
                    T3.a_2.f((x0.a_2) painter, imageModifier, center, I0.o_2.a, 1.0f, composerImpl, 24624, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-900848444);

                    // The icon depends on enabled: SkillUtils.imageIcon() when true and a.a_2.B()
                    // otherwise. It is tinted with the s color read through R.m0_2.a.
                    y0.e_2 icon = enabled ? SkillUtils.imageIcon() : a.a_2.B();
                    long tint = ((R.k0_2) composerImpl.j(R.m0_2.a)).s;

                    R.Y0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, 18), tint, composerImpl, 432, 0);
                    composerImpl.p(false);
                }

                // Gap of spacing (8) between the leading visual and the text column.
                t.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.o(baseModifier, spacing));

                // The column repeats the row's node setup, reusing nodeConstructor and the same
                // setter keys in the same order.
                t.s_2 measurePolicy3 = t.q_2.a(t.j_2.c, l0.c_2.p, composerImpl, 0);

                int columnKeyHash = Long.hashCode(composerImpl.T);
                Z.n0_2 columnLocalMap = composerImpl.l();

                l0.r_2 materializedColumn = l0.a_2.c(composerImpl, baseModifier);

                composerImpl.Z();
                if (composerImpl.S)
                    composerImpl.k(nodeConstructor);
                else
                    composerImpl.j0();

                Z.b_2.z(setMeasurePolicy, composerImpl, measurePolicy3);
                Z.b_2.z(setLocalMap, composerImpl, columnLocalMap);
                if (composerImpl.S || !W3.j_2.a(composerImpl.K(), columnKeyHash)) {
                    HashUtils.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                Z.b_2.z(setModifier, composerImpl, materializedColumn);

                String title = session.name;
                Z.a1_2 localTypography = K4_2.a;
                V0.O textStyle = ((J4_2) composerImpl.j(localTypography)).k;

                Z.a1_2 localColors = R.m0_2.a;
                C4_2.b(title, null, ((R.k0_2) composerImpl.j(localColors)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 0, 3120, 55290);

                // The state is read again here. When it is null the subtitle is skipped, but group
                // 1173442978 still opens and closes.
                ImageAttachment attachment2 = (ImageAttachment) stateRef.getValue();
                composerImpl.W(1173442978);
                if (attachment2 != null) {
                    String subtitle = T4.d_2.x(attachment2.source);

                    V0.O textStyle4 = ((J4_2) composerImpl.j(localTypography)).o;

                    C4_2.b(subtitle, null, ((R.k0_2) composerImpl.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle4, composerImpl, 0, 3072, 57338);
                }
                // p(false) closes the subtitle group, and the two p(true) calls close the column
                // node and then the row node, matching the two Z() calls.
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(true);
                return H3.y_2.a;
            }
        }
    }
}
