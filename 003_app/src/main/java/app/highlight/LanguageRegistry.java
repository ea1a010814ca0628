/*
 * Wraps one ArrayList whose contents depend on the constructor: server descriptions parsed from
 * the servers.json asset, language sources for the shared instance, path commands appended one per
 * builder call, integers kept as a max-heap, or bound segments. findLanguageForPath searches
 * server descriptions by file extension or exact file name. getInstance builds the list holding
 * the default language source, which GrammarRegistry.loadGrammar walks to open language
 * configurations. addToHeap and popMax keep the heap rooted at its largest value, while push and
 * pop treat the list as a stack. Each method casts elements to the kind its constructor put there,
 * so a method applies only to the matching form.
 */
package app.highlight;

import android.app.Application;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import segment.BoundSegment;
import segment.PathSource;
import segment.Segment;
import segment.SegmentInput;

import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import collections.EmptyLists;

import agent.ComposerUtils;

import strings.Charsets;
import strings.StringUtils;

import coroutines.Coroutines;

import ranges.IntIterator;
import ranges.IntRange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.editor.EditorUtils;
import app.editor.Streams;

import ui.window.Closeables;

import sources.LanguageSource;

import app.ide.settings.ServerSpec;

import path.ClosePath;
import path.CurveTo;
import path.HorizontalTo;
import path.LineTo;
import path.MoveTo;
import path.ReflectiveCurveTo;
import path.RelCurveTo;
import path.RelHorizontalTo;
import path.RelLineTo;
import path.RelReflectiveCurveTo;
import path.RelVerticalTo;
import path.VerticalTo;

import internal.Intrinsics;

public final class LanguageRegistry implements PathSource {
    public static LanguageRegistry instance;
    /**
     * This list is the only state; every constructor fills it and every method reads or changes
     * it.
     */
    public final ArrayList items;

    /**
     * Each entry must have id, name, languageIds, extensions, command and source, and a missing
     * one raises JSONException. filenames, packages and npm are optional and default to an empty
     * list.
     */
    public LanguageRegistry(Application application) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter("context", application);
        // The asset is decoded as UTF-8 through a reader with an 8192-char buffer.
        InputStream open = application.getAssets().open("servers.json");
        Intrinsics.checkNotNullExpressionValue("open(...)", open);
        Charset charset = Charsets.UTF_8;
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
        String text;
        // The reader is closed on both paths: through closeFinally, which receives the failure,
        // when reading throws, and directly after a successful read.
        try {
            text = Streams.readText(bufferedReader);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Closeables.closeFinally(bufferedReader, t);
            }
        }
        bufferedReader.close();
        JSONArray jSONArray = new JSONArray(text);
        // Indices run from 0 to length minus 1, and the list is presized to that count.
        IntRange range = Coroutines.until(0, jSONArray.length());
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOf(range));
        Iterator it = range.iterator();
        while (((IntIterator) it).hasNext) {
            JSONObject jSONObject = jSONArray.getJSONObject(((IntIterator) it).nextInt());
            String string2 = jSONObject.getString("id");
            Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
            String string3 = jSONObject.getString("name");
            Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
            JSONArray jSONArray2 = jSONObject.getJSONArray("languageIds");
            Intrinsics.checkNotNullExpressionValue("getJSONArray(...)", jSONArray2);
            ArrayList strings = EditorUtils.toStringList(jSONArray2);
            JSONArray jSONArray3 = jSONObject.getJSONArray("extensions");
            Intrinsics.checkNotNullExpressionValue("getJSONArray(...)", jSONArray3);
            ArrayList strings2 = EditorUtils.toStringList(jSONArray3);
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("filenames");
            List filenames = jSONArrayOptJSONArray != null ? EditorUtils.toStringList(jSONArrayOptJSONArray) : EmptyLists.EMPTY;
            JSONArray jSONArray4 = jSONObject.getJSONArray("command");
            Intrinsics.checkNotNullExpressionValue("getJSONArray(...)", jSONArray4);
            ArrayList strings3 = EditorUtils.toStringList(jSONArray4);
            String string4 = jSONObject.getString("source");
            Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
            JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("packages");
            List packages = jSONArrayOptJSONArray2 != null ? EditorUtils.toStringList(jSONArrayOptJSONArray2) : EmptyLists.EMPTY;
            JSONArray jSONArrayOptJSONArray3 = jSONObject.optJSONArray("npm");
            List npmPackages = jSONArrayOptJSONArray3 != null ? EditorUtils.toStringList(jSONArrayOptJSONArray3) : EmptyLists.EMPTY;
            arrayList2.add(new ServerSpec(string2, string3, strings, strings2, filenames, strings3, string4, packages, npmPackages));
        }
        this.items = arrayList2;
    }

    /**
     * Kind 0 takes the default branch, so the shared instance starts with only the default
     * language source.
     */
    public static synchronized LanguageRegistry getInstance() {
        if (instance == null) {
            instance = new LanguageRegistry(0, false);
        }
        return instance;
    }

    // Inserts a value into the max-heap of ints, skipping it when it equals the first or last entry.
    public void addToHeap(int value) {
        ArrayList items = this.items;
        // Only the root (the maximum) and the last element are checked, so a value equal to some
        // inner element is still inserted.
        if (!items.isEmpty() && (((Number) items.get(0)).intValue() == value || ((Number) items.get(items.size() - 1)).intValue() == value)) {
            return;
        }
        int index = items.size();
        items.add(Integer.valueOf(value));
        int parent;
        for (; index > 0; index = parent) {
            // The parent index is ((index+1)>>>1)-1, the same as (index-1)/2: index 5 gives 2, and
            // index 1 gives 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = ((Number) items.get(parent)).intValue();
            // Sift-up: each smaller parent moves down one level, and value is written once into
            // the final slot. Inserting 8 into [9,5,3] appends at index 3, moves 5 down from index
            // 1, stops below 9 and gives [9,8,3,5].
            if (value <= parentValue) {
                break;
            }
            items.set(index, parentValue);
        }
        items.set(index, value);
    }

    /**
     * Each path-builder method appends one command object, so items replays the path in call
     * order.
     */
    public void close() {
        items.add(ClosePath.INSTANCE);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CurveTo curveTo = new CurveTo(x1, y1, x2, y2, x3, y3);
        items.add(curveTo);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        RelCurveTo relCurveTo = new RelCurveTo(x1, y1, x2, y2, x3, y3);
        items.add(relCurveTo);
    }

    /**
     * The extension is the text after the last dot, lowercased with Locale.ROOT, or empty when
     * there is no dot; Main.KT gives kt. Filenames are compared with the whole name,
     * case-sensitively. The first matching description in list order wins, and null is returned
     * when none matches.
     */
    public ServerSpec findLanguageForPath(String path) {
        Intrinsics.checkNotNullParameter("path", path);
        String name = new File(path).getName();
        Intrinsics.checkNotNull(name);
        String lowerCase = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        Iterator it = this.items.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                ServerSpec serverSpec = (ServerSpec) next;
                if (serverSpec.extensions.contains(lowerCase) || ((List) serverSpec.filenames).contains(name)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (ServerSpec) obj;
    }

    public void horizontalLineTo(float x) {
        HorizontalTo horizontalTo = new HorizontalTo(x);
        items.add(horizontalTo);
    }

    /**
     * Used with the segment constructor; elements are cast to BoundSegment.
     */
    @Override
    public Segment get(int index) {
        return (BoundSegment) items.get(index);
    }

    public void horizontalLineToRelative(float x) {
        RelHorizontalTo relHorizontalTo = new RelHorizontalTo(x);
        items.add(relHorizontalTo);
    }

    public void lineTo(float x, float y) {
        LineTo lineTo = new LineTo(x, y);
        items.add(lineTo);
    }

    public void lineToRelative(float x, float y) {
        RelLineTo relLineTo = new RelLineTo(x, y);
        items.add(relLineTo);
    }

    public void moveTo(float x, float y) {
        MoveTo moveTo = new MoveTo(x, y);
        items.add(moveTo);
    }

    /**
     * Removes and returns the last element; on an empty list ArrayList.remove throws
     * IndexOutOfBoundsException.
     */
    public Object pop() {
        ArrayList items = this.items;
        return items.remove(items.size() - 1);
    }

    public void push(Object item) {
        items.add(item);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        ReflectiveCurveTo reflectiveCurveTo = new ReflectiveCurveTo(x1, y1, x2, y2);
        items.add(reflectiveCurveTo);
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        RelReflectiveCurveTo relReflectiveCurveTo = new RelReflectiveCurveTo(x1, y1, x2, y2);
        items.add(relReflectiveCurveTo);
    }

    // Removes every copy of the heap's maximum, restoring the heap after each removal, and returns it.
    public int popMax() {
        ArrayList items = this.items;
        // An empty heap is reported through ComposerUtils.throwNoSuchElement before any element is
        // read.
        if (items.size() <= 0) {
            ComposerUtils.throwNoSuchElement("Set is empty");
            throw null;
        }
        int max = ((Number) items.get(0)).intValue();
        // All copies of the maximum are drained. [9,9,4] first becomes [4,9], sifts to [9,4], then
        // drops the second 9 to leave [4], and 9 is returned.
        while (!items.isEmpty() && ((Number) items.get(0)).intValue() == max) {
            // The last element replaces the root and is then removed from the end; with a single
            // element the list simply becomes empty.
            items.set(0, CollectionUtils.last(items));
            items.remove(items.size() - 1);
            int size = items.size();
            int half = items.size() >>> 1;
            int index = 0;
            // Only indices below size/2 have a child, so the sift-down stops there.
            while (index < half) {
                int current = ((Number) items.get(index)).intValue();
                // The children of index i are 2i+1 (left) and 2i+2 (right). The larger child is
                // swapped up, with ties going to the left child.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) items.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) items.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            items.set(index, rightValue);
                            items.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                items.set(index, leftValue);
                items.set(left, current);
                index = left;
            }
        }
        return max;
    }

    public void verticalLineTo(float y) {
        VerticalTo verticalTo = new VerticalTo(y);
        items.add(verticalTo);
    }

    public void verticalLineToRelative(float y) {
        RelVerticalTo relVerticalTo = new RelVerticalTo(y);
        items.add(relVerticalTo);
    }

    public LanguageRegistry(int capacity) {
        items = new ArrayList<>(capacity);
    }

    /**
     * Kinds 1 and 2 start empty, and kind 6 starts empty with capacity 32. Any other kind,
     * including the 0 used by getInstance, starts with the default language source.
     */
    public LanguageRegistry(int kind, boolean unused) {
        switch (kind) {
            case 1:
                {
                    ArrayList list = new ArrayList<>();
                    items = list;
                    return;
                }
            case 2:
                items = new ArrayList<>();
                return;
            case 6:
                items = new ArrayList<>(32);
                return;
            default:
                {
                    ArrayList arrayList = new ArrayList();
                    this.items = arrayList;
                    arrayList.add(LanguageSource.DEFAULT_SOURCE);
                    return;
                }
        }
    }

    /**
     * Wraps each input segment, from index 0 to size minus 1, in a BoundSegment carrying first and
     * second, so get(index) returns the wrapper for the same index.
     */
    public LanguageRegistry(float first, float second, SegmentInput input) {
        IntRange range = Coroutines.until(0, input.size());
        ArrayList list = new ArrayList<>(CollectionUtils2.sizeOf(range));
        Iterator iterator = range.iterator();
        while (((IntIterator) iterator).hasNext) {
            int index = ((IntIterator) iterator).nextInt();
            list.add(new BoundSegment(first, second, input.get(index)));
        }
        items = list;
    }
}
