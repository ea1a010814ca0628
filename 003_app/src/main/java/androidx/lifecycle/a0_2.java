/*
 * Bundles several unrelated helpers in one class: each constructor sets `kind` and puts a matching
 * object in `delegate`, and each method casts `delegate` to the type it needs, so a method works
 * only on an instance built by the matching constructor. The largest group stores agent
 * conversation sessions under a root directory held in `delegate`. saveSession writes a data file
 * and a small meta file per session through writeAtomically, listSessions and readSelectedId read
 * the meta files, and loadSession checks and rebuilds a full snapshot; these session operations
 * are synchronized on the instance. Other groups keep a hash-table multimap, per-pointer state
 * between input events, bracket matching, spring animation specs, keyboard focus, parcel writes
 * and profile-installer result logging.
 */
package androidx.lifecycle;

import agent2.AgentChange;
import agent2.AgentConversationInfo;
import agent2.AgentMessage;
import agent2.AgentSnapshot;
import agent2.SessionMode;
import anim.AnimVector;
import anim.FloatSpec;
import anim.SpecProvider;
import anim.SpringFloatSpec;
import anim.VectorSpec;
import animspec.SpecAdapter;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.collections.CollectionSizes;
import app.collections.CollectionUtils;
import app.collections.ReversedIterator;
import app.core.EventHost;
import app.core.SharedHelper;
import app.ide.coroutine.DataHolder;
import app.ide.coroutine.ViewTask;
import base.ObjectHashing;
import base.UpdateResult;
import buffer.TextBuffer;
import callbacks.EventCallback;
import collection.EmptyArrays;
import collection.HashTable;
import collection.IntHashSet;
import collection.LongArrayMap;
import collection.Tombstones;
import collection.ValueSet;
import concurrent.LockedList;
import coords.CoordinateMapper;
import editor.TextRange;
import entries.EntryFactory;
import events.ChangeEvent;
import events.EventScope;
import files.FileUtils;
import impl28.Api28Impl;
import implbase.BaseImpl;
import layout.DensityScaler;
import layout.ScalerDefaults;
import lists.ReversedLists;
import pointer.PointerChange;
import pointer.PointerEventData;
import pointer.PointerState;
import profile.ResultCallback;
import ranges.IndexIterator;
import ranges.IndexRange;
import registry.Registry;
import results.CancellationSignal;
import results.ValuePair;
import search.ArraySearch;
import sorting.ByUpdatedComparator;
import springs.VectorSpring;
import state.StateDefaults;
import state.StateHandle;
import support.Coroutines;
import ui.window.Closeables;
import ui.window.KeyboardControl;
import units.PackedUnit;
import units.ScreenDensity;
import units.UnitType;
import util.ReversedList;
import util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a0_2 implements ResultCallback, VectorSpec, SpecProvider, StateHandle {
    /**
     * Records which constructor built this instance and so what `delegate` holds, e.g. 12 for a
     * DensityScaler, 13 for a SpringFloatSpec, 16 for an int array, 21 for keyboard control; get()
     * switches on it.
     */
    public final int kind;
    /**
     * The single backing object for the instance; its type depends on `kind`, and each method
     * casts it without checking.
     */
    public Object delegate;

    public a0_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The composition's observations (delegate: each observed value's set of scopes): f the derived states among
     * them (a j.s_2); y(value, scope) forgets that scope reads value.
     */
    public Object f;

    /**
     * Expects `delegate` to map each value to the collection of scopes that read it.
     */
    public final void y(Object value, Object scope) {
        java.util.Map scopes = (java.util.Map) delegate;
        java.util.Collection readers = (java.util.Collection) scopes.get(value);
        // The value's entry is dropped only when this call actually removed the scope and left the
        // collection empty, so a value with no readers leaves no empty entry behind.
        if (readers != null && readers.remove(scope) && readers.isEmpty()) {
            scopes.remove(value);
        }
    }

    public a0_2(int kind, boolean keepCase) {
        this.kind = kind;
    }

    /**
     * The scaler combines the shared ScalerDefaults.DEFAULT with the given density.
     */
    public a0_2(ScreenDensity density) {
        this.kind = 12;
        this.delegate = new DensityScaler(ScalerDefaults.DEFAULT, density);
    }

    /**
     * Copies the occupied elements of an open-addressing int set into a compact int array, in slot
     * order, stored as `delegate`.
     */
    public a0_2(IntHashSet set) {
        this.kind = 16;
        set.getClass();
        // The array is sized by counting occupied slots first, so the copy loop below fills it
        // exactly.
        this.delegate = new int[countOccupied(set.metadata, set.elements.length)];
        int[] elements = set.elements;
        long[] metadata = set.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long group = metadata[i2];
                // Skip groups whose slots are all empty or deleted.
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Slots scanned in this group: when i2 equals lastGroup the difference is 0,
                    // ~0 is -1 and >>> 31 gives 1, so 7 slots; for any earlier group the
                    // difference is negative, its complement is non-negative, and the count is 8.
                    int i4 = 8 - ((~(i2 - lastGroup)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        // A metadata byte below 128 (high bit clear) marks an occupied slot; the
                        // byte is shifted out after each slot.
                        if ((255 & group) < 128) {
                            // Slot index is group * 8 + position, e.g. group 2, position 3 gives
                            // slot 19.
                            int element = elements[(i2 << 3) + i5];
                            int[] target = (int[]) this.delegate;
                            target[i3] = element;
                            i3++;
                        }
                        group >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so a short count means the
                    // scan is finished.
                    if (i4 != 8) {
                        return;
                    }
                }
                if (i2 == lastGroup) {
                    return;
                } else {
                    i2++;
                }
            }
        }
    }

    /**
     * Counts slots whose metadata byte is below 128, reading one byte per slot from the packed
     * longs.
     */
    private static int countOccupied(long[] metadata, int slots) {
        int count = 0;
        for (int i = 0; i < slots; i++) {
            // Slot i lives in long i >> 3 at byte i & 7; for i = 10 that is metadata[1] shifted
            // right by 16 bits.
            if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 255) < 128) {
                count++;
            }
        }
        return count;
    }

    /**
     * Chooses the delegate from the kind; any kind not listed gets an empty LinkedHashMap.
     */
    public a0_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.delegate = new LongArrayMap(10);
                return;
            case 6:
                {
                    SparseArray array = new SparseArray<>(10);
                    this.delegate = array;
                    return;
                }
            case 7:
                {
                    long[] empty = EmptyArrays.EMPTY_LONGS;
                    this.delegate = new HashTable();
                    return;
                }
            case 17:
                {
                    StateDefaults instance = StateDefaults.INSTANCE;
                    this.delegate = StateDefaults.EMPTY;
                    return;
                }
            case 19:
                this.delegate = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            case 27:
                this.delegate = new Registry();
                return;
            case 29:
                // Android 9 (API 28) and newer get Api28Impl; older versions fall back to
                // BaseImpl.
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Impl() : new BaseImpl();
                return;
            default:
                this.delegate = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Passes this instance to the EventCallback so that change events on the host's event stream
     * reach it.
     */
    public a0_2(EventHost host) {
        this.kind = 2;
        this.delegate = host;
        new EventScope(host.events).subscribe(ChangeEvent.class, new EventCallback(1, this));
    }

    /**
     * The array is read as consecutive pairs, opener at an even index and closer right after it,
     * which is why an odd length is rejected.
     */
    public a0_2(char[] pairs) {
        this.kind = 10;
        if ((pairs.length & 1) != 0) {
            throw new IllegalArgumentException("pairs must have even length");
        }
        this.delegate = pairs;
    }

    /**
     * On Android 11 (API 30) and newer a KeyboardControl wraps the view.
     */
    public a0_2(View view) {
        this.kind = 21;
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControl control = new KeyboardControl(20, view);
            control.view = view;
            this.delegate = control;
        } else {
            // On older versions a nested kind-20 instance holds the view as its delegate, which is
            // the form focusInput and hideKeyboard cast back to View.
            this.delegate = new a0_2(20, view);
        }
    }

    /**
     * With no threshold vector, a nested kind-13 float spring is used instead of a VectorSpring;
     * either one is wrapped in a SpecAdapter, which the animation methods below forward to.
     */
    public a0_2(float damping, float stiffness, AnimVector threshold) {
        this.kind = 15;
        Object spec = threshold != null ? new VectorSpring(damping, stiffness, threshold) : new a0_2(damping, stiffness);
        this.delegate = new SpecAdapter(1, spec);
    }

    /**
     * 0.01 is passed as the third spring argument, after damping and stiffness.
     */
    public a0_2(float damping, float stiffness) {
        this.kind = 13;
        this.delegate = new SpringFloatSpec(damping, stiffness, 0.01F);
    }

    /**
     * Accepts 1 to 80 characters from letters, digits, underscore and hyphen; since '/' and '.'
     * are excluded, an id cannot name a parent directory or a nested path when joined onto a
     * directory.
     */
    public static void validateId(String id) {
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,80}");
        z5.h_2.d("compile(...)", pattern);
        z5.h_2.e("input", id);
        if (!pattern.matcher(id).matches()) throw new IllegalArgumentException("会话路径无效");
    }

    // Writes through a temporary file that is then renamed over the target.
    public static void writeAtomically(File file, String value, int maxBytes) {
        try {
            // The limit is checked on the encoded byte length, not the character count, so
            // multi-byte characters count more than once.
            byte[] raw = value.getBytes(h6.a_2.a);
            z5.h_2.d("getBytes(...)", raw);
            if (raw.length > maxBytes) throw new IllegalStateException("会话超过保存限制");
            File parent = file.getParentFile();
            // mkdirs returns false when the directory already exists, so the second check accepts
            // an existing directory and only fails when there is none.
            if (!(parent != null && parent.mkdirs())) {
                File parent2 = file.getParentFile();
                if (!(parent2 != null && parent2.isDirectory())) throw new IllegalStateException("无法创建会话目录");
            }
            // The temporary file sits beside the target, e.g. "abc.json" is first written as
            // "abc.json.tmp" in the same directory.
            File tmp = new File(file.getParentFile(), ObjectHashing.concat(file.getName(), ".tmp"));
            try {
                FileOutputStream s = new FileOutputStream(tmp);
                try {
                    s.write(raw);
                    // Syncing the descriptor forces the bytes to storage before the rename makes
                    // them visible under the real name.
                    s.getFD().sync();
                } catch (Throwable th) {
                    // Closes the stream while keeping the original error attached, then lets that
                    // error propagate.
                    Closeables.closeFinally(s, th);
                    throw th;
                }
                s.close();
                // A failed rename becomes an exception rather than a silent false.
                if (!tmp.renameTo(file)) throw new IllegalStateException("会话写入失败");
            } finally {
                // After a successful rename the temporary name no longer exists; after any failure
                // this removes the partial file.
                tmp.delete();
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves the method unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Builds a list entry from a meta object: a missing "id" throws, the title defaults and is cut
     * to 64, the mode falls back to a default when unknown, and "changes" is clamped into 0..20.
     */
    public static AgentConversationInfo parseSummary(JSONObject jSONObject) throws JSONException { String json = jSONObject.getString("id"); z5.h_2.d("getString(...)", json); String optString = jSONObject.optString("title", "新会话"); z5.h_2.d("optString(...)", optString); String s02 = StringUtils.take(64, optString); long optLong = jSONObject.optLong("updated"); String optString2 = jSONObject.optString("mode"); z5.h_2.d("optString(...)", optString2); SessionMode.companion.getClass(); SessionMode mode = SharedHelper.findByIdOrDefault(optString2); int changes = Coroutines.coerceIn(jSONObject.optInt("changes"), 0, 20); return new AgentConversationInfo(json, s02, optLong, mode, changes); }

    /**
     * file.length() is checked before reading, so an oversized file is rejected without loading
     * it; a missing file reports length 0 and reaches readText.
     */
    public static String readLimited(File file, long maxBytes) throws IOException {
        if (file.length() <= maxBytes) {
            return FileUtils.readText(file, h6.a_2.a);
        }
        throw new IllegalStateException("会话文件超过读取限制");
    }

    /**
     * Persists one snapshot as "<id>.json" plus "<id>.meta.json" in the workspace directory, then
     * prunes older sessions.
     */
    public synchronized void saveSession(AgentSnapshot agentSnapshot) {
        try {
            File sessionDir = sessionDir(agentSnapshot.workspaceId);
            String str = agentSnapshot.id;
            validateId(str);
            File file = new File(sessionDir, str.concat(".meta.json"));
            Object stored;
            try {
                // Reads only the "updated" stamp from the existing meta file, with an 8 KiB cap.
                stored = new JSONObject(readLimited(file, 8192L)).optLong("updated");
            } catch (Throwable th) {
                stored = Coroutines.createFailure(th);
            }
            // A read or parse failure, wrapped by createFailure, counts as stamp 0, so a first
            // save is never skipped.
            if (stored instanceof CancellationSignal) {
                stored = 0L;
            }
            // A newer copy is already on disk.
            if (((Number) stored).longValue() > agentSnapshot.updated) return;
            // At most 20 changes are allowed, and their combined before and after text must fit in
            // 4 MiB.
            if (agentSnapshot.changes.size() <= 20) {
                long size = 0L;
                for (AgentChange change : (List<AgentChange>) agentSnapshot.changes) {
                    Charset utf8 = h6.a_2.a;
                    byte[] before = change.before.getBytes(utf8);
                    z5.h_2.d("getBytes(...)", before);
                    long beforeLength = before.length;
                    byte[] after = change.after.getBytes(utf8);
                    z5.h_2.d("getBytes(...)", after);
                    size += beforeLength + after.length;
                }
                // Example: 20 changes of 100 KiB before and 100 KiB after text total 4000 KiB,
                // under the 4096 KiB limit.
                if (size <= 4194304L) {
                    ReversedList messages = ReversedLists.asReversed(agentSnapshot.messages);
                    JSONObject meta = new JSONObject().put("id", str).put("workspaceId", agentSnapshot.workspaceId)
                            .put("title", StringUtils.take(64, agentSnapshot.title)).put("updated", agentSnapshot.updated)
                            .put("mode", agentSnapshot.mode.id).put("changes", agentSnapshot.changes.size());
                    String metaText = meta.toString();
                    // The meta text is parsed into a fresh object so that the extra fields added
                    // for the data file do not end up in `meta`, which is written later as the
                    // meta file.
                    JSONObject full = new JSONObject(metaText).put("schema", 1)
                            .put("status", StringUtils.take(200, agentSnapshot.status)).put("step", agentSnapshot.step)
                            .put("tokens", agentSnapshot.tokens).put("wasRunning", agentSnapshot.wasRunning);
                    int capacity = CollectionSizes.sizeOrDefault(messages);
                    ArrayList messageList = new ArrayList<>(capacity);
                    Iterator iterator = messages.iterator();
                    while (((ListIterator) ((ReversedIterator) iterator).delegate).hasPrevious()) {
                        AgentMessage message = (AgentMessage) ((ListIterator) ((ReversedIterator) iterator).delegate).previous();
                        messageList.add(new JSONObject().put("id", message.id).put("role", message.role).put("text", message.text));
                    }
                    // Only the first 20 tasks are stored, while every change is written to
                    // "edits".
                    JSONObject data = full.put("messages", new JSONArray(messageList))
                            .put("tasks", Closeables.tasksToJson(CollectionUtils.take(agentSnapshot.tasks, 20)))
                            .put("edits", Closeables.editsToJson(agentSnapshot.changes));
                    File dataFile = new File(sessionDir, str + ".json");
                    String dataText = data.toString();
                    z5.h_2.d("toString(...)", dataText);
                    // The data file is written before the meta file; listSessions ignores a meta
                    // file whose data file is absent, so a session is listed only once both exist.
                    writeAtomically(dataFile, dataText, 8388608);
                    String metaOut = meta.toString();
                    z5.h_2.d("toString(...)", metaOut);
                    // The meta file holds only the summary fields and has an 8 KiB limit, while
                    // the data file may reach 8 MiB.
                    writeAtomically(file, metaOut, 8192);
                    File[] files = sessionDir.listFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    ArrayList metaFiles = new ArrayList<>();
                    for (File candidate : files) {
                        String name = candidate.getName();
                        z5.h_2.d("getName(...)", name);
                        if (name.endsWith(".meta.json")) {
                            metaFiles.add(candidate);
                        }
                    }
                    ArrayList stamps = new ArrayList<>();
                    for (File metaFile : (ArrayList<File>) metaFiles) {
                        Object stamp;
                        try {
                            z5.h_2.b(metaFile);
                            String metaContent = readLimited(metaFile, 8192L);
                            // getLong requires "updated"; a meta file without it or that fails to
                            // parse is left out of pruning and is not deleted.
                            Long metaUpdated = new JSONObject(metaContent).getLong("updated");
                            stamp = new ValuePair(metaFile, metaUpdated);
                        } catch (Throwable th) {
                            stamp = Coroutines.createFailure(th);
                        }
                        if (stamp instanceof CancellationSignal) {
                            stamp = null;
                        }
                        ValuePair pair = (ValuePair) stamp;
                        if (pair != null) {
                            stamps.add(pair);
                        }
                    }
                    // Keep the 30 first sessions in sort order, delete the rest.
                    Iterator stale = CollectionUtils.drop(30, CollectionUtils.sortedWith(stamps, new ByUpdatedComparator(3))).iterator();
                    while (stale.hasNext()) {
                        File staleMeta = (File) ((ValuePair) stale.next()).first;
                        String name = staleMeta.getName();
                        z5.h_2.d("getName(...)", name);
                        // Example: "abc.meta.json" gives "abc.json" as the matching data file.
                        String staleData = StringUtils.removeSuffix(name, ".meta.json") + ".json";
                        new File(sessionDir, staleData).delete();
                        staleMeta.delete();
                    }
                    return;
                }
            }
            // Reached when there are more than 20 changes or their text totals more than 4 MiB.
            throw new IllegalStateException("会话修改预览超过限制");
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * Stores the chosen session id in a "selected" file in the workspace directory; 128 bytes is
     * enough for an 80-character id.
     */
    public synchronized void selectSession(String str, String str2) {
        z5.h_2.e("workspaceId", str); z5.h_2.e("id", str2);
        File file = new File(sessionDir(str), "selected");
        validateId(str2);
        writeAtomically(file, str2, 128);
    }

    public synchronized String readSelectedId(String str) {
        // Returns the stored id only when it passes validateId and matches the id of an entry from
        // listSessions; a missing file, bad content or an id that is not listed gives null.
        Object vc; try { String selected = StringUtils.trim(readLimited(new File(sessionDir(str), "selected"), 128L)).toString(); vc = selected; validateId(selected); List sessions = listSessions(str); if (!sessions.isEmpty()) { Iterator<AgentConversationInfo> iter = sessions.iterator(); do { if (!iter.hasNext()) { vc = null; break; } } while (!z5.h_2.a(iter.next().id, vc)); } else { vc = null; } } catch (Throwable th) { vc = Coroutines.createFailure(th); } return (String) (vc instanceof CancellationSignal ? null : vc);
    }

    /**
     * `delegate` holds a lock and a list of LockedList entries; the list is grown as needed so
     * that the index exists, then the entry's items are replaced.
     */
    public void setEntryList(int index, List list) {
        DataHolder holder = (DataHolder) this.delegate;
        ArrayList arrayList = (ArrayList) holder.secondary;
        ReentrantLock reentrantLock = (ReentrantLock) holder.primary;
        reentrantLock.lock();
        try {
            // Example: with 2 entries and index 4, three placeholder entries are appended, each
            // holding one EntryFactory.create(5L, 0) item.
            while (arrayList.size() <= index) {
                ArrayList entries = new ArrayList<>();
                entries.add(EntryFactory.create(5L, 0));
                arrayList.add(new LockedList(entries));
            }
            LockedList entry = (LockedList) arrayList.get(index);
            ReentrantLock reentrantLock2 = entry.lock;
            // The outer list lock is taken before the entry lock, the same order removeEntry uses,
            // so the two methods never hold them in opposite orders.
            reentrantLock2.lock();
            try {
                entry.items = list;
            } finally {
                reentrantLock2.unlock();
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Picks a view to act on: the delegate itself when it is a text editor or in edit mode,
     * otherwise the focused view in its window, otherwise the root's content view.
     */
    public void focusInput() {
        View v = (View) this.delegate;
        if (v != null) {
            View target;
            if (v.isInEditMode() || v.onCheckIsTextEditor()) {
                v.requestFocus();
                target = v;
            } else {
                target = v.getRootView().findFocus();
            }
            if (target == null) {
                target = v.getRootView().findViewById(android.R.id.content);
            }
            if (target != null && target.hasWindowFocus()) {
                // The task is posted rather than run now, and only while the view's window has
                // focus.
                target.post(new ViewTask(12, target));
            }
        }
    }

    /**
     * Given the character at position, finds its partner in the pairs table and returns the range
     * between them, or null when the character is not in the table or no partner lies within
     * 100000 characters.
     */
    public TextRange findPairedDelimiter(TextBuffer text, int position) {
        char current = text.charAt(position);
        char[] pairs = (char[]) this.delegate;
        int depth = 0;
        int pairIndex = 0;
        while (true) {
            if (pairIndex >= pairs.length) {
                pairIndex = -1;
                break;
            }
            if (current == pairs[pairIndex]) {
                break;
            }
            pairIndex++;
        }
        if (pairIndex != -1) {
            // XOR with 1 moves between the two members of a pair, e.g. index 4 gives 5 and 5 gives
            // 4.
            char partner = pairs[pairIndex ^ 1];
            // Even indices open a pair and search forward, odd ones close and search backward.
            if ((pairIndex & 1) == 0) {
                // Example with pairs "()[]" and text "(a(b))" at 0: the '(' at 2 raises depth to
                // 1, the ')' at 4 lowers it to 0, and the ')' at 5 returns the range 0..5.
                for (int i5 = position + 1; i5 < text.length && i5 - position < 100000; i5++) {
                    char next = text.charAt(i5);
                    if (next == partner) {
                        if (depth > 0) {
                            depth--;
                        } else {
                            return new TextRange(position, i5);
                        }
                    } else if (next == current) {
                        depth++;
                    }
                }
            } else {
                // A closer searches backward, counting nested closers in the same way.
                for (int i6 = position - 1; i6 >= 0 && position - i6 < 100000; i6--) {
                    char previous = text.charAt(i6);
                    if (previous == partner) {
                        if (depth > 0) {
                            depth--;
                        } else {
                            return new TextRange(i6, position);
                        }
                    } else if (previous == current) {
                        depth++;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Casts the delegate to SpecAdapter and returns false.
     */
    @Override
    public boolean isDisabled() {
        ((SpecAdapter) this.delegate).getClass();
        return false;
    }

    /**
     * This and the other animation methods forward to the SpecAdapter built by the kind-15
     * constructor.
     */
    @Override
    public long resolveLong(AnimVector first, AnimVector second, AnimVector third) {
        return ((SpecAdapter) this.delegate).resolveLong(first, second, third);
    }

    /**
     * Adds a value under a key in a multimap that stores one value directly and switches to a
     * ValueSet once a second, different value arrives.
     */
    public void putAccumulating(Object obj, Object obj2) {
        HashTable table = (HashTable) this.delegate;
        int index = table.findInsertIndex(obj);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = table.values[index];
        }
        // The same object added again is kept as is; a different one turns the pair into a
        // two-element set.
        if (existing != null) {
            if (existing instanceof ValueSet) {
                ((ValueSet) existing).add(obj2);
                obj2 = existing;
            } else if (existing != obj2) {
                ValueSet set = new ValueSet();
                set.add(existing);
                set.add(obj2);
                obj2 = set;
            } else {
                obj2 = existing;
            }
        }
        if (absent) {
            // A negative insert index encodes the free slot as its complement, e.g. -6 gives slot
            // 5.
            int slot = ~index;
            table.keys[slot] = obj;
            table.values[slot] = obj2;
            return;
        }
        table.values[index] = obj2;
    }

    @Override
    public AnimVector computeAt(long time, AnimVector first, AnimVector second, AnimVector third) {
        return ((SpecAdapter) this.delegate).computeAt(time, first, second, third);
    }

    @Override
    public AnimVector computeNext(long time, AnimVector first, AnimVector second, AnimVector third) {
        return ((SpecAdapter) this.delegate).computeNext(time, first, second, third);
    }

    @Override
    public void logCompressedProfile() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Kind 13 holds a SpringFloatSpec; any other kind must hold some FloatSpec; the index is
     * ignored.
     */
    @Override
    public FloatSpec get(int index) {
        switch (this.kind) {
            case 13:
                return (SpringFloatSpec) this.delegate;
            default:
                return (FloatSpec) this.delegate;
        }
    }

    /**
     * Logs the name of the install result code and stores the code on the receiver; a code not
     * listed, such as 9, logs an empty message.
     */
    @Override
    public void reportResult(int code, Object obj) {
        String str = "";
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // For baseline-not-found, I/O and parse results, obj is expected to be the Throwable and
        // is logged with the error.
        if (code == 6 || code == 7 || code == 8) {
            android.util.Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            android.util.Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    /**
     * Returns how far a span [start, start + size] must move to fit in [0, limit]. Example: start
     * -10, size 50, limit 100 gives end 40 and overflow -60; 10 < 60, so -10 is returned. With
     * start 80 and size 40, overflow is 20 and 80 < 20 fails, so 20 is returned.
     */
    public float computeOverscroll(float start, float size, float limit) {
        float end = size + start;
        if (start >= 0.0F && end <= limit) {
            return 0.0F;
        }
        if (start >= 0.0F || end <= limit) {
            float absStart = Math.abs(start);
            float overflow = end - limit;
            return absStart < Math.abs(overflow) ? start : overflow;
        }
        // Reached only when the span sticks out on both sides.
        return 0.0F;
    }

    /**
     * Removes both files of a session; a file that is already gone is ignored because delete()
     * just returns false.
     */
    public synchronized void deleteSession(String str, String str2) {
        z5.h_2.e("workspaceId", str); z5.h_2.e("id", str2);
        File file = sessionDir(str); validateId(str2);
        new File(file, str2.concat(".json")).delete();
        new File(file, str2.concat(".meta.json")).delete();
    }

    /**
     * Takes the same outer-then-entry lock order as setEntryList before removing the entry; later
     * entries shift down by one.
     */
    public void removeEntry(int index) {
        DataHolder holder = (DataHolder) this.delegate;
        ArrayList arrayList = (ArrayList) holder.secondary;
        ReentrantLock reentrantLock = (ReentrantLock) holder.primary;
        reentrantLock.lock();
        try {
            LockedList entry = (LockedList) arrayList.get(index);
            ReentrantLock reentrantLock2 = entry.lock;
            reentrantLock2.lock();
            try {
                arrayList.remove(index);
            } finally {
                reentrantLock2.unlock();
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public AnimVector computeBlend(AnimVector first, AnimVector second, AnimVector third) {
        return ((SpecAdapter) this.delegate).computeBlend(first, second, third);
    }

    public void writeByte2(byte value) {
        ((android.os.Parcel) this.delegate).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((android.os.Parcel) this.delegate).writeFloat(value);
    }

    /**
     * Writes a tag byte (0, 1 or 2 for the three recognized unit types, 0 for any other) and then
     * the float value whenever the type does not match 0L.
     */
    public void writePackedValue(long packed) {
        long type = PackedUnit.typeOf(packed);
        writeByte2(UnitType.matches(type, 0L) ? (byte) 0 : UnitType.matches(type, 4294967296L) ? (byte) 1 : UnitType.matches(type, 8589934592L) ? (byte) 2 : (byte) 0);
        if (UnitType.matches(PackedUnit.typeOf(packed), 0L) ^ true) {
            writeFloat2(PackedUnit.valueOf(packed));
        }
    }

    /**
     * `delegate` is the root directory; the workspace id is checked before it is used as a child
     * name.
     */
    public File sessionDir(String str) {
        File file = (File) this.delegate;
        validateId(str);
        return new File(file, str);
    }

    /**
     * Asks the input method service to hide the soft keyboard for the view's window.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Collects summaries from the meta files in the workspace directory, sorts them with the
     * comparator and returns at most 30.
     */
    public synchronized List listSessions(String str) {
        z5.h_2.e("workspaceId", str);
        File fileSessionDir = sessionDir(str);
        File[] fileArrListFiles = fileSessionDir.listFiles();
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : fileArrListFiles) {
            String name = file.getName();
            z5.h_2.d("getName(...)", name);
            if (name.endsWith(".meta.json")) {
                arrayList.add(file);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            File metaFile = (File) it.next();
            Object objE;
            try {
                z5.h_2.b(metaFile);
                String metaText = readLimited(metaFile, 8192L);
                JSONObject object = new JSONObject(metaText);
                String id = object.getString("id");
                z5.h_2.d("getString(...)", id);
                validateId(id);
                // A meta file counts only if its workspaceId matches and its data file exists; any
                // other case throws here and the file is skipped.
                if (z5.h_2.a(object.getString("workspaceId"), str) && new File(fileSessionDir, id + ".json").isFile()) {
                    objE = parseSummary(object);
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable th) {
                objE = Coroutines.createFailure(th);
            }
            if (objE instanceof CancellationSignal) {
                objE = null;
            }
            AgentConversationInfo summary = (AgentConversationInfo) objE;
            if (summary != null) {
                arrayList2.add(summary);
            }
        }
        return CollectionUtils.take(CollectionUtils.sortedWith(arrayList2, new ByUpdatedComparator(2)), 30);
    }

    /**
     * Reads and checks a session data file (8 MiB cap) and rebuilds the snapshot; any failure
     * returns null.
     */
    public synchronized AgentSnapshot loadSession(String str, String str2) {
        z5.h_2.e("workspaceId", str);
        z5.h_2.e("id", str2);
        Object objE;
        try {
            File dir = sessionDir(str);
            validateId(str2);
            String text = readLimited(new File(dir, str2.concat(".json")), 8388608L);
            JSONObject object = new JSONObject(text);
            // Schema 1 and matching workspace and session ids are required, so a file copied under
            // another name or project is rejected.
            if (object.getInt("schema") != 1 || !z5.h_2.a(object.getString("workspaceId"), str)
                    || !z5.h_2.a(object.getString("id"), str2)) {
                throw new IllegalStateException("会话不属于当前项目");
            }
            JSONArray array = object.optJSONArray("messages");
            int length;
            if (array != null) {
                length = array.length();
            } else {
                length = 0;
            }
            // At most the first 60 stored messages are read.
            IndexRange range = Coroutines.until(0, length > 60 ? 60 : length);
            ArrayList messages = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((IndexIterator) iterator).hasNext) {
                int index = ((IndexIterator) iterator).nextInt();
                AgentMessage message = null;
                if (array != null) {
                    JSONObject item = array.optJSONObject(index);
                    if (item != null) {
                        String role = item.optString("role");
                        // Entries with an unknown role, or that are not objects, are dropped; text
                        // is cut to 24000 characters.
                        if (Coroutines.setOf(new String[]{"user", "assistant", "tool", "error"}).contains(role)) {
                            // getString throws when a kept message has no "id", which fails the
                            // whole load.
                            String id = item.getString("id");
                            z5.h_2.d("getString(...)", id);
                            z5.h_2.b(role);
                            String messageText = item.optString("text");
                            z5.h_2.d("optString(...)", messageText);
                            message = new AgentMessage(id, role, StringUtils.take(24000, messageText));
                        }
                    }
                }
                if (message != null) {
                    messages.add(message);
                }
            }
            ArrayList edits = Closeables.parseEdits(object.optJSONArray("edits"));
            long size = 0L;
            for (Object edit : edits) {
                AgentChange change = (AgentChange) edit;
                Charset utf8 = h6.a_2.a;
                byte[] before = change.before.getBytes(utf8);
                z5.h_2.d("getBytes(...)", before);
                long beforeLength = before.length;
                byte[] after = change.after.getBytes(utf8);
                z5.h_2.d("getBytes(...)", after);
                size += beforeLength + after.length;
            }
            // The same 4 MiB limit on edit text that saveSession enforces.
            if (size > 4194304L) {
                throw new IllegalStateException("Check failed.");
            }
            String rawTitle = object.optString("title", "新会话");
            z5.h_2.d("optString(...)", rawTitle);
            String title = StringUtils.take(64, rawTitle);
            long updated = object.getLong("updated");
            SharedHelper companion = SessionMode.companion;
            String rawMode = object.optString("mode");
            z5.h_2.d("optString(...)", rawMode);
            companion.getClass();
            SessionMode mode = SharedHelper.findByIdOrDefault(rawMode);
            ReversedList reversed = ReversedLists.asReversed(messages);
            ArrayList tasks = Closeables.parseTasks(object.optJSONArray("tasks"));
            String status = object.optString("status", "准备就绪");
            z5.h_2.d("optString(...)", status);
            // Step is clamped into 0..64 and negative token counts become 0.
            int step = Coroutines.coerceIn(object.optInt("step"), 0, 64);
            int rawTokens = object.optInt("tokens");
            int tokens = rawTokens >= 0 ? rawTokens : 0;
            boolean wasRunning = object.optBoolean("wasRunning");
            objE = new AgentSnapshot(str2, str, title, updated, mode, reversed, tasks, edits, status, step, tokens, wasRunning);
        } catch (Throwable th) {
            objE = Coroutines.createFailure(th);
        }
        return (AgentSnapshot) (objE instanceof CancellationSignal ? null : objE);
    }

    /**
     * `delegate` maps pointer ids to their last down state; each new event is paired with its
     * previous state to build a change, then the stored state is updated.
     */
    public UpdateResult applyUpdates(DataHolder snapshot, CoordinateMapper density) {
        Object storeLayoutCoordinates = Tombstones.DELETED;
        LongArrayMap cacheInfo = (LongArrayMap) this.delegate;
        List newLookahead = (List) snapshot.primary;
        LongArrayMap updatedLookahead = new LongArrayMap(newLookahead.size());
        int n = newLookahead.size();
        for (int i = 0; i < n; i++) {
            PointerEventData layoutCoordinates = (PointerEventData) newLookahead.get(i);
            long coordinatesId = layoutCoordinates.id;
            int index = ArraySearch.binarySearch(cacheInfo.keys, cacheInfo.size, coordinatesId);
            Object ifLocalInPlace;
            // A missing entry or one marked DELETED counts as no previous state.
            if (index < 0 || (ifLocalInPlace = cacheInfo.values[index]) == storeLayoutCoordinates) {
                ifLocalInPlace = null;
            }
            PointerState ifOut = (PointerState) ifLocalInPlace;
            long localPosition;
            long localOrigin;
            boolean isShallow;
            // Without a previous state the change reports the current uptime and position as the
            // previous ones and "not down".
            if (ifOut == null) {
                localPosition = layoutCoordinates.uptime;
                localOrigin = layoutCoordinates.position;
                isShallow = false;
            } else {
                localPosition = ifOut.uptime;
                isShallow = ifOut.down;
                // The stored screen position is converted into local coordinates through the
                // mapper.
                localOrigin = density.toLocal(ifOut.screenPosition);
            }
            long entryId = layoutCoordinates.id;
            updatedLookahead.put(entryId, new PointerChange(entryId, layoutCoordinates.uptime, layoutCoordinates.position,
                    layoutCoordinates.down, layoutCoordinates.pressure, localPosition, localOrigin, isShallow,
                    layoutCoordinates.type, layoutCoordinates.historical, layoutCoordinates.scrollDelta,
                    layoutCoordinates.originalPosition));
            boolean down = layoutCoordinates.down;
            // A pointer that is still down stores its new uptime and screen position for the next
            // call.
            if (down) {
                cacheInfo.put(coordinatesId, new PointerState(layoutCoordinates.uptime, layoutCoordinates.screenPosition, down));
            } else {
                int removeIndex = ArraySearch.binarySearch(cacheInfo.keys, cacheInfo.size, coordinatesId);
                if (removeIndex >= 0) {
                    Object[] values = cacheInfo.values;
                    if (values[removeIndex] != storeLayoutCoordinates) {
                        // A released pointer is marked DELETED in place and the map flagged as
                        // holding garbage rather than being removed at once, so its change is
                        // still reported this time.
                        values[removeIndex] = storeLayoutCoordinates;
                        cacheInfo.garbage = true;
                    }
                }
            }
        }
        return new UpdateResult(updatedLookahead, snapshot);
    }

    /**
     * Removes one value from a key; returns whether it was present, and drops the key once its set
     * is empty or its single value matched.
     */
    public boolean removeMapping(Object obj, Object obj2) {
        HashTable hashSet = (HashTable) this.delegate;
        Object objE = hashSet.get(obj);
        if (objE == null) {
            return false;
        }
        if (objE instanceof ValueSet) {
            ValueSet values = (ValueSet) objE;
            boolean removed = values.remove(obj2);
            if (removed && values.isEmpty()) {
                hashSet.remove(obj);
            }
            return removed;
        }
        // A single stored value is compared with equals, while putAccumulating compares by
        // identity.
        if (!objE.equals(obj2)) {
            return false;
        }
        hashSet.remove(obj);
        return true;
    }

    /**
     * Removes the value from every key in the multimap by scanning each occupied slot.
     */
    public void removeValue(Object obj) {
        HashTable hashSet = (HashTable) this.delegate;
        long[] ctrl = hashSet.metadata;
        int nMask = ctrl.length - 2;
        if (nMask < 0) {
            return;
        }
        int i2 = 0;
        while (true) {
            long length2 = ctrl[i2];
            // Skip groups whose slots are all empty or deleted.
            if ((((~length2) << 7) & length2 & -9187201950435737472L) != -9187201950435737472L) {
                // Same slot count as the IntHashSet copy: 8 per group, 7 for the last one.
                int i3 = 8 - ((~(i2 - nMask)) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((255 & length2) < 128) {
                        int i5 = (i2 << 3) + i4;
                        Object payload = hashSet.keys[i5];
                        Object value = hashSet.values[i5];
                        boolean removed;
                        // A set loses the value and its slot is freed only when the set becomes
                        // empty; a single value is freed only when it is the same object.
                        if (value instanceof ValueSet) {
                            ValueSet values = (ValueSet) value;
                            values.remove(obj);
                            removed = values.isEmpty();
                        } else {
                            removed = value == obj;
                        }
                        if (removed) {
                            hashSet.removeAt(i5);
                        }
                    }
                    length2 >>= 8;
                }
                if (i3 != 8) {
                    return;
                }
            }
            if (i2 == nMask) {
                return;
            } else {
                i2++;
            }
        }
    }

    /**
     * Throws the given Throwable as an unchecked exception through the generic cast; the return
     * type lets callers write "throw rethrow(th)" so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
