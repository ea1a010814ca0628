/*
 * Bundles several unrelated helpers behind one object whose delegate field is set by a constructor
 * or by getInstance; each method that uses it casts it to the one type it needs, so an instance
 * only supports the methods matching what it was built with. On the account path, loadAccountState
 * and checkFreeAvailable go through request, which sends JSON over HTTP and adds a bearer token
 * from the vault when asked. On the session path the delegate is a root directory. dir checks the
 * workspace id, saveSession writes a full <id>.json and then a small <id>.meta.json through
 * writeSessionFile, and listSessions, loadSession and getSelectedSessionId read them back, turning
 * bad files into skipped entries or null. The other methods cover a parcel writer, drawing
 * transforms, bracket matching, multi-value map updates, node lookup, key filtering and pointer
 * history; the synchronized session methods share the instance lock, so through one instance they
 * never overlap.
 */
package app.account.ui;

import app.agent.AgentChange;
import app.agent.AgentContextState;
import app.agent.AgentConversationInfo;
import app.agent.AgentEngine;
import app.agent.AgentMessage;
import app.agent.AgentTabSpec;
import app.agent.AgentSnapshot;
import app.agent.ConversationComparator;
import app.agent.EnumLookups;
import app.ui.ScreenComposables;
import app.workbench.SecureVault;
import app.workbench.WorkbenchScreen;
import editor.TextBuffer;
import syntax.BracketPair;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.lifecycle.s0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calling a method whose cast does not match the delegate this instance was built with fails with
 * a ClassCastException, so callers must pair the constructor with the methods they use.
 */
public final class SessionStore implements a3.s_2, m.p_2, o.j_2 {
    /**
     * Default service root; request reads a JVM system property on every call and falls back to
     * this value only when that property is unset.
     */
    private static final String API_BASE = "https://service.example/api/v1";
    /**
     * Volatile so that a thread seeing a non-null value in getInstance also sees the delegate
     * assigned before publication.
     */
    public static volatile SessionStore instance;
    public Object delegate;

    public SessionStore(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Picks the delegate by kind; any kind not listed gets a LinkedHashMap, the type clear()
     * expects, while kind 7 gives the j.s_2 that add, remove and removeValue cast to, and kind 8
     * gives the j.j_2 that produce casts to.
     */
    public SessionStore(int kind) {
        switch (kind) {
            case 4:
                delegate = new WeakHashMap<>();
                return;
            case 7:
                {
                    long[] emptyGroup = j.y_2.a;
                    delegate = new j.s_2();
                    return;
                }
            case 8:
                delegate = new j.j_2(10);
                return;
            case 14:
                {
                    o.i_2 companion = o.i_2.a;
                    delegate = o.i_2.b;
                    return;
                }
            case 16:
                delegate = new g0.d_2(new s.m_2[16]);
                return;
            case 18:
                delegate = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            case 22:
                delegate = new w0.d_2();
                return;
            default:
                delegate = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Leaves delegate null; getInstance fills it in before publishing, and any other caller must
     * set it before using a method that reads it.
     */
    public SessionStore() {}

    /**
     * Double-checked locking: the unlocked read skips the lock once the singleton exists, and the
     * second read under the lock stops two racing threads from each creating a vault.
     */
    public static SessionStore getInstance(Context context) {
        SessionStore value = instance;
        if (value == null) {
            synchronized (SessionStore.class) {
                value = instance;
                if (value == null) {
                    value = new SessionStore();
                    // The application context is used because it lives as long as the process, so
                    // the long-lived singleton does not hold on to a shorter-lived context passed
                    // in by a screen.
                    value.delegate = new SecureVault(context.getApplicationContext(), 1);
                    instance = value;
                }
            }
        }
        return value;
    }

    /**
     * Builds the account view in steps. The unauthenticated health call always runs and its
     * failure propagates. Identity and wallet are fetched only when a non-empty session token can
     * be decrypted. A 401 from either call clears the stored token and returns the result with
     * logged_in still false. If identity succeeds but wallet returns 401, the identity stays in
     * the result. Any other error code is rethrown.
     */
    public JSONObject loadAccountState() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        SecureVault vault = (SecureVault) delegate;
        // logged_in starts false and is only flipped after both authenticated calls succeed, so
        // any early exit reports logged out.
        JSONObject result = new JSONObject().put("logged_in", false);
        result.put("capabilities", request("GET", "/health", null, false).getJSONObject("capabilities"));
        boolean logged = false;
        // Any decrypt failure, not just a missing entry, is treated as logged out rather than
        // aborting the whole account load.
        try { logged = !vault.decrypt("session").isEmpty(); } catch (Exception ignored) {}
        if (logged) {
            try {
                result.put("identity", request("GET", "/account/me", null, true));
                result.put("wallet", request("GET", "/wallet", null, true));
                result.put("logged_in", true);
            } catch (CodedIoException expired) {
                // Only an expired or rejected session (401) is handled here; server errors or
                // other codes still reach the caller.
                if (expired.code != 401) throw expired;
                // Stores an empty token so that the isEmpty checks here and in request see the
                // user as logged out on the next call.
                vault.encryptAndStore("session", "");
            }
        }
        return result;
    }

    /**
     * Fetches the health capabilities on every call and throws unless the flag for the tier is
     * true. The tier "go" reads free_go, and any other tier reads free. A missing flag reads as
     * false through optBoolean, so it also throws.
     */
    public void checkFreeAvailable(String tier) throws IOException, JSONException {
        JSONObject capabilities = request("GET", "/health", null, false).getJSONObject("capabilities");
        String label = "go".equals(tier) ? "Aster-free go" : "Aster-free";
        if (!capabilities.optBoolean("go".equals(tier) ? "free_go" : "free")) throw new IOException(label + " 暂未开放，请在账户页查看服务状态，或切换 Pi 为自定义 API。");
    }

    /**
     * Performs one JSON call with 12 s connect and 30 s read timeouts. Redirects are not followed,
     * so a 3xx reply is read like a success and then rejected by the 2xx check below. The reply is
     * parsed before the status is checked, so a non-2xx status still yields the server's error
     * message when the body is JSON.
     */
    public JSONObject request(String method, String path, JSONObject body, boolean authenticate) throws IOException, JSONException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("aster.account.api", API_BASE) + path).openConnection();
            connection.setConnectTimeout(12_000);
            connection.setReadTimeout(30_000);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("User-Agent", "Aster-Account/1.0.1");
            // The token is checked before any network traffic, so an empty session fails with a
            // plain IOException that carries no HTTP code.
            if (authenticate) {
                String token = ((SecureVault) delegate).decrypt("session");
                if (token.isEmpty()) throw new IOException("请先打开账户页面登录，再使用 Aster-free");
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            try {
                // Only a non-null body switches the connection to output; GET calls pass null and
                // send nothing.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream output = connection.getOutputStream()) { output.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
                }
                int status = connection.getResponseCode();
                // For statuses of 400 and up the error stream is read, and it can be null, which
                // the next line turns into a coded error.
                InputStream stream = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                if (stream == null) throw new CodedIoException(status, "服务未返回数据");
                ByteArrayOutputStream raw = new ByteArrayOutputStream();
                try (InputStream input = stream) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = input.read(buffer)) != -1; ) {
                        // The check runs before each write, so the buffer never exceeds 2,097,152
                        // bytes; for example, at 2,093,056 bytes an 8,192-byte read would reach
                        // 2,101,248 and throws instead.
                        if (raw.size() + n > 2_097_152) throw new IOException("响应超过大小限制");
                        raw.write(buffer, 0, n);
                    }
                }
                JSONObject value;
                try { value = new JSONObject(new String(raw.toByteArray(), StandardCharsets.UTF_8)); }
                catch (JSONException invalid) { throw new CodedIoException(status, "服务响应格式无效"); }
                // Any status outside 200–299 becomes a CodedIoException, using error.message when
                // the body has an error object, or a generic message that includes the status.
                if (status < 200 || status >= 300) {
                    JSONObject error = value.optJSONObject("error");
                    throw new CodedIoException(status, error == null ? "请求失败，HTTP " + status : error.optString("message", "请求失败"));
                }
                return value;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, checked ones included, so callers see the
            // real IOException or CodedIoException and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * saveSession writes this value and loadSession rejects any file with a different schema.
     */
    private static final int SCHEMA = 1;
    private static final int MAX_SESSION_FILE_BYTES = 8 * 1024 * 1024;
    private static final int MAX_META_FILE_BYTES = 8 * 1024;
    /**
     * Used twice: listSessions returns at most this many entries, and saveSession deletes every
     * session beyond this count.
     */
    private static final int MAX_SESSIONS = 30;
    private static final int MAX_MESSAGES = 60;
    private static final int MAX_MESSAGE_CHARACTERS = 24_000;
    private static final int MAX_TASKS = 20;
    private static final int MAX_EDITS = 20;
    /**
     * Counts the UTF-8 bytes of before plus after, summed over all changes; both saveSession and
     * loadSession enforce it.
     */
    private static final long MAX_EDIT_BYTES = 4L * 1024 * 1024;

    /**
     * The workspace id is checked before it becomes a path segment, so separators and dots cannot
     * leave the root; the directory is not created here, since writeSessionFile does that on first
     * write.
     */
    public File dir(String workspaceId) {
        File root = (File) delegate;
        validateId(workspaceId);
        return new File(root, workspaceId);
    }

    public void writeByte(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }

    public void writeFloatValue(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    // Writes a type code, then the value when the type is not 0.
    public void writeTextUnit(long value) {
        // The type code byte is always written, and the float follows only when the type is
        // non-zero, so a reader must read the byte first to know whether a float comes next.
        long type = f2.n_2.b(value);
        int code = 0;
        if (!f2.o_2.a(type, 0L)) {
            if (f2.o_2.a(type, 4294967296L)) {
                code = 1;
            } else if (f2.o_2.a(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        if (!f2.o_2.a(f2.n_2.b(value), 0L)) {
            writeFloatValue(f2.n_2.c(value));
        }
    }

    // Scales by (tx, ty) around the pivot offset.
    public void translateByPivot(float tx, float ty, long pivot) {
        w0.p_2 path = ((a3.r_2) delegate).p();
        // 先把内容平移到 pivot 坐标系的原点处
        path.g(v0.c_2.d(pivot), v0.c_2.e(pivot));
        path.a(tx, ty);
        // 再平移回去，达到以 pivot 为锚点缩放的效果
        path.g(-v0.c_2.d(pivot), -v0.c_2.e(pivot));
    }

    // Shrinks the drawing size by the given insets and moves the origin to (left, top).
    public void inset(float left, float top, float right, float bottom) {
        a3.r_2 drawContext = (a3.r_2) delegate;
        w0.p_2 transform = drawContext.p();
        // The new size is the old width minus left and right, and the old height minus top and
        // bottom; for example, 100×50 with insets 10, 5, 10, 5 gives 80×40.
        long size = n.r_2.h(v0.f_2.d(drawContext.q()) - (right + left), v0.f_2.b(drawContext.q()) - (bottom + top));
        // The check runs before w(size) and g, so a negative result throws without changing the
        // size or the origin.
        if (!(v0.f_2.d(size) >= 0.0F) || !(v0.f_2.b(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.w(size);
        transform.g(left, top);
    }

    // Returns 0 when [offset, offset + size] needs no adjustment against the limit, else the smaller correction.
    public float offsetToFit(float offset, float size, float limit) {
        // Examples: offset -5, size 20, limit 100 gives end 15 and overflow -85, so it returns -5;
        // offset 90, size 20, limit 100 gives overflow 10, and since |90| is not less than |10| it
        // returns 10; offset -10, size 200 overflows both sides and returns 0.
        float end = size + offset;
        if (offset >= 0.0F && end <= limit) {
            return 0.0F;
        }
        if (offset < 0.0F && end > limit) {
            return 0.0F;
        }
        float overflow = end - limit;
        if (Math.abs(offset) < Math.abs(overflow)) {
            return offset;
        }
        return overflow;
    }

    // Finds the partner of the bracket at index; even positions in the pair table open, odd ones close.
    public BracketPair findMatchingBracket(TextBuffer text, int index) {
        // Looks up the character at index in the delegate table; position ^ 1 turns 0↔1 and 2↔3,
        // giving the partner. Each scan counts nested copies of the same bracket and stops after
        // 100,000 characters. It returns null when the character is not in the table, has no
        // partner, or the limit is hit. For example, with '(' at 0 and ')' at 1, text "(a(b))"
        // from 0 gives depth 1 at 2, drops back to 0 at 4, and returns (0, 5).
        char bracket = text.charAt(index);
        int depth = 0;
        int position = 0;
        char[] pairs;
        while (true) {
            pairs = (char[]) delegate;
            if (position >= pairs.length) {
                // -1 marks "not in the table" and skips both scans.
                position = -1;
                break;
            }
            if (bracket == pairs[position]) {
                break;
            }
            position++;
        }
        if (position != -1) {
            char partner = pairs[position ^ 1];
            if ((position & 1) == 0) {
                // Even positions scan forward; the result always lists the lower index first.
                for (int i = index + 1; i < text.length && i - index < 100000; i++) {
                    char current = text.charAt(i);
                    if (current == partner) {
                        if (depth <= 0) {
                            return new BracketPair(index, i);
                        }
                        depth--;
                    } else if (current == bracket) {
                        depth++;
                    }
                }
            } else {
                // Odd positions scan backward toward index 0, and the pair is built as (match,
                // index) to keep the same order.
                for (int i = index - 1; i >= 0 && index - i < 100000; i--) {
                    char current = text.charAt(i);
                    if (current == partner) {
                        if (depth <= 0) {
                            return new BracketPair(i, index);
                        }
                        depth--;
                    } else if (current == bracket) {
                        depth++;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Object a() {
        return this;
    }

    @Override
    public boolean c(CharSequence sequence, int start, int end, a3.b0_2 rasterizer) {
        if (TextUtils.equals(sequence.subSequence(start, end), (String) delegate)) {
            rasterizer.c = rasterizer.c & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public m.z get(int index) {
        return (m.z) delegate;
    }

    // Stores value under key; several values for one key are kept in a set.
    public void add(Object key, Object value) {
        // A negative index from d means the key is absent, and its complement ~index is the slot
        // where both the key (array b) and the value (array c) are written.
        j.s_2 map = (j.s_2) delegate;
        int index = map.d(key);
        boolean absent = index < 0;
        Object current;
        if (absent) {
            current = null;
        } else {
            current = map.c[index];
        }
        if (current != null) {
            if (current instanceof j.t_2) {
                ((j.t_2) current).a(value);
                value = current;
            } else if (current != value) {
                j.t_2 values = new j.t_2();
                values.a(current);
                values.a(value);
                value = values;
            } else {
                value = current;
            }
        }
        if (absent) {
            int insertIndex = ~index;
            map.b[insertIndex] = key;
            map.c[insertIndex] = value;
            return;
        }
        map.c[index] = value;
    }

    /**
     * Returns true only when something was removed. When a j.t_2 becomes empty after removal, the
     * key itself is dropped so that later lookups do not find an empty holder. A single stored
     * value is matched with equals, unlike the reference check in add.
     */
    public boolean remove(Object key, Object value) {
        j.s_2 map = (j.s_2) delegate;
        Object current = map.e(key);
        if (current == null) {
            return false;
        }
        if (current instanceof j.t_2) {
            j.t_2 values = (j.t_2) current;
            boolean removed = values.j(value);
            if (removed && values.g()) {
                map.g(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.g(key);
            return true;
        }
        return false;
    }

    // Removes value under every key by scanning the occupied slots of each metadata group.
    public void removeValue(Object value) {
        // Walks the metadata words one group of eight slots at a time and visits only slots whose
        // byte has its high bit clear. The slot index is group × 8 + slot. A single value is
        // removed by reference, and a j.t_2 entry loses value; either way, the slot is freed with
        // h once nothing is left in it.
        j.s_2 map = (j.s_2) delegate;
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For every group before the last, group - lastGroup is negative, its
                    // complement is non-negative and the shift gives 0, so eight slots are
                    // scanned; at the last group the shift gives 1, so only seven are scanned.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object stored = map.c[index];
                            boolean empty;
                            if (stored instanceof j.t_2) {
                                j.t_2 values = (j.t_2) stored;
                                values.j(value);
                                empty = values.g();
                            } else {
                                empty = stored == value;
                            }
                            if (empty) {
                                map.h(index);
                            }
                        }
                        // Shifts the next slot's byte into the low eight bits checked above.
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    public void clear() {
        // Each stored s0_2 gets b() called before the map is emptied; clearing first would drop
        // the only references to them.
        LinkedHashMap models = (LinkedHashMap) delegate;
        for (s0_2 model : (Collection<s0_2>) models.values()) {
            model.b();
        }
        models.clear();
    }

    /**
     * Returns the node itself when it is already an m7.b_2. Otherwise, when it carries an anchor,
     * it looks that anchor up in composer.f and returns the target if that is an m7.b_2. Anything
     * else throws l7.a_2 built with the a field of composer.d.f().
     */
    public m7.b_2 requireMapping(m7.c_2 node) {
        h7.d_2 composer = (h7.d_2) delegate;
        if (node instanceof m7.b_2) {
            return (m7.b_2) node;
        }
        Optional anchor = node.d;
        if (anchor.isPresent()) {
            m7.c_2 target = (m7.c_2) composer.f.get(anchor.get());
            if (target instanceof m7.b_2) {
                return (m7.b_2) target;
            }
        }
        k7.g_2 event = composer.d.f();
        throw new l7.a_2(0, "Expected mapping node or an anchor referencing mapping", event.a);
    }

    // Drops entries whose scalar key is in set and collects the scalar keys that were kept.
    public static a3.r_2 withoutKeys(List list, HashSet set) {
        // Keeps the input order. Tuples whose key is not an m7.e_2 are always kept but never added
        // to keptKeys, so that set holds only the kept scalar keys.
        int size = list.size();
        HashSet keptKeys = new HashSet<>(size);
        ArrayList kept = new ArrayList<>(size);
        for (m7.d_2 tuple : (List<m7.d_2>) list) {
            m7.c_2 keyNode = tuple.a;
            if (keyNode instanceof m7.e_2) {
                String key = ((m7.e_2) keyNode).e;
                if (!set.contains(key)) {
                    kept.add(tuple);
                    keptKeys.add(key);
                }
                continue;
            }
            kept.add(tuple);
        }
        return new a3.r_2(kept, 19, keptKeys);
    }

    // Pairs each pointer with its previous state and remembers the state of pointers that stay down.
    public b.o_2 produce(a3.r_2 event, m1.t_2 coordinates) {
        // For each pointer in event.c, the previous record is looked up by id. A missing record,
        // or one marked with the deleted sentinel, counts as a fresh pointer that uses its own
        // time and position and reads as previously up. The output map is sized to the pointer
        // count.
        Object deleted = j.k_2.a;
        j.j_2 previous = (j.j_2) delegate;
        List pointers;
        j.j_2 changes = new j.j_2((pointers = (List) event.c).size());
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            g1.v_2 pointer = (g1.v_2) pointers.get(index);
            long pointerId = pointer.a;
            int found = k.a_2.b(previous.e, previous.g, pointerId);
            Object stored;
            if (found < 0 || (stored = previous.f[found]) == deleted) {
                stored = null;
            }
            g1.u_2 old = (g1.u_2) stored;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (old == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousTime = old.a;
                previousDown = old.c;
                previousPosition = coordinates.A(old.b);
            }
            long key = pointer.a;
            changes.b(key, new g1.t_2(key, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition,
                    previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            boolean down = pointer.e;
            // Pointers still down store their time, c field and down flag for the next event.
            // Released ones have their slot overwritten with the deleted sentinel, and previous.d
            // is set only when the slot was not already marked.
            if (down) {
                previous.b(pointerId, new g1.u_2(pointer.b, pointer.c, down));
            } else {
                int removed = k.a_2.b(previous.e, previous.g, pointerId);
                if (removed >= 0) {
                    Object[] values = previous.f;
                    if (values[removed] != deleted) {
                        values[removed] = deleted;
                        previous.d = true;
                    }
                }
            }
        }
        return new b.o_2(changes, event);
    }

    /**
     * Accepts 1 to 80 letters, digits, underscores or hyphens, so the empty string, dots and path
     * separators are rejected; the pattern is compiled on every call.
     */
    public static void validateId(String id) {
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,80}");
        if (!pattern.matcher(id).matches()) throw new IllegalArgumentException("会话路径无效");
    }

    /**
     * The size limit is checked on the UTF-8 bytes before the disk is touched. The bytes are
     * written to <name>.tmp, synced to the device, then renamed over the target, so a reader sees
     * either the old file or the complete new one.
     */
    public static void writeSessionFile(File file, String value, int maxSize) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxSize) throw new IllegalStateException("会话超过保存限制");
        File directory = file.getParentFile();
        // mkdirs returns false when the directory already exists, so isDirectory is what lets an
        // existing directory pass; a file without a parent is rejected.
        if (directory == null || !directory.mkdirs() && !directory.isDirectory()) throw new IllegalStateException("无法创建会话目录");
        File temporary = new File(directory, file.getName() + ".tmp");
        try {
            try (FileOutputStream output = new FileOutputStream(temporary)) {
                output.write(bytes);
                output.getFD().sync();
            }
            if (!temporary.renameTo(file)) throw new IllegalStateException("会话写入失败");
        } finally {
            // Clean up only the interrupted temporary file; an already-renamed file is untouched.
            temporary.delete();
        }
    }

    /**
     * A missing file has length 0, so it passes the size check and then fails in readText; every
     * caller in this class catches that.
     */
    public static String readSessionFile(File file, long maxSize) throws IOException {
        if (file.length() > maxSize) throw new IllegalStateException("会话文件超过读取限制");
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /**
     * The id is checked before it is written; ids are at most 80 ASCII characters, so they always
     * fit the 128-byte limit.
     */
    public synchronized void selectSession(String workspaceId, String id) throws IOException {
        validateId(id);
        writeSessionFile(new File(dir(workspaceId), "selected"), id, 128);
    }

    /**
     * Returns null when the file is missing, unreadable or invalid, or when the id is not among
     * the sessions listSessions returns. A stored selection outside the listed maximum therefore
     * reads as no selection. The nested listSessions call takes the same lock again, which Java
     * allows.
     */
    public synchronized String getSelectedSessionId(String workspaceId) {
        try {
            String id = StringsKt.trim((CharSequence) readSessionFile(new File(dir(workspaceId), "selected"), 128)).toString();
            validateId(id);
            for (AgentConversationInfo session : listSessions(workspaceId))
                if (session.conversationId.equals(id)) return id;
            return null;
        } catch (Throwable corrupt) { return null; }
    }

    /**
     * Delete results are ignored, and the selected file is left alone; getSelectedSessionId then
     * returns null for this id because its meta file is gone.
     */
    public synchronized void deleteSession(String workspaceId, String id) {
        File current = dir(workspaceId);
        validateId(id);
        new File(current, id + ".json").delete();
        new File(current, id + ".meta.json").delete();
    }

    /**
     * Only meta files count. Each one must hold a valid id, match workspaceId and have its .json
     * companion, or it is skipped. A missing directory lists as empty. The survivors are sorted
     * with ConversationComparator(0) and cut to the first 30.
     */
    public synchronized List<AgentConversationInfo> listSessions(String workspaceId) {
        File current = dir(workspaceId);
        File[] files = current.listFiles();
        if (files == null) files = new File[0];
        List<File> metaFiles = new ArrayList<>();
        for (File file : files) {
            if (file.getName().endsWith(".meta.json")) metaFiles.add(file);
        }
        List<AgentConversationInfo> result = new ArrayList<>();
        for (File file : metaFiles) {
            try {
                JSONObject json = new JSONObject(readSessionFile(file, MAX_META_FILE_BYTES));
                String id = json.getString("id");
                validateId(id);
                if (!workspaceId.equals(json.getString("workspaceId")) || !new File(current, id + ".json").isFile())
                    throw new IllegalStateException("Check failed.");
                result.add(parseSession(json));
            } catch (Throwable corrupt) {
                // A foreign or malformed file must not remove valid conversations from the list.
            }
        }
        return CollectionsKt.take(CollectionsKt.sortedWith(result, new ConversationComparator(0)), MAX_SESSIONS);
    }

    /**
     * Any failure returns null instead of a partial snapshot. Files are rejected for a wrong
     * schema, workspace, id or unknown engine id, or for edits over the byte limit. Other fields
     * are repaired instead: negative counters become 0, an invalid runtimeSessionId falls back to
     * id, contextWindow is clamped to 1–1,048,576 with a default of 32,768, and an unknown
     * contextSource becomes "unknown".
     */
    public synchronized AgentSnapshot loadSession(String workspaceId, String id) {
        try {
            File current = dir(workspaceId);
            validateId(id);
            File file = new File(current, id + ".json");
            JSONObject json = new JSONObject(readSessionFile(file, MAX_SESSION_FILE_BYTES));
            if (json.getInt("schema") != SCHEMA || !workspaceId.equals(json.getString("workspaceId")) || !id.equals(json.getString("id")))
                throw new IllegalStateException("会话不属于当前项目");
            boolean knownEngine = false;
            h6.b_2 engines = new h6.b_2(2, AgentEngine.ENTRIES);
            while (engines.hasNext()) {
                if (((AgentEngine) engines.next()).id.equals(json.optString("engineId", "pi"))) {
                    knownEngine = true;
                    break;
                }
            }
            if (!knownEngine) throw new IllegalStateException("会话的引擎无法识别");
            JSONArray rawMessages = json.optJSONArray("messages");
            List<AgentMessage> messages = new ArrayList<>();
            // The bound is computed once: a missing array gives 0, and a longer one is read only
            // up to 60 entries.
            for (int i = 0, n = rawMessages == null ? 0 : Math.min(rawMessages.length(), MAX_MESSAGES); i < n; i++) {
                JSONObject rawMessage = rawMessages.optJSONObject(i);
                if (rawMessage == null) continue;
                String role = rawMessage.optString("role");
                // Messages with other roles are skipped, but a kept message without an id makes
                // getString throw and fails the whole load.
                if (!Arrays.asList("user", "assistant", "tool", "error").contains(role)) continue;
                messages.add(new AgentMessage(rawMessage.getString("id"), 8, role,
                        StringsKt.take(rawMessage.optString("text"), MAX_MESSAGE_CHARACTERS)));
            }
            List<AgentChange> edits = WorkbenchScreen.changesFromJson(json.optJSONArray("edits"));
            long editableBytes = 0L;
            for (AgentChange edit : edits) editableBytes += edit.before.getBytes(StandardCharsets.UTF_8).length + edit.after.getBytes(StandardCharsets.UTF_8).length;
            if (editableBytes > MAX_EDIT_BYTES) throw new IllegalStateException("Check failed.");
            String title = StringsKt.take(json.optString("title", "新会话"), 64);
            long updated = json.getLong("updated");
            AgentTabSpec mode = EnumLookups.fromId(json.optString("mode"));
            List sessionMessages = ScreenComposables.limitMessages(WorkbenchScreen.localizeMessages(messages, false));
            List tasks = WorkbenchScreen.tasksFromJson(json.optJSONArray("tasks"));
            String status = json.optString("status", "准备就绪");
            int step = Math.max(json.optInt("step"), 0);
            int tokens = Math.max(json.optInt("tokens"), 0);
            boolean wasRunning = json.optBoolean("wasRunning");
            String sessionId = json.optString("runtimeSessionId", id);
            if (!Pattern.compile("[A-Za-z0-9_-]{1,80}").matcher(sessionId).matches()) sessionId = id;
            int contextTokens = Math.max(json.optInt("contextTokens"), 0);
            int contextWindow = WorkbenchScreen.coerceInInt(json.optInt("contextWindow", 32_768), 1, 1_048_576);
            int compactions = Math.max(json.optInt("compactions"), 0);
            String contextSource = json.optString("contextSource");
            if (!Arrays.asList("estimate", "hybrid", "engine").contains(contextSource)) contextSource = "unknown";
            long contextUpdatedAt = Math.max(json.optLong("contextUpdatedAt"), 0L);
            AgentContextState context = new AgentContextState(contextTokens, contextWindow, compactions, contextSource, contextUpdatedAt);
            return new AgentSnapshot(id, workspaceId, title, updated, mode, sessionMessages, tasks, edits, status,
                    step, tokens, wasRunning, sessionId, context,
                    json.optString("proposalRevision", "initial"), json.optString("engineId", "pi"),
                    WorkbenchScreen.sessionsFromJson(json.optJSONArray("subagents")));
        } catch (Throwable corrupt) {
            return null;
        }
    }

    /**
     * Refuses to go back in time. If the meta file's updated is greater than the snapshot's,
     * nothing is written, while an equal value still overwrites. An unreadable meta file counts as
     * 0, so the save goes ahead. Limit violations throw before any file is written.
     */
    public synchronized void saveSession(AgentSnapshot snapshot) {
        try {
            File current = dir(snapshot.workspaceId);
            String id = snapshot.id;
            validateId(id);
            File meta = new File(current, id + ".meta.json");
            long latest;
            try {
                latest = new JSONObject(readSessionFile(meta, MAX_META_FILE_BYTES)).optLong("updated");
            } catch (Throwable unreadable) {
                latest = 0L;
            }
            // A newer copy on disk is kept.
            if (latest > snapshot.updated) return;
            if (snapshot.changes.size() > MAX_EDITS) throw new IllegalStateException("会话修改预览超过限制");
            long editableBytes = 0L;
            for (AgentChange edit : snapshot.changes) editableBytes += edit.before.getBytes(StandardCharsets.UTF_8).length + edit.after.getBytes(StandardCharsets.UTF_8).length;
            if (editableBytes > MAX_EDIT_BYTES) throw new IllegalStateException("会话修改预览超过限制");
            Iterable persistedMessages = ScreenComposables.limitMessages(snapshot.messages);
            JSONObject summary = new JSONObject()
                    .put("id", id)
                    .put("workspaceId", snapshot.workspaceId)
                    .put("title", StringsKt.take(snapshot.title, 64))
                    .put("updated", snapshot.updated)
                    .put("mode", snapshot.mode.id)
                    .put("engineId", snapshot.engineId)
                    .put("changes", snapshot.changes.size());
            // Copies summary through its string form, because the later puts would otherwise also
            // change summary, which is written as the small meta file.
            JSONObject json = new JSONObject(summary.toString())
                    .put("schema", SCHEMA)
                    .put("status", StringsKt.take(snapshot.status, 200))
                    .put("step", snapshot.step)
                    .put("tokens", snapshot.tokens)
                    .put("wasRunning", snapshot.wasRunning)
                    .put("runtimeSessionId", snapshot.runtimeSessionId)
                    .put("contextTokens", snapshot.context.tokens)
                    .put("contextWindow", snapshot.context.window)
                    .put("contextSource", snapshot.context.source)
                    .put("contextUpdatedAt", snapshot.context.updatedAt)
                    .put("compactions", snapshot.context.compactions)
                    .put("proposalRevision", snapshot.proposalRevision);
            List<JSONObject> messages = new ArrayList<>();
            for (AgentMessage message : (Iterable<AgentMessage>) persistedMessages)
                messages.add(new JSONObject().put("id", message.id).put("role", message.role).put("text", message.text));
            json.put("messages", new JSONArray(messages))
                    .put("subagents", WorkbenchScreen.sessionsToJson(snapshot.subagentConversations))
                    .put("tasks", WorkbenchScreen.tasksToJson(CollectionsKt.take(snapshot.tasks, MAX_TASKS)))
                    .put("edits", WorkbenchScreen.changesToJson(snapshot.changes));
            File file = new File(current, id + ".json");
            writeSessionFile(file, json.toString(), MAX_SESSION_FILE_BYTES);
            // The meta file is written after the full file. If the process stops between the two,
            // listSessions does not yet show the new session, because it trusts only meta files.
            writeSessionFile(meta, summary.toString(), MAX_META_FILE_BYTES);
            File[] children = current.listFiles();
            if (children == null) children = new File[0];
            List<File> metaFiles = new ArrayList<>();
            for (File child : children) {
                if (child.getName().endsWith(".meta.json")) metaFiles.add(child);
            }
            List<t5.g_2> sessions = new ArrayList<>();
            // Meta files without a readable updated value are left out of the pruning list, so
            // they are never deleted here.
            for (File child : metaFiles) {
                try {
                    Long updated = new JSONObject(readSessionFile(child, MAX_META_FILE_BYTES)).getLong("updated");
                    sessions.add(new t5.g_2(child, updated));
                } catch (Throwable corrupt) {
                    // Corrupt entries remain untouched instead of triggering maintenance on another session.
                }
            }
            // After sorting with ConversationComparator(1), everything past the first 30 is
            // deleted, both the .json and the .meta.json.
            for (Object obsolete : CollectionsKt.drop(CollectionsKt.sortedWith(sessions, new ConversationComparator(1)), MAX_SESSIONS)) {
                File obsoleteMeta = (File) ((t5.g_2) obsolete).d;
                String name = obsoleteMeta.getName();
                // The data file name comes from removing the meta suffix, so "abc.meta.json" maps
                // to "abc.json".
                new File(current, name.substring(0, name.length() - ".meta.json".length()) + ".json").delete();
                obsoleteMeta.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the list entry from a meta object. id is required, the title is cut to 64 characters,
     * a missing updated value reads as 0, and changes is clamped to 0–20.
     */
    public static AgentConversationInfo parseSession(JSONObject json) throws JSONException {
        return new AgentConversationInfo(json.getString("id"), StringsKt.take(json.optString("title", "新会话"), 64),
                json.optLong("updated"), EnumLookups.fromId(json.optString("mode")),
                WorkbenchScreen.coerceInInt(json.optInt("changes"), 0, MAX_EDITS), json.optString("engineId", "pi"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
