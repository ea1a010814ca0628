/*
 * Renders the environment settings block inside an item scope. The block holds runtime status
 * rows, actions to connect, check and copy the private runtime directory, toolchain choices,
 * package sources and a path-mapping summary. Status text and enabled flags are read on every pass
 * from the view model's ready, processing and offline state and from the bootstrap state. Each
 * setting row shows its value from the IdeSettings snapshot and reports edits to a handler that
 * captures the view model. Handlers are cached by the composer and recreated only when a captured
 * object changes or nothing is stored yet, and three outline icons are built once into static
 * fields.
 */
package app.ui2;

import android.content.Context;
import app.bootstrap.BridgeManager;
import app.bootstrap.DeferredAction;
import app.bootstrap.RuntimeState;
import app.ide.settings.IdeSettings;
import app.ui.ComposeIcons;
import app.workspace.EditorEventHandler;
import app.workspace.MainViewModel;
import dev.aster.termux.PathRedirect;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EnvironmentScreen implements y5.f_2 {
    public final MainViewModel session;
    public final IdeSettings config;
    /**
     * Captured together with the view model in the copy-directory action, so a change to either
     * one rebuilds that action.
     */
    public final k1.a1_2 resources;
    /**
     * Read through getValue() for both the bootstrap row and the bridge row, so those rows use its
     * current value on each pass.
     */
    public final d0.n2_2 bootstrapState;
    /**
     * Shared by the install-tools and install-SDK actions, which wrap it in StateSetterAction
     * kinds 16 and 17.
     */
    public final d0.z0_2 launcher;

    public EnvironmentScreen(MainViewModel session, IdeSettings config, k1.a1_2 resources, d0.n2_2 bootstrapState, d0.z0_2 launcher) {
        this.session = session;
        this.config = config;
        this.resources = resources;
        this.bootstrapState = bootstrapState;
        this.launcher = launcher;
    }

    @Override
    public final Object e(Object scope, Object composerValue, Object changedValue) {
        r.b_2 itemScope = (r.b_2) scope;
        d0.p_2 composer = (d0.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        z5.h_2.e("$this$item", itemScope);
        // The mask 17 tests bits 1 and 16. When only bit 16 is set and E() is true, the whole
        // section is skipped via S(); for example, changed 48 gives 48 & 17 = 16.
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            ComposeIcons.SectionText("Termux", composer, 6);
            SettingsComposablesKt.infoRow("模块", "Termux 0.118.3 + PRoot 5.1.107.96", composer, 54);
            // Only the boolean bootstrapInstalled is shown here. It picks the unpacked label when
            // true, and otherwise a label saying the bootstrap is built in but not yet checked.
            SettingsComposablesKt.infoRow("Bootstrap", ((RuntimeState) this.bootstrapState.getValue()).bootstrapInstalled ? "已解包" : "已内置 · 未检测", composer, 6);
            MainViewModel mainViewModel = this.session;
            // The connected label appears only when the model is ready and idle. For example,
            // ready but processing still shows the bootstrap state's message, as does not ready at
            // all.
            SettingsComposablesKt.infoRow("桥接状态", (!mainViewModel.isReady() || mainViewModel.isProcessing()) ? ((RuntimeState) this.bootstrapState.getValue()).message : "已连接", composer, 6);
            composer.Y(-1173050943);
            // This extra element is emitted only while processing, so the number of items in this
            // block changes with that flag.
            if (mainViewModel.isProcessing()) {
                b0.f3_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1), 0L, 0L, composer, 6, 14);
            }
            composer.q(false);
            IdeSettings ideSettings = this.config;
            // The toggle shows the snapshot value. Its handler captures only the view model, so a
            // change goes through the view model and not through config.
            boolean autoRuntime = ideSettings.autoRuntime;
            composer.Y(-1173045379);
            boolean autoRuntimeChanged = composer.h(mainViewModel);
            Object autoRuntimeRemembered = composer.N();
            d0.t0_2 empty = d0.l_2.a;
            if (autoRuntimeChanged || autoRuntimeRemembered == empty) {
                autoRuntimeRemembered = new EditorEventHandler(mainViewModel, 29);
                composer.i0(autoRuntimeRemembered);
            }
            y5.c_2 onAutoRuntimeChange = (y5.c_2) autoRuntimeRemembered;
            composer.q(false);
            SettingsComposablesKt.toggleRow("启动时先准备编译环境", autoRuntime, onAutoRuntimeChange, composer, 6);
            z0.e_2 logIcon = r2.f_2.z();
            composer.Y(-1173040897);
            boolean logChanged = composer.h(mainViewModel);
            Object logRemembered = composer.N();
            if (logChanged || logRemembered == empty) {
                // ChatActionCallback kinds 26, 27 and 25 back the log, connect and check actions.
                // Each is rebuilt whenever h(mainViewModel) reports a different view model.
                logRemembered = new ChatActionCallback(mainViewModel, 26);
                composer.i0(logRemembered);
            }
            y5.a_2 onShowLog = (y5.a_2) logRemembered;
            composer.q(false);
            SettingsComposablesKt.switchRow(logIcon, "查看环境安装日志", false, onShowLog, composer, 48, 4);
            // Vector icons are built on first use and cached in a static field.
            z0.e_2 powerIcon = z.a_2.i;
            // A null field means the icon is not built yet. After the assignment below, every
            // later pass takes the cached icon and skips the path commands.
            if (powerIcon == null) {
                z0.d_2 builder = new z0.d_2("Outlined.PowerSettingsNew");
                int defaultTintColor = z0.b0_2.a;
                v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                s4.a_2 path = new s4.a_2(6, false);
                path.k(13.0f, 3.0f);
                path.h(-2.0f);
                path.r(10.0f);
                path.h(2.0f);
                path.i(13.0f, 3.0f);
                path.b();
                path.k(17.83f, 5.17f);
                path.j(-1.42f, 1.42f);
                path.c(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                path.d(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                path.o(-7.0f, -3.13f, -7.0f, -7.0f);
                path.d(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                path.i(6.17f, 5.17f);
                path.c(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                path.d(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                path.o(9.0f, -4.03f, 9.0f, -9.0f);
                path.d(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                path.b();
                z0.d_2.a(builder, path.e, fill);
                powerIcon = builder.b();
                z.a_2.i = powerIcon;
            }
            // The label depends only on isReady, and the enabled flag depends only on processing.
            // So a model that is not ready can still start initialization as long as it is idle.
            String connectLabel = mainViewModel.isReady() ? "连接内置编译环境" : "初始化并启动内置环境";
            boolean connectEnabled = !mainViewModel.isProcessing();
            composer.Y(-1173033284);
            boolean connectChanged = composer.h(mainViewModel);
            Object connectRemembered = composer.N();
            if (connectChanged || connectRemembered == empty) {
                connectRemembered = new ChatActionCallback(mainViewModel, 27);
                composer.i0(connectRemembered);
            }
            y5.a_2 onConnect = (y5.a_2) connectRemembered;
            composer.q(false);
            SettingsComposablesKt.switchRow(powerIcon, connectLabel, connectEnabled, onConnect, composer, 0, 0);
            z0.e_2 copyIcon = r1.x_2.r();
            composer.Y(-1173029834);
            // Bitwise | is used instead of || so that both h() calls run on every pass; with ||
            // the second call would be skipped once the first returned true.
            boolean copyChanged = composer.h(this.resources) | composer.h(mainViewModel);
            Object copyRemembered = composer.N();
            if (copyChanged || copyRemembered == empty) {
                // DeferredAction receives the resources first and the view model last, with kind 9
                // between them.
                copyRemembered = new DeferredAction(this.resources, 9, mainViewModel);
                composer.i0(copyRemembered);
            }
            y5.a_2 onCopy = (y5.a_2) copyRemembered;
            composer.q(false);
            SettingsComposablesKt.switchRow(copyIcon, "复制私有运行目录", false, onCopy, composer, 48, 4);
            z0.e_2 checkIcon = z.a_2.h();
            boolean checkEnabled = !mainViewModel.isProcessing();
            composer.Y(-1173023999);
            boolean checkChanged = composer.h(mainViewModel);
            Object checkRemembered = composer.N();
            if (checkChanged || checkRemembered == empty) {
                checkRemembered = new ChatActionCallback(mainViewModel, 25);
                composer.i0(checkRemembered);
            }
            y5.a_2 onCheck = (y5.a_2) checkRemembered;
            composer.q(false);
            SettingsComposablesKt.switchRow(checkIcon, "检测本地连接", checkEnabled, onCheck, composer, 48, 0);
            // String.valueOf turns the stored port number into the field's starting text, so a
            // port of 8080 appears as "8080".
            String portText = String.valueOf(ideSettings.port);
            composer.Y(-1173020281);
            boolean portChanged = composer.h(mainViewModel);
            Object portRemembered = composer.N();
            if (portChanged || portRemembered == empty) {
                // SettingsChangeHandler kinds 0 through 8 are each assigned to one field in this
                // section: port, build tools, JDK, NDK, command-line tools, SDK path, mirror, npm
                // registry and download acceleration, in that order.
                portRemembered = new SettingsChangeHandler(mainViewModel, 0);
                composer.i0(portRemembered);
            }
            y5.c_2 onPortChange = (y5.c_2) portRemembered;
            composer.q(false);
            SettingsComposablesKt.editField("本地端口", portText, false, onPortChange, composer, 6, 4);
            ComposeIcons.SectionText("工具链", composer, 6);
            z0.e_2 installIcon = z.a_2.d;
            // Built like the power icon but from two paths, the body outline and arrowPath. Each
            // path is added with its own fill, so both are part of the finished icon.
            if (installIcon == null) {
                z0.d_2 builder = new z0.d_2("Outlined.InstallMobile");
                int defaultTintColor = z0.b0_2.a;
                v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                s4.a_2 path = new s4.a_2(6, false);
                path.k(17.0f, 18.0f);
                path.g(7.0f);
                path.q(6.0f);
                path.h(7.0f);
                path.q(4.0f);
                path.g(7.0f);
                path.q(3.0f);
                path.h(7.0f);
                path.q(1.01f);
                path.i(7.0f, 1.0f);
                path.c(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
                path.r(18.0f);
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.h(10.0f);
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.r(-5.0f);
                path.h(-2.0f);
                path.q(18.0f);
                path.b();
                path.k(17.0f, 21.0f);
                path.g(7.0f);
                path.r(-1.0f);
                path.h(10.0f);
                path.q(21.0f);
                path.b();
                z0.d_2.a(builder, path.e, fill);
                v0.i0_2 arrowFill = new v0.i0_2(v0.r_2.b);
                s4.a_2 arrowPath = new s4.a_2(6, false);
                arrowPath.k(18.0f, 14.0f);
                arrowPath.j(5.0f, -5.0f);
                arrowPath.j(-1.41f, -1.41f);
                arrowPath.j(-2.59f, 2.58f);
                arrowPath.j(0.0f, -7.17f);
                arrowPath.j(-2.0f, 0.0f);
                arrowPath.j(0.0f, 7.17f);
                arrowPath.j(-2.59f, -2.58f);
                arrowPath.j(-1.41f, 1.41f);
                arrowPath.b();
                z0.d_2.a(builder, arrowPath.e, arrowFill);
                installIcon = builder.b();
                z.a_2.d = installIcon;
            }
            // Enabled only when the model is ready and offlineMode is false. For example, ready
            // with offline mode on gives a disabled row, and so does not ready with offline mode
            // off.
            boolean installToolsEnabled = mainViewModel.isReady() && !mainViewModel.offlineMode.getValue();
            composer.Y(-1173005479);
            Object installToolsRemembered = composer.N();
            d0.z0_2 launcher = this.launcher;
            // Only the empty check guards this action, so the StateSetterAction keeps the launcher
            // from the first pass. A later instance of this class with another launcher holder
            // does not replace it.
            if (installToolsRemembered == empty) {
                installToolsRemembered = new StateSetterAction(launcher, 16);
                composer.i0(installToolsRemembered);
            }
            y5.a_2 onInstallTools = (y5.a_2) installToolsRemembered;
            composer.q(false);
            SettingsComposablesKt.switchRow(installIcon, "安装基础编译工具", installToolsEnabled, onInstallTools, composer, 3120, 0);
            SettingsComposablesKt.infoRow("SDK / NDK 运行平台", "Android · Bionic · arm64", composer, 54);
            SettingsComposablesKt.infoRow("安装器", "内嵌 idesetup.py", composer, 54);
            String buildTools = ideSettings.sdkBuildTools;
            // The option list is rebuilt on every pass as pairs of strings. For build tools both
            // strings in each pair are identical.
            List buildToolsOptions = b6.a_2.X(new l5.g_2[]{new l5.g_2("35.0.1", "35.0.1"), new l5.g_2("34.0.4", "34.0.4")});
            composer.Y(-1172995609);
            boolean buildToolsChanged = composer.h(mainViewModel);
            Object buildToolsRemembered = composer.N();
            if (buildToolsChanged || buildToolsRemembered == empty) {
                buildToolsRemembered = new SettingsChangeHandler(mainViewModel, 1);
                composer.i0(buildToolsRemembered);
            }
            y5.c_2 onBuildToolsChange = (y5.c_2) buildToolsRemembered;
            composer.q(false);
            SettingsComposablesKt.optionPicker("Build Tools", buildTools, buildToolsOptions, onBuildToolsChange, composer, 390);
            String jdk = ideSettings.sdkJdk;
            // For JDK the strings differ: the first is the bare version, and the second adds a
            // recommendation note for 17.
            List jdkOptions = b6.a_2.X(new l5.g_2[]{new l5.g_2("17", "17 · Android 开发推荐"), new l5.g_2("21", "21")});
            composer.Y(-1172989728);
            boolean jdkChanged = composer.h(mainViewModel);
            Object jdkRemembered = composer.N();
            if (jdkChanged || jdkRemembered == empty) {
                jdkRemembered = new SettingsChangeHandler(mainViewModel, 2);
                composer.i0(jdkRemembered);
            }
            y5.c_2 onJdkChange = (y5.c_2) jdkRemembered;
            composer.q(false);
            SettingsComposablesKt.optionPicker("JDK", jdk, jdkOptions, onJdkChange, composer, 390);
            String ndk = ideSettings.sdkNdk;
            // Three pairs hold a full version number and a short name. The last pair offers "0"
            // with a skip label, so "0" is a selectable value beside the version numbers.
            List ndkOptions = b6.a_2.X(new l5.g_2[]{new l5.g_2("29.0.14206865", "r29"), new l5.g_2("28.2.13676358", "r28c"), new l5.g_2("27.3.13750724", "r27d"), new l5.g_2("0", "跳过")});
            composer.Y(-1172982112);
            boolean ndkChanged = composer.h(mainViewModel);
            Object ndkRemembered = composer.N();
            if (ndkChanged || ndkRemembered == empty) {
                ndkRemembered = new SettingsChangeHandler(mainViewModel, 3);
                composer.i0(ndkRemembered);
            }
            y5.c_2 onNdkChange = (y5.c_2) ndkRemembered;
            composer.q(false);
            SettingsComposablesKt.optionPicker("Android 原生 NDK", ndk, ndkOptions, onNdkChange, composer, 390);
            boolean cmdlineTools = ideSettings.sdkCmdlineTools;
            composer.Y(-1172977527);
            boolean cmdlineToolsChanged = composer.h(mainViewModel);
            Object cmdlineToolsRemembered = composer.N();
            if (cmdlineToolsChanged || cmdlineToolsRemembered == empty) {
                cmdlineToolsRemembered = new SettingsChangeHandler(mainViewModel, 4);
                composer.i0(cmdlineToolsRemembered);
            }
            y5.c_2 onCmdlineToolsChange = (y5.c_2) cmdlineToolsRemembered;
            composer.q(false);
            SettingsComposablesKt.toggleRow("安装命令行工具", cmdlineTools, onCmdlineToolsChange, composer, 6);
            z0.e_2 androidIcon = r1.z_2.a;
            // Uses the same one-time build as the icons above, but with its own static field. It
            // is one path with three subpaths, each closed by b() and all under a single fill.
            if (androidIcon == null) {
                z0.d_2 builder = new z0.d_2("Outlined.Android");
                int defaultTintColor = z0.b0_2.a;
                v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                s4.a_2 path = new s4.a_2(6, false);
                path.k(17.6f, 9.48f);
                path.j(1.84f, -3.18f);
                path.d(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                path.d(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                path.j(-1.88f, 3.24f);
                path.d(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                path.i(5.65f, 5.67f);
                path.d(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                path.c(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                path.i(6.4f, 9.48f);
                path.c(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                path.h(22.0f);
                path.c(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                path.b();
                path.k(7.0f, 15.25f);
                path.d(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                path.d(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                path.n(8.25f, 13.31f, 8.25f, 14.0f);
                path.c(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                path.b();
                path.k(17.0f, 15.25f);
                path.d(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                path.d(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                path.o(1.25f, 0.56f, 1.25f, 1.25f);
                path.c(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                path.b();
                z0.d_2.a(builder, path.e, fill);
                androidIcon = builder.b();
                r1.z_2.a = androidIcon;
            }
            // Uses the same gate as the tools row: the model must be ready and offlineMode must be
            // false.
            boolean installSdkEnabled = mainViewModel.isReady() && !mainViewModel.offlineMode.getValue();
            composer.Y(-1172970980);
            Object installSdkRemembered = composer.N();
            if (installSdkRemembered == empty) {
                // Kind 17 of the same launcher wrapper, created once and never rebuilt, like kind
                // 16 above.
                installSdkRemembered = new StateSetterAction(launcher, 17);
                composer.i0(installSdkRemembered);
            }
            y5.a_2 onInstallSdk = (y5.a_2) installSdkRemembered;
            composer.q(false);
            SettingsComposablesKt.switchRow(androidIcon, "安装 Android 原生 SDK / NDK", installSdkEnabled, onInstallSdk, composer, 3120, 0);
            String sdkPath = ideSettings.sdkPath;
            composer.Y(-1172967193);
            boolean sdkPathChanged = composer.h(mainViewModel);
            Object sdkPathRemembered = composer.N();
            if (sdkPathChanged || sdkPathRemembered == empty) {
                sdkPathRemembered = new SettingsChangeHandler(mainViewModel, 5);
                composer.i0(sdkPathRemembered);
            }
            y5.c_2 onSdkPathChange = (y5.c_2) sdkPathRemembered;
            composer.q(false);
            SettingsComposablesKt.editField("Termux 中的 Android SDK 路径", sdkPath, false, onSdkPathChange, composer, 6, 4);
            composer.Y(-1172961739);
            // Adds one info row per entry of toolPaths as read on this pass, so an empty map adds
            // no rows. A row says not installed when h6.h_2.c0 returns true for the tool's path,
            // and installed otherwise.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) mainViewModel.toolPaths.getValue()).entrySet()) {
                String toolName = (String) entry.getKey();
                String toolPath = (String) entry.getValue();
                SettingsComposablesKt.infoRow(toolName, h6.h_2.c0(toolPath) ? "未安装" : "已安装", composer, 0);
            }
            composer.q(false);
            ComposeIcons.SectionText("软件源", composer, 6);
            String mirror = ideSettings.termuxMirror;
            // The first string of each mirror option is a short key and the second is the label
            // shown. The second option keeps the current source.
            List mirrorOptions = b6.a_2.X(new l5.g_2[]{new l5.g_2("ustc", "中科大 USTC"), new l5.g_2("official", "保留当前源")});
            composer.Y(-1172953282);
            boolean mirrorChanged = composer.h(mainViewModel);
            Object mirrorRemembered = composer.N();
            if (mirrorChanged || mirrorRemembered == empty) {
                mirrorRemembered = new SettingsChangeHandler(mainViewModel, 6);
                composer.i0(mirrorRemembered);
            }
            y5.c_2 onMirrorChange = (y5.c_2) mirrorRemembered;
            composer.q(false);
            SettingsComposablesKt.optionPicker("Termux APT", mirror, mirrorOptions, onMirrorChange, composer, 390);
            String npmRegistry = ideSettings.npmRegistry;
            composer.Y(-1172948655);
            boolean npmRegistryChanged = composer.h(mainViewModel);
            Object npmRegistryRemembered = composer.N();
            if (npmRegistryChanged || npmRegistryRemembered == empty) {
                npmRegistryRemembered = new SettingsChangeHandler(mainViewModel, 7);
                composer.i0(npmRegistryRemembered);
            }
            y5.c_2 onNpmRegistryChange = (y5.c_2) npmRegistryRemembered;
            composer.q(false);
            SettingsComposablesKt.editField("npm registry", npmRegistry, false, onNpmRegistryChange, composer, 6, 4);
            // The toggle reflects the snapshot flag, and the fixed proxy row after it does not
            // depend on that flag.
            boolean githubProxy = ideSettings.githubProxy;
            composer.Y(-1172940515);
            boolean githubProxyChanged = composer.h(mainViewModel);
            Object githubProxyRemembered = composer.N();
            if (githubProxyChanged || githubProxyRemembered == empty) {
                githubProxyRemembered = new SettingsChangeHandler(mainViewModel, 8);
                composer.i0(githubProxyRemembered);
            }
            y5.c_2 onGithubProxyChange = (y5.c_2) githubProxyRemembered;
            composer.q(false);
            SettingsComposablesKt.toggleRow("GitHub 文件下载加速", githubProxy, onGithubProxyChange, composer, 6);
            SettingsComposablesKt.infoRow("代理", "gh-proxy.org", composer, 54);
            ComposeIcons.SectionText("路径映射", composer, 6);
            // The guest path is a fixed label, while the private path below is computed from the
            // app context on every pass.
            SettingsComposablesKt.infoRow("Guest files", "/data/data/com.termux/files", composer, 54);
            BridgeManager bridgeManager = mainViewModel.processRunner;
            // getClass() on a null processRunner throws NullPointerException, so a null runner
            // stops rendering here before any path is read.
            bridgeManager.getClass();
            PathRedirect instance = PathRedirect.INSTANCE;
            Context context = bridgeManager.context;
            // Joins rootDir from PathRedirect.getTermuxDirs, called with the bridge manager's
            // context, with "/files"; a rootDir of R is shown as R/files.
            SettingsComposablesKt.infoRow("Private files", PathRedirect.getTermuxDirs(context).rootDir.getAbsolutePath() + "/files", composer, 6);
            SettingsComposablesKt.infoRow("独立 APK / Root", "不需要", composer, 54);
        }
        return l5.n_2.a;
    }
}
