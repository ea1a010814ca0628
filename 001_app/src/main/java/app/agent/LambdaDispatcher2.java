/*
 * Implements a two-argument function whose behaviour is chosen by an integer kind fixed at
 * construction and bound to one captured object. invoke switches on kind, casts the captured
 * object and both arguments to the types that branch expects, and either calls into that object or
 * mutates it. The branches include composable render callbacks, homework gate messages that update
 * two state flows, snapshot change notifications, delimiter searches, header forwarding, a
 * flow-context fold and a slider animation launch. The instance holds no state beyond kind and the
 * captured object, so every lasting effect lands in the captured object or its collaborators.
 */
package app.agent;

import agent.ui.AgentUiKt;
import agent.ui.NavComposables;
import agent.ui.PlayerState;
import agent.ui.SettingsItem;

import android.content.Context;
import android.graphics.RectF;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import channels.BufferedChannel;
import channels.SendChannel;
import app.chat.ChatMessageUiKt;
import collection.ObjectSet;
import collection.ObjectSetKt;
import collector.Collector;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer2;
import compose.runtime.Diagnostics;
import compose.runtime.MutableState;
import compose.runtime.Observer;
import compose.runtime.RecomposeScope;
import compose.runtime.RecomposerImpl;
import compose.runtime.RecomposerState;
import compose.runtime.Record;
import compose.runtime.collection.ObjectSetWrapper;
import compose.runtime.internal.ComposableLambda;
import compose.runtime.internal.Owner;
import compose.runtime.snapshots.ObserverSet;
import compose.runtime.snapshots.Scoped;
import contextmenu.Store;
import coroutines.CancellableContinuation;
import coroutines.ChildHandle;
import coroutines.ChildRegistry;
import coroutines.CoroutineKeys;
import coroutines.DelayKt;
import coroutines.JobSupport;
import coroutines.context.ContextKey;
import coroutines.context.CoroutineContextElement;
import effects.Effect;
import engine.HeaderBuilder;
import agent.runtime2.RuntimeErrorReport;
import flow.ScopeCoroutine;
import flow.internal.ScopedCoroutine;
import geometry.PointerInput;
import geometry.Rect;
import graphics.RectKt;
import groups.GroupHolder;
import headers.HeaderSets;
import app.homework.CloseMessage;
import app.homework.CloseReason;
import app.homework.CloseReasonParser;
import app.homework.ClosedEvent;
import app.homework.DispatchMessage;
import app.homework.DispatchedEvent;
import app.homework.EndCourseEvent;
import app.homework.GateState;
import app.homework.HomeworkViewModel;
import app.homework.UpdateDurationMessage;
import http.RequestBuilder;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt2;
import kotlin.jvm.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringExtensions;
import kotlin.text.Strings;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.ParseException;
import layout.Alignment;
import layout.Node;
import material.ContentScope;
import material.Shape;
import material.SlotScope;
import material.Style;
import material.Variant;
import app.agent.ui.ModelSelectorKt;
import app.agent.ui.ModelTab;
import protocol.Lists;
import app.feed.SessionUiKt;
import selection.CompositionHost;
import selection.ConfigStore;
import selection.Keyed;
import selection.KeyedKt;
import selection.LazyHost;
import selection.NodeHolder;
import app.session2.Initializing;
import app.session2.Session;
import app.session2.ToolPart;
import app.setup.ui.SetupScreens;
import slider.SliderAnimation;
import slider.SliderState;
import slots.ComposableHolder;
import stateflow.MutableStateFlow;
import tasks.Dispatch;
import text.Config;
import text.Element;
import app.update.UpdateScreenKt;
import util.CoroutineUtilsKt;
import util.SettingsStrings;

/**
 * Each instance carries one behaviour, picked by kind and bound to one captured object. invoke
 * casts both arguments to whatever that kind expects, so a mismatched pairing of kind, captured
 * object and arguments throws ClassCastException when invoked, not when constructed.
 */
public final class LambdaDispatcher2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * negative or above 28, reaches the slider default branch.
     */
    public final int kind;
    /**
     * The single bound object. Its runtime type must match the cast in the branch for kind, for
     * example a HomeworkMessageHandler for kind 13 or a RecomposerImpl for kind 20.
     */
    public final Object captured;

    /**
     * The leading int is discarded. Only kind and captured are stored, exactly as the two-argument
     * constructor does.
     */
    public LambdaDispatcher2(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public LambdaDispatcher2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The result type depends on kind. Most branches return Unit, kinds 18 and the default return
     * a Boolean, kinds 11 and 28 return an int result, kind 0 returns the Long or null, and kinds
     * 22 and 23 return a Pair or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Works as a filter. The Long is passed through unchanged only when the keyed set
                // contains it, otherwise null is returned. The first argument is never read.
                Keyed keyed = (Keyed) this.captured;
                Long value = (Long) second;
                return KeyedKt.contains(keyed, value.longValue()) ? value : null;
            }
            case 1: {
                LazyHost lazyHost = (LazyHost) this.captured;
                // Composable callbacks receive the Composer and a changed-flags Integer. The
                // Integer is only touched by getClass, which throws NullPointerException when it
                // is null. The callee always gets updateChangedFlags(1) instead of the incoming
                // flags.
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The lazy host renders through Effects with the same fixed flags; the incoming
                // flags value only has to be non-null.
                Effects.LazyHostContent(lazyHost, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                PointerHandler pointerHandler = (PointerHandler) this.captured;
                // Only the position of the PointerInput reaches the handler. The first argument is
                // ignored.
                pointerHandler.onPointer(((PointerInput) second).position);
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeHandler scopeHandler = (ScopeHandler) this.captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The flags come before the composer in this call, the same order kind 27 uses and
                // the reverse of the other render helpers.
                scopeHandler.content(ComposeRuntime.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                ModelTab modelTab = (ModelTab) this.captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Same composable pattern as kind 1: the model tab is rendered with fixed flags
                // whatever value arrives as second.
                ModelSelectorKt.modelTab(modelTab, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsItem settingsItem = (SettingsItem) this.captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Renders one settings row with fixed flags. A null flags Integer fails before
                // rendering starts.
                NavComposables.SettingsItemRow(settingsItem, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerState playerState = (PlayerState) this.captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Renders the level chip for the captured player state with fixed flags.
                AgentUiKt.renderLevelChip(playerState, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                RuntimeErrorReport runtimeErrorReport = (RuntimeErrorReport) this.captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Renders the captured runtime error report with fixed flags.
                AgentUiKt.RuntimeErrorContent(runtimeErrorReport, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState mutableState = (MutableState) this.captured;
                // The two Longs become Pair(start, end) written to the captured state in one
                // setValue, so readers see both ends change together. For example, 10 and 20 store
                // Pair(10, 20).
                Long start = (Long) first;
                Long end = (Long) second;
                Pair range = new Pair(start, end);
                List entries = UpdateScreenKt.components;
                mutableState.setValue(range);
                return Unit.INSTANCE;
            }
            case 9: {
                ToolPart toolPart = (ToolPart) this.captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Renders the details of the captured tool call with fixed flags.
                ChatMessageUiKt.renderToolCallDetails(toolPart, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ConfigStore configStore = (ConfigStore) this.captured;
                Store store = (Store) first;
                Context context = (Context) second;
                // current() may return null. In that case both config and element are passed to
                // show as null rather than failing.
                Pair current = configStore.current();
                Config config = current != null ? (Config) current.getFirst() : null;
                Element element = null;
                if (current != null) {
                    element = (Element) current.getSecond();
                }
                // The last argument is a LambdaDispatcher of kind 16, built here with the same
                // configStore and context and passed to show together with the store's state.
                CompositionHost.show(store, context, false, config, element, configStore.state, new LambdaDispatcher(16, configStore, context));
                return Unit.INSTANCE;
            }
            case 11: {
                // Orders two holders by vertical position, then by horizontal position.
                Node node = (Node) this.captured;
                // localPositionOf yields a long holding the x float bits in the high 32 bits and
                // the y bits in the low 32. A holder without coordinates is treated as position
                // 0L, which decodes to (0.0, 0.0).
                NodeHolder firstHolder = (NodeHolder) first;
                NodeHolder secondHolder = (NodeHolder) second;
                Node firstCoordinates = firstHolder.coordinates();
                Node secondCoordinates = secondHolder.coordinates();
                long firstPosition = firstCoordinates != null ? node.localPositionOf(firstCoordinates, 0L) : 0L;
                long secondPosition = secondCoordinates != null ? node.localPositionOf(secondCoordinates, 0L) : 0L;
                // For example, positions (x=5, y=10) and (x=2, y=10) have equal y, so the x
                // comparison decides. It returns a positive value, which orders the first holder
                // after the second.
                int firstY = (int) (firstPosition & 4294967295L);
                float firstYValue = Float.intBitsToFloat(firstY);
                int secondY = (int) (secondPosition & 4294967295L);
                // Because this is a float inequality, -0.0 and 0.0 count as the same row and fall
                // through to the x comparison.
                if (firstYValue != Float.intBitsToFloat(secondY)) {
                    return CoroutineUtilsKt.compareValues(Float.valueOf(Float.intBitsToFloat(firstY)), Float.valueOf(Float.intBitsToFloat(secondY)));
                }
                // Reached only when the y values compare equal. The high 32 bits hold x, so the
                // result orders holders left to right within a row.
                return CoroutineUtilsKt.compareValues(Float.valueOf(Float.intBitsToFloat((int) (firstPosition >> 32))), Float.valueOf(Float.intBitsToFloat((int) (secondPosition >> 32))));
            }
            case 12: {
                Initializing initializing = (Initializing) this.captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Renders the setup progress for the captured Initializing state with fixed flags.
                SetupScreens.showProgress(initializing, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Handles the homework gate protocol. messageType picks the action and payload
                // carries its fields. gate holds the current GateState, promptVisible holds a
                // Boolean, and the view model's dirty and pendingId fields link the messages
                // together. Unknown types leave everything unchanged.
                HomeworkMessageHandler homeworkMessageHandler = (HomeworkMessageHandler) this.captured;
                String messageType = (String) first;
                JsonObject payload = (JsonObject) second;
                // Both arguments must be non-null. checkNotNullParameter throws before any state
                // is read.
                Intrinsics.checkNotNullParameter(messageType, "messageType");
                Intrinsics.checkNotNullParameter(payload, "payload");
                HomeworkViewModel homeworkViewModel = (HomeworkViewModel) homeworkMessageHandler.viewModel;
                MutableStateFlow promptVisible = homeworkViewModel.loadingSource;
                MutableStateFlow gate = homeworkViewModel.stateSource;
                switch (messageType) {
                    case "homework_close": {
                        // A close message needs a non-blank homeworkId primitive. closedAt may be
                        // absent, and a blank or missing endReason becomes null. Any failure
                        // leaves closeMessage null, and the message is dropped with a warning.
                        Object homeworkIdValue = payload.get("homeworkId");
                        JsonPrimitive homeworkIdPrimitive = homeworkIdValue instanceof JsonPrimitive ? (JsonPrimitive) homeworkIdValue : null;
                        CloseMessage closeMessage = null;
                        if (homeworkIdPrimitive != null) {
                            String homeworkIdContent = JsonElementKt.getContentOrNull(homeworkIdPrimitive);
                            String homeworkId = (homeworkIdContent == null || Strings.isBlank(homeworkIdContent)) ? null : homeworkIdContent;
                            if (homeworkId != null) {
                                Object closedAtValue = payload.get("closedAt");
                                JsonPrimitive closedAtPrimitive = closedAtValue instanceof JsonPrimitive ? (JsonPrimitive) closedAtValue : null;
                                String closedAt = closedAtPrimitive != null ? JsonElementKt.getContentOrNull(closedAtPrimitive) : null;
                                Object endReasonValue = payload.get("endReason");
                                JsonPrimitive endReasonPrimitive = endReasonValue instanceof JsonPrimitive ? (JsonPrimitive) endReasonValue : null;
                                String endReason;
                                if (endReasonPrimitive == null || (endReason = JsonElementKt.getContentOrNull(endReasonPrimitive)) == null || Strings.isBlank(endReason)) {
                                    endReason = null;
                                }
                                closeMessage = new CloseMessage(homeworkId, closedAt, endReason);
                            }
                        }
                        if (closeMessage == null) {
                            Log.w("HomeworkGateCtl", "homework_close payload 解析失败，丢弃");
                            break;
                        } else {
                            String homeworkId = closeMessage.homeworkId;
                            String closedAt = closeMessage.closedAt;
                            String endReason = closeMessage.endReason;
                            GateState gateState = (GateState) gate.getValue();
                            // A close for the homework already shown as closed is ignored, so
                            // repeated close messages neither rewrite the gate nor touch the
                            // prompt.
                            if ((gateState instanceof ClosedEvent) && ((ClosedEvent) gateState).homeworkId.equals(homeworkId)) {
                                Log.d("HomeworkGate", "close ignored (already closed): ".concat(homeworkId));
                                break;
                            } else if (!homeworkViewModel.dirty) {
                                Log.d("HomeworkGate", "close ignored (never seen dispatched): ".concat(homeworkId));
                                // The endReason text is mapped through CloseReasonParser. A
                                // missing reason stores a null CloseReason.
                                CloseReason reason = endReason != null ? CloseReasonParser.parse(endReason) : null;
                                gate.updateState(null, new ClosedEvent(homeworkId, closedAt, reason));
                                break;
                            } else {
                                CloseReason reason = endReason != null ? CloseReasonParser.parse(endReason) : null;
                                gate.updateState(null, new ClosedEvent(homeworkId, closedAt, reason));
                                Boolean hidden = Boolean.FALSE;
                                promptVisible.getClass();
                                // After a recorded dispatch, closing also hides the prompt by
                                // writing false.
                                promptVisible.updateState(null, hidden);
                                Log.i("HomeworkGate", "closed: " + homeworkId + " reason=" + endReason);
                                break;
                            }
                        }
                    }
                    case "end_course": {
                        // End of course resets the whole gate. The gate becomes the EndCourseEvent
                        // singleton, the prompt is hidden, dirty is cleared and pendingId is
                        // dropped, so a later close takes the not-dispatched path.
                        EndCourseEvent endCourseEvent = EndCourseEvent.INSTANCE;
                        gate.getClass();
                        gate.updateState(null, endCourseEvent);
                        Boolean hidden = Boolean.FALSE;
                        promptVisible.getClass();
                        promptVisible.updateState(null, hidden);
                        homeworkViewModel.dirty = false;
                        homeworkViewModel.pendingId = null;
                        break;
                    }
                    case "homework_dispatch": {
                        // Dispatch fields sit under a nested homework object. homeworkId must be
                        // non-blank, courseId defaults to the empty string, and
                        // collectionConfig.duration must parse as a Long. A ParseException from
                        // getLongOrNull is swallowed and handled like a missing duration, which
                        // drops the message.
                        Object homeworkValue = payload.get("homework");
                        JsonObject homework = homeworkValue instanceof JsonObject ? (JsonObject) homeworkValue : null;
                        DispatchMessage dispatchMessage = null;
                        if (homework != null) {
                            Object homeworkIdValue = homework.get("homeworkId");
                            JsonPrimitive homeworkIdPrimitive = homeworkIdValue instanceof JsonPrimitive ? (JsonPrimitive) homeworkIdValue : null;
                            if (homeworkIdPrimitive != null) {
                                String homeworkIdContent = JsonElementKt.getContentOrNull(homeworkIdPrimitive);
                                String homeworkId = (homeworkIdContent == null || Strings.isBlank(homeworkIdContent)) ? null : homeworkIdContent;
                                if (homeworkId != null) {
                                    Object courseIdValue = homework.get("courseId");
                                    JsonPrimitive courseIdPrimitive = courseIdValue instanceof JsonPrimitive ? (JsonPrimitive) courseIdValue : null;
                                    String courseId = courseIdPrimitive != null ? JsonElementKt.getContentOrNull(courseIdPrimitive) : null;
                                    if (courseId == null) {
                                        courseId = "";
                                    }
                                    Object collectionConfigValue = homework.get("collectionConfig");
                                    JsonObject collectionConfig = collectionConfigValue instanceof JsonObject ? (JsonObject) collectionConfigValue : null;
                                    JsonElement durationElement = collectionConfig != null ? (JsonElement) collectionConfig.get("duration") : null;
                                    JsonPrimitive durationPrimitive = durationElement instanceof JsonPrimitive ? (JsonPrimitive) durationElement : null;
                                    if (durationPrimitive != null) {
                                        Long duration = null;
                                        try {
                                            duration = JsonElementKt.getLongOrNull(durationPrimitive);
                                        } catch (ParseException ignored) {
                                        }
                                        if (duration != null) {
                                            dispatchMessage = new DispatchMessage(homeworkId, courseId, duration.longValue());
                                        }
                                    }
                                }
                            }
                        }
                        if (dispatchMessage == null) {
                            Log.w("HomeworkGateCtl", "homework_dispatch payload 解析失败，丢弃");
                            break;
                        } else {
                            String homeworkId = dispatchMessage.homeworkId;
                            String courseId = dispatchMessage.courseId;
                            long durationSecs = dispatchMessage.durationSecs;
                            // endsAt comes from the local clock in milliseconds. A duration of 300
                            // s with currentTimeMillis at 1000000 gives 300 * 1000 + 1000000 =
                            // 1300000. Dispatch applies no range check; only updates are limited
                            // to 60..3600.
                            long currentTimeMillis = System.currentTimeMillis();
                            long endsAt = durationSecs * 1000L + currentTimeMillis;
                            gate.updateState(null, new DispatchedEvent(homeworkId, courseId, currentTimeMillis, durationSecs, endsAt, null));
                            // The new DispatchedEvent replaces any prior gate state, including a
                            // ClosedEvent for the same id, and its raw field is null. dirty
                            // becomes true, so a later close also hides the prompt.
                            homeworkViewModel.dirty = true;
                            // The prompt is raised only when homeworkId differs from pendingId,
                            // and a null pendingId always differs. A dispatch for the id that is
                            // already pending leaves promptVisible unchanged.
                            if (!Intrinsics.areEqual(homeworkViewModel.pendingId, homeworkId)) {
                                Boolean shown = Boolean.TRUE;
                                promptVisible.getClass();
                                promptVisible.updateState(null, shown);
                            }
                            Log.i("HomeworkGate", "dispatched: " + homeworkId + " duration=" + durationSecs + "s endsAt=" + endsAt);
                            break;
                        }
                    }
                    case "update_homework_duration": {
                        // Unlike dispatch, the id and durationSecs are read from the top level of
                        // the payload. A blank id or an unparseable duration leaves the message
                        // null, and it is dropped with a warning.
                        Object homeworkIdValue = payload.get("homeworkId");
                        JsonPrimitive homeworkIdPrimitive = homeworkIdValue instanceof JsonPrimitive ? (JsonPrimitive) homeworkIdValue : null;
                        UpdateDurationMessage updateDurationMessage = null;
                        if (homeworkIdPrimitive != null) {
                            String homeworkIdContent = JsonElementKt.getContentOrNull(homeworkIdPrimitive);
                            String homeworkId = (homeworkIdContent == null || Strings.isBlank(homeworkIdContent)) ? null : homeworkIdContent;
                            if (homeworkId != null) {
                                Object durationValue = payload.get("durationSecs");
                                JsonPrimitive durationPrimitive = durationValue instanceof JsonPrimitive ? (JsonPrimitive) durationValue : null;
                                if (durationPrimitive != null) {
                                    Long duration = null;
                                    try {
                                        duration = JsonElementKt.getLongOrNull(durationPrimitive);
                                    } catch (ParseException ignored) {
                                    }
                                    if (duration != null) {
                                        updateDurationMessage = new UpdateDurationMessage(duration.longValue(), homeworkId);
                                    }
                                }
                            }
                        }
                        if (updateDurationMessage == null) {
                            Log.w("HomeworkGateCtl", "update_homework_duration payload 解析失败，丢弃");
                            break;
                        } else {
                            String homeworkId = updateDurationMessage.homeworkId;
                            long durationSecs = updateDurationMessage.durationSecs;
                            GateState gateState = (GateState) gate.getValue();
                            // Updates apply only while the gate shows a DispatchedEvent for the
                            // same homeworkId. Otherwise they are dropped without a log.
                            if (!(gateState instanceof DispatchedEvent) || !((DispatchedEvent) gateState).homeworkId.equals(homeworkId)) {
                                break;
                            } else {
                                // The accepted range is 60 to 3600 inclusive: 60 and 3600 pass,
                                // while 59 and 3601 are logged and ignored. endsAt restarts from
                                // now, so 600 s gives now + 600000 ms. dispatchTimeMs, courseId
                                // and raw are copied from the old event.
                                if (60 <= durationSecs && durationSecs < 3601) {
                                    long endsAt = 1000 * durationSecs + System.currentTimeMillis();
                                    DispatchedEvent dispatchedEvent = (DispatchedEvent) gateState;
                                    gate.updateState(null, new DispatchedEvent(dispatchedEvent.homeworkId, dispatchedEvent.courseId, dispatchedEvent.dispatchTimeMs, durationSecs, endsAt, dispatchedEvent.raw));
                                    Log.i("HomeworkGate", "duration updated: " + homeworkId + " → " + durationSecs + "s");
                                    break;
                                } else {
                                    Log.w("HomeworkGate", "duration out of range [60,3600]: " + durationSecs);
                                    break;
                                }
                            }
                        }
                    }
                    // Any other messageType falls here and the gate and prompt stay untouched.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Session session = (Session) this.captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Renders the session avatar with fixed flags. The composer is cast to the
                // composer type the avatar call takes.
                SessionUiKt.SessionAvatar(session, (composer.Composer2) composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableHolder composableHolder = (ComposableHolder) this.captured;
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // binary 10. For example, changed 2 passes (0, false) and changed 3 passes (1,
                // true). When it returns false, the group is skipped instead of rendering content
                // with a fresh ContentScope.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ComposableLambda) composableHolder.content).invoke(new ContentScope(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                GroupHolder groupHolder = (GroupHolder) this.captured;
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both branches open a replace group, and the shared end(false) below closes
                    // it, so start and end stay balanced whether or not content is present. Null
                    // content produces an empty group.
                    Function3 content = (Function3) groupHolder.content;
                    if (content == null) {
                        composer.startReplaceGroup(1117801240);
                    } else {
                        composer.startReplaceGroup(590247433);
                        content.invoke((SlotScope) groupHolder.scope, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Style style = (Style) this.captured;
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                // When executing, a replace group is opened and closed at once with nothing
                // emitted inside it. Otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Variant variant = Variant.Primary;
                    Shape shape = style.shape;
                    composer.startReplaceGroup(-1569812260);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Alignment alignment = (Alignment) this.captured;
                // Both RectF arguments are converted to Rect before testing, and the result is
                // returned as a Boolean.
                Rect rect = RectKt.toRect((RectF) first);
                Rect other = RectKt.toRect((RectF) second);
                boolean matches;
                // Alignment type 4 accepts any overlap. Every other type needs the centre of the
                // first rectangle inside the second, with left and top inclusive and right and
                // bottom exclusive. For example, (0,0,10,10) has centre (5,5), which lies inside
                // (5,5,20,20) but not inside (0,0,5,5).
                switch (alignment.type) {
                    case 4:
                        matches = rect.overlaps(other);
                        break;
                    default:
                        // The center of the first rectangle must lie inside the second one.
                        long center = rect.center();
                        // The packed centre holds x in the high 32 bits and y in the low 32, the
                        // same layout used by kind 11.
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                        // Non-short-circuit & evaluates all four bounds, and the result is the
                        // same as with &&.
                        matches = centerX >= other.left & centerX < other.right & centerY >= other.top
                                & centerY < other.bottom;
                        break;
                }
                return Boolean.valueOf(matches);
            }
            case 19: {
                Owner owner = (Owner) this.captured;
                ((Integer) first).getClass();
                // The three instanceof checks are independent. An object implementing several of
                // these types is handled by each matching branch in this order: observer, record,
                // release.
                if (second instanceof Observer) {
                    Observer observer = (Observer) second;
                    ObjectSet rememberSet = owner.rememberSet;
                    // rememberSet is created on first use and stored on the owner for reuse. Every
                    // Observer is both added to it and passed to the tracker.
                    if (rememberSet == null) {
                        rememberSet = ObjectSetKt.EMPTY;
                        rememberSet = new ObjectSet();
                        owner.rememberSet = rememberSet;
                    }
                    rememberSet.plusAssign(observer);
                    owner.tracker.track(observer);
                }
                if (second instanceof Record) {
                    owner.record((Record) second);
                }
                if (second instanceof RecomposeScope) {
                    ((RecomposeScope) second).release();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RecomposerImpl recomposerImpl = (RecomposerImpl) this.captured;
                Set set = (Set) first;
                Object continuation = null;
                // All reads and writes of state and snapshotInvalidations happen while holding
                // stateLock.
                synchronized (recomposerImpl.stateLock) {
                    // Changes are collected only when the recomposer state compares at or above
                    // Idle. Below that, the set is ignored and no continuation is derived.
                    if (((RecomposerState) recomposerImpl.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ObjectSet invalidations = recomposerImpl.snapshotInvalidations;
                        if (set instanceof ObjectSetWrapper) {
                            // Walk the occupied slots of the backing scatter set.
                            ObjectSet wrapped = ((ObjectSetWrapper) set).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            // Each metadata long covers eight slots, one byte per slot, and an
                            // element sits at index group * 8 + slot. lastGroup is length - 2, so
                            // the final metadata long is never read. Arrays shorter than two longs
                            // skip the walk.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before lastGroup and 7
                                        // for lastGroup. With group 2 and lastGroup 3, ~(-1) is 0
                                        // and shifts to 0, giving 8. With group 3, ~0 is -1, whose
                                        // top bit gives 1, so the count is 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot byte below 128 marks an element to read. The
                                            // metadata is shifted by one byte after every slot,
                                            // read or not.
                                            if ((slots & 255) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                // Non-Scoped elements always count, while Scoped
                                                // ones count only when isReadIn(1) is true. Adding
                                                // to the ObjectSet keeps one entry per element.
                                                if (!(element instanceof Scoped) || ((Scoped) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group has fewer than eight slots, so this
                                        // ends the walk right after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Any other Set is iterated directly with the same filter.
                            for (Object element : set) {
                                if (!(element instanceof Scoped) || ((Scoped) element).isReadIn(1)) {
                                    invalidations.add(element);
                                }
                            }
                        }
                        // deriveStateLocked may return a continuation. It is resumed only after
                        // the synchronized block exits, so the lock is not held while resuming.
                        continuation = recomposerImpl.deriveStateLocked();
                    }
                }
                if (continuation != null) {
                    ((CancellableContinuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Uses the same slot walk as kind 20, but with isReadIn(4). The whole set is sent
                // at most once, on the first element that qualifies.
                SendChannel channel = (BufferedChannel) this.captured;
                Set set = (Set) first;
                if (set instanceof ObjectSetWrapper) {
                    // Walk the occupied slots of the backing scatter set.
                    ObjectSet wrapped = ((ObjectSetWrapper) set).set;
                    Object[] elements = wrapped.elements;
                    long[] metadata = wrapped.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof Scoped) || ((Scoped) element).isReadIn(4)) {
                                            // The original set instance is sent, not a filtered
                                            // copy, and the result of trySend is not inspected.
                                            channel.trySend(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty Collection returns at once. A set whose elements are all Scoped and
                // fail isReadIn(4) sends nothing.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                for (Object element : iterable) {
                    if (element instanceof Scoped && !((Scoped) element).isReadIn(4)) {
                        continue;
                    }
                    channel.trySend(set);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                char[] delimiters = (char[]) this.captured;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // indexOfAny, case-sensitive, returns the first position at or after startIndex
                // that holds any delimiter char. For example, text "a,b;c" with ',' and ';' from
                // start 2 gives 3 and the pair (3, 1). The length part is always 1, and no match
                // returns null.
                int found = Strings.indexOfAny(text, delimiters, startIndex, false);
                return found < 0 ? null : new Pair(Integer.valueOf(found), 1);
            }
            case 23: {
                List delimiters = (List) this.captured;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                Pair match;
                search: {
                    // With one delimiter, a plain indexOf from startIndex is used, and the matched
                    // string is kept so that its length can be returned.
                    if (delimiters.size() == 1) {
                        String delimiter = (String) CollectionsKt.single(delimiters);
                        int found = Strings.indexOf(text, delimiter, startIndex, false, 4);
                        match = found < 0 ? null : new Pair(Integer.valueOf(found), delimiter);
                    } else {
                        // A negative startIndex is clamped to 0, and the scan runs up to
                        // text.length inclusive. At each index the delimiters are tried in list
                        // order, and the first match wins even if a later one is longer. For
                        // example, delimiters ["a", "ab"] on "xab" match "a" at index 1, giving
                        // (1, 1).
                        int index = startIndex >= 0 ? startIndex : 0;
                        IntProgression range = new IntRange(index, text.length());
                        int step = range.getStep();
                        int last = range.getLast();
                        // String text uses String regionMatches, and other CharSequences go
                        // through regionMatchesImpl. Both compare case-sensitively.
                        if (text instanceof String) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!StringExtensions.regionMatches(delimiter, 0, (String) text, index, delimiter.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        match = new Pair(Integer.valueOf(index), matched);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!Strings.regionMatchesImpl(delimiter, 0, text, index, delimiter.length(), false));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    match = new Pair(Integer.valueOf(index), matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched delimiter is replaced by its length, so callers receive (index,
                    // length) or null when nothing matched.
                    return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
            }
            case 24: {
                // Forwards each header to the captured LambdaDispatcher2 as a key and a single
                // string value.
                LambdaDispatcher2 lambdaDispatcher2 = (LambdaDispatcher2) this.captured;
                String key = (String) first;
                List values = (List) second;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                List headerNames = Lists.headerNames;
                // Content-Length and Content-Type are skipped entirely. Headers in
                // multiValueHeaders are forwarded once per value. All others are forwarded once,
                // with the value list turned into one string.
                if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                    if (HeaderSets.multiValueHeaders.contains(key)) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            lambdaDispatcher2.invoke(key, (String) iterator.next());
                        }
                    } else {
                        // Cookie uses "; " as its separator and every other header uses ",". The
                        // separator goes into the call that builds the single string forwarded
                        // below.
                        String separator = "Cookie".equals(key) ? "; " : ",";
                        String joined = I3.n_2.r0(values, separator, null, null, null, 62);
                        lambdaDispatcher2.invoke(key, joined);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                HeaderBuilder headerBuilder = (HeaderBuilder) this.captured;
                String name = (String) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(name, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                List headerNames = Lists.headerNames;
                // Content-Length is never added. For any other name, checkName and then checkValue
                // run before add, so both are checked before the builder sees the header.
                if (!name.equals("Content-Length")) {
                    RequestBuilder requestBuilder = (RequestBuilder) headerBuilder.builder;
                    requestBuilder.getClass();
                    SettingsStrings.checkName(name);
                    SettingsStrings.checkValue(value, name);
                    requestBuilder.add(name, value);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ObserverSet observerSet = (ObserverSet) this.captured;
                Set set = (Set) first;
                // pendingChanges holds null, one Set, or a List of Sets. Each new set is published
                // with a compare-and-set, so additions from other threads are not lost.
                AtomicReference pendingChanges = observerSet.pendingChanges;
                while (true) {
                    Object previous = pendingChanges.get();
                    Collection updated;
                    // null becomes the set itself, a Set becomes the two-element list [previous,
                    // set], and a List becomes a new list with set appended. Any other content
                    // triggers runtimeError("Unexpected notification").
                    if (previous == null) {
                        updated = (Collection) set;
                    } else if (previous instanceof Set) {
                        updated = CollectionsKt2.listOf(new Set[]{(Set) previous, set});
                    } else {
                        if (!(previous instanceof List)) {
                            Diagnostics.runtimeError("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        updated = CollectionsKt.plus((Collection) previous, CollectionUtils.listOf(set));
                    }
                    do {
                        // compareAndSet is retried while pendingChanges still holds previous. Once
                        // another thread changes it, the outer loop rebuilds updated from the new
                        // value.
                        if (pendingChanges.compareAndSet(previous, updated)) {
                            // After a successful publish, drainChanges decides whether a Dispatch
                            // of kind 3 bound to the observer set is queued on onChangedExecutor.
                            if (observerSet.drainChanges()) {
                                observerSet.onChangedExecutor.execute(new Dispatch(3, observerSet));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pendingChanges.get() == previous);
                }
            }
            case 27: {
                Effect effect = (Effect) this.captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Flags come before the composer here, as in kind 3, and the incoming flags
                // Integer is only null-checked.
                effect.content(ComposeRuntime.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 28: {
                ScopeCoroutine scopeCoroutine = (ScopeCoroutine) this.captured;
                // Folds over the emitter's context elements: first is the running count and second
                // the next element. Each element is compared with the element stored under the
                // same key in collectContext.
                int count = ((Integer) first).intValue();
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) second;
                ContextKey key = coroutineContextElement.getKey();
                CoroutineContextElement contextElement = scopeCoroutine.collectContext.get(key);
                if (key == CoroutineKeys.job) {
                    // Emissions must come from the collecting coroutine or one of its scoped children.
                    JobSupport collectJob = (JobSupport) contextElement;
                    JobSupport emissionParent = (JobSupport) coroutineContextElement;
                    Object resolvedParent = null;
                    // Walks up from the emitting job through ScopedCoroutine parents. The walk
                    // stops at the collecting job or at any job that is not a ScopedCoroutine. A
                    // ScopedCoroutine without a parent handle ends the walk with null.
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopedCoroutine)) {
                            resolvedParent = emissionParent;
                            break;
                        }
                        ScopedCoroutine scopedCoroutine = (ScopedCoroutine) emissionParent;
                        ChildHandle parentHandle = (ChildHandle) ChildRegistry.parentHandle.get(scopedCoroutine);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // Any resolved job other than the collector's job, including null against a
                    // non-null collector job, throws IllegalStateException with the flow invariant
                    // message.
                    if (resolvedParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + resolvedParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job is counted only when the collector has a job. When both jobs
                    // are null they match without incrementing.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (coroutineContextElement != contextElement) {
                    // Any other element that differs from the collector's sets the count to
                    // Integer.MIN_VALUE, so the fold result stays negative after later increments.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            default: {
                // Reached by every kind with no case of its own. It interprets the two Floats as
                // the animation's start and end.
                SliderState sliderState = (SliderState) this.captured;
                float start = ((Float) first).floatValue();
                float end = ((Float) second).floatValue();
                // Launches a SliderAnimation from start to end in the slider's scope and returns
                // TRUE without waiting for the animation.
                DelayKt.launch(sliderState.scope(), null, new SliderAnimation(sliderState, start, end, null), 3);
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Builds a kind 15 instance bound to composableHolder, which is the branch that renders its
     * content lambda when shouldExecute allows.
     */
    public LambdaDispatcher2(ComposableHolder composableHolder, Collector collector) {
        this.kind = 15;
        this.captured = composableHolder;
    }
}
