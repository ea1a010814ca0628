package ui.window;

import agent2.AgentChange;
import agent2.AgentTask;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The system-bar appearance controller that the window's insets controllers extend (the code also names it
 * SystemBarAppearanceController), together with the static helpers R8 moved into the same class: closing
 * with a pending exception, the executable check of unpacked runtime files, the document display name,
 * the JSON form of the agent's tasks and edits, and a few workbench icons.
 */
public abstract class Closeables {
    private static z0.e_2 createIcon;
    private static z0.e_2 infoIcon;
    private static z0.e_2 settingsIcon;
    private static z0.e_2 listIcon;
    private static z0.e_2 placeholderIcon;
    private static z0.e_2 roundIcon;

    /** The base controller changes nothing; each window's controller overrides what it can set. */
    public void setAppearanceLightStatusBars(boolean isLight) {
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
    }

    /** Closes closeable; with a pending cause, a failure to close is added to it instead of thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) throws java.io.IOException {
        closeFinally(closeable, cause);
    }

    /** An unpacked runtime file is made executable when it is an ELF binary or a script, or lies under bin/ or libexec/. */
    public static boolean isExecutable(String relativePath, byte[] header) {
        if (header.length >= 4 && header[0] == 0x7f && header[1] == 'E' && header[2] == 'L' && header[3] == 'F') {
            return true;
        }
        if (header.length >= 2 && header[0] == '#' && header[1] == '!') {
            return true;
        }
        return relativePath.startsWith("bin/") || relativePath.startsWith("libexec/") || relativePath.contains("/bin/");
    }

    /** One string column of a document (for example its display name), null when it has none. */
    public static String queryForString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A JSON value as a plain value: objects become maps, arrays lists, JSON null null. */
    public static Object fromJson(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map map = new LinkedHashMap();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, fromJson(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.opt(i)));
            }
            return list;
        }
        return value;
    }

    public static JSONArray tasksToJson(List tasks) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : tasks) {
            AgentTask task = (AgentTask) item;
            array.put(new JSONObject().put("task", task.task).put("status", task.status));
        }
        return array;
    }

    /** The tasks of a saved session; entries without a task are skipped. */
    public static ArrayList parseTasks(JSONArray array) {
        ArrayList tasks = new ArrayList();
        if (array == null) {
            return tasks;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null && object.optString("task").length() > 0) {
                tasks.add(new AgentTask(object.optString("task"), object.optString("status", "pending")));
            }
        }
        return tasks;
    }

    public static JSONArray editsToJson(List edits) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : edits) {
            AgentChange change = (AgentChange) item;
            array.put(new JSONObject().put("path", change.path).put("before", change.before).put("after", change.after)
                    .put("sha256", change.sha256).put("beforeExists", change.beforeExists).put("deleted", change.deleted)
                    .put("diskSha256", change.diskSha256));
        }
        return array;
    }

    /** The pending edits of a saved session; entries without a path are skipped. */
    public static ArrayList parseEdits(JSONArray array) {
        ArrayList edits = new ArrayList();
        if (array == null) {
            return edits;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null && object.optString("path").length() > 0) {
                edits.add(new AgentChange(object.optString("path"), object.optString("before"), object.optString("after"),
                        object.optString("sha256"), object.optBoolean("beforeExists"), object.optBoolean("deleted"),
                        object.optString("diskSha256")));
            }
        }
        return edits;
    }

    public static z0.e_2 getCreateIcon() {
        if (createIcon == null) {
            createIcon = new z0.e_2(androidx.compose.material.icons.outlined.CreateKt.getCreate(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return createIcon;
    }

    public static z0.e_2 getInfoIcon() {
        if (infoIcon == null) {
            infoIcon = new z0.e_2(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return infoIcon;
    }

    public static z0.e_2 getSettingsIcon() {
        if (settingsIcon == null) {
            settingsIcon = new z0.e_2(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return settingsIcon;
    }

    /** The symbols tool window: a list. */
    public static z0.e_2 getSymbolsIcon() {
        if (listIcon == null) {
            listIcon = new z0.e_2(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return listIcon;
    }

    public static z0.e_2 symbolIcon() {
        return getSymbolsIcon();
    }

    /** Placeholder art (one solid rounded square) for the icons that no served icon set holds. */
    private static z0.e_2 placeholder() {
        if (placeholderIcon == null) {
            z0.d_2 builder = new z0.d_2("Placeholder.Square");
            s4.a_2 path = new s4.a_2(6, false);
            path.k(6.0f, 4.0f);
            path.g(18.0f);
            path.d(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.q(18.0f);
            path.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.g(6.0f);
            path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.q(6.0f);
            path.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.b();
            z0.d_2.a(builder, path.e, new v0.i0_2(v0.r_2.b));
            placeholderIcon = builder.b();
        }
        return placeholderIcon;
    }

    /** Placeholder art (one solid circle). */
    private static z0.e_2 round() {
        if (roundIcon == null) {
            z0.d_2 builder = new z0.d_2("Placeholder.Circle");
            s4.a_2 path = new s4.a_2(6, false);
            path.k(12.0f, 3.0f);
            path.c(16.97f, 3.0f, 21.0f, 7.03f, 21.0f, 12.0f);
            path.c(21.0f, 16.97f, 16.97f, 21.0f, 12.0f, 21.0f);
            path.c(7.03f, 21.0f, 3.0f, 16.97f, 3.0f, 12.0f);
            path.c(3.0f, 7.03f, 7.03f, 3.0f, 12.0f, 3.0f);
            path.b();
            z0.d_2.a(builder, path.e, new v0.i0_2(v0.r_2.b));
            roundIcon = builder.b();
        }
        return roundIcon;
    }

    public static z0.e_2 fileIcon() {
        return placeholder();
    }

    public static z0.e_2 getDefaultIcon() {
        return placeholder();
    }

    public static z0.e_2 getLogsIcon() {
        return placeholder();
    }

    public static z0.e_2 getLanguageIcon() {
        return round();
    }

    public static z0.e_2 getLanguageServiceIcon() {
        return round();
    }
}
