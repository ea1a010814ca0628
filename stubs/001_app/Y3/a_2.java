package Y3;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for the R8-merged class Y3.a_2 of this part: each member hands on to the library function it stands for. */
public final class a_2 {
    /** The help tooltip's icon (NavComposables.helpTooltip builds it once and caches it here: the getter's backing field). */
    public static y0.e_2 h;

    // lazy(mode, initializer)
    // remember { factory() }: a text context-menu provider made once per composition (F.l_2.b)
    public static Object l(V3.a_2 factory, Z.r_2 composer, int changed) {
        Object value = composer.K();
        if (value == Z.m_2.a) {
            value = factory.a();
            composer.g0(value);
        }
        return value;
    }

    public static H3.o_2 H(Object mode, Function0<?> initializer) {
        return new H3.o_2(LazyKt.lazy((LazyThreadSafetyMode) mode, initializer));
    }

    // lazy(initializer)
    public static H3.o_2 I(Function0<?> initializer) {
        return new H3.o_2(LazyKt.lazy(initializer));
    }

    // listOf(element)
    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    // closeFinally(closeable, cause)
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // CoroutineContext.plus(context); a job view joins as its real job
    public static kotlin.coroutines.CoroutineContext M(Object context, Object other) {
        return ((kotlin.coroutines.CoroutineContext) (context instanceof l4.v0_2 ? ((l4.v0_2) context).job : context))
                .plus((kotlin.coroutines.CoroutineContext) (other instanceof l4.v0_2 ? ((l4.v0_2) other).job : other));
    }

    // an icon getter of material-icons (the failure icon of the setup screen): Icons.Filled.Warning, its
    // nearest in the served core set
    public static y0.e_2 G() {
        return new y0.e_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // an icon getter of material-icons: Icons.Filled.Refresh (the refresh buttons, "刷新")
    public static y0.e_2 F() {
        return new y0.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // createListBuilder() (buildList)
    public static J3.c_2 r() {
        return new J3.c_2();
    }

    // build() of a list builder: the built list, which is the builder itself (as ListBuilder.build returns it)
    public static J3.c_2 m(J3.c_2 builder) {
        return builder;
    }

    // columnIndexOf(statement, name) of Room's statement utilities: the result column's index, -1 when absent
    public static int o(V1.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    // an icon getter of material-icons: Icons.Filled.KeyboardArrowUp (an expanded section's toggle, ButtonContent kind 0)
    public static y0.e_2 D() {
        return new y0.e_2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // a workspace entry row: the project's composable R8 merged here (app.chat.ListRows.kt WorkspaceEntryRow)
    public static void e(app.attachments.WorkspaceEntry entry, V3.a_2 onClick, Z.r_2 composer, int changed) {
        app.chat.ListRowsKt.WorkspaceEntryRow(entry, (kotlin.jvm.functions.Function0) onClick, composer.c, changed);
        composer.refresh();
    }

    // the icon cache R8 put here (app.chat.ChatMessageUiKt: Filled.ExpandMore)
    public static y0.e_2 d;

    // an icon getter of material-icons: Icons.Filled.Close (a failed tool call's mark, app.chat.ChatMessageUiKt)
    public static y0.e_2 A() {
        return new y0.e_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
