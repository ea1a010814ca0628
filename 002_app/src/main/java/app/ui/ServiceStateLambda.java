/*
 * A suspendable predicate tests a single value, with kind choosing the test. Kind 0 returns
 * whether the settings record a chosen UI style; kind 1 returns whether the agent is not running.
 * Kind 2 returns whether the service state is ShutDown, and any other kind whether the lifecycle
 * phase differs from START. invoke casts the argument to the kind's type, and create puts it into
 * a fresh instance of the same kind. That instance then evaluates the test in invokeSuspend.
 */
package app.ui;

import app.agent.AgentState;

import common.ComposeCommon;

import continuation.Resumable;

import core.UnitValue;

import flow.LifecyclePhase;

import functions.Func2;

import app.apiconfig.IdeSettings;

import runtime.ServiceState;

import suspend.SuspendBlock;

public final class ServiceStateLambda extends SuspendBlock implements Func2 {
    /**
     * Holds the argument passed to create, and invokeSuspend reads it. Only instances made by
     * create carry a value to test.
     */
    public Object state;
    public final int kind;

    public ServiceStateLambda(int arity, Resumable continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                return ((ServiceStateLambda) create((IdeSettings) a, (Resumable) b)).invokeSuspend(UnitValue.instance);
            case 1:
                return ((ServiceStateLambda) create((AgentState) a, (Resumable) b)).invokeSuspend(UnitValue.instance);
            case 2:
                return ((ServiceStateLambda) create((ServiceState) a, (Resumable) b)).invokeSuspend(UnitValue.instance);
            default:
                return ((ServiceStateLambda) create((LifecyclePhase) a, (Resumable) b)).invokeSuspend(UnitValue.instance);
        }
    }

    @Override
    public final Resumable create(Object arg, Resumable continuation) {
        ServiceStateLambda lambda;
        switch (kind) {
            case 0:
                // Arity 2 matches invoke's value and continuation arguments. The kind is copied so
                // that the new instance runs the same test.
                lambda = new ServiceStateLambda(2, continuation, 0);
                lambda.state = arg;
                return lambda;
            case 1:
                lambda = new ServiceStateLambda(2, continuation, 1);
                lambda.state = arg;
                return lambda;
            case 2:
                lambda = new ServiceStateLambda(2, continuation, 2);
                lambda.state = arg;
                return lambda;
            default:
                lambda = new ServiceStateLambda(2, continuation, 3);
                lambda.state = arg;
                return lambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (kind) {
            case 0:
                // Every kind first rethrows a failed resume value before it evaluates its test.
                ComposeCommon.throwIfFailed(value);
                return Boolean.valueOf(((IdeSettings) state).uiStyleChosen);
            case 1:
                ComposeCommon.throwIfFailed(value);
                return Boolean.valueOf(!((AgentState) state).running);
            case 2:
                ComposeCommon.throwIfFailed(value);
                Object state = (ServiceState) this.state;
                return Boolean.valueOf(state == ServiceState.ShutDown);
            default:
                ComposeCommon.throwIfFailed(value);
                Object obj = (LifecyclePhase) this.state;
                // For example, START gives false, and any other phase gives true.
                return Boolean.valueOf(obj != LifecyclePhase.START);
        }
    }
}
