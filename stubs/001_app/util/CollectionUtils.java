package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in name for members of an R8-merged class of this part (kotlin.collections and kotlin.io helpers),
 * under the readable names the files use. The other CollectionUtils names extend it.
 */
public class CollectionUtils {
    // lazy(initializer)
    public static core.LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new H3.o_2(kotlin.LazyKt.lazy(initializer));
    }

    // listOf(element)
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(element) under the name R8's java.util.Collections.singletonList call keeps
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    // build() of a list builder (buildList); the builders the stand-ins make (lists.MutableStringList) are plain lists
    public static List build(List builder) {
        return builder instanceof kotlin.collections.builders.ListBuilder ? CollectionsKt.build(builder) : builder;
    }

    // collectionSizeOrDefault
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // an icon getter of material-icons (a provider row's model-list button): Icons.Filled.List
    public static y0.e_2 listIcon() {
        return new y0.e_2(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // getColumnIndexOrThrow(statement, name): the index of the named column (a missing one throws)
    public static int columnIndexOrThrow(sqlite.DbStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name);
    }

    // icon getters of material-icons (the workspace tab's tool bar): Icons.Filled.Refresh, and Icons.Filled.KeyboardArrowUp
    // for collapse (the core icon set has no collapse icon)
    public static y0.e_2 refreshIcon() {
        return Y3.a_2.F();
    }

    // an icon getter of material-icons (a provider row's status without a key): Icons.Filled.Warning
    public static y0.e_2 getStatusIcon() {
        return Y3.a_2.G();
    }

    public static y0.e_2 collapseIcon() {
        return Y3.a_2.D();
    }

    // the workspace screen's session header (R8 merged the project's composable here): app.ui.workspace.WorkspaceHeader
    public static void SectionHeader(int currentTab, kotlin.jvm.functions.Function1 onTabSelected, boolean canUp, kotlin.jvm.functions.Function0 onUp,
            kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 onCollapse, Object composer, int changed) {
        app.ui.workspace.WorkspaceHeader.SectionHeader(currentTab, onTabSelected, canUp, onUp, retry, onCollapse, composer, changed);
    }

    // lazy(initializer) as ManageModelsDefaults names it
    public static lang.Lazy lazyOf(kotlin.jvm.functions.Function0<?> initializer) {
        return (lang.Lazy) lazy(initializer);
    }
}
