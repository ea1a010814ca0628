/*
 * Holds six composable bodies in one class, chosen by index. Each body casts the untyped state and
 * argument fields to its own types, so whoever creates an instance must pair the index with
 * matching objects or a ClassCastException follows. Index 0 builds a server-settings column, 1 a
 * menu entry per build type, 2 an about page, 3 a surface wrapper, and 4 a menu of editor actions;
 * any other index forwards to SettingsScreen.content. Most bodies share one step: read
 * composer.N(), rebuild an action object when its inputs changed or the slot holds d0.l_2.a, store
 * it with i0, then call q(false).
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutine.a7_2;
import app.coroutine.h5_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;

import java.util.Iterator;

import app.bootstrap.BuildUtils;
import app.bootstrap.DeferredAction;
import app.ui2.SettingsScreen;
import app.ui.ComposeIcons;
import ui.window.Closeables;
import app.ide.settings.IdeSettings;
import app.ide.settings.ServerPreference;
import app.ide.settings.ServerSpec;
import spacing.SpacerHelpers;
import uihelpers.NodeHelpers;
import app.workspace.MainViewModel;

public final class ScreenContentLambda implements y5.f_2 {
    /**
     * Its type depends on index: ServerPreference for 0, d0.z0_2 for 1, n6.c_2 for 2, IdeSettings
     * for 3, and y5.a_2 for 4 and the default.
     */
    public final Object state;
    public final MainViewModel viewModel;
    /**
     * Cast per index: ServerSpec for 0, d0.z0_2 for 1, 3 and 4, Context for 2, and y5.a_2 for the
     * default.
     */
    public final Object argument;
    /**
     * Any value other than 0 to 4 takes the default branch in e, not an error path.
     */
    public final int index;

    /**
     * The parameter order is state, viewModel; the second constructor takes viewModel first and
     * fills the same four fields.
     */
    public ScreenContentLambda(Object state, MainViewModel viewModel, Object argument, int index) {
        this.index = index;
        this.state = state;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    /**
     * o2 is the composer in every case. o is read only by the default branch, and o3 is ignored by
     * cases 0 and 3. Every case returns l5.n_2.a.
     */
    @Override
    public final Object e(Object o, Object o2, Object o3) {
        switch (this.index) {
            case 0:
                d0.p_2 composer = (d0.p_2) o2;
                ServerPreference serverPreference = (ServerPreference) this.state;
                ServerSpec serverSpec = (ServerSpec) this.argument;
                // Opens a column node: q.t_2.a builds its measure policy, then composer.l gets the
                // node factory when composer.O is true, and l0() is called otherwise.
                composer.Z(-483455358);
                h1.f0_2 measurePolicy = q.t_2.a(q.i_2.c, p0.b_2.n, composer);
                composer.Z(-1323940314);
                int compoundKeyHash = composer.P;
                d0.k1_2 currentCompositionLocalMap = composer.m();
                j1.n_2 layoutNodeFactory = j1.i_2.b;
                l0.a_2 content = h1.v0_2.h(p0.l_2.a);
                composer.c0();
                if (composer.O) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.l0();
                }
                d0.d_2.T(composer, measurePolicy, j1.i_2.e);
                d0.d_2.T(composer, currentCompositionLocalMap, j1.i_2.d);
                j1.h_2 setterBlock = j1.i_2.f;
                // The compound key hash is written again only when composer.O is set or the stored
                // value differs from the current hash.
                if (composer.O || !z5.h_2.a(composer.N(), compoundKeyHash)) {
                    NodeHelpers.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setterBlock);
                }
                NodeHelpers.invokeSkippableContent(0, content, new d0.z1_2(composer), composer, 2058660585);
                // When h6.h_2.c0 is true for the stored command, the spec's command is passed
                // through G0 with a single space as separator, and that result is what the field
                // shows.
                String str = serverPreference.command;
                // Fall back to the server's default command when no custom one is set
                String strJoinToString = h6.h_2.c0(str) ? m5.n_2.G0(serverSpec.command, " ", null, null, null, 62) : str;
                composer.Y(1328993265);
                MainViewModel mainViewModel = this.viewModel;
                // The bitwise | makes both h calls run on every pass, even when the first already
                // reports a change.
                boolean zChanged = composer.h(mainViewModel) | composer.h(serverSpec);
                Object objRememberedValue = composer.N();
                d0.t0_2 emptyValue = d0.l_2.a;
                if (zChanged || objRememberedValue == emptyValue) {
                    // The trailing 1 here and the 2 for the options field give PreferenceWriter
                    // two different roles. Each writer is rebuilt whenever the view model or the
                    // spec changes.
                    objRememberedValue = new PreferenceWriter(mainViewModel, serverSpec, 1);
                    composer.i0(objRememberedValue);
                }
                y5.c_2 unaryFunction = (y5.c_2) objRememberedValue;
                composer.q(false);
                SettingsComposablesKt.editField("启动命令", strJoinToString, true, unaryFunction, composer, 390, 0);
                String str2 = serverPreference.initializationOptions;
                composer.Y(1328999370);
                boolean zChanged2 = composer.h(mainViewModel) | composer.h(serverSpec);
                Object objRememberedValue2 = composer.N();
                if (zChanged2 || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new PreferenceWriter(mainViewModel, serverSpec, 2);
                    composer.i0(objRememberedValue2);
                }
                y5.c_2 unaryFunction2 = (y5.c_2) objRememberedValue2;
                composer.q(false);
                SettingsComposablesKt.editField("初始化参数 JSON", str2, true, unaryFunction2, composer, 390, 0);
                // The context comes from the local composition, so a new Context yields a new
                // DeferredAction on the next pass.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.Y(1329010192);
                boolean zChanged3 = composer.h(context) | composer.h(serverSpec);
                Object objRememberedValue3 = composer.N();
                if (zChanged3 || objRememberedValue3 == emptyValue) {
                    objRememberedValue3 = new DeferredAction(context, 1, serverSpec);
                    composer.i0(objRememberedValue3);
                }
                y5.a_2 function0 = (y5.a_2) objRememberedValue3;
                composer.q(false);
                b0.j1_2.n(function0, null, false, null, null, null, null, ComposableCaches.secondaryLambda, composer, 805306368, 510);
                // Closes the column opened at the start of this case; skipping it would leave the
                // node open for whatever the caller emits next.
                NodeHelpers.endNode(composer, false, true, false, false);
                return l5.n_2.a;
            // Emits one b0.j1_2.e entry per build type; when BuildUtils.buildTypes is empty,
            // nothing is emitted inside the else branch.
            case 1:
                d0.p_2 composer2 = (d0.p_2) o2;
                int iIntValue = ((Number) o3).intValue();
                // Bits 17 of the flags equal to 16, together with composer.E(), means this whole
                // body is replaced by composer.S().
                if ((iIntValue & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    Iterable buildTypes = BuildUtils.buildTypes;
                    d0.z0_2 state1 = (d0.z0_2) this.state;
                    d0.z0_2 argument1 = (d0.z0_2) this.argument;
                    for (String str3 : (Iterable<String>) buildTypes) {
                        l0.a_2 composableLambdaRememberComposableLambda = l0.b_2.c(-1760529469, new TextLambda(str3, 5), composer2);
                        composer2.Y(-1155937734);
                        // The remembered ProjectActions is keyed on the view model, the build type
                        // name and state1. argument1 is captured but does not take part in this
                        // check.
                        boolean zChanged4 = composer2.h(this.viewModel) | composer2.f(str3) | composer2.f(state1);
                        Object objRememberedValue4 = composer2.N();
                        if (zChanged4 || objRememberedValue4 == d0.l_2.a) {
                            objRememberedValue4 = new ProjectActions(this.viewModel, str3, state1, argument1);
                            composer2.i0(objRememberedValue4);
                        }
                        y5.a_2 function02 = (y5.a_2) objRememberedValue4;
                        composer2.q(false);
                        b0.j1_2.e(composableLambdaRememberComposableLambda, function02, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                }
                return l5.n_2.a;
            // Builds a row holding an icon and a two-line column, then info rows, an open-source
            // section and three tappable rows with remembered actions.
            case 2:
                d0.p_2 composer3 = (d0.p_2) o2;
                int iIntValue2 = ((Number) o3).intValue();
                if ((iIntValue2 & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    // About page header: icon, app name and version
                    float f = 20;
                    p0.l_2 modifierCompanion = p0.l_2.a;
                    p0.o_2 modifierPaddingHV = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, f, 1);
                    p0.f_2 verticalAlignment = p0.b_2.l;
                    // Opens a row aligned by p0.b_2.l. Its content lambda is invoked directly with
                    // rowContent.e, whereas the column below goes through
                    // NodeHelpers.invokeContentWithUpdater.
                    composer3.Z(693286680);
                    h1.f0_2 rowMeasurePolicy = q.o0_2.a(q.i_2.a, verticalAlignment, composer3);
                    composer3.Z(-1323940314);
                    int rowKeyHash = composer3.P;
                    d0.k1_2 currentCompositionLocalMap2 = composer3.m();
                    j1.n_2 layoutNodeFactory2 = j1.i_2.b;
                    l0.a_2 rowContent = h1.v0_2.h(modifierPaddingHV);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(layoutNodeFactory2);
                    } else {
                        composer3.l0();
                    }
                    j1.h_2 setterBlock2 = j1.i_2.e;
                    d0.d_2.T(composer3, rowMeasurePolicy, setterBlock2);
                    j1.h_2 setterBlock3 = j1.i_2.d;
                    d0.d_2.T(composer3, currentCompositionLocalMap2, setterBlock3);
                    j1.h_2 setterBlock4 = j1.i_2.f;
                    if (composer3.O || !z5.h_2.a(composer3.N(), rowKeyHash)) {
                        NodeHelpers.setCompoundKeyHash(rowKeyHash, composer3, rowKeyHash, setterBlock4);
                    }
                    rowContent.e(new d0.z1_2(composer3), composer3, 0);
                    composer3.Z(2058660585);
                    z0.e_2 infoIcon = Closeables.getInfoIcon();
                    p0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40);
                    d0.o2_2 localColorScheme = b0.f1_2.a;
                    b0.w1_2.a(infoIcon, null, iconModifier, ((b0.d1_2) composer3.k(localColorScheme)).a, composer3, 432, 0);
                    SpacerHelpers.spacer(composer3, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16));
                    // Opens a nested column inside the row, reusing the node factory and the
                    // setter blocks fetched for the row.
                    composer3.Z(-483455358);
                    h1.f0_2 columnMeasurePolicy = q.t_2.a(q.i_2.c, p0.b_2.n, composer3);
                    composer3.Z(-1323940314);
                    int columnKeyHash = composer3.P;
                    d0.k1_2 currentCompositionLocalMap3 = composer3.m();
                    l0.a_2 columnContent = h1.v0_2.h(modifierCompanion);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(layoutNodeFactory2);
                    } else {
                        composer3.l0();
                    }
                    d0.d_2.T(composer3, columnMeasurePolicy, setterBlock2);
                    d0.d_2.T(composer3, currentCompositionLocalMap3, setterBlock3);
                    if (composer3.O || !z5.h_2.a(composer3.N(), columnKeyHash)) {
                        NodeHelpers.setCompoundKeyHash(columnKeyHash, composer3, columnKeyHash, setterBlock4);
                    }
                    NodeHelpers.invokeContentWithUpdater(composer3, columnContent, composer3, 0, 2058660585);
                    d0.o2_2 localTypography = a7_2.a;
                    n6_2.b("Aster", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z6_2) composer3.k(localTypography)).g, composer3, 6, 0, 65534);
                    r1.y_2 versionStyle = ((z6_2) composer3.k(localTypography)).l;
                    n6_2.b("0.1.7 · release", null, ((b0.d1_2) composer3.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer3, 0, 0, 65530);
                    // The two endNode calls must come in this order: the first closes the inner
                    // column, the second the row around it.
                    NodeHelpers.endNode(composer3, false, true, false, false);
                    NodeHelpers.endNode(composer3, false, true, false, false);
                    SettingsComposablesKt.infoRow("最低 Android 版本", "7.0 · API 24", composer3, 54);
                    SettingsComposablesKt.infoRow("界面", "Jetpack Compose", composer3, 54);
                    SettingsComposablesKt.infoRow("编辑组件", "Sora Editor 0.24.4", composer3, 54);
                    SettingsComposablesKt.infoRow("终端组件", "Termux 0.118.3", composer3, 54);
                    MainViewModel mainViewModel2 = this.viewModel;
                    // This is the only info row whose value is read at run time, from
                    // mainViewModel2.languageClient.engineVersion; the others are fixed strings.
                    SettingsComposablesKt.infoRow("Agent 引擎", mainViewModel2.languageClient.engineVersion, composer3, 6);
                    SettingsComposablesKt.infoRow("原生模块", "NDK r29 · C++17", composer3, 54);
                    ComposeIcons.SectionText("开源", composer3, 6);
                    z0.e_2 settingsIcon = Closeables.getSettingsIcon();
                    n6.c_2 state2 = (n6.c_2) this.state;
                    Context context2 = (Context) this.argument;
                    composer3.Y(-1172802736);
                    // MultiAction is rebuilt when the state, the context or the view model
                    // changes, and any of the three differing is enough.
                    boolean zChanged5 = composer3.h(state2) | composer3.h(context2) | composer3.h(mainViewModel2);
                    Object objRememberedValue5 = composer3.N();
                    d0.t0_2 emptyValue2 = d0.l_2.a;
                    if (zChanged5 || objRememberedValue5 == emptyValue2) {
                        objRememberedValue5 = new MultiAction(state2, mainViewModel2, context2);
                        composer3.i0(objRememberedValue5);
                    }
                    y5.a_2 function03 = (y5.a_2) objRememberedValue5;
                    composer3.q(false);
                    SettingsComposablesKt.switchRow(settingsIcon, "开源许可", false, function03, composer3, 48, 4);
                    z0.e_2 linkIcon = ComposeIcons.getOpenInNewIcon();
                    composer3.Y(-1172794707);
                    boolean zChanged6 = composer3.h(context2);
                    Object objRememberedValue6 = composer3.N();
                    if (zChanged6 || objRememberedValue6 == emptyValue2) {
                        // The indexes 0 and 1 give the two link rows separate OpenUrlAction
                        // instances, each keyed only on the context.
                        objRememberedValue6 = new OpenUrlAction(context2, 0);
                        composer3.i0(objRememberedValue6);
                    }
                    y5.a_2 function04 = (y5.a_2) objRememberedValue6;
                    composer3.q(false);
                    SettingsComposablesKt.switchRow(linkIcon, "Termux 上游", false, function04, composer3, 48, 4);
                    z0.e_2 linkIcon2 = ComposeIcons.getOpenInNewIcon();
                    composer3.Y(-1172788593);
                    boolean zChanged7 = composer3.h(context2);
                    Object objRememberedValue7 = composer3.N();
                    if (zChanged7 || objRememberedValue7 == emptyValue2) {
                        objRememberedValue7 = new OpenUrlAction(context2, 1);
                        composer3.i0(objRememberedValue7);
                    }
                    y5.a_2 function05 = (y5.a_2) objRememberedValue7;
                    composer3.q(false);
                    SettingsComposablesKt.switchRow(linkIcon2, "Sora Editor 上游", false, function05, composer3, 48, 4);
                }
                return l5.n_2.a;
            // Has no skip check: every call emits h5_2.a, filling the space with the color
            // scheme's n color. The content lambda SettingsSurfaceContent receives the view model,
            // the settings and the state.
            case 3:
                d0.p_2 composer4 = (d0.p_2) o2;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                long surfaceColor = ((b0.d1_2) composer4.k(b0.f1_2.a)).n;
                IdeSettings ideSettings = (IdeSettings) this.state;
                d0.z0_2 state3 = (d0.z0_2) this.argument;
                MainViewModel mainViewModel3 = this.viewModel;
                h5_2.a(fillElement, null, surfaceColor, 0L, 0.0F, 0.0F, null, l0.b_2.c(406019643, new SettingsSurfaceContent(mainViewModel3, ideSettings, state3), composer4), composer4, 12582918, 122);
                return l5.n_2.a;
            case 4:
                d0.p_2 composer5 = (d0.p_2) o2;
                int iIntValue3 = ((Number) o3).intValue();
                y5.a_2 function06 = (y5.a_2) this.state;
                d0.z0_2 mutableState2 = (d0.z0_2) this.argument;
                // The test is inverted compared with the other cases: content is built unless the
                // skip condition holds, and otherwise composer5.S() runs.
                if ((iIntValue3 & 17) != 16 || !composer5.E()) {
                    composer5.Y(2054896505);
                    // Seven key and label pairs, iterated in this order. Each pair's e field is
                    // the key handed to MultiAction, and its f field is the label text.
                    Iterator it = b6.a_2.X(new l5.g_2[]{new l5.g_2("hover", "类型与文档"), new l5.g_2("definition", "转到定义"), new l5.g_2("references", "查找引用"), new l5.g_2("signature", "函数签名"), new l5.g_2("format", "格式化文档"), new l5.g_2("symbols", "文档符号"), new l5.g_2("actions", "代码操作")}).iterator();
                    d0.t0_2 emptyValue3 = d0.l_2.a;
                    MainViewModel mainViewModel4 = this.viewModel;
                    while (it.hasNext()) {
                        l5.g_2 pair = (l5.g_2) it.next();
                        String str4 = (String) pair.e;
                        String label = (String) pair.f;
                        l0.a_2 composableLambdaRememberComposableLambda2 = l0.b_2.c(-527541748, new TextLambda(label, 8), composer5);
                        composer5.Y(1618095047);
                        // An entry's action depends on the view model and its key. mutableState2
                        // is captured but does not take part in the change check.
                        boolean zChanged8 = composer5.h(mainViewModel4) | composer5.f(str4);
                        Object objRememberedValue8 = composer5.N();
                        if (zChanged8 || objRememberedValue8 == emptyValue3) {
                            objRememberedValue8 = new MultiAction(mainViewModel4, str4, mutableState2, 6);
                            composer5.i0(objRememberedValue8);
                        }
                        y5.a_2 function07 = (y5.a_2) objRememberedValue8;
                        composer5.q(false);
                        b0.j1_2.e(composableLambdaRememberComposableLambda2, function07, null, null, null, false, null, null, null, composer5, 6, 508);
                    }
                    // Closes the group opened by Y before the loop. The per-entry Y and q pairs
                    // inside the loop are balanced on their own.
                    composer5.q(false);
                    l0.a_2 menuItemLabel = ChatComposableSingletons.renameSymbolLabel;
                    composer5.Y(2054903581);
                    // The rename entry is rebuilt only when function06 changes; its DeferredAction
                    // also carries mutableState2.
                    boolean zChanged9 = composer5.f(function06);
                    Object objRememberedValue9 = composer5.N();
                    if (zChanged9 || objRememberedValue9 == emptyValue3) {
                        objRememberedValue9 = new DeferredAction(function06, 12, mutableState2);
                        composer5.i0(objRememberedValue9);
                    }
                    y5.a_2 function08 = (y5.a_2) objRememberedValue9;
                    composer5.q(false);
                    b0.j1_2.e(menuItemLabel, function08, null, null, null, false, null, null, null, composer5, 6, 508);
                    ComposeIcons.DividerLine(0, composer5);
                    // A divider separates the final entry, whose label comes from
                    // SettingsPageContent and whose action comes from an ActionHandler over the
                    // view model and mutableState2.
                    l0.a_2 composableLambdaRememberComposableLambda3 = l0.b_2.c(-2048174006, new SettingsPageContent(mainViewModel4, 9), composer5);
                    composer5.Y(2054909024);
                    boolean zChanged10 = composer5.h(mainViewModel4);
                    Object objRememberedValue10 = composer5.N();
                    if (zChanged10 || objRememberedValue10 == emptyValue3) {
                        objRememberedValue10 = new ActionHandler(mainViewModel4, mutableState2, 6);
                        composer5.i0(objRememberedValue10);
                    }
                    y5.a_2 function09 = (y5.a_2) objRememberedValue10;
                    composer5.q(false);
                    b0.j1_2.e(composableLambdaRememberComposableLambda3, function09, null, null, null, false, null, null, null, composer5, 6, 508);
                } else {
                    composer5.S();
                }
                return l5.n_2.a;
            // Here o is a y5.a_2 passed on to SettingsScreen.content as its last function
            // argument, with state and argument as the two before it.
            default:
                y5.a_2 function010 = (y5.a_2) o;
                d0.p_2 composer6 = (d0.p_2) o2;
                int iIntValue4 = ((Number) o3).intValue();
                // When bits 6 are clear, 4 or 2 is ORed in from composer6.h(function010). For
                // example, incoming 0 with h true gives 4, and 4 & 19 is not 18, so the body runs.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer6.h(function010) ? 4 : 2;
                }
                // Skipping needs bit 16 and bit 2 set with bit 1 clear. For example, incoming 16
                // with h false becomes 18, and then composer6.S() runs if E() is true.
                if ((iIntValue4 & 19) == 18 && composer6.E()) {
                    composer6.S();
                } else {
                    y5.a_2 function011 = (y5.a_2) this.state;
                    y5.a_2 function012 = (y5.a_2) this.argument;
                    // The flags' bits 1 to 3 move to bits 10 to 12, and 8 is added. For example,
                    // flags 18 shift to 9216, masking leaves 1024, and ORing 8 gives 1032.
                    SettingsScreen.content(this.viewModel, function011, function012, function010, composer6, (iIntValue4 << 9) & 7168 | 8);
                }
                return l5.n_2.a;
        }
    }

    /**
     * Sets the same four fields as the first constructor, so instances made either way behave
     * identically for a given index.
     */
    public ScreenContentLambda(MainViewModel viewModel, Object state, Object argument, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
        this.argument = argument;
    }
}
