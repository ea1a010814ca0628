/*
 * Packs a zero-argument action as a branch number plus three untyped slots. Calling a() switches
 * on the branch, casts the slots to the types that case expects and performs the action. The
 * actions include opening a link or notification settings, sending chat text with attachments,
 * starting refresh or upload work on a scope, opening a finished download, and building or
 * measuring layout objects. Cases 1, 2 and 6 break out and return H3.y_2.a from the end. Cases 7,
 * 9, 12 and the default return a built object, list or rectangle, and the rest return unit
 * directly.
 */
package app.agent;

import A.v1_2;

import agent.ui.MainViewModel;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.longong.agent.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class TaskRunner implements V3.a_2 {

    /**
     * Selects the case in a(). Values outside 0 to 12 reach the default branch.
     */
    public final int branch;

    public final Object receiver;

    public final Object argument;

    public final Object extra;

    public TaskRunner(Object receiver, Object argument, Object extra, int branch) {
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes branch 8. The Z.Y_2 argument is not stored, and receiver is the composer whose state
     * branch 8 swaps.
     */
    public TaskRunner(Z.r_2 receiver, a0.a_2 argument, Z.G0_2 extra, Z.Y_2 unused) {
        this.branch = 8;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                v1_2 host = (v1_2) receiver;
                V0.e_2 wrapper = (V0.e_2) argument;
                L0.a0_2 uriHandler = (L0.a0_2) extra;
                // The wrapped value is cast to V0.m_2 before the type checks, so any other payload
                // throws ClassCastException.
                V0.m_2 event = (V0.m_2) wrapper.a;
                host.getClass();
                if (event instanceof V0.l_2) {
                    U2.b_2 callback = ((V0.l_2) event).c;
                    // A link with its own callback is handed the whole event. Only when it has no
                    // callback is its URL opened through the handler, and an
                    // IllegalArgumentException from that call is swallowed, so a rejected URL does
                    // nothing.
                    if (callback != null) {
                        callback.a(event);
                    } else {
                        try {
                            String url = ((V0.l_2) event).a;
                            uriHandler.a(url);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (event instanceof V0.k_2) {
                    ((V0.k_2) event).getClass();
                }
                return H3.y_2.a;
            }
            case 1: {
                app.session2.McpServer add = (app.session2.McpServer) receiver;
                Z.Z_2 add2 = (Z.Z_2) argument;
                Z.Z_2 state = (Z.Z_2) extra;
                // Stores the server in one state holder and then sets the other holder to true.
                // Both slots must be Z.Z_2.
                add2.setValue(add);
                state.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                V3.c_2 scope = (V3.c_2) receiver;
                MainViewModel viewModel = (MainViewModel) argument;
                app.session2.EduProvider provider = (app.session2.EduProvider) extra;
                scope.l(new agent.ui.UploadEmptyCoroutine(viewModel, provider, null));
                break;
            }
            case 3: {
                V3.c_2 scope = (V3.c_2) receiver;
                Z.Z_2 refreshing = (Z.Z_2) argument;
                MainViewModel viewModel = (MainViewModel) extra;
                // The refreshing flag guards re-entry: while it is true a second call does
                // nothing. Otherwise the flag is set before the job is handed to the scope, and
                // the job receives the same holder.
                if (!((Boolean) refreshing.getValue()).booleanValue()) {
                    refreshing.setValue(Boolean.TRUE);
                    scope.l(new agent.ui.RefreshJob(viewModel, refreshing, null));
                }
                return H3.y_2.a;
            }
            case 4: {
                Context context = (Context) receiver;
                c.j_2 requester = (c.j_2) argument;
                // When this Boolean state is true the code opens settings. When it is false it
                // asks the requester for the notification permission instead.
                boolean granted = ((Boolean) ((Z.Z_2) extra).getValue()).booleanValue();
                H3.y_2 unit = H3.y_2.a;
                if (granted) {
                    // Opens the first settings screen that can be started.
                    for (Object next : I3.o_2.T(new Intent[]{new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()), new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null))})) {
                        Intent intent = (Intent) next;
                        Object result;
                        try {
                            // 268435456 is the new-task flag, so the screen can start even when
                            // the context is not an activity.
                            context.startActivity(intent.addFlags(268435456));
                            result = unit;
                        } catch (Throwable error) {
                            // Any Throwable, not only a missing activity, is wrapped as a failure,
                            // so the loop moves on to the next intent.
                            result = a.a_2.v(error);
                        }
                        // A successful start leaves result as unit, which is not a Result.Failure, so the
                        // first screen that opens ends the method. If every start fails, the loop
                        // ends and unit is returned.
                        if (!(result instanceof kotlin.Result.Failure)) {
                            return unit;
                        }
                    }
                } else {
                    requester.M("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            }
            case 5: {
                app.chat.QuizStateHolder holder = (app.chat.QuizStateHolder) receiver;
                V3.e_2 send = (V3.e_2) argument;
                Z.Z_2 edit = (Z.Z_2) extra;
                // Example: if the text returned by e4.m_2.P0 is empty and there are no ready
                // attachments, nothing is sent and the field keeps its value.
                String text = e4.m_2.P0((String) edit.getValue()).toString();
                Iterable readyAttachments = holder.getItems();
                // Each ready attachment becomes a PromptAttachment built from its guest path, name
                // and MIME type, in the holder's order.
                List attachmentList = new ArrayList<>(I3.p_2.a0(readyAttachments, 10));
                for (app.chat.ReadyAttachment item : (Iterable<app.chat.ReadyAttachment>) readyAttachments) {
                    attachmentList.add(new app.session2.PromptAttachment(item.guestPath, item.name, item.mimeType));
                }
                // Sends when there is text or at least one attachment. The field, ready list and
                // pending items are cleared only after send.j returns, so a throwing sender leaves
                // the draft in place.
                if (text.length() > 0 || !attachmentList.isEmpty()) {
                    send.j(text, attachmentList);
                    edit.setValue("");
                    I3.w_2 emptyList = I3.w_2.d;
                    holder.readyState.setValue(emptyList);
                    holder.pendingItems.clear();
                }
                return H3.y_2.a;
            }
            case 6: {
                V3.a_2 dismiss = (V3.a_2) receiver;
                app.feed.FeedViewModel viewModel = (app.feed.FeedViewModel) argument;
                V3.c_2 callback = (V3.c_2) extra;
                // The dismiss callback runs before the session is created (and the list fetched).
                dismiss.a();
                viewModel.ensureCreated(callback);
                break;
            }
            case 7: {
                List dragDataFlow = (List) receiver;
                T.f0_2 player = (T.f0_2) argument;
                T.t0_2 effect = (T.t0_2) extra;
                return new V.d_2(dragDataFlow, player, effect);
            }
            case 8: {
                Z.r_2 previousOwner = (Z.r_2) receiver;
                a0.a_2 to = (a0.a_2) argument;
                Z.G0_2 slotTable = (Z.G0_2) extra;
                // The composer's holder and its current applier state are captured before any
                // change, so the outer finally can restore them.
                a0.b_2 holder = previousOwner.M;
                a0.a_2 oldState = holder.b;

                // Swaps in the given applier state and slot table; every saved value is restored on the way out.
                try {
                    holder.b = to;
                    Z.G0_2 savedTable = previousOwner.G;
                    int[] savedSlots = previousOwner.o;
                    j.y_2 composerList = previousOwner.v;
                    // The saved slot array and list are nulled while the swap is active and put
                    // back in the middle finally.
                    previousOwner.o = null;
                    previousOwner.v = null;
                    try {
                        previousOwner.G = slotTable;
                        boolean savedEnabled = holder.e;
                        try {
                            // The holder's enabled flag is cleared for the block and restored from
                            // savedEnabled however the block exits.
                            holder.e = false;
                            throw null;
                        } finally {
                            holder.e = savedEnabled;
                        }
                    } finally {
                        previousOwner.G = savedTable;
                        previousOwner.o = savedSlots;
                        previousOwner.v = composerList;
                    }
                } finally {
                    holder.b = oldState;
                }
            }
            case 9: {
                Z.a_2 dragController = (Z.a_2) receiver;
                Z.K0_2 scrollState = (Z.K0_2) argument;
                a0.K_2 provider = (a0.K_2) extra;
                // With a controller present, the scroll state is first passed c(controller) minus
                // its current t value.
                if (dragController != null) {
                    scrollState.a(scrollState.c(dragController) - scrollState.t);
                }
                int visibleTop = scrollState.t;
                Integer firstLine = null;
                // The first element's a value, if there is one, becomes firstLine and is handed to
                // the provider.
                List lines = U2.a_2.r(scrollState, null, visibleTop, null);
                k0.b_2 firstItem = (k0.b_2) I3.n_2.t0(lines);
                if (firstItem != null) {
                    firstLine = firstItem.a;
                }
                List extended = provider.d(firstLine);
                // When there is a first line and the provider returned items, the result of
                // I3.n_2.k0(1, extended) is prefixed with a new k0.b_2 holding null and firstLine.
                // The getClass call on last throws if I3.n_2.m0 gave null.
                if (firstLine != null && !extended.isEmpty()) {
                    k0.b_2 last = (k0.b_2) I3.n_2.m0(extended);
                    List prependLine = I3.n_2.k0(1, extended);
                    last.getClass();
                    extended = I3.n_2.w0(Y3.a_2.J(new k0.b_2(null, firstLine)), prependLine);
                }
                // Without a first line, or with an empty provider list, the provider's list is
                // appended unchanged after lines.
                return I3.n_2.w0(lines, extended);
            }
            case 10: {
                MainActivity activity = (MainActivity) receiver;
                DownloadManager manager = (DownloadManager) argument;
                long fileId = ((app.browser.DownloadRow) extra).downloadId;
                Uri uri = manager.getUriForDownloadedFile(fileId);
                // A null URI means the manager has no file for this id, so a short toast is shown
                // instead of starting an intent.
                if (uri == null) {
                    Toast.makeText(activity, "\u6587\u4ef6\u4e0d\u5b58\u5728\u6216\u5df2\u88ab\u5220\u9664", 0).show();
                } else {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setDataAndType(uri, manager.getMimeTypeForDownloadedFile(fileId));
                    // Flag 1 grants the opening app read access to the content URI.
                    intent2.addFlags(1);
                    try {
                        activity.startActivity(intent2);
                    } catch (ActivityNotFoundException error) {
                        Toast.makeText(activity, "\u6ca1\u6709\u53ef\u6253\u5f00\u6b64\u6587\u4ef6\u7684\u5e94\u7528", 0).show();
                    }
                }
                return H3.y_2.a;
            }
            case 11: {
                q.j_2 node = (q.j_2) receiver;
                q.s1_2 resolution = (q.s1_2) argument;
                q.d_2 request = (q.d_2) extra;
                q.a_2 requesters = node.u;
                // Completes queued requests, newest first, while their rectangles are already visible.
                while (requesters.a.f != 0) {
                    b0.e_2 vector = requesters.a;
                    if (vector.f == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // The newest request is last in the vector. If its rectangle callback returns
                    // null, the request counts as visible and is completed.
                    int lastIndex = vector.f - 1;
                    r0.d_2 rect = (r0.d_2) ((q.g_2) vector.d[lastIndex]).a.a();
                    if (rect == null ? false : !node.P0(rect, node.y)) {
                        break;
                    }
                    b0.e_2 current = requesters.a;
                    ((q.g_2) current.k(current.f - 1)).b.i(H3.y_2.a);
                }
                // The node's pending flag is cleared only when its own rectangle is non-null and
                // already visible.
                if (node.w) {
                    r0.d_2 rootRect = node.O0();
                    if ((rootRect == null || !node.P0(rootRect, node.y)) ? false : true) {
                        node.w = false;
                    }
                }
                // Stores the node's result for this request, and this runs even when requests
                // remain queued.
                resolution.e = q.j_2.N0(node, request);
                return H3.y_2.a;
            }
            case 12: {
                Z.E_2 multiContentDelegate = (Z.E_2) receiver;
                v.u_2 listState = (v.u_2) argument;
                v.d_2 node = (v.d_2) extra;
                // Reads the configuration and bounds from their state holders at call time, so the
                // new v.h_2 reflects their current values.
                v.g_2 configuration = (v.g_2) multiContentDelegate.getValue();
                b4.g_2 initialBounds = (b4.g_2) ((w.v_2) listState.e.e).getValue();
                J4.q_2 contextHelper = new J4.q_2(initialBounds, configuration);
                return new v.h_2(listState, configuration, node, contextHelper);
            }
            default: {
                r0.d_2 rect2;
                x.h_2 modifierNode = (x.h_2) receiver;
                K0.i0_2 layout = (K0.i0_2) argument;
                B1.b_2 constraints = (B1.b_2) extra;
                // A null rectangle from N0 is returned as null. Otherwise a diagnostic is raised
                // when owner.y matches 0 under h1.l_2.b, and the rectangle is shifted by a value
                // derived from the owner's origin.
                r0.d_2 containerRect = x.h_2.N0(modifierNode, layout, constraints);
                if (containerRect == null) {
                    rect2 = null;
                } else {
                    q.j_2 owner = modifierNode.r;
                    if (h1.l_2.b(owner.y, 0L)) {
                        s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long origin = owner.R0(containerRect, owner.y);
                    rect2 = containerRect.i(0x8000000080000000L ^ origin);
                }
                return rect2;
            }
        }
        // Only cases 1, 2 and 6 reach this return, because they break out of the switch.
        return H3.y_2.a;
    }
}
