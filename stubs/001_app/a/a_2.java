package a;

/** Stand-in for the R8-merged class a.a_2 of this part: each member hands on to the library function it stands for. */
public final class a_2 {
    // kotlin.ResultKt.createFailure
    // remember(onDismiss) { the dropdown text context-menu provider } (F.l_2)
    public static F.l_2 G(V3.a_2 onDismiss, Z.r_2 composer, int changed) {
        boolean invalid = composer.h(onDismiss);
        Object value = composer.K();
        if (invalid || value == Z.m_2.a) {
            value = new F.l_2(onDismiss);
            composer.g0(value);
        }
        return (F.l_2) value;
    }

    // the dropdown text context-menu provider for content that has only the toolbar's: both provided (see F.p_2)
    public static void j(l0.r_2 modifier, h0.d_2 content, Z.r_2 composer, int changed) {
        app.skills.SkillUtils.provideBothContextMenuProviders(modifier, content, composer, changed);
    }

    public static Object v(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlinx.serialization.json.Json(builderAction): a Json configured by the builder, from the default one
    public static I4.s_2 e(Object builderAction) {
        return new I4.s_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builderAction));
    }

    // readForeignKeyFieldMappings(statement) of Room's TableInfo reader: every row of PRAGMA foreign_key_list, by id then seq
    public static java.util.List<R1.k_2> I(V1.c_2 statement) {
        int idIndex = Y3.a_2.o(statement, "id");
        int seqIndex = Y3.a_2.o(statement, "seq");
        int fromIndex = Y3.a_2.o(statement, "from");
        int toIndex = Y3.a_2.o(statement, "to");
        java.util.ArrayList<R1.k_2> list = new java.util.ArrayList<>();
        while (statement.f0()) {
            list.add(new R1.k_2((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex), statement.o(fromIndex), statement.o(toIndex)));
        }
        java.util.Collections.sort(list);
        return list;
    }

    // readIndex(connection, name, unique) of Room's TableInfo reader: the index's key columns and orders from PRAGMA index_xinfo, null when unreadable
    public static R1.n_2 J(V1.a_2 connection, String name, boolean unique) throws java.io.IOException {
        try (V1.c_2 statement = connection.l0("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqnoIndex = Y3.a_2.o(statement, "seqno");
            int cidIndex = Y3.a_2.o(statement, "cid");
            int nameIndex = Y3.a_2.o(statement, "name");
            int descIndex = Y3.a_2.o(statement, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.f0()) {
                // a negative cid is the rowid or an expression, not a key column
                if ((int) statement.getLong(cidIndex) < 0) {
                    continue;
                }
                int seqno = (int) statement.getLong(seqnoIndex);
                columns.put(seqno, statement.o(nameIndex));
                orders.put(seqno, statement.getLong(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new R1.n_2(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        }
    }

    // Key(nativeKeyCode) of Compose's key input: the key code in the high 32 bits of the packed key
    public static long f(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    // an icon getter: a file attachment's icon (ContentLambda3 kind 7); a placeholder, Icons.Filled.List, as the core
    // icon set has no file icon
    public static y0.e_2 B() {
        return new y0.e_2(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // a plain item row: the project's composable R8 merged here (app.chat.ListRows.kt ItemRow)
    public static void b(String item, V3.a_2 onClick, Z.r_2 composer, int changed) {
        app.chat.ListRowsKt.ItemRow(item, (kotlin.jvm.functions.Function0) onClick, composer.c, changed);
        composer.refresh();
    }

    /**
     * The composable that agent.ui.ContentSwitchLambda kind 0 calls again (modifier, composer, changed): nothing in
     * this part makes that kind, so it is type-only.
     */
    public static void i(l0.r_2 modifier, Z.r_2 composer, int changed) {
        throw new UnsupportedOperationException("type-only stand-in");
    }

    // an icon getter of material-icons: Icons.Filled.Add (the add-provider and install-skill buttons)
    public static y0.e_2 z() {
        return new y0.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // a label: material3 Text(text) with every other parameter at its default (the workspace's plan and artifact tabs)
    public static void m(String text, Z.r_2 composer, int changed) {
        R.C4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
    }
}
