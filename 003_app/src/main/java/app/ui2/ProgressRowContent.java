/*
 * Renders either a list of agent tasks or a button label through the three-argument callback e.
 * The constructor fixes the variant: (boolean, state) sets 0 and (String, boolean) sets 1. Variant
 * 0 reads a List of AgentTask from the state's getValue and lays them out in a column with spacing
 * 6, giving each task a row with a status icon and its title. The expanded flag changes the
 * column's size argument in variant 0 and the label color in variant 1. Two of the icons are built
 * on first use and cached in static fields that other screens share.
 */
package app.ui2;

import agent2.AgentTask;
import app.ui.ComposeIcons;
import app.ui.MainScreen;
import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;
import java.util.List;

public final class ProgressRowContent implements y5.f_2 {
    /**
     * 0 draws the task column and anything else draws the label. It is set only by the two
     * constructors.
     */
    public final int variant;
    /**
     * Holds a d0.n2_2 task state for variant 0 and a String label otherwise. e casts it according
     * to the variant, so a mismatch throws ClassCastException.
     */
    public final Object value;
    public final boolean expanded;

    public ProgressRowContent(String str, boolean expanded) {
        this.variant = 1;
        this.value = str;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        l5.n_2 unit = l5.n_2.a;
        boolean expanded = this.expanded;
        Object value = this.value;
        switch (variant) {
            case 0:
                l.w_2 animatedVisibilityScope = (l.w_2) scopeObj;
                d0.p_2 composer = (d0.p_2) composerObj;
                ((Number) changedObj).intValue();
                Integer zero = 0;
                z5.h_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                // The size argument is 120 when expanded and 64 otherwise. The result then passes
                // through c1.c_2.P with a value from c1.c_2.K(composer), and b_2.g applies 12 and
                // 4.
                p0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(c1.c_2.P(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                        0.0f, expanded ? 120 : 64, 1), c1.c_2.K(composer)), 12, 4);
                q.d_2 arrangement = q.i_2.a;
                float spacing = 6;
                // The same spacing of 6 is used between column entries and between the icon and
                // title in each row.
                q.f_2 spacedBy = new q.f_2(spacing);
                d0.n2_2 tasks = (d0.n2_2) value;
                // Column layout
                composer.Z(-483455358);
                h1.f0_2 columnPolicy = q.t_2.a(spacedBy, p0.b_2.n, composer);
                composer.Z(-1323940314);
                int compositeKeyHash = composer.P;
                d0.k1_2 localMap = composer.m();
                j1.j_2.b_3.getClass();
                j1.n_2 nodeConstructor = j1.i_2.b;
                l0.a_2 columnContent = h1.v0_2.h(columnModifier);
                composer.c0();
                // When composer.O is true, a node is created from the constructor via l. Otherwise
                // l0 is called.
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.l0();
                }
                d0.d_2.T(composer, columnPolicy, j1.i_2.e);
                d0.d_2.T(composer, localMap, j1.i_2.d);
                j1.h_2 setCompositeKeyHash = j1.i_2.f;
                // The key-hash setter runs only when O is true or the value from N() differs from
                // compositeKeyHash. An unchanged hash skips it.
                if (composer.O || !z5.h_2.a(composer.N(), compositeKeyHash)) {
                    b.b_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                b.b_2.p(composer, columnContent, composer, zero, 2058660585);
                composer.Y(695699143);
                // The list is read through getValue on every call. An empty list produces an empty
                // column.
                for (AgentTask task : (List<AgentTask>) tasks.getValue()) {
                    // One row per task: status icon followed by its title
                    p0.f_2 alignment = p0.b_2.l;
                    q.d_2 rowArrangement = q.i_2.a;
                    q.f_2 rowSpacedBy = new q.f_2(spacing);
                    composer.Z(693286680);
                    h1.f0_2 rowPolicy = q.o0_2.a(rowSpacedBy, alignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    d0.k1_2 rowLocalMap = composer.m();
                    j1.j_2.b_3.getClass();
                    j1.n_2 rowConstructor = j1.i_2.b;
                    p0.l_2 rowModifier = p0.l_2.a;
                    l0.a_2 rowContent = h1.v0_2.h(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.l0();
                    }
                    d0.d_2.T(composer, rowPolicy, j1.i_2.e);
                    d0.d_2.T(composer, rowLocalMap, j1.i_2.d);
                    j1.h_2 setRowKeyHash = j1.i_2.f;
                    if (composer.O || !z5.h_2.a(composer.N(), rowKeyHash)) {
                        b.b_2.m(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    b.b_2.p(composer, rowContent, composer, zero, 2058660585);
                    String status = task.status;
                    z0.e_2 icon;
                    // The status picks the icon. "completed" uses r2.f_2.w(), "in_progress" uses
                    // the play-circle icon, and any other value, such as "pending", uses the
                    // unchecked radio icon. A null status throws NullPointerException here.
                    if (status.equals("completed")) {
                        icon = r2.f_2.w();
                    } else if (status.equals("in_progress")) {
                        // Build the icon once and cache it
                        icon = MainScreen.playCircleOutlineIcon;
                        // A null field means the icon is not built yet. After the first build, the
                        // static field on MainScreen is reused by every later row and call.
                        if (icon == null) {
                            z0.d_2 builder = new z0.d_2("Outlined.PlayCircleOutline");
                            int fillType = z0.b0_2.a;
                            v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                            s4.a_2 path = new s4.a_2(6, false);
                            path.k(10.0F, 16.5F);
                            path.j(6.0F, -4.5F);
                            path.j(-6.0F, -4.5F);
                            path.b();
                            path.k(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.o(4.48F, 10.0F, 10.0F, 10.0F);
                            path.o(10.0F, -4.48F, 10.0F, -10.0F);
                            path.n(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            path.k(12.0F, 20.0F);
                            path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.o(3.59F, -8.0F, 8.0F, -8.0F);
                            path.o(8.0F, 3.59F, 8.0F, 8.0F);
                            path.o(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.b();
                            z0.d_2.a(builder, path.e, fill);
                            icon = builder.b();
                            MainScreen.playCircleOutlineIcon = icon;
                        }
                    } else {
                        // Build the icon once and cache it
                        icon = ComposeIcons.radioButtonUncheckedIcon;
                        // This is the same lazy build as the play icon, but the result is cached
                        // on ComposeIcons.radioButtonUncheckedIcon.
                        if (icon == null) {
                            z0.d_2 builder = new z0.d_2("Outlined.RadioButtonUnchecked");
                            int fillType = z0.b0_2.a;
                            v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                            s4.a_2 path = new s4.a_2(6, false);
                            path.k(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.o(4.48F, 10.0F, 10.0F, 10.0F);
                            path.o(10.0F, -4.48F, 10.0F, -10.0F);
                            path.n(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            path.k(12.0F, 20.0F);
                            path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.o(3.58F, -8.0F, 8.0F, -8.0F);
                            path.o(8.0F, 3.58F, 8.0F, 8.0F);
                            path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.b();
                            z0.d_2.a(builder, path.e, fill);
                            icon = builder.b();
                            ComposeIcons.radioButtonUncheckedIcon = icon;
                        }
                    }
                    // The icon's modifier is c_2.k applied to the plain base modifier with 15.
                    p0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(rowModifier, 15);
                    long tint;
                    // The tint re-checks the status: in-progress tasks take field a of the color
                    // holder and all others take field s. Each branch opens its own Y key, and the
                    // q(false) that follows closes whichever one was opened.
                    if (task.status.equals("in_progress")) {
                        composer.Y(1756462942);
                        tint = ((b0.d1_2) composer.k(b0.f1_2.a)).a;
                    } else {
                        composer.Y(1756464199);
                        tint = ((b0.d1_2) composer.k(b0.f1_2.a)).s;
                    }
                    composer.q(false);
                    b0.w1_2.a(icon, null, iconModifier, tint, composer, 432, 0);
                    String title = task.task;
                    // The title uses the l style from the a7_2.a value and color s from the same
                    // holder as the tint.
                    r1.y_2 titleStyle = ((z6_2) composer.k(a7_2.a)).l;
                    n6_2.b(title, null, ((b0.d1_2) composer.k(b0.f1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65530);
                    // Closes this row's groups before the next task's row is opened.
                    b.b_2.q(composer, false, true, false, false);
                }
                // Closes the column's groups after the last task. The following composer.q(false)
                // ends the Y group opened before the loop.
                b.b_2.q(composer, false, false, true, false);
                composer.q(false);
                return unit;
            default:
                q.p0_2 buttonScope = (q.p0_2) scopeObj;
                d0.p_2 composer2 = (d0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                z5.h_2.e("$this$TextButton", buttonScope);
                // The label is drawn unless (changed & 17) equals 16 and composer2.E() is true.
                // For example, changed = 0 gives 0, so the label is drawn.
                if ((changed & 17) != 16 || !composer2.E()) {
                    String str = (String) value;
                    long color;
                    // Expanded uses color w and collapsed uses color a. Each is under its own Y
                    // key so the two branches stay distinct.
                    if (expanded) {
                        composer2.Y(-532582739);
                        color = ((b0.d1_2) composer2.k(b0.f1_2.a)).w;
                    } else {
                        composer2.Y(-532581553);
                        color = ((b0.d1_2) composer2.k(b0.f1_2.a)).a;
                    }
                    composer2.q(false);
                    n6_2.b(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }

    /**
     * Builds the task-column variant. The tasks value is read as a List of AgentTask only when e
     * runs.
     */
    public ProgressRowContent(boolean expanded, d0.n2_2 tasks) {
        this.variant = 0;
        this.expanded = expanded;
        this.value = tasks;
    }
}
