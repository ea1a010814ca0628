/*
 * Single-argument callbacks gathered into one class: each instance pairs a kind number with one
 * captured target, and invoke switches on kind to run the matching body against that target and
 * the call's argument. The bodies clamp a scroll delta, filter files and list items, and build
 * keys and debug strings. Others start effects and hand back their disposal as a CleanupTask of a
 * matching kind (2, 3 or 4). Any kind outside 0 to 28 runs the default body. The instance keeps no
 * mutable state of its own, so every change lands on the target or the argument.
 */
package app.agent;

import agent.ui.MainViewModel;
import agent.ui.PollingLoop;
import app.agent.ui.ModelGroup;
import app.agent.ui.ModelGroupItem;
import app.chat.QuizStateHolder;
import app.chat.UploadItem;
import app.chat.UploadItemKey;
import app.homework.HomeworkViewModel;
import app.homework.RecognizerClient;
import app.skills.HashUtils;
import H3.Unit;
import V3.Function1;
import W3.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/* Merged single-argument lambdas; kind selects the body, target is the captured value. */
public final class ActionLambda implements V3.c_2 {
    /**
     * Selects the body in invoke; values 0 to 28 have their own case and every other value runs
     * the default body.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Three-argument form; extra is not stored, so it behaves exactly like the two-argument
     * constructor.
     */
    public ActionLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /** The minified Function1's name for invoke (AgentUiKt.renderEntryPanel hands kind 5 to DisposableEffect as V3.c_2). */
    @Override
    public final Object l(Object obj) {
        // Delegates so both entry points run the same switch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                L.p_2 selectionState = (L.p_2) this.target;
                S0.x_2 x = (S0.x_2) obj;
                x.b(L.X_2.c, new L.W_2(Handle.Cursor, selectionState.a(), L.V_2.Middle, true));
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollRange range = (ScrollRange) this.target;
                // Clamps the requested delta so the offset stays within 0..maxOffset, and returns
                // the part actually applied. Example: offset 10, max 50 and delta 45 give
                // newOffset 55, so delta becomes 40, the offset ends at 50 and 40 is returned.
                // With delta -15, newOffset is -5, so delta becomes -10 and the offset ends at 0.
                float delta = (Float) obj;
                Z.d0_2 offset = range.offset;
                float newOffset = offset.g() + delta;
                Z.d0_2 maxOffset = range.maxOffset;
                if (newOffset > maxOffset.g()) {
                    delta = maxOffset.g() - offset.g();
                } else if (newOffset < 0.0f) {
                    delta = -offset.g();
                }
                offset.h(offset.g() + delta);
                return Float.valueOf(delta);
            }
            case 2: {
                File root = (File) this.target;
                File it = (File) obj;
                String[] children;
                // True only for an empty directory that is not the root itself. A non-directory,
                // the root, or a directory whose list() returns null (as File.list does on an I/O
                // error) all give false, and && stops at the first false.
                return Boolean.valueOf(it.isDirectory() && !it.equals(root) && (children = it.list()) != null && children.length == 0);
            }
            case 3: {
                ModelGroup group = (ModelGroup) this.target;
                int idx = (Integer) obj;
                // The key text is built from "model-" and the fullId of the item at position idx
                // in the group's models.
                return app.ui.B_2.b("model-", ((ModelGroupItem) group.models.get(idx)).fullId);
            }
            case 4: {
                Drawable drawable = (Drawable) this.target;
                u0.d_2 drawScope = (u0.d_2) obj;
                s0.o_2 canvas = drawScope.B().g();
                // Width is read from the upper 32 bits of d() and height from the lower 32 bits;
                // each holds float bits that are then truncated to int pixels.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                drawable.draw(s0.c_2.a(canvas));
                return Unit.INSTANCE;
            }
            case 5: {
                MainViewModel vm = (MainViewModel) this.target;
                Intrinsics.checkNotNullParameter((Z.DisposableEffectScope) obj, "$this$DisposableEffect");
                l4.n0_2 job = vm.pollingJob;
                // A polling coroutine starts only if there is no job or job.b() is false, so
                // re-running the effect does not launch a second loop while one is recorded.
                if (job == null || !job.b()) {
                    vm.pollingJob = l4.C_2.w(androidx.lifecycle.O.g(vm), null, new PollingLoop(vm, null), 3);
                }
                // Disposal cancels the job and clears pollingJob, which lets the next run of this
                // effect start a fresh loop.
                return new CleanupTask(2, vm);
            }
            case 6: {
                G.b_2 node = (G.b_2) this.target;
                C.a_2 data = (C.a_2) obj;
                node.t.j(data, K0.f_2.i(node, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 7: {
                C.a_2 data = (C.a_2) this.target;
                Function1 callback = (Function1) obj;
                callback.invoke(data);
                return Unit.INSTANCE;
            }
            case 8: {
                ActionLambda callback = (ActionLambda) this.target;
                K0.F0_2 node = (K0.F0_2) obj;
                // Any other node type attached under this traverse key is a wiring error and
                // throws rather than being skipped.
                if (!(node instanceof G.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                callback.invoke(((G.a_2) node).r);
                // Always answers TRUE once the callback has run.
                return Boolean.TRUE;
            }
            case 9: {
                H.d_2 holder = (H.d_2) this.target;
                // Does no setup; on dispose the returned task closes the value held in holder.c,
                // if there is one.
                return new CleanupTask(3, holder);
            }
            case 10: {
                HomeworkViewModel vm = (HomeworkViewModel) this.target;
                Z.DisposableEffectScope effectScope = (Z.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // A new client is created on each run of the effect, and its onResult is wired
                // through the handler before start so no result arrives unhandled.
                RecognizerClient recognizer = new RecognizerClient();
                RecognizerResultHandler handler = new RecognizerResultHandler(recognizer, vm);
                recognizer.onResult = new LambdaDispatcher2(13, handler);
                // The started flag guards against a double start; CleanupTask kind 4 resets it to
                // false when stopping.
                if (!recognizer.started) {
                    recognizer.started = true;
                    recognizer.start();
                }
                return new CleanupTask(4, recognizer);
            }
            case 11: {
                I3.a_2 collection = (I3.a_2) this.target;
                Object it = obj;
                // Comparing by identity with the collection stops a collection that contains
                // itself from recursing forever through toString.
                return it == collection ? "(this Collection)" : String.valueOf(it);
            }
            case 12: {
                I3.f_2 map = (I3.f_2) this.target;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value each get the same self-reference guard as kind 11, giving for
                // example "(this Map)=1" for an entry whose key is the map itself.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 13: {
                J.y_2 y = (J.y_2) this.target;
                a1.g_2 command = (a1.g_2) obj;
                y.a(command);
                return Unit.INSTANCE;
            }
            case 14: {
                UploadItemKey key = (UploadItemKey) this.target;
                // Predicate that matches upload items whose id equals the captured key's itemId by
                // ==.
                return Boolean.valueOf(((UploadItem) obj).getId() == key.itemId);
            }
            case 15: {
                QuizStateHolder viewModel = (QuizStateHolder) this.target;
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                Iterator it = uris.iterator();
                // Adds each Uri in list order; an empty list adds nothing, and a null list fails
                // the check above.
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    viewModel.addItem(uri);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                M1.r_2 database = (M1.r_2) this.target;
                W1.a_2 db = (W1.a_2) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                // Stores the given db handle in the captured object's g field.
                database.g = db;
                return Unit.INSTANCE;
            }
            case 17: {
                U.c_2 holder = (U.c_2) this.target;
                Float newScrollOffset = (Float) obj;
                // Forwards the new offset to the function held in holder.a and returns its numeric
                // result as a float.
                return Float.valueOf(((Number) ((Function1) holder.a).invoke(newScrollOffset)).floatValue());
            }
            case 18: {
                T.E0_2 mode = (T.E0_2) this.target;
                U.a_2 receiver = (U.a_2) obj;
                S0.v_2.d(receiver);
                U.i_2 label;
                // Mode ordinals are mapped through the switch table to one of three label
                // resources; any other mode leaves label null, and then no text is set.
                switch (T.T_2.$SwitchMap$T$E0_2[mode.ordinal()]) {
                    case 1:
                        label = new U.i_2(2131296641);
                        break;
                    case 2:
                        label = new U.i_2(2131296642);
                        break;
                    case 3:
                        label = new U.i_2(2131296643);
                        break;
                    default:
                        label = null;
                        break;
                }
                if (label != null) {
                    int resId = label.a;
                    K0.f_2.i(receiver, AndroidCompositionLocals_androidKt.a);
                    String text = ((Context) K0.f_2.i(receiver, AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
                    // The text is resolved from the current Context's resources and stored under
                    // S0.t_2.d on the receiver.
                    receiver.b(S0.t_2.d, text);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                T.k0_2 state = (T.k0_2) this.target;
                graphics.F_2 it = (graphics.F_2) obj;
                // The same fraction read from state.c is applied to both f and h, and state.e is
                // passed to o.
                float sizeFraction = ((Number) state.c.d()).floatValue();
                it.f(sizeFraction);
                it.h(sizeFraction);
                it.o(state.e);
                return Unit.INSTANCE;
            }
            case 20: {
                T.E_2 expected = (T.E_2) this.target;
                T.F_2 transition = (T.F_2) obj;
                // Predicate that is true when the transition equals the expected value by
                // Intrinsics.areEqual, which also treats two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(transition, expected));
            }
            case 21: {
                Z.e0_2 pageState = (Z.e0_2) this.target;
                Integer newPage = (Integer) obj;
                pageState.h(newPage);
                return Unit.INSTANCE;
            }
            case 22: {
                c4.h_2 projection = (c4.h_2) obj;
                Intrinsics.checkNotNullParameter(projection, "it");
                c4.i_2 variance = projection.a;
                W3.A_2 type = projection.b;
                String text;
                // A null variance renders as "*".
                if (variance == null) {
                    text = "*";
                } else {
                    W3.A_2 reference = type instanceof W3.A_2 ? type : null;
                    // Uses the reference's own a(true) rendering when the type is a W3.A_2 and
                    // that call gives non-null; otherwise it falls back to String.valueOf(type).
                    if (reference == null || (text = reference.a(true)) == null) {
                        text = String.valueOf(type);
                    }
                    // Table slot 1 keeps the text bare, slot 2 prefixes "in " and slot 3 prefixes
                    // "out ", so slot 3 with text "String" returns "out String". An unmapped
                    // ordinal throws.
                    switch (W3.z_2.$SwitchMap$c4$i_2[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            text = "in ".concat(text);
                            break;
                        case 3:
                            text = "out ".concat(text);
                            break;
                        default:
                            throw new H3.NoWhenBranchMatchedException();
                    }
                }
                return text;
            }
            case 23: {
                b3.i_2 holder = (b3.i_2) this.target;
                I0.A_2 coordinates = (I0.A_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                I0.A_2 parent = coordinates.o();
                // Without a parent nothing is stored, so holder.b keeps its previous value.
                if (parent != null) {
                    long size = U.h_2.W(parent.P());
                    holder.b.setValue(new r0.h_2(size));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Z.x_2 x = (Z.x_2) this.target;
                x.z(obj);
                return Unit.INSTANCE;
            }
            case 25: {
                Z.A0_2 recomposer = (Z.A0_2) this.target;
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = l4.C_2.a("Recomposer effect job completed", cause);
                // All state changes happen under the recomposer.b lock, so the effect-job and
                // state-flow updates are seen together.
                synchronized (recomposer.b) {
                    l4.g0_2 effectJob = recomposer.c;
                    // With a live effect job, the state becomes ShuttingDown, the job is cancelled
                    // with the wrapped cause, q is cleared and a completion handler is registered.
                    // With no job, the cancellation is kept in d and the state goes straight to
                    // ShutDown.
                    if (effectJob != null) {
                        o4.T_2 stateFlow = recomposer.t;
                        Z.u0_2 value = Z.u0_2.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.j(null, value);
                        effectJob.f(cancellation);
                        recomposer.q = null;
                        effectJob.G(new LambdaDispatcher(24, recomposer, cause));
                    } else {
                        recomposer.d = cancellation;
                        o4.T_2 stateFlow = recomposer.t;
                        Z.u0_2 value = Z.u0_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.j(null, value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                j.K_2 owner = (j.K_2) this.target;
                Object value = obj;
                // Values of type j0.B_2 get f(4) called before being handed to the owner; other
                // values pass straight through.
                if (value instanceof j0.B_2) {
                    ((j0.B_2) value).f(4);
                }
                owner.a(value);
                return Unit.INSTANCE;
            }
            case 27: {
                Z0.e_2 resolver = (Z0.e_2) this.target;
                Z0.q_2 request = (Z0.q_2) obj;
                // Resolves a copy of the request with its first field set to null and the other
                // four kept, then returns the d of the result.
                return resolver.a(new Z0.q_2(null, request.b, request.c, request.d, request.e)).d;
            }
            case 28: {
                a1.g_2 current = (a1.g_2) this.target;
                a1.g_2 it = (a1.g_2) obj;
                StringBuilder sb = new StringBuilder();
                // The current command is marked with " > " and the others get three spaces, so the
                // lines stay aligned.
                sb.append(it == current ? " > " : "   ");
                if (it instanceof a1.a_2) {
                    // Commit and composing commands print only the text length and the cursor
                    // position, not the text itself.
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    a1.a_2 commit = (a1.a_2) it;
                    sb2.append(commit.a.e.length());
                    sb2.append(", newCursorPosition=");
                    sb.append(HashUtils.appendAndBuild(sb2, commit.b, ')'));
                } else if (it instanceof a1.u_2) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    a1.u_2 composing = (a1.u_2) it;
                    sb3.append(composing.a.e.length());
                    sb3.append(", newCursorPosition=");
                    sb.append(HashUtils.appendAndBuild(sb3, composing.b, ')'));
                } else if (it instanceof a1.t_2) {
                    sb.append(it.toString());
                } else if (it instanceof a1.e_2) {
                    sb.append(it.toString());
                } else if (it instanceof a1.f_2) {
                    sb.append(it.toString());
                } else if (it instanceof a1.v_2) {
                    sb.append(it.toString());
                } else if (it instanceof a1.i_2) {
                    ((a1.i_2) it).getClass();
                    sb.append("FinishComposingTextCommand()");
                } else if (it instanceof a1.d_2) {
                    ((a1.d_2) it).getClass();
                    sb.append("DeleteAllCommand()");
                } else {
                    // Falls back to "{anonymous EditCommand}" when the class has no simple name.
                    String simpleName = W3.v_2.a(it.getClass()).c();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    sb.append("Unknown EditCommand: ".concat(simpleName));
                }
                return sb.toString();
            }
            default: {
                j3.B_2 plugin = (j3.B_2) this.target;
                d3.d_2 scope = (d3.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "scope");
                // Gets the attribute store from scope.l under j3.C_2.a, passing d3.f_2(0) for the
                // case where it does not exist yet.
                x3.e_2 attributes = (x3.e_2) scope.l.a(j3.C_2.a, new d3.f_2(0));
                Object config = scope.n.b.get(plugin.getKey());
                // A plugin with no registered config in scope.n.b throws here.
                Intrinsics.checkNotNull(config);
                // The config function is reduced to a value by plugin.c and installed into the
                // scope by plugin.b. The value is then stored in the attributes under the plugin's
                // key.
                Object reduced = plugin.c((Function1) config);
                plugin.b(reduced, scope);
                attributes.e(plugin.getKey(), reduced);
                return Unit.INSTANCE;
            }
        }
    }
}
