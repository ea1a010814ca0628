/*
 * Builds one string from the APK path and ten fixed entries under the Termux-style prefix that
 * PathRedirect resolves for context. Each entry is passed through DispatchFunction(11, paths)
 * before joining.
 */
package app.bootstrap2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.ui.DispatchFunction;
import dev.aster.termux.PathRedirect;
import paths.AgentPaths;
import u5.CollectionsKt;
import u5.ListUtils;

import java.util.List;

import a0.ComposeHelpers;
import z6.Mutex;

/**
 * 以 APK 路径开头，拼接内置运行环境中关键文件的路径（分号分隔）。
 */
public final class SourcePathBuilder {
    public static String cachedPath;
    public static final Mutex lockObject = new Mutex();
    public static String defaultValue = "";

    public static final String buildClassPath(Context context) {
        AgentPaths paths = PathRedirect.INSTANCE.getTermuxDirs(context);
        // These are relative to the resolved directories, and their order is kept in the output.
        List relativePaths = ListUtils.U(
            new String[]{
                "bin/bash",
                "bin/node",
                "bin/git",
                "bin/rg",
                "bin/python",
                "lib/libc++_shared.so",
                "lib/libssl.so.3",
                "lib/libcrypto.so.3",
                "etc/tls/cert.pem",
                "var/lib/dpkg/status"
            }
        );

        // The mapper holds the resolved AgentPaths, so each relative entry is turned into a path
        // under that prefix.
        DispatchFunction appArgument = new DispatchFunction(11, paths);
        String pathSection = CollectionsKt.o0(
            relativePaths,
            ";",
            null,
            null,
            appArgument,
            30
        );

        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String sourceDir = applicationInfo.sourceDir;
        // The APK sourceDir comes first, then ":" and the joined section, giving a shape like
        // "<sourceDir>:<entry1>;<entry2>;…".
        return ComposeHelpers.x(sourceDir, ":", pathSection);
    }
}
