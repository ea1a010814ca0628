/*
 * Performs one of three actions chosen by variant: adjusting system bar appearance for the current
 * work mode, stepping back through the agent screen's open layers, or switching orientation and
 * then running a callback. Only the three-argument constructor produces variant 1, and the other
 * variants need the four-argument one.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import app.settings.WorkMode;
import dev.aster.ide.MainActivity;

public final class WindowStyleAction implements g6.a_2 {
    public final int variant;
    /**
     * Holds an Activity for variants 0 and 2 and an AgentViewModel for variant 1; payload is the
     * work-mode state for variant 0 and a callback otherwise.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object payload;

    public WindowStyleAction(Activity activity, boolean enabled, Object payload, int variant) {
        this.variant = variant;
        this.subject = activity;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        boolean darkBars = false;
        t5.n_2 unit = t5.n_2.a;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    Activity activity = (MainActivity) subject;
                    e0.l2_2 appModeState = (e0.l2_2) payload;
                    // In AGENT mode the bars are left as they are. Otherwise darkBars is true only
                    // for IDE mode with enabled set, and both controller calls receive its
                    // negation: IDE with enabled passes false, and every other case passes true.
                    if ((WorkMode) appModeState.getValue() != WorkMode.AGENT) {
                        if ((WorkMode) appModeState.getValue() == WorkMode.IDE && enabled) {
                            darkBars = true;
                        }
                        int defaultFlag = MainActivity.defaultFlag;
                        Window window = activity.getWindow();
                        activity.getWindow().getDecorView();
                        int sdkInt = Build.VERSION.SDK_INT;
                        n.q_2 controller;
                        // The controller class depends on the API level: 30 and up, 26 to 29, or
                        // below 26.
                        if (sdkInt >= 30) {
                            controller = new u2.v0_2(window);
                        } else if (sdkInt >= 26) {
                            controller = new u2.u0_2(window);
                        } else {
                            controller = new u2.t0_2(window);
                        }
                        boolean lightBars = !darkBars;
                        controller.N(lightBars);
                        controller.M(lightBars);
                    }
                    return unit;
                }
            case 1:
                {
                    AgentViewModel agentViewModel = (AgentViewModel) subject;
                    g6.a_2 callback = (g6.a_2) payload;
                    // Only the first matching step runs per call: clear the status message when
                    // enabled, else stop a running agent, else run the callback while the dialog
                    // is visible, else drop editor focus, else hide the sidebar, else close the
                    // panel.
                    if (enabled) {
                        agentViewModel.setStatusMessage(null);
                    } else if (agentViewModel.isAgentRunning()) {
                        agentViewModel.agentRunningState.setValue(Boolean.FALSE);
                    } else if ((Boolean) agentViewModel.dialogVisible.getValue()) {
                        callback.a();
                    } else if (agentViewModel.isEditorFocused()) {
                        agentViewModel.setEditorFocused(false);
                    } else if (agentViewModel.isSidebarVisible()) {
                        agentViewModel.setSidebarVisible(false);
                    } else {
                        agentViewModel.setPanelOpen(false);
                    }
                    return unit;
                }
            default:
                {
                    Activity activity = (Activity) subject;
                    g6.a_2 callback = (g6.a_2) payload;
                    // Requests orientation 7 when enabled and 6 otherwise, then always runs the
                    // callback.
                    activity.setRequestedOrientation(enabled ? 7 : 6);
                    callback.a();
                    return unit;
                }
        }
    }

    public WindowStyleAction(boolean enabled, AgentViewModel subject, g6.a_2 payload) {
        this.variant = 1;
        this.enabled = enabled;
        this.subject = subject;
        this.payload = payload;
    }
}
