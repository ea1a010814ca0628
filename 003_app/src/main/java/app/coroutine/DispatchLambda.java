/*
 * Packs many small one-argument callbacks into a single function type. Each instance holds a case
 * number and two captured objects, and invoke casts its argument and both captures to the types
 * that case expects. Cases fall into groups: drawing bodies that paint into a draw scope, and
 * completion handlers that take a Throwable and unregister a listener, mostly under the owner's
 * lock. Effect bodies usually register something and return a Disposable that carries the same
 * pair, and key handlers return whether an event was consumed. The fields are final and set once
 * in a constructor, so one instance always runs the same case.
 */
package app.coroutine;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import agent.EffectScope;
import agent.ExecutorState;
import agent.FrameClock;
import agent.FrameListener;
import agent.GestureHandler;
import agent.MutableState;
import agent.Registration;
import agent.Registry;
import agent.ResourceHolder;
import agent.State;
import animation.Action;
import animation.ChangeListener;
import animation.ListenerSet;
import animation.Measurement;
import animation.MeasurementFactory;
import animation.ObservableSource;
import animation.Placeholder;
import animation.Span;
import animation.Subscriber;
import app.functions.Function2;
import app.functions.UnaryFunction;
import app.runtime.EditController;
import app.runtime.EditorState;
import app.runtime.KeyListener;
import app.runtime.KeyRouter;
import app.runtime.TextChange;
import app.runtime.TextFieldDelegate;
import base.Unit;
import canvas.Brush;
import canvas.ColorConstants;
import canvas.Layer;
import canvas.LayerSettings;
import canvas.Outline;
import composable.ComposableLambda;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;
import events.Event;
import events.EventBus;
import flows.StateCell;
import focus.FocusMover;
import focus.FocusNavigator;
import geometry.Offset;
import insets.AttachListener;
import insets.ViewAttacher;
import keyboard.InputView;
import keyboard.KeyboardBridge;
import keyboard.KeyboardCommand;
import keys.KeyInput;
import keys.Utils;
import lambdas.Lambda;
import modifiers.Modifier2;
import packing.Coroutines;
import placement.DrawTarget;
import placement.Drawing;
import platform.AndroidKeyboardHost;
import platform.ConfigurationListener;
import platform.ContentBinding;
import platform.ContentHolder;
import platform.Disposable;
import platform.KeyboardHost;
import platform.ObserverSet;
import platform.ViewAttach;
import pointer.PointerFilter;
import popup.PopupLayout;
import popup.PopupResult;
import popup.PositionProvider;
import recording.RecordingScope;
import results.ResultCallback;
import scrolling.NestedScroller;
import scrolling.ScrollSource;
import scrolling.Subscription;
import scrolling.VelocityTracker;
import sessions.Session;
import textfield.KeyMatcher;
import textfield.SelectionMode;
import textfield.SelectionOwner;
import tokens.Spacing;
import tracking.Collector;
import transitions.Cache;
import transitions.FloatHolder;
import transitions.Selection;
import transitions.SelectionHolder;
import ui.window.InsetsCompat;
import ui.window.WindowCompat;
import units.Indicator;
import units.Size;
import waiters.Listener;

/**
 * Arity 1 is passed to Lambda, so callers supply exactly one value and get the case's result back
 * as an Object. Most cases return Unit.INSTANCE, effect cases return a Disposable or PopupResult,
 * case 12 returns a Measurement, case 19 an Offset and the key cases a Boolean.
 */
public final class DispatchLambda extends Lambda implements UnaryFunction {

    /**
     * Values 0 through 28 pick a named case; any other value falls into the default key-routing
     * branch.
     */
    public final int caseIndex;
    /**
     * First capture, cast differently per case, for example a State holding a color in case 0 and
     * a Registry in case 1.
     */
    public final Object receiver;

    /**
     * Second capture, usually the thing registered on or removed from receiver; case 3 reads it as
     * a possibly null Throwable and case 4 as a possibly null callback.
     */
    public final Object argument;

    /**
     * The receiver comes first and the case number second, so case 9 is built as new
     * DispatchLambda(frameClock, 9, frameListener). Nothing checks the captures here, so a wrong
     * type only surfaces as a ClassCastException when invoke runs.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        super(1);
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Passing a value of the wrong type for this caseIndex throws ClassCastException rather than
     * falling back to a default result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Stroke width in pixels, used for the ring's stroke and to pull each radius
                // inward by half of it.
                float size = drawScope.toPx(DrawingKt.DOT_SIZE);
                State state = (State) this.receiver;
                long j = ((ColorConstants) state.getValue()).packedValue;
                float f = Spacing.size;
                float f2 = 2;
                // The ring's outer edge sits at half of Spacing.size in pixels. Subtracting
                // halfStroke centres the stroke inside that edge: if Spacing.size converts to 20px
                // and the stroke is 4px, the circle is drawn at radius 8 and its stroke spans 6 to
                // 10.
                float radius = drawScope.toPx(f / f2);
                float halfStroke = size / f2;
                DrawScope.drawCircle(drawScope, j, radius - halfStroke, 0L, new Stroke(size, 0.0f, 0, 0, 30), 108);
                State state2 = (State) this.argument;
                // The filled dot is drawn only for a strictly positive indicator value, so zero or
                // negative values leave just the ring. Its radius is also reduced by halfStroke,
                // so a value converting to 3px with a 4px stroke gives a 1px disc.
                if (Float.compare(((Indicator) state2.getValue()).value, 0) > 0) {
                    DrawScope.drawCircle(drawScope, ((ColorConstants) state.getValue()).packedValue, drawScope.toPx(((Indicator) state2.getValue()).value) - halfStroke, 0L, Fill.DEFAULT, 108);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                Registry registry = (Registry) this.receiver;
                Object obj2 = registry.lock;
                Registration registration = (Registration) this.argument;
                // Removal and the emptiness check share one lock so no callback can be added
                // between them. When the last callback is removed, pendingCount goes back to 0.
                // The completion cause is not read.
                synchronized (obj2) {
                    registry.callbacks.remove(registration);
                    if (registry.callbacks.isEmpty()) {
                        registry.pendingCount.set(0);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                GestureHandler gestureHandler = (GestureHandler) this.receiver;
                Object obj3 = gestureHandler.gestureDetector;
                Listener listener = (Listener) this.argument;
                // The list in scaleDetector is changed only while holding the monitor of the
                // object in gestureDetector; any other code touching that list needs the same
                // monitor.
                synchronized (obj3) {
                    ((ArrayList) gestureHandler.scaleDetector).remove(listener);
                }
                return Unit.INSTANCE;
            case 3:
                Throwable th4 = (Throwable) obj;
                ResourceHolder resourceHolder = (ResourceHolder) this.receiver;
                Object obj4 = resourceHolder.lock;
                Throwable th5 = (Throwable) this.argument;
                // With no Throwable captured in argument, failure ends up null whatever the
                // completion cause was, so a plain cancellation or error does not become the
                // stored failure.
                synchronized (obj4) {
                    if (th5 != null) {
                        // A cause other than cancellation is kept as suppressed on the stored failure.
                        if (th4 != null) {
                            if (th4 instanceof CancellationException) {
                                th4 = null;
                            }
                            if (th4 != null) {
                                Utils.addSuppressed(th5, th4);
                            }
                        }
                    } else {
                        th5 = null;
                    }
                    // failure is written in the same synchronized block as the ShutDown
                    // transition, so code holding the same lock never sees one without the other.
                    resourceHolder.failure = th5;
                    StateCell stateFlow = resourceHolder.state;
                    ExecutorState executorState = ExecutorState.ShutDown;
                    stateFlow.updateState(null, executorState);
                }
                return Unit.INSTANCE;
            case 4:
                d0.p_2 composer = (d0.p_2) this.receiver;
                // The value is recorded on the composer first and then forwarded to the callback;
                // a null callback only skips forwarding.
                composer.record(obj);
                ResultCallback resultCallback = (ResultCallback) this.argument;
                if (resultCallback != null) {
                    resultCallback.onResult(obj);
                }
                return Unit.INSTANCE;
            case 5:
                Modifier2 modifier2 = (Modifier2) obj;
                ((androidx.compose.ui.node.a_2) this.receiver).W(modifier2.then((Modifier2) this.argument));
                return Unit.INSTANCE;
            case 6:
                EffectScope effectScope = (EffectScope) obj;
                PopupLayout popupLayout = (PopupLayout) this.receiver;
                // The provider is set before updateLayout so the relayout uses the new position;
                // every run returns a fresh PopupResult.
                popupLayout.setPositionProvider((PositionProvider) this.argument);
                popupLayout.updateLayout();
                return new PopupResult();
            case 7:
                EffectScope effectScope2 = (EffectScope) obj;
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                ConfigurationListener configurationListener = (ConfigurationListener) this.argument;
                // Registration goes to the application context, while the returned Disposable,
                // tagged 0, keeps the context as passed together with the listener.
                applicationContext.registerComponentCallbacks(configurationListener);
                return new Disposable(context, 0, configurationListener);
            case 8:
                Throwable th6 = (Throwable) obj;
                ObserverSet observerSet = (ObserverSet) this.receiver;
                FrameListener frameListener = (FrameListener) this.argument;
                // Removes the frame listener while holding the set's lock; the completion cause is
                // not read.
                synchronized (observerSet.lock) {
                    observerSet.listeners.remove(frameListener);
                }
                return Unit.INSTANCE;
            case 9:
                Throwable th7 = (Throwable) obj;
                ((Choreographer) ((FrameClock) this.receiver).choreographer).removeFrameCallback((FrameListener) this.argument);
                return Unit.INSTANCE;
            case 10:
                ViewAttach viewAttach = (ViewAttach) obj;
                Function2 function2 = (Function2) this.argument;
                ContentHolder contentHolder = (ContentHolder) this.receiver;
                // A disposed holder ignores every later attach. On the first attach the lifecycle
                // is stored and the holder added as its observer. On a later attach, content goes
                // to the composer straight away only when lifecycle.c is at or beyond o_2.CREATED.
                if (!contentHolder.disposed) {
                    androidx.lifecycle.v_2 lifecycle = viewAttach.owner.getLifecycle();
                    // Content is stored before the branch, so it is kept even when neither branch
                    // applies it.
                    contentHolder.content = function2;
                    if (contentHolder.lifecycle == null) {
                        contentHolder.lifecycle = lifecycle;
                        lifecycle.a(contentHolder);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        d0.p_2 composer2 = contentHolder.composer;
                        ContentBinding contentBinding = new ContentBinding(contentHolder, function2, 1);
                        ComposableLambda composableLambda = new ComposableLambda(contentBinding, true, -2000640158);
                        composer2.setContent(composableLambda);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Drawing drawing = (Drawing) obj;
                DrawTarget drawTarget = (DrawTarget) this.receiver;
                // The float is read afresh on each draw, so the fill follows the holder's latest
                // value; drawSolid gets zeros for the two preceding values.
                float f3 = ((FloatHolder) this.argument).state.current();
                Drawing.drawSolid(drawTarget, 0, 0, f3);
                return Unit.INSTANCE;
            case 12:
                Span span = (Span) obj;
                LinkedHashMap linkedHashMap = ((Cache) this.receiver).items;
                State state3 = (State) linkedHashMap.get(span.start());
                if (state3 != null) {
                    long startSize = ((Size) state3.getValue()).packedValue;
                }
                State state4 = (State) linkedHashMap.get(span.end());
                if (state4 != null) {
                    long endSize = ((Size) state4.getValue()).packedValue;
                }
                Measurement measurement;
                // A non-null selection gives a measurement of kind 1 with a size packed from the
                // pair (1, 1); a null selection gives kind 7 with no size.
                if (((Selection) ((SelectionHolder) this.argument).selection.getValue()) != null) {
                    Object placeholder = Placeholder.NONE;
                    long packed = Coroutines.packIntPair(1, 1);
                    measurement = MeasurementFactory.create(1, new Size(packed));
                } else {
                    measurement = MeasurementFactory.create(7, null);
                }
                return measurement;
            case 13:
                EffectScope effectScope3 = (EffectScope) obj;
                ObservableSource observableSource = (ObservableSource) this.receiver;
                ChangeListener changeListener = (ChangeListener) this.argument;
                // The listener is added before enabled is switched on. The Disposable, tagged 1,
                // keeps both the source and the listener.
                observableSource.registry.add(changeListener);
                observableSource.enabled.setValue(true);
                return new Disposable(observableSource, 1, changeListener);
            case 14:
                EffectScope effectScope4 = (EffectScope) obj;
                ListenerSet listenerSet = (ListenerSet) this.receiver;
                ListenerSet listenerSet2 = (ListenerSet) this.argument;
                // Adds the second set to the first set's observers and returns a Disposable tagged
                // 2 that holds both.
                listenerSet.observers.add(listenerSet2);
                return new Disposable(listenerSet, 2, listenerSet2);
            case 15:
                EffectScope effectScope5 = (EffectScope) obj;
                ListenerSet listenerSet3 = (ListenerSet) this.receiver;
                Action action = (Action) this.argument;
                // Registers nothing in the effect body; it only builds a Disposable, tagged 3,
                // around the set and the action.
                return new Disposable(listenerSet3, 3, action);
            case 16:
                EffectScope effectScope6 = (EffectScope) obj;
                ListenerSet listenerSet4 = (ListenerSet) this.receiver;
                Subscriber subscriber = (Subscriber) this.argument;
                // Adds the subscriber to the handlers and returns a Disposable, tagged 4, that
                // holds it.
                listenerSet4.handlers.add(subscriber);
                return new Disposable(listenerSet4, 4, subscriber);
            case 17:
                RecordingScope recordingScope = (RecordingScope) obj;
                // The scope is closed before the rectangle is drawn with the captured brush and
                // outline.
                recordingScope.close();
                DrawScope.drawRect(recordingScope, (Brush) this.receiver, (Outline) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 18:
                Throwable th8 = (Throwable) obj;
                EventBus eventBus = (EventBus) this.receiver;
                // Unlike the neighbouring completion handlers, this removal takes no lock.
                eventBus.subscribers.remove((Subscription) this.argument);
                return Unit.INSTANCE;
            case 19:
                long offset = ((Offset) obj).packedValue;
                NestedScroller canvasView = (NestedScroller) this.receiver;
                // With reverse set, the delta is negated before scrolling and the consumed result
                // is negated again. An input of (0, 10) reaches scroll as (0, -10), and a consumed
                // (0, -6) comes back as (0, 6).
                if (canvasView.reverse) {
                    offset = Offset.times(offset, -1.0f);
                }
                long scroll = canvasView.scroll((ScrollSource) this.argument, offset, 2);
                if (canvasView.reverse) {
                    scroll = Offset.times(scroll, -1.0f);
                }
                return new Offset(scroll);
            case 20:
                ((Number) obj).longValue();
                // The velocity is taken and zeroed before the callback runs, so each stored value
                // is delivered once: 120f is passed on and the field then reads 0.
                VelocityTracker velocityTracker = (VelocityTracker) this.receiver;
                float f6 = velocityTracker.velocity;
                velocityTracker.velocity = 0.0f;
                ((UnaryFunction) this.argument).invoke(Float.valueOf(f6));
                return Unit.INSTANCE;
            case 21:
                EffectScope effectScope7 = (EffectScope) obj;
                ViewAttacher viewAttacher = (ViewAttacher) this.receiver;
                View view = (View) this.argument;
                AttachListener attachListener = viewAttacher.listener;
                // Only the first attach, at count 0, installs the insets listener, the
                // attach-state listener and the animation callback; later attaches only raise the
                // count. requestApplyInsets is called only for a view already in a window. The
                // Disposable, tagged 5, carries the view.
                if (viewAttacher.attachCount == 0) {
                    int i = WindowCompat.DEFAULT_FLAGS;
                    InsetsCompat.setInsetsListener(view, attachListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener);
                    WindowCompat.setWindowInsetsAnimationCallback(view, attachListener);
                }
                viewAttacher.attachCount++;
                return new Disposable(viewAttacher, 5, view);
            case 22:
                EffectScope effectScope8 = (EffectScope) obj;
                Collector collector = (Collector) this.receiver;
                Collection entries = collector.entries;
                Object entry = this.argument;
                // The entry is removed in the effect body itself, and removing an absent entry
                // changes nothing. The Disposable, tagged 6, keeps the entry.
                entries.remove(entry);
                return new Disposable(collector, 6, entry);
            case 23:
                Drawing drawing2 = (Drawing) obj;
                // Draws the layer into the target using the layer's blendMode; case 24 does the
                // same with the settings' tint.
                Drawing.drawLayer(drawing2, (DrawTarget) this.receiver, 0, 0, ((Layer) this.argument).blendMode, 4);
                return Unit.INSTANCE;
            case 24:
                Drawing drawing3 = (Drawing) obj;
                Drawing.drawLayer(drawing3, (DrawTarget) this.receiver, 0, 0, ((LayerSettings) this.argument).tint, 4);
                return Unit.INSTANCE;
            case 25:
                KeyEvent keyEvent = ((KeyInput) obj).event;
                // Key code 4 is KEYCODE_BACK.
                boolean z = ((SelectionOwner) this.receiver).getMode() == SelectionMode.Selection
                        && keyEvent.getKeyCode() == 4
                        && Utils.keyType(keyEvent) == 1;
                // The event counts as handled only in Selection mode, for the back key with key
                // type 1. In that case the controller is cleared with a null argument, and TRUE is
                // returned as the consumed flag.
                if (z) {
                    ((EditController) this.argument).clear(null);
                }
                return Boolean.valueOf(z);
            case 26:
                KeyEvent keyEvent2 = ((KeyInput) obj).event;
                FocusMover focusMover = (FocusMover) this.receiver;
                InputDevice device = keyEvent2.getDevice();
                // 513 is InputDevice.SOURCE_DPAD.
                boolean z2 = device != null && device.supportsSource(513) && !device.isVirtual() && Utils.keyType(keyEvent2) == 2;
                // Events from a virtual device, from a device lacking a D-pad source, or with a
                // key type other than 2 return FALSE without side effects.
                Object obj5 = Boolean.FALSE;
                if (!z2) {
                    return obj5;
                }
                // Key codes 19 to 22 are Android's D-pad up, down, left and right. Each forwards
                // to move with its own direction number and returns what move reports.
                if (KeyMatcher.matchesKey(19, keyEvent2)) {
                    return Boolean.valueOf(((FocusNavigator) focusMover).move(5));
                }
                if (KeyMatcher.matchesKey(20, keyEvent2)) {
                    return Boolean.valueOf(((FocusNavigator) focusMover).move(6));
                }
                if (KeyMatcher.matchesKey(21, keyEvent2)) {
                    return Boolean.valueOf(((FocusNavigator) focusMover).move(3));
                }
                if (KeyMatcher.matchesKey(22, keyEvent2)) {
                    return Boolean.valueOf(((FocusNavigator) focusMover).move(4));
                }
                // 23 is D-pad centre; any other key returns FALSE.
                if (!KeyMatcher.matchesKey(23, keyEvent2)) {
                    return obj5;
                }
                // Centre shows the keyboard only when a host exists and its view reference is
                // still set, but it returns TRUE even when neither holds.
                KeyboardHost keyboardHost = ((SelectionOwner) this.argument).controller;
                if (keyboardHost != null) {
                    KeyboardBridge keyboardBridge = ((AndroidKeyboardHost) keyboardHost).keyboard;
                    if (((InputView) keyboardBridge.view.get()) != null) {
                        keyboardBridge.controller.send(KeyboardCommand.ShowKeyboard);
                    }
                }
                Boolean TRUE = Boolean.TRUE;
                return TRUE;
            case 27:
                EffectScope effectScope9 = (EffectScope) obj;
                MutableState mutableState = (MutableState) this.receiver;
                PointerFilter pointerFilter = (PointerFilter) this.argument;
                // Registers nothing and returns a Disposable, tagged 7, holding the state and the
                // filter.
                return new Disposable(mutableState, 7, pointerFilter);
            case 28:
                TextChange textChange = (TextChange) obj;
                // Applies the change over the whole text, from 0 to its length, using the session
                // and editor state captured at construction.
                TextFieldDelegate.apply((Session) this.receiver, (EditorState) this.argument, textChange, 0, textChange.layoutResult.layoutInput.annotatedText.text.length());
                return Unit.INSTANCE;
            default:
                // Any caseIndex not listed above lands here; the event is consumed only when the
                // router reports handling its payload for this listener.
                Event event = (Event) obj;
                if (((KeyRouter) this.receiver).handle(event.payload, (KeyListener) this.argument)) {
                    event.consume();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to case 28. The TextFieldDelegate parameter is not stored; only the session and the
     * editor state are kept.
     */
    public DispatchLambda(TextFieldDelegate textFieldDelegate, Session session, EditorState editorState) {
        super(1);
        this.caseIndex = 28;
        this.receiver = session;
        this.argument = editorState;
    }

}
