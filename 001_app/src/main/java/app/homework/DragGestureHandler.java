/*
 * Pointer-input handler that, each time it is invoked, creates a DragGesture bound to the current
 * pointer scope and the shared offset animations, then hands it to U3.a_2.m inside a z_2 built
 * with several helper callbacks. The suspending call's result is reduced to either the suspension
 * marker or Unit before returning.
 */
package app.homework;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import E0.y_2;

import Z.d0_2;

import app.agent.AgentConfigHandler;
import app.chat.ValueMapper2;
import app.dispatch.DispatchHandler;
import app.agent3.ConfigLambda;

import q.B_2;
import q.z_2;

/**
 * 拖拽手势的指针输入处理。
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final float maxX;
    public final float maxY;
    public final d0_2 offsetXAnim;
    public final d0_2 offsetYAnim;

    public DragGestureHandler(float maxX, float maxY, d0_2 offsetXAnim, d0_2 offsetYAnim) {
        this.maxX = maxX;
        this.maxY = maxY;
        this.offsetXAnim = offsetXAnim;
        this.offsetYAnim = offsetYAnim;
    }

    @Override
    public final Object invoke(y_2 pointerInputScope, L3.c_2 continuation) {
        final y_2 pointerInputScope2 = pointerInputScope;
        // A fresh DragGesture per invocation captures this scope along with the handler's bounds
        // and offset animations.
        final DragGesture dragGesture = new DragGesture(pointerInputScope2, maxX, maxY, offsetXAnim, offsetYAnim);
        ConfigLambda configLambda = new ConfigLambda(5);
        DispatchHandler dispatchHandler = new DispatchHandler(18);
        DispatchHandler dispatchHandler2 = new DispatchHandler(18);
        float dragSlop = B_2.a_3;
        AgentConfigHandler agentConfigHandler = new AgentConfigHandler(4, configLambda);
        ValueMapper2 valueMapper = new ValueMapper2(3, dispatchHandler);
        DispatchHandler dispatchHandler3 = new DispatchHandler(19);
        // ref is created fresh for each invocation and passed into the z_2 together with the
        // callbacks.
        W3.t_2 ref = new W3.t_2();
        Object objDetectDrag = U3.a_2.m(pointerInputScope, new z_2(dispatchHandler3, ref, null, agentConfigHandler, dragGesture, dispatchHandler2, valueMapper, null), continuation);
        M3.a_2 coroutineSingletons = M3.a_2.COROUTINE_SUSPENDED;
        H3.y_2 unit = H3.y_2.a;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the caller sees either
        // the marker, meaning the work is suspended and resumes through continuation, or Unit once
        // it has completed.
        if (objDetectDrag != coroutineSingletons) {
            objDetectDrag = unit;
        }
        if (objDetectDrag != coroutineSingletons) {
            objDetectDrag = unit;
        }
        return objDetectDrag == coroutineSingletons ? objDetectDrag : unit;
    }
}
