/*
 * Draws one line for a command output's exit code. The text is rebuilt from the string resource on
 * every composition that is not skipped, and only its color depends on enabled.
 */
package agent.ui;

import H3.Unit;
import R.C4_2;
import V3.Function2;
import app.session2.DebugCommandOutput;

/**
 * Small monospace line: a label, ": " and the exit code of [config], tinted with the accent
 * color when [enabled] and with the muted color otherwise.
 */
public final class ErrorMessageText implements Function2 {
    public final DebugCommandOutput config;
    public final boolean enabled;

    public ErrorMessageText(DebugCommandOutput config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Z.r_2 $composer = (Z.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Concatenation joins the label and the exit code into one string; for example exit
            // code 127 gives the label followed by ": 127".
            String exitMsg = T4.l_2.n0(2131296578, $composer)
                + ": " + this.config.exitCode;
            C4_2.b(
                exitMsg,
                androidx.compose.foundation.layout.b_2.i(l0.o_2.a, 6, 2),
                this.enabled ? Debug.accentColor : Debug.mutedColor,
                U2.a_2.M(10),
                null,
                Z0.p_2.c,
                0L, null, null, 0L, 0, false, 0, 0, null,
                $composer, 3120, 0, 130992
            );
        }
        return Unit.INSTANCE;
    }
}
