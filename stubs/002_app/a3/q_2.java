// Stand-in: kotlin.io's closeFinally (L) under its minified name, activity-compose's BackHandler (o), foundation-layout's
// Spacer(modifier) (a), animation's Crossfade (t: targetState, modifier, animationSpec, label, content), and S, an R8
// outline of the runtime installer's
// check whether an unpacked file gets the execute bit (written from its callers in BootstrapInstaller).
package a3;

import java.io.Closeable;

public class q_2 {
    public static void L(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** path is relative to the prefix ("bin/bash"); header holds the file's first bytes (up to 4). */
    public static boolean S(String path, byte[] header) {
        boolean elf = header.length >= 4 && header[0] == 0x7f && header[1] == 'E' && header[2] == 'L' && header[3] == 'F';
        boolean script = header.length >= 2 && header[0] == '#' && header[1] == '!';
        return elf || script || path.startsWith("bin/") || path.startsWith("libexec/") || path.startsWith("lib/apt/methods/");
    }

    /** activity-compose's BackHandler(enabled, onBack); defaults bit 0: enabled. */
    public static void o(boolean enabled, Object onBack, e0.p_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack, composer.real, 0, 0);
        composer.refresh();
    }

    /** Spacer(modifier). */
    public static void a(Object modifier, e0.p_2 composer, int changed) {
        n.r_2.i(composer, modifier == null ? q0.l_2.a : modifier);
    }

    /** animation's Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void t(Object targetState, Object modifier, Object animationSpec, String label, Object content, e0.p_2 composer, int changed) {
        Crossfades.crossfade(targetState, modifier, animationSpec, label, content, composer);
    }
}
