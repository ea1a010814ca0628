/*
 * Draws one segmented button for each McpTransport constant, in declaration order, inside the row
 * scope it receives. Each button shares the status state: a button reads as selected when the
 * state holds its transport, and its Select callback writes that transport back. Label draws the
 * transport's name as text.
 */
package lambdas;

import agent.ui.McpTransport;

/**
 * The MCP server editor's transport switch (agent.ui.DiagnosticsScreen, kind 1): one segmented button per transport,
 * the selected one the status state's; a click selects it. Locked while the form's entries say so
 * (McpServersScreen.isChecked).
 */
public final class SegmentContent implements V3.f_2 {
    public final int kind;
    public final Z.Z0_2 status;
    public final Z.Z_2 entries;

    public SegmentContent(int kind, Z.Z0_2 status, Z.Z_2 entries) {
        this.kind = kind;
        this.status = status;
        this.entries = entries;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // Nothing is drawn when bit 4 of the flags is set, bit 0 is clear (value & 17 == 16) and
        // composer.z() is true. In that case only composer.Q() runs.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            McpTransport[] transports = McpTransport.values();
            // Worked out once for the whole row. While isChecked(entries) is true, every button is
            // disabled together.
            boolean enabled = !agent.ui.McpServersScreen.isChecked(this.entries);
            for (int i = 0; i < transports.length; i++) {
                McpTransport transport = transports[i];
                composer.W(-1633490746);
                // The remembered Select is reused unless composer.f(status) reports a change or
                // the slot still holds Z.m_2.a. In those cases a new one is stored with g0.
                Object select = composer.K();
                if (composer.f(this.status) || select == Z.m_2.a) {
                    select = new Select(this.status, transport);
                    composer.g0(select);
                }
                composer.p(false);
                // itemShape receives the button's index and the total count. With three
                // transports, for example, the shapes are asked for as 0 of 3, 1 of 3 and 2 of 3.
                androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.SegmentedButtonDefaults.INSTANCE.itemShape(i,
                        transports.length, null, composer.c, 0, 4);
                // The selected check compares the state's value with the enum constant by
                // identity.
                androidx.compose.material3.SegmentedButtonKt.SegmentedButton(
                        (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) scope, this.status.getValue() == transport,
                        (kotlin.jvm.functions.Function0) select, shape, null, enabled, null, null, null, null,
                        (kotlin.jvm.functions.Function2) h0.i_2.d(-1370152302, new Label(transport), composer).real, composer.c, 0, 0,
                        (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8));
                composer.refresh();
            }
        }
        return H3.y_2.a;
    }

    /** A button's click: its transport selected. */
    static final class Select implements V3.a_2 {
        final Z.Z0_2 status;
        final McpTransport transport;

        Select(Z.Z0_2 status, McpTransport transport) {
            this.status = status;
            this.transport = transport;
        }

        @Override
        public Object a() {
            ((Z.Z_2) this.status).setValue(this.transport);
            return H3.y_2.a;
        }
    }

    /** A button's label: the transport's name. */
    static final class Label implements V3.e_2 {
        final McpTransport transport;

        Label(McpTransport transport) {
            this.transport = transport;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            Z.r_2 composer = (Z.r_2) composerArg;
            // Same check as the row's, using a mask of 3: the text is skipped when the flags' low
            // bits read 2 and composer.z() is true.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                composer.Q();
            } else {
                R.C4_2.b(this.transport.name(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return H3.y_2.a;
        }
    }
}
