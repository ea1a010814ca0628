/*
 * Composable screens for the setup flow. showSetup requests the notification permission on newer
 * Android and hosts a scaffold built from the install state and retry action. showFailure draws
 * the error view with a toggled detail section and a retry button. showProgress draws a progress
 * bar, a step counter, the current step's label and hints. Each function opens a group, skips its
 * body when the change flags and composer allow, and remembers objects through composer.K and g0,
 * with Z.m_2.a marking an empty slot. Each then stores a lambda with its arguments in the restart
 * scope.
 */
package app.setup.ui;

import H3.Unit;

import I3.m_2;
import I3.o_2;

import R.C4_2;
import R.G2_2;
import R.J4_2;
import R.K4_2;
import R.Y0_2;
import R.k0_2;
import R.m0_2;
import R.v2_2;
import R.z2_2;

import V0.TextStyle;

import W3.Intrinsics;

import Z.MutableState;
import Z.U_2;
import Z.a1_2;
import Z.b_2;
import Z.r_2;
import Z.s0_2;

import android.os.Build;

import androidx.compose.foundation.layout.c_2;

import app.actions.ToggleStateAction;
import app.agent.LambdaDispatcher2;
import app.agent.ScaffoldContent;
import app.agent.SetupRetryUpdate;
import app.agent.ui.ButtonContent;
import app.chat.ValueMapper;
import app.session2.Failed;
import app.session2.Initializing;
import app.session2.InstallState;
import app.startup.LambdaDispatcher1;

import app.progress.j_2;

import g1.k_2;

import h0.i_2;

import java.util.List;
import java.util.Set;

import t.d_2;

import V3.Function0;
import V3.Function1;
import V3.Function2;

import y0.e_2;

public abstract class SetupScreens {
    /**
     * Holds eight labels. showProgress uses the list size as the total step count and reads a
     * label at index step - 1.
     */
    public static final List stepLabels = o_2.T(new String[]{"\u6b63\u5728\u89e3\u538b\u8d44\u6e90\u5305", "\u6b63\u5728\u51c6\u5907\u8fd0\u884c\u73af\u5883", "\u6b63\u5728\u6574\u7406\u8fd0\u884c\u73af\u5883", "\u6b63\u5728\u5b89\u88c5\u57fa\u7840\u7ec4\u4ef6", "\u6b63\u5728\u5b89\u88c5 AI \u5f15\u64ce", "\u6b63\u5728\u5b89\u88c5\u6269\u5c55\u5de5\u5177", "\u6b63\u5728\u88c5\u8f7d\u5185\u7f6e\u529f\u80fd", "\u6b63\u5728\u5b8c\u6210\u6700\u540e\u68c0\u67e5"});
    // 1-based step numbers that show an extra "this takes a while" hint.
    public static final Set slowSteps = m_2.M0(new Integer[]{1, 3, 5, 6});

    public static final void showFailure(Failed failed, Function0 action, r_2 composer, int changed) {
        composer.X(-1274424187);
        // Ors the caller's flags with the change bits: 4 or 2 for failed, 32 or 16 for action.
        // With changed 0 and neither argument changed, dirty is 2 | 16 = 18.
        int dirty = (composer.h(failed) ? 4 : 2) | changed | (composer.h(action) ? 32 : 16);
        // Only that unchanged pattern, 18 after masking with 19, lets the composer skip the body
        // via Q.
        if ((dirty & 19) != 18 || !composer.z()) {
            composer.W(1849434622);
            Object obj = composer.K();
            U_2 empty = Z.m_2.a;
            // On first composition the slot is empty, so a state holding false is stored. Later
            // passes reuse it, which keeps the detail section hidden until toggled.
            if (obj == empty) {
                obj = b_2.t(Boolean.FALSE);
                composer.g0(obj);
            }
            MutableState mutableState = (MutableState) obj;
            composer.p(false);
            e_2 icon = Y3.a_2.G();
            long iconColor = z2_2.l(composer).w;
            l0.o_2 modifier = l0.o_2.a;
            Y0_2.b(icon, null, c_2.k(modifier, 40), iconColor, composer, 432, 0);
            float largeGap = 16;
            d_2.d(composer, c_2.d(modifier, largeGap));
            C4_2.b("\u521d\u59cb\u5316\u9047\u5230\u4e86\u95ee\u9898", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, z2_2.m(composer).h, composer, 6, 0, 65534);
            d_2.d(composer, c_2.d(modifier, 8));
            TextStyle textStyle = z2_2.m(composer).l;
            long hintColor = z2_2.l(composer).s;
            k_2 textAlign = new k_2(3);
            C4_2.b("\u53ef\u80fd\u662f\u5b89\u88c5\u8fc7\u7a0b\u88ab\u6253\u65ad\u3002\u70b9\u51fb\u91cd\u8bd5\u5373\u53ef\u7ee7\u7eed\uff0c\u5df2\u5b8c\u6210\u7684\u8fdb\u5ea6\u4e0d\u4f1a\u4e22\u5931\u3002", null, hintColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65018);
            float smallGap = 4;
            d_2.d(composer, c_2.d(modifier, smallGap));
            composer.W(5004770);
            Object toggleObj = composer.K();
            // The action wrapping mutableState is remembered once, so every recomposition passes
            // the same Function0 to the button.
            if (toggleObj == empty) {
                toggleObj = new ToggleStateAction(mutableState, 17);
                composer.g0(toggleObj);
            }
            Function0 toggle = (Function0) toggleObj;
            composer.p(false);
            z2_2.k(toggle, null, false, null, null, null, i_2.d(-1497973950, new ButtonContent(mutableState, 5), composer), composer, 805306374, 510);
            composer.W(-655936172);
            // The error text and diagnostics line are drawn only while mutableState holds true.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                String str = failed.error;
                TextStyle textStyle2 = z2_2.m(composer).l;
                long messageColor = z2_2.l(composer).s;
                k_2 textAlign2 = new k_2(3);
                C4_2.b(str, null, messageColor, 0L, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65018);
                String report = failed.diagnosticsPath;
                // The diagnostics line, with its own spacer, is left out when
                // failed.diagnosticsPath is null.
                if (report != null) {
                    d_2.d(composer, c_2.d(modifier, smallGap));
                    String reportText = "\u8bca\u65ad\u62a5\u544a\uff1a" + report;
                    TextStyle textStyle3 = z2_2.m(composer).o;
                    long reportColor = z2_2.l(composer).s;
                    k_2 textAlign3 = new k_2(3);
                    C4_2.b(reportText, null, reportColor, 0L, null, null, 0L, null, textAlign3, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65018);
                }
            }
            composer.p(false);
            d_2.d(composer, c_2.d(modifier, largeGap));
            // Shifting dirty right by 3 and masking with 14 moves action's change bits to the
            // first-parameter slot. For example, 32 becomes 4 and 16 becomes 2.
            z2_2.b(action, null, false, null, null, null, null, SetupLambdas.retryButtonContent, composer, (dirty >> 3 & 14) | 805306368, 510);
        } else {
            composer.Q();
        }
        // If a restart scope exists, it gets a LambdaDispatcher1 holding failed, action and the
        // original changed flags.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher1(failed, action, changed, 1);
        }
    }

    /**
     * Both arguments are checked for null before any composition work.
     */
    public static final void showSetup(InstallState installState, Function0 action, r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(installState, "state");
        Intrinsics.checkNotNullParameter(action, "onRetry");
        composer.X(-131836208);
        // Only installState's change bit is added here. The body is skipped when the masked value
        // is 18 and the composer allows it.
        if (((changed | (composer.h(installState) ? 4 : 2)) & 19) != 18 || !composer.z()) {
            composer.W(-2140541466);
            // The notification permission has to be requested at runtime from Android 13 on.
            if (Build.VERSION.SDK_INT >= 33) {
                f.a_2 permissionContract = new f.a_2(3);
                composer.W(1849434622);
                Object obj = composer.K();
                U_2 empty = Z.m_2.a;
                if (obj == empty) {
                    // The result callback is remembered once, so U2.c_2.T receives the same
                    // Function1 on every pass.
                    obj = new ValueMapper(17);
                    composer.g0(obj);
                }
                Function1 onResult = (Function1) obj;
                composer.p(false);
                j_2 launcher = U2.c_2.T(permissionContract, onResult, composer, 48);
                composer.W(5004770);
                boolean launcherChanged = composer.h(launcher);
                Object effect = composer.K();
                // A new NotificationPermissionRequest is stored whenever the launcher instance
                // changes. The effect then always holds the current launcher.
                if (launcherChanged || effect == empty) {
                    effect = new NotificationPermissionRequest(launcher, null);
                    composer.g0(effect);
                }
                Function2 function2 = (Function2) effect;
                composer.p(false);
                // The effect is passed with the constant Unit.a as its key.
                b_2.f(function2, composer, Unit.a);
            }
            // This closes the group opened before the version check, so it runs whether or not the
            // permission block ran.
            composer.p(false);
            // The scaffold content is ScaffoldContent built from installState and action.
            G2_2.a(null, null, null, null, null, 0, 0L, 0L, null, i_2.d(504985953, new ScaffoldContent(6, installState, action), composer), composer, 805306368, 511);
        } else {
            composer.Q();
        }
        // The restart scope gets a SetupRetryUpdate holding changed, installState and action.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupRetryUpdate(changed, 9, installState, action);
        }
    }

    public static final void showProgress(Initializing initializing, r_2 composer, int changed) {
        composer.X(1453067185);
        // Uses mask 3 rather than 19 because there is only one argument. The body is skipped when
        // the result is 2 and the composer allows.
        if (((changed | (composer.h(initializing) ? 4 : 2)) & 3) != 2 || !composer.z()) {
            List list = stepLabels;
            int size = list.size();
            // stepIndex is 0-based, so adding 1 gives the 1-based step, passed to U2.a_2.w with
            // bounds 1 and size. For example, stepIndex 2 gives step 3 of 8.
            int step = U2.a_2.w(initializing.stepIndex + 1, 1, size);
            composer.W(-1633490746);
            // A new ProgressFraction is built only when step or size changed, or the slot is
            // empty. Step 3 of 8 therefore yields 0.375 until the step moves.
            boolean stepChanged = composer.d(step) | composer.d(size);
            Object obj = composer.K();
            if (stepChanged || obj == Z.m_2.a) {
                obj = new ProgressFraction(step, size);
                composer.g0(obj);
            }
            Function0 progress = (Function0) obj;
            composer.p(false);
            v2_2.b(progress, c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
            l0.o_2 modifier = l0.o_2.a;
            d_2.d(composer, c_2.d(modifier, 12));
            // Builds the counter text around step and size. For example, step 3 with eight labels
            // puts "3/8" between the prefix and suffix.
            StringBuilder sb = new StringBuilder("\u7b2c ");
            sb.append(step);
            sb.append('/');
            sb.append(size);
            sb.append(" \u6b65");
            String string = sb.toString();
            a1_2 typographyLocal = K4_2.a;
            TextStyle textStyle = ((J4_2) composer.j(typographyLocal)).n;
            a1_2 colorSchemeLocal = m0_2.a;
            C4_2.b(string, null, ((k0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            d_2.d(composer, c_2.d(modifier, 8));
            // The label is read at step - 1, the 0-based position, and an ellipsis is appended.
            C4_2.b(list.get(step - 1) + "…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((J4_2) composer.j(typographyLocal)).k, composer, 0, 0, 65534);
            composer.W(533215082);
            // For example, step 3 adds the extra hint line and spacer, while step 4 does not.
            if (slowSteps.contains(Integer.valueOf(step))) {
                d_2.d(composer, c_2.d(modifier, 4));
                TextStyle textStyle2 = ((J4_2) composer.j(typographyLocal)).l;
                C4_2.b("\u8fd9\u4e00\u6b65\u8f83\u8017\u65f6\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85", null, ((k0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
            }
            composer.p(false);
            d_2.d(composer, c_2.d(modifier, 24));
            // A first install shows a longer two-line hint; otherwise a short one-line wait
            // message is shown.
            String hint = initializing.firstInstall ? "首次设置约需 3～5 分钟，之后每次打开都会直接进入。\n请耐心等待，不要关闭应用。" : "正在准备，请稍候…";
            TextStyle textStyle3 = ((J4_2) composer.j(typographyLocal)).l;
            C4_2.b(hint, null, ((k0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65018);
        } else {
            composer.Q();
        }
        // The restart scope gets a LambdaDispatcher2 holding changed and initializing.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher2(changed, 12, initializing);
        }
    }
}
