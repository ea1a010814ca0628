/*
 * Supplies thirty fixed two-argument callbacks, one per integer id, that each draw either one
 * fixed text string or one vector icon through a composer passed as the first argument. The g
 * method casts its first argument to d0.p_2 and its second to a Number of flags, then switches on
 * id. Each case either draws through n6_2.b (text) or b0.w1_2.a (icon), or, when the flags and
 * composer.E() allow skipping, calls S on the composer instead. Two icons are built from path data
 * on their first drawing pass and kept in static fields of other classes (z.c_2.k and z.a_2.a_3),
 * so every instance and every later call shares them. Every call returns the same l5.n_2.a value.
 */
package app.ui2;

import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;

/**
 * Shared composable slot content (labels and icons); each instance draws the slot chosen by its id.
 */
public final class ActionIconLambda implements y5.e_2 {
    /**
     * These constants are the only instances created here. Their ids run from 0 to 29 without
     * gaps, and each id selects the matching case in g.
     */
    public static final ActionIconLambda FILES_LABEL = new ActionIconLambda(0);
    public static final ActionIconLambda FILES_ICON = new ActionIconLambda(1);
    public static final ActionIconLambda PROJECT_SEARCH_LABEL = new ActionIconLambda(2);
    public static final ActionIconLambda PROJECT_SEARCH_ICON = new ActionIconLambda(3);
    public static final ActionIconLambda LANGUAGE_SERVICE_LABEL = new ActionIconLambda(4);
    public static final ActionIconLambda LANGUAGE_SERVICE_ICON = new ActionIconLambda(5);
    public static final ActionIconLambda BUILD_ENVIRONMENT_LABEL = new ActionIconLambda(6);
    public static final ActionIconLambda BUILD_ENVIRONMENT_ICON = new ActionIconLambda(7);
    /**
     * Ids 8 through 14 are text-only; none of them has a matching icon constant.
     */
    public static final ActionIconLambda SESSIONS_LABEL = new ActionIconLambda(8);
    public static final ActionIconLambda API_URL_LABEL = new ActionIconLambda(9);
    public static final ActionIconLambda MODEL_NAME_LABEL = new ActionIconLambda(10);
    public static final ActionIconLambda CODE_ACTIONS_LABEL = new ActionIconLambda(11);
    public static final ActionIconLambda BUILD_AND_RUN_LABEL = new ActionIconLambda(12);
    public static final ActionIconLambda COMMAND_LABEL = new ActionIconLambda(13);
    public static final ActionIconLambda COMMAND_OR_FILE_NAME_LABEL = new ActionIconLambda(14);
    public static final ActionIconLambda COMMAND_OR_FILE_NAME_ICON = new ActionIconLambda(15);
    public static final ActionIconLambda COMMAND_PALETTE_LABEL = new ActionIconLambda(16);
    public static final ActionIconLambda COMMAND_PALETTE_ICON = new ActionIconLambda(17);
    /**
     * Id 18 selects the case that builds its icon path inline and caches it in z.c_2.k.
     */
    public static final ActionIconLambda SCREEN_ROTATION_ICON = new ActionIconLambda(18);
    public static final ActionIconLambda FOLLOW_SYSTEM_ROTATION_LABEL = new ActionIconLambda(19);
    public static final ActionIconLambda SETTINGS_LABEL = new ActionIconLambda(20);
    public static final ActionIconLambda SETTINGS_ICON = new ActionIconLambda(21);
    public static final ActionIconLambda SEARCH_PROJECT_CONTENT_LABEL = new ActionIconLambda(22);
    public static final ActionIconLambda SEARCH_PROJECT_CONTENT_ICON = new ActionIconLambda(23);
    public static final ActionIconLambda FILTER_FILES_LABEL = new ActionIconLambda(24);
    public static final ActionIconLambda FILTER_FILES_ICON = new ActionIconLambda(25);
    public static final ActionIconLambda RENAME_LABEL = new ActionIconLambda(26);
    public static final ActionIconLambda DELETE_LABEL = new ActionIconLambda(27);
    public static final ActionIconLambda RENAME_SYMBOL_LABEL = new ActionIconLambda(28);
    /**
     * Id 29 has no case of its own in g and is handled by the default branch.
     */
    public static final ActionIconLambda FIND_LABEL = new ActionIconLambda(29);
    /**
     * Set once at construction and read on every call to g; it is the only state that differs
     * between instances.
     */
    public final int id;

    /**
     * Accepts any int. Values outside 0 to 28, including negative ones, all reach the default
     * branch of g and draw the same text as FIND_LABEL.
     */
    public ActionIconLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Read once up front. Only ids 23 and 25 use it, as the base passed to c_2.k together with
        // a size.
        p0.l_2 modifier = p0.l_2.a;
        // Returned on every path, including the branches that call S instead of drawing.
        l5.n_2 unit = l5.n_2.a;
        // Each case skips drawing when the changed flags allow it and the composer is skipping.
        switch (this.id) {
            case 0:
                d0.p_2 composer = (d0.p_2) obj;
                // Only the low two bits of the flags are tested. For flags 2 or 6 the masked value
                // is 2, so E is called and drawing is skipped only if it returns true. For flags
                // 0, 1 or 3 the masked value is not 2, so the text is drawn without consulting E.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    // In the plain text cases only the string changes; the other arguments are the
                    // same literals each time, so a new label case can copy this call and change
                    // only the string.
                    n6_2.b("文件", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Runs instead of drawing; the switch then reaches the shared return below.
                    composer.S();
                    break;
                }
            case 1:
                d0.p_2 composer2 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer2.E()) {
                    // Plain icon cases pass a vector from a static method, with null arguments in
                    // between and the same trailing 48 and 12. Cases 23 and 25 differ because they
                    // also pass a sized modifier and use 432 and 8.
                    b0.w1_2.a(z.a_2.e(), null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                d0.p_2 composer3 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer3.E()) {
                    n6_2.b("项目搜索", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 3:
                d0.p_2 composer4 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer4.E()) {
                    // Ids 3, 15 and 23 all use z.a_2.i(), so they draw the same vector, and
                    // changing that method changes all three.
                    b0.w1_2.a(z.a_2.i(), null, null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            case 4:
                d0.p_2 composer5 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer5.E()) {
                    n6_2.b("语言服务", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.S();
                    break;
                }
            case 5:
                d0.p_2 composer6 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer6.E()) {
                    // The only icon here that comes from r2.f_2 rather than from the z classes.
                    b0.w1_2.a(r2.f_2.y(), null, null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.S();
                    break;
                }
            case 6:
                d0.p_2 composer7 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer7.E()) {
                    n6_2.b("编译环境", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.S();
                    break;
                }
            case 7:
                d0.p_2 composer8 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer8.E()) {
                    // Ids 7 and 17 both use z.b_2.A(), so the build-environment and
                    // command-palette icons are the same vector.
                    b0.w1_2.a(z.b_2.A(), null, null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.S();
                    break;
                }
            case 8:
                d0.p_2 composer9 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer9.E()) {
                    n6_2.b("当前项目的会话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.S();
                    break;
                }
            case 9:
                d0.p_2 composer10 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer10.E()) {
                    n6_2.b("OpenAI 兼容 API 地址", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.S();
                    break;
                }
            case 10:
                d0.p_2 composer11 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer11.E()) {
                    n6_2.b("模型名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.S();
                    break;
                }
            case 11:
                d0.p_2 composer12 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer12.E()) {
                    n6_2.b("代码操作", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.S();
                    break;
                }
            case 12:
                d0.p_2 composer13 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer13.E()) {
                    n6_2.b("构建与运行", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.S();
                    break;
                }
            case 13:
                d0.p_2 composer14 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer14.E()) {
                    n6_2.b("命令", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.S();
                    break;
                }
            case 14:
                d0.p_2 composer15 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer15.E()) {
                    n6_2.b("命令或文件名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.S();
                    break;
                }
            case 15:
                d0.p_2 composer16 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer16.E()) {
                    b0.w1_2.a(z.a_2.i(), null, null, 0L, composer16, 48, 12);
                    break;
                } else {
                    composer16.S();
                    break;
                }
            case 16:
                d0.p_2 composer17 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer17.E()) {
                    n6_2.b("命令面板", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.S();
                    break;
                }
            case 17:
                d0.p_2 composer18 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer18.E()) {
                    b0.w1_2.a(z.b_2.A(), null, null, 0L, composer18, 48, 12);
                    break;
                } else {
                    composer18.S();
                    break;
                }
            case 18:
                d0.p_2 composer19 = (d0.p_2) obj;
                // Uses the same skip test as the other cases, so the icon below is only built on a
                // drawing pass, never when S is called.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer19.E()) {
                    // Builds the icon lazily on first use and caches it.
                    z0.e_2 screenRotationIcon = z.c_2.k;
                    // The static field starts out null, so the first drawing pass with id 18
                    // builds the vector and stores it. Every later pass, from any instance, reuses
                    // the stored object and skips the path code. Setting the field back to null
                    // would force a rebuild on the next draw.
                    if (screenRotationIcon == null) {
                        // The builder takes the icon's name string here; the path data is added to
                        // it further down.
                        z0.d_2 screenRotationBuilder = new z0.d_2("Outlined.ScreenRotation");
                        int screenRotationFillType = z0.b0_2.a;
                        // One brush wraps v0.r_2.b and is passed with the path data to z0.d_2.a,
                        // so every segment below shares it.
                        v0.i0_2 solidColorBrush = new v0.i0_2(v0.r_2.b);
                        // The calls below are made on this object in sequence, in four runs that
                        // each open with k and close with b. Its e field is then handed to
                        // z0.d_2.a together with the brush.
                        s4.a_2 screenRotationPath = new s4.a_2(6, false);
                        screenRotationPath.k(16.48f, 2.52f);
                        screenRotationPath.d(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
                        screenRotationPath.h(1.5f);
                        screenRotationPath.c(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
                        screenRotationPath.j(-0.66f, 0.03f);
                        screenRotationPath.j(3.81f, 3.81f);
                        screenRotationPath.j(1.33f, -1.32f);
                        screenRotationPath.b();
                        screenRotationPath.k(10.23f, 1.75f);
                        screenRotationPath.d(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                        screenRotationPath.i(1.75f, 8.11f);
                        screenRotationPath.d(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                        screenRotationPath.j(12.02f, 12.02f);
                        screenRotationPath.d(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                        screenRotationPath.j(6.36f, -6.36f);
                        screenRotationPath.d(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                        screenRotationPath.i(10.23f, 1.75f);
                        screenRotationPath.b();
                        screenRotationPath.k(14.83f, 21.19f);
                        screenRotationPath.i(2.81f, 9.17f);
                        screenRotationPath.j(6.36f, -6.36f);
                        screenRotationPath.j(12.02f, 12.02f);
                        screenRotationPath.j(-6.36f, 6.36f);
                        screenRotationPath.b();
                        screenRotationPath.k(7.52f, 21.48f);
                        screenRotationPath.c(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
                        screenRotationPath.i(0.05f, 13.0f);
                        screenRotationPath.c(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
                        screenRotationPath.j(0.66f, -0.03f);
                        screenRotationPath.j(-3.81f, -3.81f);
                        screenRotationPath.j(-1.33f, 1.32f);
                        screenRotationPath.b();
                        // z0.d_2.a receives the builder, the path object's e field and the brush.
                        // Only after that is b called on the builder and its result stored, so the
                        // cache is written once per build, with the value produced after the path
                        // is attached.
                        z0.d_2.a(screenRotationBuilder, screenRotationPath.e, solidColorBrush);
                        screenRotationIcon = screenRotationBuilder.b();
                        // Writing the field back makes the null check above fail on every later
                        // call, so the build runs only once.
                        z.c_2.k = screenRotationIcon;
                    }
                    // Draws the cached or freshly built icon with the same trailing 48 and 12 as
                    // the plain icon cases.
                    b0.w1_2.a(screenRotationIcon, null, null, 0L, composer19, 48, 12);
                    break;
                } else {
                    composer19.S();
                    break;
                }
            case 19:
                d0.p_2 composer20 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer20.E()) {
                    n6_2.b("跟随系统旋转", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.S();
                    break;
                }
            case 20:
                d0.p_2 composer21 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer21.E()) {
                    n6_2.b("设置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.S();
                    break;
                }
            case 21:
                d0.p_2 composer22 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer22.E()) {
                    b0.w1_2.a(z.a_2.j(), null, null, 0L, composer22, 48, 12);
                    break;
                } else {
                    composer22.S();
                    break;
                }
            case 22:
                d0.p_2 composer23 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer23.E()) {
                    n6_2.b("搜索项目内容", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.S();
                    break;
                }
            case 23:
                d0.p_2 composer24 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer24.E()) {
                    // Unlike the plain icon cases, this passes c_2.k(modifier, 18) as the third
                    // argument and changes the trailing integers to 432 and 8. The vector is still
                    // the z.a_2.i() one shared with ids 3 and 15.
                    b0.w1_2.a(z.a_2.i(), null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer24, 432, 8);
                    break;
                } else {
                    composer24.S();
                    break;
                }
            case 24:
                d0.p_2 composer25 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer25.E()) {
                    // Differs from the plain label calls in two places. The argument before the
                    // composer is the l field of a z6_2 obtained through composer.k(a7_2.a), and
                    // the last integer is 65534 instead of 131070. The lookup runs on every
                    // drawing pass, not just once.
                    n6_2.b("筛选文件", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z6_2) composer25.k(a7_2.a)).l, composer25, 6, 0, 65534);
                    break;
                } else {
                    composer25.S();
                    break;
                }
            case 25:
                d0.p_2 composer26 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer26.E()) {
                    // Builds the icon lazily on first use and caches it.
                    z0.e_2 filterListIcon = z.a_2.a_3;
                    // Follows the same lazy pattern as id 18, but stores the vector in z.a_2.a_3.
                    // That field belongs to the class whose static methods e, i and j supply other
                    // icons in this switch.
                    if (filterListIcon == null) {
                        z0.d_2 filterListBuilder = new z0.d_2("Outlined.FilterList");
                        int filterListFillType = z0.b0_2.a;
                        v0.i0_2 solidColorBrush2 = new v0.i0_2(v0.r_2.b);
                        // Builds three runs, each opened by k and closed by b. All coordinates are
                        // whole numbers, unlike the fractional values used for id 18.
                        s4.a_2 filterListPath = new s4.a_2(6, false);
                        filterListPath.k(10.0f, 18.0f);
                        filterListPath.h(4.0f);
                        filterListPath.r(-2.0f);
                        filterListPath.h(-4.0f);
                        filterListPath.r(2.0f);
                        filterListPath.b();
                        filterListPath.k(3.0f, 6.0f);
                        filterListPath.r(2.0f);
                        filterListPath.h(18.0f);
                        filterListPath.i(21.0f, 6.0f);
                        filterListPath.i(3.0f, 6.0f);
                        filterListPath.b();
                        filterListPath.k(6.0f, 13.0f);
                        filterListPath.h(12.0f);
                        filterListPath.r(-2.0f);
                        filterListPath.i(6.0f, 11.0f);
                        filterListPath.r(2.0f);
                        filterListPath.b();
                        z0.d_2.a(filterListBuilder, filterListPath.e, solidColorBrush2);
                        filterListIcon = filterListBuilder.b();
                        z.a_2.a_3 = filterListIcon;
                    }
                    // The modifier is sized with 16 rather than the 18 used by id 23; the trailing
                    // integers are the same 432 and 8.
                    b0.w1_2.a(filterListIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer26, 432, 8);
                    break;
                } else {
                    composer26.S();
                    break;
                }
            case 26:
                d0.p_2 composer27 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer27.E()) {
                    n6_2.b("重命名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.S();
                    break;
                }
            case 27:
                d0.p_2 composer28 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer28.E()) {
                    // The only label that fills the third argument, using the w field of a b0.d1_2
                    // read through composer.k(b0.f1_2.a). Its last integer is 131066 rather than
                    // 131070.
                    n6_2.b("删除", null, ((b0.d1_2) composer28.k(b0.f1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131066);
                    break;
                } else {
                    composer28.S();
                    break;
                }
            case 28:
                d0.p_2 composer29 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer29.E()) {
                    n6_2.b("重命名符号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.S();
                    break;
                }
            // Reached for id 29 (FIND_LABEL) and for any id not matched above, so an unknown id
            // draws this text instead of failing.
            default:
                d0.p_2 composer30 = (d0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer30.E()) {
                    n6_2.b("查找", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.S();
                    break;
                }
        }
        // This is the single return point. Every case ends in break, so no case falls through into
        // the next.
        return unit;
    }
}
