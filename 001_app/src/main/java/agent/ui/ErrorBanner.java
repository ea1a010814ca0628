package agent.ui;

/** A form's error line (DiagnosticsScreen, the MCP server editor): the message in the scheme's error colour. */
public final class ErrorBanner {
    private ErrorBanner() {
    }

    public static void show(String error, Z.r_2 composer, int changed) {
        composer.X(-1109683245);
        int dirty = changed | (composer.f(error) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            R.C4_2.b(error, null, ((R.k0_2) composer.j(R.m0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((R.J4_2) composer.j(R.K4_2.a)).l, composer, dirty & 0xe, 0, 65530);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(changed, 2, error);
        }
    }
}
