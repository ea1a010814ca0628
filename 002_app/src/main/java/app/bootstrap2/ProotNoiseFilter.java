/*
 * Decides whether a process output line is proot or linker chatter that should be dropped. It
 * covers proot or libaster_proot.so warning/info lines, one specific proot "can't remove"
 * temp-file error, and one linker configuration warning. Both AgentOutputPump and ProcessMonitor
 * skip matching lines before logging.
 */
package app.bootstrap2;

import p6.RegexPattern;
import p6.StringUtils;

public abstract class ProotNoiseFilter {
    public static final RegexPattern prootWarningPattern =
        new RegexPattern("^(?:proot|\\S*libaster_proot\\.so) (?:warning|info):", 0);
    public static final RegexPattern prootErrorPattern = new RegexPattern(
        "^(?:proot|\\S*libaster_proot\\.so) error: can(?:'t|t) remove '[^']*/proot-[^']+': No such file or directory$",
        0
    );
    public static final RegexPattern linkerWarningPattern = new RegexPattern(
        "^WARNING: linker: Warning: failed to find generated linker configuration from [\"']/linkerconfig/ld\\.config\\.txt[\"']$"
    );

    public static boolean isProotNoise(String text) {
        String warningInput = StringUtils.P0(text).toString();
        // The first pattern is searched with find, and ^ anchors it to the line start. The others
        // are tested through b. For example, "proot error: can't remove '/data/tmp/proot-42': No
        // such file or directory" is noise, but other proot error lines are not.
        if (
            prootWarningPattern.d.matcher(warningInput).find()
                || prootErrorPattern.b(StringUtils.P0(text).toString())
                || linkerWarningPattern.b(StringUtils.P0(text).toString())
        ) {
            return true;
        }

        return false;
    }
}
