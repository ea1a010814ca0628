/*
 * Static helpers for an editor screen. They cover conversion between LSP line/character positions
 * and string offsets, parsing and applying LSP text edits, reading a bounded line from a stream,
 * input-method and window setup, indentation-style region detection and focus-tree walks over
 * Compose modifier nodes. The LSP helpers form a chain: parseTextEdit builds LspEdit values from
 * JSON, applyEdits turns each range into offsets with positionToOffset and applies them from the
 * end of the text backwards, and positionOf maps an offset back to a line and column. The focus
 * helpers share one traversal pattern over node chains and their delegates, and visitAncestors
 * uses findFocusState for each node it updates. Shared state lives in static fields: the icons
 * each getter caches, and the single shared layout cache that getOrCreateCache reads and replaces.
 */
package app.editor;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import agent2.AgentMessage;

import app.coroutine.d2_2;

import d0.p1_2;

import h1.v0_2;
import h1.y0;

import j1.i1_2;
import j1.w0_2;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.tm4e.core.internal.oniguruma.OnigRegExp;
import org.eclipse.tm4e.core.internal.oniguruma.OnigResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.editor.w_2;
import app.editor.y_2;
import app.editor.z_2;

import canvas.g0_2;
import canvas.i0_2;

import app.lsp.LspEdit;
import app.lsp.LspPosition;
import app.lsp.LspRange;
import app.lsp.TextEdit;

public abstract class EditorUtils {
    public static z0.e_2 iconBeforeBuild;
    /**
     * Each icon getter below builds its vector once, stores it in the matching field and returns
     * the stored value on later calls.
     */
    public static z0.e_2 buildIcon;
    public static z0.e_2 checkIcon;
    public static z0.e_2 chevronRightIcon;
    public static z0.e_2 contentCopyIcon;
    public static z0.e_2 deleteOutlineIcon;
    public static z0.e_2 iconBeforeErrorOutline;
    public static z0.e_2 errorOutlineIcon;

    /**
     * Builds a zero-based LspPosition by counting '\n' characters before the limit that b6.a_2.q
     * derives from offset and the text length. The column is the distance from the last line
     * start, so a '\r' before a newline counts as a column here.
     */
    public static LspPosition positionOf(int offset, String text) {
        z5.h_2.e("text", text);
        int limit = b6.a_2.q(offset, 0, text.length());
        int lineStart = 0;
        int line = 0;
        for (int index = 0; index < limit; index++) {
            if (text.charAt(index) == '\n') {
                line++;
                lineStart = index + 1;
            }
        }
        return new LspPosition(line, limit - lineStart);
    }
    
    /**
     * Reads bytes one at a time up to a '\n', decodes them with the charset named by h6.a_2.a and
     * passes the result and "\r" to h6.h_2.h0. The newline itself is never stored. A stream that
     * ends first raises EOFException, and a line longer than the limit raises
     * IllegalStateException.
     */
    public static final String readLimitedLine(InputStream inputStream, int maxSize) throws IOException {
        z5.h_2.e("input", inputStream);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The check runs before each read, so up to maxSize + 1 bytes can be buffered before the
        // size error is thrown. With maxSize 0, a lone '\n' still returns an empty line, but any
        // other first byte fails on the next pass.
        while (output.size() <= maxSize) {
            int next = inputStream.read();
            if (next < 0) {
                throw new EOFException("连接已关闭");
            }
            // Only the byte value '\n' ends the line, so the decoded text excludes the terminator.
            if (next == '\n') {
                String result = output.toString(h6.a_2.a.name());
                z5.h_2.d("toString(...)", result);
                return h6.h_2.h0(result, "\r");
            }
            output.write(next);
        }
        throw new IllegalStateException("响应超过允许的大小");
    }

    /**
     * Walks from the node's layout node upward. In each chain, nodes flagged with bit 4096 get the
     * focus state that findFocusState computes for them, and the walk stops at the first node
     * above the start carrying bit 1024. The node must be attached, or the method throws before
     * walking.
     */
    public static final void visitAncestors(t0.o_2 node) {
        p0.n_2 start = node.e;
        if (!start.q_3) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // current is the layout node that holds the start node; mask first points at the start
        // node itself, so the start's own chain is scanned from there.
        androidx.compose.ui.node.a_2 current = j1.f_2.y(node);
        p0.n_2 mask = start;
        while (current != null) {
            // 5120 is 1024 | 4096. A layout node whose aggregate flags have neither bit is skipped
            // without scanning its chain.
            if ((((p0.n_2) current.A.f).h & 5120) != 0) {
                while (mask != null) {
                    int head = mask.g;
                    if ((head & 5120) != 0) {
                        // Stop at the next focus target above the starting node
                        if (mask != start && (head & 1024) != 0) {
                            return;
                        }
                        // Bit 4096 marks nodes to update. A plain t0.c_2 node gets g0 with its
                        // computed state, and a j1.m_2 node is expanded into its delegates.
                        if ((head & 4096) != 0) {
                            p0.n_2 child = mask;
                            f0.d_2 pending = null;
                            while (child != null) {
                                if (child instanceof t0.c_2) {
                                    t0.c_2 target = (t0.c_2) child;
                                    t0.n_2 state = findFocusState(target);
                                    target.g0(state);
                                } else {
                                    if ((child.g & 4096) != 0 && (child instanceof j1.m_2)) {
                                        p0.n_2 delegated = ((j1.m_2) child).s;
                                        // Counts delegates carrying bit 4096. With exactly one,
                                        // the walk continues into it directly without a stack.
                                        // With two or more, the current node and every further
                                        // match are pushed onto pending, and the walk resumes by
                                        // popping through j1.f_2.f.
                                        int branches = 0;
                                        for (; delegated != null; delegated = delegated.j) {
                                            if ((delegated.g & 4096) != 0) {
                                                branches++;
                                                if (branches == 1) {
                                                    child = delegated;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new f0.d_2(new p0.n_2[16]);
                                                    }
                                                    if (child != null) {
                                                        pending.b(child);
                                                        child = null;
                                                    }
                                                    pending.b(delegated);
                                                }
                                            }
                                        }
                                        if (branches == 1) {
                                            continue;
                                        }
                                    }
                                }
                                // Reached after handling a t0.c_2 node, a node to skip, or a
                                // delegator with zero or several matches; the next node comes from
                                // the pending stack.
                                child = j1.f_2.f(pending);
                            }
                        }
                    }
                    mask = mask.i;
                }
            }
            // Moves one layout node up. The scan restarts from the head of that node's chain,
            // taken from owner.e; when there is no parent or owner, mask becomes null and the loop
            // ends.
            current = current.q();
            if (current != null) {
                d0.u_2 owner = current.A;
                if (owner != null) {
                    mask = (i1_2) owner.e;
                    continue;
                }
            }
            mask = null;
        }
    }

    /**
     * From API level 30 the work goes to r2.x_2.a. Older versions edit the decor view's system UI
     * visibility bits directly.
     */
    public static void setImmersiveMode(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 30) {
            r2.x_2.a(window, enabled);
        } else {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            int immersiveFlags = flags;
            // 1792 is 256 | 512 | 1024 and -1793 is its bitwise complement. Enabling clears those
            // three bits, disabling sets them, and all other visibility bits keep their values.
            if (enabled) {
                immersiveFlags = immersiveFlags & -1793;
            } else {
                immersiveFlags = immersiveFlags | 1792;
            }
            decorView.setSystemUiVisibility(immersiveFlags);
        }
    }

    /**
     * Writes surrounding text and selection into EditorInfo extras under the androidx
     * EditorInfoCompat keys, creating the Bundle first when extras is null so the puts cannot fail
     * on a missing bundle.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionStart, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // A non-null text is wrapped in a new SpannableStringBuilder rather than stored as given;
        // null text is stored as null under the same key.
        SpannableStringBuilder value = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", value);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Collects jsonArray.getString for each index from the range b6.a_2.q0 builds over 0 and the
     * array length, preserving array order. An empty array gives an empty list, and the first
     * failing getString aborts with JSONException.
     */
    public static final ArrayList toStringList(JSONArray jsonArray) throws JSONException {
        e6.b_2 indices = b6.a_2.q0(0, jsonArray.length());
        ArrayList result = new ArrayList(m5.o_2.s0(indices));
        Iterator it = indices.iterator();
        while (((e6.c_2) it).g) {
            result.add(jsonArray.getString(((e6.c_2) it).nextInt()));
        }
        return result;
    }

    /**
     * Splits a path into a root File and a list of File segments for the rest. The root is found
     * from where the first separator sits, and the remainder is split on the platform separator
     * into one File per piece. The pair is returned as a w5.c_2.
     */
    public static final w5.c_2 splitFileRoot(File file) {
        String path = file.getPath();
        z5.h_2.b(path);
        char sep = java.io.File.separatorChar;
        int firstSepIndex = h6.h_2.Z(path, sep, 0, 4);
        int rootEnd = 0;
        // A separator at index 0 means the root is either a lone leading separator (rootEnd 1) or,
        // when a second separator follows immediately, a double-separator prefix running through
        // the separator after the next two names.
        if (firstSepIndex == 0) {
            // UNC path
            if (path.length() > 1 && path.charAt(1) == sep) {
                int secondSepIndex = h6.h_2.Z(path, sep, 2, 4);
                if (secondSepIndex >= 0) {
                    int thirdSepIndex = h6.h_2.Z(path, sep, secondSepIndex + 1, 4);
                    // With no separator after the second name, the whole path is taken as root.
                    rootEnd = thirdSepIndex >= 0 ? thirdSepIndex + 1 : path.length();
                } else {
                    rootEnd = 1;
                }
            } else {
                rootEnd = 1;
            }
        } else if (firstSepIndex > 0 && path.charAt(firstSepIndex - 1) == ':') {
            // A separator right after ':' puts the drive prefix and that separator in the root,
            // for example "C:\" out of "C:\src".
            rootEnd = firstSepIndex + 1;
        } else if (firstSepIndex == -1 && path.length() > 0 && b6.a_2.F(path.charAt(h6.h_2.X(path)), ':', false)) {
            // No separator at all and a final character that b6.a_2.F matches against ':' make the
            // whole path the root, as for a bare drive such as "C:".
            rootEnd = path.length();
        }

        // When none of the cases apply, rootEnd stays 0, so the root File has an empty path and
        // all of the path goes to segments.
        String root = path.substring(0, rootEnd);
        z5.h_2.d("substring(...)", root);
        String relativePath = path.substring(rootEnd);
        z5.h_2.d("substring(...)", relativePath);
        List segments;
        // An empty remainder yields the shared empty list m5.u_2.e rather than a list holding one
        // empty File.
        if (relativePath.length() == 0) {
            segments = m5.u_2.e;
        } else {
            Iterable parts = h6.h_2.l0(relativePath, new char[]{sep}, 6);
            ArrayList files = new ArrayList(m5.o_2.s0(parts));
            Iterator i = parts.iterator();
            while (i.hasNext()) {
                files.add(new File((String) i.next()));
            }
            segments = files;
        }
        // The first element is the root File and the second is the segment list.
        return new w5.c_2(new File(root), segments);
    }

    /**
     * Fills an ExtractedText with the entire text of the editor state, so the input method always
     * receives the full content rather than a changed slice.
     */
    public static final ExtractedText toExtractedText(x1.u_2 textEditorState) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textEditorState.a.e;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textEditorState.a.e.length();
        // A partialStartOffset of -1 tells the input method that the text is the full content and
        // not a partial update.
        extractedText.partialStartOffset = -1;
        long textSelection = textEditorState.b_3;
        extractedText.selectionStart = w_2.e(textSelection);
        extractedText.selectionEnd = w_2.d(textSelection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when h6.h_2.W returns
        // false for '\n' on the text.
        extractedText.flags = !h6.h_2.W(textEditorState.a.e, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Rounds to one decimal place, half up for positive values, and formats with
     * String.valueOf(float).
     */
    public static final String roundToString(float value) {
        // Math.max(1, 0) is always 1, so the factor is 10 and the integer branch at the end is
        // never taken.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, decimals);
        float scaled = value * factor;
        int integer = (int) scaled;
        // Truncation toward zero followed by this check gives half-up rounding for positives. For
        // 1.25: scaled 12.5, integer 12, remainder 0.5, so 13, result "1.3". For -1.25 the
        // remainder is -0.5, so -12 is kept and the result is "-1.2".
        if (scaled - integer >= 0.5f) {
            integer++;
        }
        float rounded = integer / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Composable-style function: it reads the current View through composer.k with LocalView and
     * keeps an s.x_2 built from sessionStore, anchor, handler and view in the composer slot. It
     * then registers a d2_2 built from the same arguments on the scope returned by composer.v.
     */
    public static final void observeLifecycle(final androidx.lifecycle.a0_2 sessionStore, final s.o_2 handler, final y0 anchor, d0.p_2 composer, int changed) {
        composer.a0(1113453182);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
        composer.Z(1618982084);
        // Only anchor, sessionStore and view go through composer.f, so a change to handler alone
        // does not cause a new s.x_2 to be stored.
        boolean invalid = composer.f(anchor) | composer.f(sessionStore) | composer.f(view);
        Object remembered = composer.N();
        // d0.l_2.a is compared with what composer.N returns; a match, or any changed input, leads
        // to storing a fresh s.x_2 through composer.i0.
        if (invalid || remembered == d0.l_2.a) {
            composer.i0(new s.x_2(sessionStore, anchor, handler, view));
        }
        composer.q(false);
        // When composer.v returns a scope, its d field receives a d2_2 holding the original
        // arguments, changed and 8.
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new d2_2(sessionStore, handler, anchor, changed, 8);
        }
    }

    /**
     * Packs two non-negative ints into one long, start in the high 32 bits and end in the low 32.
     * For start 2, end 5 the value is (2 << 32) | 5 = 8589934597.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        // The 4294967295L mask keeps only the low 32 bits of end. Negative values are already
        // rejected above, so the mask never has to strip sign bits here.
        long value = (((long) start) << 32) | (end & 4294967295L);
        int i = w_2.c;
        return value;
    }

    /**
     * Applies LSP edits to the text and returns the new string. Each range is converted to offsets
     * against the original text first. The edits are then applied from the end of the text
     * backwards, so an offset computed before any change stays valid when its turn comes.
     */
    public static String applyEdits(String text, List edits) {
        z5.h_2.e("text", text);
        z5.h_2.e("edits", edits);
        // Conversion throws IllegalArgumentException through positionToOffset when a range points
        // past the text, before any change is made.
        ArrayList converted = new ArrayList(m5.o_2.s0(edits));
        Iterator it = edits.iterator();
        while (it.hasNext()) {
            LspEdit edit = (LspEdit) it.next();
            converted.add(new TextEdit(
                    positionToOffset(text, edit.range.start),
                    positionToOffset(text, edit.range.end),
                    edit.text
            ));
        }
        // The loop below requires this order to run backwards through the text: each edit must end
        // at or before the start of the edit applied just before it, or the call fails.
        Iterable<TextEdit> sorted = m5.n_2.M0(converted, new k3.k_2(8));

        StringBuilder builder = new StringBuilder(text);
        // Starts at the text length, so the first edit applied must end no later than the end of
        // the text.
        int prevStart = text.length();
        Iterator<TextEdit> i = sorted.iterator();
        while (i.hasNext()) {
            TextEdit edit = i.next();
            int start = edit.start;
            int end = edit.end;
            // For "abcdef" with edits 4..5 -> "YY" then 1..2 -> "X", prevStart goes 6, 4, 1 and
            // the result is "aXcdYYf". Equal boundaries pass, so two inserts at the same offset
            // are both accepted.
            if (start > end || end > prevStart) {
                throw new IllegalArgumentException("Overlapping or invalid edits");
            }
            prevStart = edit.start;
            // Replacing at the back first leaves the text in front untouched, which keeps the
            // original offsets of later edits correct.
            builder.replace(start, end, edit.value);
        }
        String result = builder.toString();
        z5.h_2.d("toString(...)", result);
        return result;
    }

    /**
     * Builds a trimmed copy of the message list. It walks the h6.e_2 view over m5.n_2.O0(60,
     * messages) backwards, passes each message text through h6.h_2.s0 with 24000, and keeps a
     * message only while the total kept length stays at or under 200000.
     */
    public static final h6.e_2 truncateMessages(List messages) {
        z5.h_2.e("messages", messages);
        h6.e_2 recent = new h6.e_2(1, m5.n_2.O0(60, messages));
        ArrayList kept = new ArrayList();
        Iterator it = recent.iterator();
        int totalLength = 0;
        while (true) {
            // The walk reads the ListIterator held in the iterator's f field and steps with
            // previous, so messages are visited from the end of that view toward its start.
            ListIterator listIterator = (ListIterator) ((m5.y_2) it).f;
            if (!listIterator.hasPrevious()) {
                break;
            }
            AgentMessage message = (AgentMessage) listIterator.previous();
            String text = h6.h_2.s0(24000, message.text);
            AgentMessage truncated = null;
            // A message that would push the total past 200000 is skipped, but the walk goes on.
            // With 190000 already kept, a 15000-character text is dropped (205000) and a following
            // 8000-character one is still kept (198000).
            if (text.length() + totalLength <= 200000) {
                String id = message.id;
                String role = message.role;
                z5.h_2.e("id", id);
                // The kept copy carries the original id and role with the shortened text; other
                // fields of the message are not carried over.
                truncated = new AgentMessage(id, role, text);
                totalLength = text.length() + totalLength;
            }
            if (truncated != null) {
                kept.add(truncated);
            }
        }
        // kept is in visiting order, newest first relative to the input, and is wrapped the same
        // way the input view was.
        return new h6.e_2(1, kept);
    }

    /**
     * Calls the graphics layer builder with zero numeric arguments, the given shape, true and the
     * mask 124927.
     */
    public static final p0.o_2 withLayerBlock(p0.o_2 modifier, g0_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    /**
     * Same call as withLayerBlock but with no shape and the mask 126975.
     */
    public static final p0.o_2 withEmptyLayer(modifier.Modifier2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Walks document lines from last to first, using each line's level from newStateFn, and
     * records line ranges where a deeper run of lines closes. Each range is stored as start line
     * and end line in two SparseIntArrays under the same running id. Stack entries are r4.a_2
     * values whose fields are a = level, b = first line of the run so far and c = the line where
     * it was opened.
     */
    public static a0.o_2 computeBracketRanges(v4.h_2 document, boolean validate, q4.b_2 newStateFn, OnigRegExp regExp, e1.v_2 cancellationToken) throws Exception {
        SparseIntArray startOffsets = new SparseIntArray();
        SparseIntArray endOffsets = new SparseIntArray();
        ArrayList stack = new ArrayList();
        // The sentinel sits one past the last line at level -1. It stays at the bottom for any
        // line level of 0 or more, and its b supplies the end for runs that reach the end of the
        // document.
        int sentinelLine = document.e.size() + 1;
        stack.add(new r4.a_2(-1, sentinelLine, sentinelLine));
        int scopeId = 0;
        // Walk lines bottom-up while the operation has not been cancelled
        for (int line = document.e.size() - 1; line >= 0 && cancellationToken.f(); line--) {
            int lineScope = newStateFn.l(line).a.d;
            r4.a_2 previous = (r4.a_2) stack.get(stack.size() - 1);
            // A level of -1 opens nothing. With validate set, it extends the run on top of the
            // stack to this line, so blank-like lines between deeper lines stay inside their
            // region.
            if (lineScope == -1) {
                if (validate) {
                    previous.b = line;
                }
            } else {
                // With a regex, a line holding a match result takes the marker path. Fewer than
                // two captures push a marker entry with level -2; otherwise the line closes the
                // nearest marker above the sentinel.
                if (regExp != null) {
                    OnigResult matches = newStateFn.l(line).a.b;
                    if (matches != null) {
                        if (matches.count() < 2) {
                            stack.add(new r4.a_2(-2, line, line));
                            continue;
                        }
                        // Searches down from the top for a -2 marker. Index 0 is the sentinel and
                        // is never chosen, so an unmatched closing line falls through to the level
                        // rules below.
                        int index = stack.size() - 1;
                        while (index > 0 && ((r4.a_2) stack.get(index)).a != -2) {
                            index--;
                        }
                        if (index > 0) {
                            r4.a_2 region = (r4.a_2) stack.get(index);
                            int regionEnd = region.c;
                            // 16777215 is 2^24 - 1; ranges with a line number above it are skipped
                            // but the stack is still updated.
                            if (line <= 16777215 && regionEnd <= 16777215) {
                                startOffsets.put(scopeId, line);
                                endOffsets.put(scopeId, regionEnd);
                                scopeId++;
                            }
                            // The marker becomes an ordinary entry at this line's level, so later
                            // lines compare against it like any other run.
                            region.c = line;
                            region.a = lineScope;
                            region.b = line;
                            continue;
                        }
                    }
                }
                // A shallower line ends every deeper run above it. The loop pops until the top
                // level is no deeper than this line, and the last popped run's end is taken from
                // the b of the entry left on top.
                if (previous.a > lineScope) {
                    do {
                        stack.remove(stack.size() - 1);
                        previous = (r4.a_2) stack.get(stack.size() - 1);
                    } while (previous.a > lineScope);
                    int endLine = previous.b - 1;
                    // Ranges spanning fewer than two lines are not stored.
                    if (endLine - line >= 1 && line <= 16777215 && endLine <= 16777215) {
                        startOffsets.put(scopeId, line);
                        endOffsets.put(scopeId, endLine);
                        scopeId++;
                    }
                }
                // An equal level extends the current run upward; any other level starts a new run
                // on the stack.
                if (previous.a == lineScope) {
                    previous.b = line;
                } else {
                    stack.add(new r4.a_2(lineScope, line, line));
                }
            }
        }
        // Ranges are in the order found, bottom-up, keyed 0, 1, 2 and so on in both arrays.
        return new a0.o_2(startOffsets, endOffsets);
    }

    /**
     * Returns true for characters in blocks tied to right-to-left text or directional formatting:
     * U+0590 to U+08FF, the LRM and RLM marks, the embedding and override controls U+202A to
     * U+202E, the isolates U+2066 to U+2069, and the presentation forms at U+FB1D to U+FDFF and
     * U+FE70 to U+FEFE.
     */
    public static boolean isBidiChar(char c) {
        if ('\u0590' <= c && c <= '\u08FF') return true;
        if (c == '\u200E' || c == '\u200F' || '\u202A' <= c && c <= '\u202E') return true;
        if ('\u2066' <= c && c <= '\u2069') return true;
        // Every UTF-16 surrogate counts, so any character outside the Basic Multilingual Plane is
        // reported as bidi-relevant regardless of its script.
        if ('\uD800' <= c && c <= '\uDFFF') return true;
        if ('\uFB1D' <= c && c <= '\uFDFF') return true;
        if ('\uFE70' <= c && c <= '\uFEFE') return true;
        return false;
    }

    /**
     * Resolves a focus node to the node that holds focus for it. States with ordinal 0 or 2 return
     * the node itself, ordinal 3 returns null, and ordinal 1 searches descendants depth-first,
     * recursing into each focus node found and returning the first non-null answer. Any other
     * ordinal throws f3.c_2.
     */
    public static final t0.o_2 findFocusTarget(t0.o_2 target) {
        int ordinal = target.B0().ordinal();
        if (ordinal == 0 || ordinal == 2) {
            return target;
        }
        if (ordinal == 3) {
            return null;
        }
        if (ordinal != 1) {
            throw new f3.c_2();
        }
        // The search needs an attached node; an unattached one throws before any child is visited.
        p0.n_2 start = target.e;
        if (!start.q_3) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // The stack starts with the first child in the node's chain, or when there is none, with
        // whatever j1.f_2.b pushes for the start node.
        f0.d_2 stack = new f0.d_2(new p0.n_2[16]);
        p0.n_2 firstChild = start.j;
        if (firstChild == null) {
            j1.f_2.b(stack, start);
        } else {
            stack.b(firstChild);
        }
        while (stack.k()) {
            p0.n_2 node = (p0.n_2) stack.m(stack.g - 1);
            // A node whose aggregate flags lack bit 1024 has no focus node beneath it in this
            // chain, so j1.f_2.b pushes its children and the loop moves on.
            if ((node.h & 1024) == 0) {
                j1.f_2.b(stack, node);
            } else {
                // Follows the j links to the first node carrying bit 1024. Only that node and its
                // delegates are examined before the break returns to the stack.
                while (node != null) {
                    if ((node.g & 1024) != 0) {
                        f0.d_2 pending = null;
                        while (node != null) {
                            if (node instanceof t0.o_2) {
                                // The recursion lets a node whose own state has ordinal 1 hand the
                                // search to its children. A null result means that branch had no
                                // answer and the walk continues with the pending entries.
                                t0.o_2 found = findFocusTarget((t0.o_2) node);
                                if (found != null) {
                                    return found;
                                }
                            } else if ((node.g & 1024) != 0 && (node instanceof j1.m_2)) {
                                p0.n_2 delegate = ((j1.m_2) node).s;
                                // Same delegate expansion as in visitAncestors: a single flagged
                                // delegate is followed directly, and several are queued on
                                // pending.
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.g & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new f0.d_2(new p0.n_2[16]);
                                            }
                                            if (node != null) {
                                                pending.b(node);
                                                node = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                    delegate = delegate.j;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = j1.f_2.f(pending);
                        }
                        break;
                    }
                    node = node.j;
                }
            }
        }
        return null;
    }

    /**
     * Returns index unchanged when key is null, the map is empty, or the key already sits at that
     * index. Otherwise it looks the key up through keyIndexMap.d.a and uses the found position,
     * falling back to index when the lookup gives -1. For example, index 5 with only 3 entries
     * always triggers a lookup.
     */
    public static final int findIndexOfKey(int index, Object key, r.m_2 keyIndexMap) {
        // The index < c() test comes before keyIndexMap.d(index), so an index past the end is
        // never used to read an entry.
        if (key != null && keyIndexMap.c() != 0 && (index >= keyIndexMap.c() || !key.equals(keyIndexMap.d(index)))) {
            int found = keyIndexMap.d.a(key);
            return found != -1 ? found : index;
        }
        return index;
    }

    /**
     * With no coordinator the method returns the shared u0.d_2.e value; otherwise it asks the
     * coordinator tree through v0_2.f and P with false for the bounds.
     */
    public static final u0.d_2 getLayoutBounds(t0.o_2 target) {
        w0_2 coordinator = target.l_3;
        return coordinator != null ? v0_2.f(coordinator).P(coordinator, false) : u0.d_2.e;
    }

    /**
     * Reuses a text layout cache when its direction, style, density and font resolver all match.
     * The passed cache is checked first, then the single static x.b_2.h. A miss builds a new one
     * and replaces the static entry, so only the most recently created cache is shared.
     */
    public static x.b_2 getOrCreateCache(x.b_2 cache, d2.l_2 layoutDirection, y_2 style, d2.b_2 density, w1.e_2 fontResolver) {
        if (cache != null) {
            d2.l_2 cachedDirection = cache.a;
            // Direction and font resolver match by identity (==), style through z5.h_2.a, and
            // density only through the value b() returns.
            if (layoutDirection == cachedDirection && z5.h_2.a(style, cache.b) && density.b() == cache.c.b() && fontResolver == cache.d) {
                return cache;
            }
        }
        x.b_2 shared = x.b_2.h;
        if (shared != null) {
            d2.l_2 sharedDirection = shared.a;
            if (layoutDirection == sharedDirection && z5.h_2.a(style, shared.b) && density.b() == shared.c.b() && fontResolver == shared.d) {
                return shared;
            }
        }
        // The stored style is the result of z_2.G for the given direction, not the style object
        // passed in, while the match checks compare style against field b.
        x.b_2 created = new x.b_2(layoutDirection, z_2.G(style, layoutDirection), density, fontResolver);
        x.b_2.h = created;
        return created;
    }

    /**
     * Parses an LSP TextEdit object of the form {range: {start: {line, character}, end: {line,
     * character}}, newText}. A missing key or a wrong type surfaces as JSONException from the
     * org.json getters.
     */
    public static LspEdit parseTextEdit(JSONObject j) throws JSONException {
        z5.h_2.e("j", j);
        JSONObject range = j.getJSONObject("range");
        z5.h_2.d("getJSONObject(...)", range);
        JSONObject start = range.getJSONObject("start");
        z5.h_2.d("getJSONObject(...)", start);
        int startLine = start.getInt("line");
        int startCharacter = start.getInt("character");
        LspPosition startPos = new LspPosition(startLine, startCharacter);
        JSONObject end = range.getJSONObject("end");
        z5.h_2.d("getJSONObject(...)", end);
        LspPosition endPos = new LspPosition(end.getInt("line"), end.getInt("character"));
        LspRange lspRange = new LspRange(startPos, endPos);
        String newText = j.getString("newText");
        z5.h_2.d("getString(...)", newText);
        // LspEdit takes the new text first and the range second.
        return new LspEdit(newText, lspRange);
    }

    /**
     * Searches descendants depth-first for the first attached focus node whose state has ordinal
     * 0, 1 or 2, without recursing into what it finds. It returns null when the start node is
     * unattached or nothing matches.
     */
    public static final t0.o_2 findActiveFocusTarget(t0.o_2 target) {
        p0.n_2 start = target.e;
        boolean attached = start.q_3;
        if (attached) {
            if (!attached) {
                throw new IllegalStateException("visitChildren called on an unattached node");
            }
            f0.d_2 stack = new f0.d_2(new p0.n_2[16]);
            p0.n_2 firstChild = start.j;
            if (firstChild == null) {
                j1.f_2.b(stack, start);
            } else {
                stack.b(firstChild);
            }
            while (stack.k()) {
                p0.n_2 node = (p0.n_2) stack.m(stack.g - 1);
                if ((node.h & 1024) == 0) {
                    j1.f_2.b(stack, node);
                } else {
                    while (node != null) {
                        if ((node.g & 1024) != 0) {
                            f0.d_2 pending = null;
                            while (node != null) {
                                if (node instanceof t0.o_2) {
                                    t0.o_2 candidate = (t0.o_2) node;
                                    // Detached focus nodes are passed over rather than returned.
                                    if (candidate.e.q_3) {
                                        int ordinal = candidate.B0().ordinal();
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return candidate;
                                        }
                                    }
                                } else if ((node.g & 1024) != 0 && (node instanceof j1.m_2)) {
                                    p0.n_2 delegate = ((j1.m_2) node).s;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.g & 1024) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new f0.d_2(new p0.n_2[16]);
                                                }
                                                if (node != null) {
                                                    pending.b(node);
                                                    node = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                        delegate = delegate.j;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = j1.f_2.f(pending);
                            }
                            break;
                        }
                        node = node.j;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the outlined build icon as one filled path of two closed contours on the 24x24 grid
     * used by these icons, then caches it in buildIcon.
     */
    public static final z0.e_2 getBuildIcon() {
        z0.e_2 icon = buildIcon;
        if (icon != null) {
            return icon;
        }
        z0.d_2 builder = new z0.d_2("Outlined.Build");
        int vectorDefault = z0.b0_2.a;
        i0_2 fill = new i0_2(v0.r_2.b);
        s4.a_2 path = new s4.a_2(6, false);
        path.k(22.61f, 18.99f);
        path.j(-9.08f, -9.08f);
        path.d(0.93f, -2.34f, 0.45f, -5.1f, -1.44f, -7.0f);
        path.c(9.79f, 0.61f, 6.21f, 0.4f, 3.66f, 2.26f);
        path.i(7.5f, 6.11f);
        path.i(6.08f, 7.52f);
        path.i(2.25f, 3.69f);
        path.c(0.39f, 6.23f, 0.6f, 9.82f, 2.9f, 12.11f);
        path.d(1.86f, 1.86f, 4.57f, 2.35f, 6.89f, 1.48f);
        path.j(9.11f, 9.11f);
        path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.j(2.3f, -2.3f);
        path.d(0.4f, -0.38f, 0.4f, -1.01f, 0.0f, -1.41f);
        path.b();
        path.k(19.61f, 20.59f);
        path.j(-9.46f, -9.46f);
        path.d(-0.61f, 0.45f, -1.29f, 0.72f, -2.0f, 0.82f);
        path.d(-1.36f, 0.2f, -2.79f, -0.21f, -3.83f, -1.25f);
        path.c(3.37f, 9.76f, 2.93f, 8.5f, 3.0f, 7.26f);
        path.j(3.09f, 3.09f);
        path.j(4.24f, -4.24f);
        path.j(-3.09f, -3.09f);
        path.d(1.24f, -0.07f, 2.49f, 0.37f, 3.44f, 1.31f);
        path.d(1.08f, 1.08f, 1.49f, 2.57f, 1.24f, 3.96f);
        path.d(-0.12f, 0.71f, -0.42f, 1.37f, -0.88f, 1.96f);
        path.j(9.45f, 9.45f);
        path.j(-0.88f, 0.89f);
        path.b();
        // The path's node list, path.e, is added to the builder with the fill from v0.r_2.b before
        // the vector is finished with builder.b().
        z0.d_2.a(builder, path.e, fill);
        z0.e_2 built = builder.b();
        buildIcon = built;
        return built;
    }

    /**
     * Builds the outlined check icon from a hand-listed node sequence instead of the path helper,
     * then caches it in checkIcon.
     */
    public static final z0.e_2 getCheckIcon() {
        z0.e_2 icon = checkIcon;
        if (icon != null) {
            return icon;
        }
        z0.d_2 builder = new z0.d_2("Outlined.Check");
        int vectorDefault = z0.b0_2.a;
        i0_2 fill = new i0_2(v0.r_2.b);
        // The list begins with the z0.m_2 node and ends with the shared z0.i_2.b node, the same
        // pattern getChevronRightIcon uses.
        ArrayList nodes = new ArrayList(32);
        nodes.add(new z0.m_2(9.0f, 16.17f));
        nodes.add(new z0.l_2(4.83f, 12.0f));
        nodes.add(new z0.r_2(-1.42f, 1.41f));
        nodes.add(new z0.l_2(9.0f, 19.0f));
        nodes.add(new z0.l_2(21.0f, 7.0f));
        nodes.add(new z0.r_2(-1.41f, -1.41f));
        nodes.add(new z0.l_2(9.0f, 16.17f));
        nodes.add(z0.i_2.b);
        z0.d_2.a(builder, nodes, fill);
        z0.e_2 built = builder.b();
        checkIcon = built;
        return built;
    }

    /**
     * Builds the outlined right chevron the same way as the check icon and caches it in
     * chevronRightIcon.
     */
    public static final z0.e_2 getChevronRightIcon() {
        z0.e_2 icon = chevronRightIcon;
        if (icon != null) {
            return icon;
        }
        z0.d_2 builder = new z0.d_2("Outlined.ChevronRight");
        int vectorDefault = z0.b0_2.a;
        i0_2 fill = new i0_2(v0.r_2.b);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new z0.m_2(10.0f, 6.0f));
        nodes.add(new z0.l_2(8.59f, 7.41f));
        nodes.add(new z0.l_2(13.17f, 12.0f));
        nodes.add(new z0.r_2(-4.58f, 4.59f));
        nodes.add(new z0.l_2(10.0f, 18.0f));
        nodes.add(new z0.r_2(6.0f, -6.0f));
        nodes.add(new z0.r_2(-6.0f, -6.0f));
        nodes.add(z0.i_2.b);
        z0.d_2.a(builder, nodes, fill);
        z0.e_2 built = builder.b();
        chevronRightIcon = built;
        return built;
    }

    /**
     * Builds the outlined copy icon from three closed contours and caches it in contentCopyIcon.
     */
    public static final z0.e_2 getContentCopyIcon() {
        z0.e_2 icon = contentCopyIcon;
        if (icon != null) {
            return icon;
        }
        z0.d_2 builder = new z0.d_2("Outlined.ContentCopy");
        int vectorDefault = z0.b0_2.a;
        i0_2 fill = new i0_2(v0.r_2.b);
        s4.a_2 path = new s4.a_2(6, false);
        path.k(16.0f, 1.0f);
        path.i(4.0f, 1.0f);
        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.r(14.0f);
        path.h(2.0f);
        path.i(4.0f, 3.0f);
        path.h(12.0f);
        path.i(16.0f, 1.0f);
        path.b();
        path.k(19.0f, 5.0f);
        path.i(8.0f, 5.0f);
        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.r(14.0f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(11.0f);
        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(21.0f, 7.0f);
        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.b();
        path.k(19.0f, 21.0f);
        path.i(8.0f, 21.0f);
        path.i(8.0f, 7.0f);
        path.h(11.0f);
        path.r(14.0f);
        path.b();
        z0.d_2.a(builder, path.e, fill);
        z0.e_2 built = builder.b();
        contentCopyIcon = built;
        return built;
    }

    /**
     * Builds the outlined delete icon from three closed contours and caches it in
     * deleteOutlineIcon.
     */
    public static final z0.e_2 getDeleteOutlineIcon() {
        z0.e_2 icon = deleteOutlineIcon;
        if (icon != null) {
            return icon;
        }
        z0.d_2 builder = new z0.d_2("Outlined.DeleteOutline");
        int vectorDefault = z0.b0_2.a;
        i0_2 fill = new i0_2(v0.r_2.b);
        s4.a_2 path = new s4.a_2(6, false);
        path.k(6.0f, 19.0f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(8.0f);
        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(18.0f, 7.0f);
        path.i(6.0f, 7.0f);
        path.r(12.0f);
        path.b();
        path.k(8.0f, 9.0f);
        path.h(8.0f);
        path.r(10.0f);
        path.i(8.0f, 19.0f);
        path.i(8.0f, 9.0f);
        path.b();
        path.k(15.5f, 4.0f);
        path.j(-1.0f, -1.0f);
        path.h(-5.0f);
        path.j(-1.0f, 1.0f);
        path.i(5.0f, 4.0f);
        path.r(2.0f);
        path.h(14.0f);
        path.i(19.0f, 4.0f);
        path.h(-3.5f);
        path.b();
        z0.d_2.a(builder, path.e, fill);
        z0.e_2 built = builder.b();
        deleteOutlineIcon = built;
        return built;
    }

    /**
     * Builds the outlined error icon from four closed contours and caches it in errorOutlineIcon.
     */
    public static final z0.e_2 getErrorOutlineIcon() {
        z0.e_2 icon = errorOutlineIcon;
        if (icon != null) {
            return icon;
        }
        z0.d_2 builder = new z0.d_2("Outlined.ErrorOutline");
        int vectorDefault = z0.b0_2.a;
        i0_2 fill = new i0_2(v0.r_2.b);
        s4.a_2 path = new s4.a_2(6, false);
        path.k(11.0f, 15.0f);
        path.h(2.0f);
        path.r(2.0f);
        path.h(-2.0f);
        path.r(-2.0f);
        path.b();
        path.k(11.0f, 7.0f);
        path.h(2.0f);
        path.r(6.0f);
        path.h(-2.0f);
        path.i(11.0f, 7.0f);
        path.b();
        path.k(11.99f, 2.0f);
        path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.o(4.47f, 10.0f, 9.99f, 10.0f);
        path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.n(17.52f, 2.0f, 11.99f, 2.0f);
        path.b();
        path.k(12.0f, 20.0f);
        path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.o(3.58f, -8.0f, 8.0f, -8.0f);
        path.o(8.0f, 3.58f, 8.0f, 8.0f);
        path.o(-3.58f, 8.0f, -8.0f, 8.0f);
        path.b();
        z0.d_2.a(builder, path.e, fill);
        z0.e_2 built = builder.b();
        errorOutlineIcon = built;
        return built;
    }

    /**
     * Computes the focus state an event node reports. The first phase checks the node's own chain
     * with its delegates, the second checks descendants depth-first, and each returns the first
     * focus node state with ordinal 0, 1 or 2. When neither finds one, the result is Inactive.
     */
    public static final t0.n_2 findFocusState(t0.c_2 eventNode) {
        p0.n_2 node = (p0.n_2) eventNode;
        // First look at the node itself and its delegates
        p0.n_2 current = node.e;
        f0.d_2 pending = null;
        while (current != null) {
            if (current instanceof t0.o_2) {
                t0.n_2 state = ((t0.o_2) current).B0();
                int ordinal = state.ordinal();
                // Any other ordinal means this focus node adds nothing, and the search goes on to
                // the next pending node.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((current.g & 1024) != 0 && (current instanceof j1.m_2)) {
                int count = 0;
                p0.n_2 delegate = ((j1.m_2) current).s;
                while (delegate != null) {
                    if ((delegate.g & 1024) != 0) {
                        count++;
                        if (count == 1) {
                            current = delegate;
                        } else {
                            if (pending == null) {
                                pending = new f0.d_2(new p0.n_2[16]);
                            }
                            if (current != null) {
                                pending.b(current);
                                current = null;
                            }
                            pending.b(delegate);
                        }
                    }
                    delegate = delegate.j;
                }
                if (count == 1) {
                    continue;
                }
            }
            current = j1.f_2.f(pending);
        }
        // Then look through the children
        p0.n_2 start = node.e;
        // The child walk requires an attached node, unlike the own-chain phase above, which runs
        // on any node.
        if (!start.q_3) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        f0.d_2 stack = new f0.d_2(new p0.n_2[16]);
        p0.n_2 firstChild = start.j;
        if (firstChild == null) {
            j1.f_2.b(stack, start);
        } else {
            stack.b(firstChild);
        }
        while (stack.k()) {
            p0.n_2 child = (p0.n_2) stack.m(stack.g - 1);
            // A child whose aggregate flags lack bit 1024 cannot lead to a focus node, so its own
            // children are pushed instead.
            if ((child.h & 1024) == 0) {
                j1.f_2.b(stack, child);
            } else {
                while (child != null) {
                    // Only the first node with bit 1024 in each sibling run is examined, together
                    // with its delegates, before the next stack entry is taken.
                    if ((child.g & 1024) != 0) {
                        f0.d_2 childPending = null;
                        while (child != null) {
                            if (child instanceof t0.o_2) {
                                t0.n_2 childState = ((t0.o_2) child).B0();
                                int childOrdinal = childState.ordinal();
                                if (childOrdinal == 0 || childOrdinal == 1 || childOrdinal == 2) {
                                    return childState;
                                }
                            } else if ((child.g & 1024) != 0 && (child instanceof j1.m_2)) {
                                int count = 0;
                                p0.n_2 delegate = ((j1.m_2) child).s;
                                while (delegate != null) {
                                    if ((delegate.g & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            child = delegate;
                                        } else {
                                            if (childPending == null) {
                                                childPending = new f0.d_2(new p0.n_2[16]);
                                            }
                                            if (child != null) {
                                                childPending.b(child);
                                                child = null;
                                            }
                                            childPending.b(delegate);
                                        }
                                    }
                                    delegate = delegate.j;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            child = j1.f_2.f(childPending);
                        }
                        break;
                    }
                    child = child.j;
                }
            }
        }
        // Inactive is the default for an event node with no focus node on itself or beneath it.
        return t0.n_2.Inactive;
    }

    /**
     * Looks up the owner of the event node through j1.f_2.A and takes the b_3 object of its focus
     * owner. It passes that object's g set and the event node to its i method.
     */
    public static final void unregisterFocus(t0.c_2 eventNode) {
        k1.u_2 owner = (k1.u_2) j1.f_2.A(eventNode);
        s4.c_2 manager = ((t0.f_2) owner.getFocusOwner()).b_3;
        manager.i((LinkedHashSet) manager.g, eventNode);
    }

    /**
     * Reads the layout node through the coordinator and requires both D() and C() to return true.
     * A missing coordinator or layout node gives false.
     */
    public static final boolean isLayoutAttached(t0.o_2 target) {
        w0_2 coordinator = target.l_3;
        if (coordinator == null) {
            return false;
        }
        androidx.compose.ui.node.a_2 layout = coordinator.m;
        return layout != null && layout.D() && (coordinator = target.l_3) != null && (layout = coordinator.m) != null && layout.C();
    }

    /**
     * Accepts the seven Character.getType categories listed: connector (23), dash (20), end (22),
     * final quote (30), initial quote (29), other (24) and start (21) punctuation. Symbols and
     * spaces are not included.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Compares the two values that u0.a_2.b and u0.a_2.c give for each of the four corner longs
     * against b of corner e. The result is true only when all eight are equal.
     */
    public static final boolean isUniformRoundedRect(u0.e_2 roundRect) {
        long cornerA = roundRect.e;
        long cornerD = roundRect.h;
        long cornerC = roundRect.g;
        long cornerB = roundRect.f;
        float cornerA_X = u0.a_2.b(cornerA);
        long cornerA2 = roundRect.e;
        return cornerA_X == u0.a_2.c(cornerA2) && u0.a_2.b(cornerA2) == u0.a_2.b(cornerB) && u0.a_2.b(cornerA2) == u0.a_2.c(cornerB) && u0.a_2.b(cornerA2) == u0.a_2.b(cornerC) && u0.a_2.b(cornerA2) == u0.a_2.c(cornerC) && u0.a_2.b(cornerA2) == u0.a_2.b(cornerD) && u0.a_2.b(cornerA2) == u0.a_2.c(cornerD);
    }

    /**
     * Converts a zero-based LSP line and character into a string offset. It throws
     * IllegalArgumentException for negative values, a line past the last one, or a column past the
     * end of its line.
     */
    public static int positionToOffset(String text, LspPosition position) {
        z5.h_2.e("text", text);
        int line = position.line;
        int column = position.character;
        // Negative line or column fails at once, before any scanning.
        if (line < 0 || column < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int length = text.length();
        int currentLine = 0;
        int lineStart = 0;
        for (int index = 0; index < length && currentLine != line; index++) {
            if (text.charAt(index) == '\n') {
                currentLine++;
                lineStart = index + 1;
            }
        }
        if (currentLine != line) {
            throw new IllegalArgumentException("Line is outside document");
        }
        // The line ends at the next '\n' after lineStart, or at the text end for the last line.
        int lineEnd = h6.h_2.Z(text, '\n', lineStart, 4);
        if (lineEnd < 0) {
            lineEnd = text.length();
        }
        // A trailing carriage return does not count as a column
        if (lineEnd > lineStart && text.charAt(lineEnd - 1) == '\r') {
            lineEnd--;
        }
        if (column > lineEnd - lineStart) {
            throw new IllegalArgumentException("Column is outside document");
        }
        // The offset counts the newlines and any '\r' characters of earlier lines, since it is a
        // plain string index.
        return lineStart + column;
    }

    /**
     * Subclasses supply these two callbacks; nothing in this class calls them.
     */
    public abstract void onFailure(Throwable error);

    public abstract void onEvent(c5.f_2 event);
}
