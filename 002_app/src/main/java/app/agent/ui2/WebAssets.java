/*
 * Holds two fixed tables: a set of relative asset names, four of them under engines/, and three
 * response headers whose Content-Security-Policy permits only same-origin scripts and styles and
 * sets every other listed directive to 'none', alongside nosniff and no-store caching.
 */
package app.agent.ui2;

import java.util.Set;

public abstract class WebAssets {
    public static final Set allowedFiles = u5.w_2.W(new String[]{"index.html", "base.css", "boot.js", "app.bundle.js",
            "app.js", "components.js", "choices.js", "patterns.js", "dom.js", "icons.js", "locale.js", "engines/pi.js",
            "engines/codex.js", "engines/gemini.js", "engines/openclaude.js"});
    public static final Object securityHeaders = u5.v_2.i0(new t5.g_2("Content-Security-Policy",
            "default-src 'none'; script-src 'self'; style-src 'self'; img-src 'none'; connect-src 'none'; frame-src 'none'; worker-src 'none'; object-src 'none'; base-uri 'none'; form-action 'none'"),
            new t5.g_2("X-Content-Type-Options", "nosniff"), new t5.g_2("Cache-Control", "no-store"));
}
