/*
 * Supplies the composable bodies for a set of dialog and toolbar buttons, two list items and one
 * animated divider, packed into a single TernaryFunction whose shared instances differ only by
 * index. A caller passes a receiver scope, a p_2 composer and a Number of flags to invoke. invoke
 * switches on index, checks the receiver with h_2.e, then either calls composer.S() or emits the
 * content: usually one MaterialText label, sometimes preceded by an icon and a spacer. Each branch
 * returns the same n_2.a value. The only state outside the instance is the static
 * MainScreen.ToolbarRow field, which the index 0 branch fills on first use and reads afterwards.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.coroutine.DividerComposable;
import app.coroutine.IconComposable;
import app.coroutine.MaterialText;
import app.functions.TernaryFunction;
import vector.PathBuilder;
import app.ui.ComposeIcons;
import app.ui.ComposeScreensKt;
import app.ui.MainScreen;
import canvas.ColorConstants;
import canvas.SolidColorBrush;
import d0.p_2;
import l.w_2;
import l5.n_2;
import modifier.ModifierCompanion;
import r.b_2;
import scope.ButtonScope;
import spacer.SpacerComposable;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import z0.e_2;
import z5.h_2;

/**
 * Each instance holds nothing but its index, so the public constants can be shared by every
 * caller; the default branch serves index 28 and any other value that no case matches.
 */
public final class DialogButtonLambdas implements TernaryFunction {
    /**
     * Indices run from 0 through 28 without gaps, and each constant's index picks its case in
     * invoke; the rendered text comes from the Chinese string in that case, not from the field
     * name.
     */
    public static final DialogButtonLambdas restartServerButton = new DialogButtonLambdas(0);
    public static final DialogButtonLambdas upstreamProjectButton = new DialogButtonLambdas(1);
    public static final DialogButtonLambdas animatedVisibilityContent = new DialogButtonLambdas(2);
    public static final DialogButtonLambdas configModelButton = new DialogButtonLambdas(3);
    public static final DialogButtonLambdas allowOnceButton = new DialogButtonLambdas(4);
    public static final DialogButtonLambdas rejectButton = new DialogButtonLambdas(5);
    public static final DialogButtonLambdas newSessionButton = new DialogButtonLambdas(6);
    public static final DialogButtonLambdas closeButton = new DialogButtonLambdas(7);
    public static final DialogButtonLambdas noSavedSessionsText = new DialogButtonLambdas(8);
    public static final DialogButtonLambdas deleteApiKeyButton = new DialogButtonLambdas(9);
    public static final DialogButtonLambdas installAgentEnvButton = new DialogButtonLambdas(10);
    public static final DialogButtonLambdas openAgentSidePanelButton = new DialogButtonLambdas(11);
    public static final DialogButtonLambdas cancelButton = new DialogButtonLambdas(12);
    public static final DialogButtonLambdas cancelButtonAlt = new DialogButtonLambdas(13);
    public static final DialogButtonLambdas runButton = new DialogButtonLambdas(14);
    public static final DialogButtonLambdas closeButtonAlt = new DialogButtonLambdas(15);
    public static final DialogButtonLambdas cancelButtonSecondary = new DialogButtonLambdas(16);
    public static final DialogButtonLambdas cancelButtonTertiary = new DialogButtonLambdas(17);
    public static final DialogButtonLambdas configEnvButton = new DialogButtonLambdas(18);
    public static final DialogButtonLambdas cancelButtonQuaternary = new DialogButtonLambdas(19);
    public static final DialogButtonLambdas closeButtonTertiary = new DialogButtonLambdas(20);
    public static final DialogButtonLambdas copyFullTextButton = new DialogButtonLambdas(21);
    public static final DialogButtonLambdas spacerContent = new DialogButtonLambdas(22);
    public static final DialogButtonLambdas viewInstallLogButton = new DialogButtonLambdas(23);
    public static final DialogButtonLambdas retryEnvPrepButton = new DialogButtonLambdas(24);
    public static final DialogButtonLambdas newFileButton = new DialogButtonLambdas(25);
    public static final DialogButtonLambdas openProjectButton = new DialogButtonLambdas(26);
    public static final DialogButtonLambdas saveAndCloseButton = new DialogButtonLambdas(27);
    public static final DialogButtonLambdas dontSaveButton = new DialogButtonLambdas(28);
    /**
     * Selects the branch of invoke; it is fixed at construction and read once per call.
     */
    public final int index;

    /**
     * Accepts any int: a value from 0 to 27 picks the case of that number, and every other value,
     * negative or above 27, falls into the default branch and renders the 不保存 (don't save) label.
     */
    public DialogButtonLambdas(int index) {
        this.index = index;
    }

    /**
     * Arguments are positional: obj is the receiver scope, obj2 the composer and obj3 a Number
     * carrying flags. Each branch casts them, so an object of another type fails with
     * ClassCastException before any content is emitted.
     */
    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {


        // Both values are read once before the switch: modifierCompanion is the base for every
        // size modifier built in the branches, and unit is what every branch returns, so the
        // return value never depends on the index.
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        n_2 unit = n_2.a;
        int lambdaIndex = this.index;
        switch (lambdaIndex) {
            case 0:
                ButtonScope scope = (ButtonScope) obj;
                p_2 composer = (p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // h_2.e is given the receiver and a label naming it; the other button cases repeat
                // this with the same label, while the list-item cases and index 24 pass their own
                // labels.
                h_2.e("$this$TextButton", scope);
                // Worked cases of the test: flags 16 gives 16 & 17 = 16, so the outcome depends on
                // composer.E(); flags 17 or 0 give 17 or 0, so the content is emitted without
                // calling E() at all. Every case except index 2 uses this same test and the same
                // S() call.
                if ((flags & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Lazily builds and caches the "Outlined.RestartAlt" icon
                    e_2 imageVector = MainScreen.ToolbarRow;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.RestartAlt");
                        int vectorDefault = VectorDefaults.a;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.b);
                        // The path has two closed subpaths, mirrored about x = 12. Tracing the
                        // left one: moveTo(6, 13), the relative curve ends at (7.76, 8.76), lineTo
                        // reaches (6.34, 7.34), curveTo ends at (4, 13), the next relative curve
                        // at (11, 20.93), and the vertical step of -2.02 gives (11, 18.91) before
                        // the curve back to (6, 13).
                        PathBuilder pathBuilder = new PathBuilder(6, false);
                        pathBuilder.moveTo(6.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                        pathBuilder.lineTo(6.34f, 7.34f);
                        pathBuilder.curveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                        pathBuilder.verticalLineToRelative(-2.02f);
                        pathBuilder.curveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                        pathBuilder.close();
                        // The right subpath starts at (20, 13); the relative curves reach (12, 5)
                        // and then (11.82, 5.01), and the line segments trace a pointed head
                        // through (12.91, 3.92), (11.5, 2.5) and (8, 6).
                        pathBuilder.moveTo(20.0f, 13.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                        pathBuilder.lineToRelative(1.09f, -1.09f);
                        pathBuilder.lineTo(11.5f, 2.5f);
                        pathBuilder.lineTo(8.0f, 6.0f);
                        // These three relative lines give (11.5, 9.5), (12.91, 8.09) and (11.83,
                        // 7.01), which sits next to the 11.89, 7.01 control point that the
                        // following curveTo begins from.
                        pathBuilder.lineToRelative(3.5f, 3.5f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineToRelative(-1.08f, -1.08f);
                        pathBuilder.curveTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                        // From (12, 7) the relative curves reach (18, 13) and then (13, 18.91);
                        // the +2.02 vertical step to (13, 20.93) mirrors the left subpath's stroke
                        // at x = 11 before the curve closes back at (20, 13).
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        pathBuilder.verticalLineToRelative(2.02f);
                        pathBuilder.curveTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                        pathBuilder.close();
                        // Both subpaths must be finished before this call, since it receives
                        // pathBuilder.items together with the brush; b() on the builder then
                        // produces the e_2 that gets cached.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.items, solidColorBrush);
                        e_2 builtIcon = imageVectorBuilder.b();
                        // Writing the cache before first use means every later emission of index 0
                        // takes the false path of the null check.
                        MainScreen.ToolbarRow = builtIcon;
                        imageVector = builtIcon;
                    }
                    // Content order is icon, spacer, label. The icon gets a modifier from c_2.k
                    // with 18 and the spacer one from c_2.n with 8, the same pair used by indices
                    // 25 and 26.
                    IconComposable.a(imageVector, null, c_2.k(modifierCompanion, 18), 0L, composer, 432, 8);
                    SpacerComposable.e(composer, c_2.n(modifierCompanion, 8));
                    // The label 重启语言服务器 reads "restart language server".
                    MaterialText.b("重启语言服务器", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                ButtonScope scope2 = (ButtonScope) obj;
                p_2 composer2 = (p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope2);
                if ((flags2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    // Unlike index 0, this icon comes from ComposeIcons.getOpenInNewIcon() on each
                    // emission rather than from the MainScreen cache, and the size arguments are
                    // 17 and 6 instead of 18 and 8.
                    IconComposable.a(ComposeIcons.getOpenInNewIcon(), null, c_2.k(modifierCompanion, 17), 0L, composer2, 432, 8);
                    SpacerComposable.e(composer2, c_2.n(modifierCompanion, 6));
                    // The label 上游项目 reads "upstream project".
                    MaterialText.b("上游项目", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                w_2 visibilityScope = (w_2) obj;
                p_2 composer3 = (p_2) obj2;
                ((Number) obj3).intValue();
                h_2.e("$this$AnimatedVisibility", visibilityScope);
                // This branch has no flags test and no S() call, so the divider is emitted on
                // every invocation. Its modifier is built from c_2.a with 2 rather than from
                // modifierCompanion.
                DividerComposable.b(c_2.e(c_2.a, 2), 0L, 0L, composer3, 6, 14);
                return unit;
            case 3:
                ButtonScope scope3 = (ButtonScope) obj;
                p_2 composer4 = (p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope3);
                if ((flags3 & 17) == 16 && composer4.E()) {
                    composer4.S();
                } else {
                    // Indices 3 through 7 each render a single label with no icon: 配置模型 "configure
                    // model" here, then 允许本次 "allow this time", 拒绝 "reject", 新建会话 "new session"
                    // and 关闭 "close".
                    MaterialText.b("配置模型", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                ButtonScope scope4 = (ButtonScope) obj;
                p_2 composer5 = (p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope4);
                if ((flags4 & 17) == 16 && composer5.E()) {
                    composer5.S();
                } else {
                    MaterialText.b("允许本次", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                ButtonScope scope5 = (ButtonScope) obj;
                p_2 composer6 = (p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope5);
                if ((flags5 & 17) == 16 && composer6.E()) {
                    composer6.S();
                } else {
                    MaterialText.b("拒绝", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                ButtonScope scope6 = (ButtonScope) obj;
                p_2 composer7 = (p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope6);
                if ((flags6 & 17) == 16 && composer7.E()) {
                    composer7.S();
                } else {
                    MaterialText.b("新建会话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                ButtonScope scope7 = (ButtonScope) obj;
                p_2 composer8 = (p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope7);
                if ((flags7 & 17) == 16 && composer8.E()) {
                    composer8.S();
                } else {
                    MaterialText.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                // Index 8 receives a b_2 receiver checked under the $this$item label instead of a
                // ButtonScope, so it must be invoked with that type; it renders 还没有已保存的会话。, "no
                // saved sessions yet".
                b_2 item = (b_2) obj;
                p_2 composer9 = (p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                h_2.e("$this$item", item);
                if ((flags8 & 17) == 16 && composer9.E()) {
                    composer9.S();
                } else {
                    MaterialText.b("还没有已保存的会话。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                ButtonScope scope8 = (ButtonScope) obj;
                p_2 composer10 = (p_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope8);
                if ((flags9 & 17) == 16 && composer10.E()) {
                    composer10.S();
                } else {
                    // The label 删除已保存的 API Key reads "delete saved API key".
                    MaterialText.b("删除已保存的 API Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                ButtonScope scope9 = (ButtonScope) obj;
                p_2 composer11 = (p_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope9);
                if ((flags10 & 17) == 16 && composer11.E()) {
                    composer11.S();
                } else {
                    // The label reads "install/update Agent runtime environment"; the slash is the
                    // full-width character, not ASCII.
                    MaterialText.b("安装／更新 Agent 运行环境", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                ButtonScope scope10 = (ButtonScope) obj;
                p_2 composer12 = (p_2) obj2;
                int flags11 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope10);
                if ((flags11 & 17) == 16 && composer12.E()) {
                    composer12.S();
                } else {
                    // The label 打开 Agent 副屏 reads "open Agent secondary screen".
                    MaterialText.b("打开 Agent 副屏", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                ButtonScope scope11 = (ButtonScope) obj;
                p_2 composer13 = (p_2) obj2;
                int flags12 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope11);
                if ((flags12 & 17) == 16 && composer13.E()) {
                    composer13.S();
                } else {
                    // Index 12 is the first of five branches (12, 13, 16, 17 and 19) that render
                    // the same 取消 "cancel" label; editing one changes only the constant with that
                    // index.
                    MaterialText.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                ButtonScope scope12 = (ButtonScope) obj;
                p_2 composer14 = (p_2) obj2;
                int flags13 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope12);
                if ((flags13 & 17) == 16 && composer14.E()) {
                    composer14.S();
                } else {
                    // Same output as index 12.
                    MaterialText.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                ButtonScope scope13 = (ButtonScope) obj;
                p_2 composer15 = (p_2) obj2;
                int flags14 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope13);
                if ((flags14 & 17) == 16 && composer15.E()) {
                    composer15.S();
                } else {
                    // The icon from ComposeIcons.getPlayArrowIcon() comes directly before the 运行
                    // "run" label, with no spacer between them, unlike the other icon branches.
                    IconComposable.a(ComposeIcons.getPlayArrowIcon(), null, c_2.k(modifierCompanion, 18), 0L, composer15, 432, 8);
                    MaterialText.b("运行", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                ButtonScope scope14 = (ButtonScope) obj;
                p_2 composer16 = (p_2) obj2;
                int flags15 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope14);
                if ((flags15 & 17) == 16 && composer16.E()) {
                    composer16.S();
                } else {
                    // 关闭 "close", the same label as indices 7 and 20.
                    MaterialText.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                ButtonScope scope15 = (ButtonScope) obj;
                p_2 composer17 = (p_2) obj2;
                int flags16 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope15);
                if ((flags16 & 17) == 16 && composer17.E()) {
                    composer17.S();
                } else {
                    // Third of the five 取消 branches.
                    MaterialText.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                ButtonScope scope16 = (ButtonScope) obj;
                p_2 composer18 = (p_2) obj2;
                int flags17 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope16);
                if ((flags17 & 17) == 16 && composer18.E()) {
                    composer18.S();
                } else {
                    // Fourth of the five 取消 branches.
                    MaterialText.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                ButtonScope scope17 = (ButtonScope) obj;
                p_2 composer19 = (p_2) obj2;
                int flags18 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope17);
                if ((flags18 & 17) == 16 && composer19.E()) {
                    composer19.S();
                } else {
                    // The label 配置环境 reads "configure environment".
                    MaterialText.b("配置环境", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                ButtonScope scope18 = (ButtonScope) obj;
                p_2 composer20 = (p_2) obj2;
                int flags19 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope18);
                if ((flags19 & 17) == 16 && composer20.E()) {
                    composer20.S();
                } else {
                    // Last of the five 取消 branches.
                    MaterialText.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                ButtonScope scope19 = (ButtonScope) obj;
                p_2 composer21 = (p_2) obj2;
                int flags20 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope19);
                if ((flags20 & 17) == 16 && composer21.E()) {
                    composer21.S();
                } else {
                    // Third branch rendering 关闭.
                    MaterialText.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                ButtonScope scope20 = (ButtonScope) obj;
                p_2 composer22 = (p_2) obj2;
                int flags21 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope20);
                if ((flags21 & 17) == 16 && composer22.E()) {
                    composer22.S();
                } else {
                    // The label 复制全文 reads "copy full text".
                    MaterialText.b("复制全文", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                // Like index 8, index 22 takes a b_2 receiver under $this$item, but emits only a
                // spacer whose modifier comes from c_2.e with 40, with no text.
                b_2 item2 = (b_2) obj;
                p_2 composer23 = (p_2) obj2;
                int flags22 = ((Number) obj3).intValue();
                h_2.e("$this$item", item2);
                if ((flags22 & 17) == 16 && composer23.E()) {
                    composer23.S();
                } else {
                    SpacerComposable.e(composer23, c_2.e(modifierCompanion, 40));
                }
                return unit;
            case 23:
                ButtonScope scope21 = (ButtonScope) obj;
                p_2 composer24 = (p_2) obj2;
                int flags23 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope21);
                if ((flags23 & 17) == 16 && composer24.E()) {
                    composer24.S();
                } else {
                    // The label 查看安装日志 reads "view install log".
                    MaterialText.b("查看安装日志", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                ButtonScope buttonScope = (ButtonScope) obj;
                p_2 composer25 = (p_2) obj2;
                int flags24 = ((Number) obj3).intValue();
                // Index 24 checks its receiver under $this$Button rather than $this$TextButton,
                // yet still casts obj to ButtonScope; it renders 重试环境准备, "retry environment
                // preparation".
                h_2.e("$this$Button", buttonScope);
                if ((flags24 & 17) == 16 && composer25.E()) {
                    composer25.S();
                } else {
                    MaterialText.b("重试环境准备", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                ButtonScope scope22 = (ButtonScope) obj;
                p_2 composer26 = (p_2) obj2;
                int flags25 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope22);
                if ((flags25 & 17) == 16 && composer26.E()) {
                    composer26.S();
                } else {
                    // Indices 25 and 26 share index 0's layout with sizes 18 and 8, but fetch
                    // their icons from ComposeScreensKt.getNoteAddIcon() and
                    // MainScreen.folderOpenIcon() on each emission; the labels read "new file" and
                    // "open project".
                    IconComposable.a(ComposeScreensKt.getNoteAddIcon(), null, c_2.k(modifierCompanion, 18), 0L, composer26, 432, 8);
                    SpacerComposable.e(composer26, c_2.n(modifierCompanion, 8));
                    MaterialText.b("新建文件", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                ButtonScope scope23 = (ButtonScope) obj;
                p_2 composer27 = (p_2) obj2;
                int flags26 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope23);
                if ((flags26 & 17) == 16 && composer27.E()) {
                    composer27.S();
                } else {
                    IconComposable.a(MainScreen.folderOpenIcon(), null, c_2.k(modifierCompanion, 18), 0L, composer27, 432, 8);
                    SpacerComposable.e(composer27, c_2.n(modifierCompanion, 8));
                    MaterialText.b("打开项目", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                ButtonScope scope24 = (ButtonScope) obj;
                p_2 composer28 = (p_2) obj2;
                int flags27 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope24);
                if ((flags27 & 17) == 16 && composer28.E()) {
                    composer28.S();
                } else {
                    // The label 保存并关闭 reads "save and close".
                    MaterialText.b("保存并关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit;
            // There is no case 28, so dontSaveButton lands here; a new constant needs its own case
            // above default, or it will render this label too.
            default:
                ButtonScope scope25 = (ButtonScope) obj;
                p_2 composer29 = (p_2) obj2;
                int flags28 = ((Number) obj3).intValue();
                h_2.e("$this$TextButton", scope25);
                if ((flags28 & 17) == 16 && composer29.E()) {
                    composer29.S();
                } else {
                    MaterialText.b("不保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                // As in every branch, the n_2.a read before the switch is returned whether the
                // content was emitted or S() was called.
                return unit;
        }
    }
}
