/*
 * Click handler whose behaviour depends on which constructor built it. Modes 0 to 2 clear the
 * pending state and start background work on a coroutine scope for an MCP server, an edu provider
 * or a skill. Mode 3 checks an enable flag and the audio permission before voice recording. The
 * fields are typed Object and cast back in invoke by mode, so each constructor's argument types
 * must match the casts in the matching switch branch. Both a() and invoke() run the same action.
 */
package agent.ui;

import android.content.Context;
import app.session2.EduProvider;
import app.session2.McpServer;
import app.session2.Skill;
import async.CoroutineScope;
import async.Coroutines;
import base.Unit;
import functions.Action;
import launcher.PermissionLauncher;
import logging.Logger;
import permissions.PermissionUtils;
import runtime.MutableState;
import runtime.State;
import shapes.CornerShape;
import app.agent.ui.VoiceRecorder;

/**
 * Click handler: modes 0-2 clear the pending state and start a refresh task,
 * mode 3 starts voice recording once the audio permission is granted.
 */
public final class PermissionAction implements V3.a_2 {
    public final int mode;
    public final Object target;
    public final Object handler;
    public final Object scopeOrFlag;
    public final MutableState pending;
    public final MutableState state;

    /**
     * Mode 3 constructor: scopeOrFlag is read as a boolean State and state must hold the Context
     * used for the permission check.
     */
    public PermissionAction(VoiceRecorder target, PermissionLauncher handler, Z.Z0_2 scopeOrFlag, MutableState pending, MutableState state) {
        this.mode = 3;
        this.target = target;
        this.handler = handler;
        this.scopeOrFlag = scopeOrFlag;
        this.pending = pending;
        this.state = state;
    }

    public PermissionAction(MutableState pending, MainViewModel handler, EduProvider target, CoroutineScope scopeOrFlag, MutableState state) {
        this.mode = 1;
        this.pending = pending;
        this.handler = handler;
        this.target = target;
        this.scopeOrFlag = scopeOrFlag;
        this.state = state;
    }

    public PermissionAction(McpServer target, MutableState pending, MainViewModel handler, CoroutineScope scopeOrFlag, MutableState state) {
        this.mode = 0;
        this.target = target;
        this.pending = pending;
        this.handler = handler;
        this.scopeOrFlag = scopeOrFlag;
        this.state = state;
    }

    public PermissionAction(Skill target, MutableState pending, CoroutineScope scopeOrFlag, MutableState state, MainViewModel handler) {
        this.mode = 2;
        this.target = target;
        this.pending = pending;
        this.scopeOrFlag = scopeOrFlag;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        MutableState stateRef = state;
        MutableState pendingRef = pending;
        Object scopeRef = scopeOrFlag;
        Object handlerRef = handler;
        Object targetRef = target;
        switch (currentMode) {
            case 0: {
                McpServer config = (McpServer) targetRef;
                MainViewModel agentViewModel = (MainViewModel) handlerRef;
                CoroutineScope scope = (CoroutineScope) scopeRef;
                B3.h_2 logger = McpServersScreen.LogTag;
                // Pending is cleared before any work starts, so UI bound to it resets at click
                // time rather than when the task ends.
                pendingRef.setValue(null);
                // The server's name and the shared state are handed to McpServersScreen.loadOnce
                // on this scope, together with a refresh coroutine bound to this server.
                McpServersScreen.loadOnce(scope, stateRef, agentViewModel, config.name, new ServerRefreshCoroutine(agentViewModel, config, null));
                return unit;
            }
            case 1: {
                MainViewModel agentViewModel2 = (MainViewModel) handlerRef;
                EduProvider provider2 = (EduProvider) targetRef;
                CoroutineScope scope2 = (CoroutineScope) scopeRef;
                Logger logger2 = AgentUiComponents.LOG;
                pendingRef.setValue(null);
                ProviderTask action = new ProviderTask(agentViewModel2, provider2, null);
                // ProviderTask is wrapped with the shared state in GuardedTask and launched on
                // scope2 with no explicit context.
                Coroutines.launch(scope2, null, new GuardedTask(action, stateRef, null), 3);
                return unit;
            }
            case 2: {
                Skill skill = (Skill) targetRef;
                CoroutineScope scope3 = (CoroutineScope) scopeRef;
                MainViewModel agentViewModel3 = (MainViewModel) handlerRef;
                CornerShape shape = PickerComponents.RoundedCorners;
                pendingRef.setValue(null);
                // The skill name is read at click time, so the launched task uses the name as it
                // was then.
                String name = skill.name;
                // Only one request at a time: skip while a value is pending.
                if (((String) stateRef.getValue()) == null) {
                    Coroutines.launch(scope3, null, new SkillTask(name, agentViewModel3, stateRef, null), 3);
                }
                return unit;
            }
            default: {
                VoiceRecorder voiceRecorder = (VoiceRecorder) targetRef;
                PermissionLauncher permissionLauncher = (PermissionLauncher) handlerRef;
                // With the flag off, pending is set to true and nothing else happens; the
                // permission is not checked.
                if (!(Boolean) ((State) scopeRef).getValue()) {
                    pendingRef.setValue(Boolean.TRUE);
                } else if (PermissionUtils.check((Context) stateRef.getValue(), "android.permission.RECORD_AUDIO") == 0) {
                    voiceRecorder.dispatchState();
                } else {
                    permissionLauncher.request("android.permission.RECORD_AUDIO");
                }
                return unit;
            }
        }
    }
}
