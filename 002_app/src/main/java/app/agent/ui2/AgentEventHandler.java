/*
 * Turns one-argument callbacks into AgentViewModel calls, with kind deciding both the type of the
 * argument and where it goes. Settings edits go to agentViewModel.settingsStore, except kind 0,
 * which targets appContainer.settingsStore and is dropped while the view model is busy. List and
 * Uri results are forwarded to URI dispatch or to a workspace import. Text and setup steps are
 * appended to appContainer.shortIntervalCache.
 */
package app.agent.ui2;

import android.net.Uri;

import java.util.List;

import app.account.ui.FlagSetter;
import app.apiconfig.ConfigTransform;

public final class AgentEventHandler implements g6.c_2 {
    public final int kind;
    public final AgentViewModel viewModel;

    public AgentEventHandler(AgentViewModel agentViewModel, int i) {
        this.kind = i;
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        AgentViewModel agentViewModel = this.viewModel;
        switch (i) {
            case 0:
                g6.c_2 change = (g6.c_2) obj;
                h6.k_2.e("change", change);
                // A change that arrives while isBusy() is true is discarded, not queued.
                if (!agentViewModel.isBusy()) {
                    agentViewModel.appContainer.settingsStore.updateSettings(change);
                }
                return t5.n_2.a;
            case 1:
                ((Boolean) obj).getClass();
                agentViewModel.runTask(new AgentSetupJob(agentViewModel, null, 2));
                return t5.n_2.a;
            case 2:
                String str = (String) obj;
                h6.k_2.e("mode", str);
                // Kinds 2, 4, 5 and 7 wrap the string in a ConfigTransform with codes 19, 18, 20
                // and 21. Kinds 3 and 6 wrap the flag in a FlagSetter with codes 18 and 19.
                agentViewModel.settingsStore.updateSettings(new ConfigTransform(str, 19));
                return t5.n_2.a;
            case 3:
                boolean enabled = ((Boolean) obj).booleanValue();
                agentViewModel.settingsStore.updateSettings(new FlagSetter(18, enabled));
                return t5.n_2.a;
            case 4:
                String str2 = (String) obj;
                h6.k_2.e("commands", str2);
                agentViewModel.settingsStore.updateSettings(new ConfigTransform(str2, 18));
                return t5.n_2.a;
            case 5:
                String str3 = (String) obj;
                h6.k_2.e("mode", str3);
                agentViewModel.settingsStore.updateSettings(new ConfigTransform(str3, 20));
                return t5.n_2.a;
            case 6:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                agentViewModel.settingsStore.updateSettings(new FlagSetter(19, enabled2));
                return t5.n_2.a;
            case 7:
                String str4 = (String) obj;
                h6.k_2.e("commands", str4);
                agentViewModel.settingsStore.updateSettings(new ConfigTransform(str4, 21));
                return t5.n_2.a;
            case 8:
                List list = (List) obj;
                h6.k_2.e("it", list);
                // Kinds 8 and 9 differ only in the flag passed to dispatchUris: true for kind 8,
                // false for kind 9.
                agentViewModel.dispatchUris(list, true);
                return t5.n_2.a;
            case 9:
                List list2 = (List) obj;
                h6.k_2.e("it", list2);
                agentViewModel.dispatchUris(list2, false);
                return t5.n_2.a;
            case 10:
                Uri uri = (Uri) obj;
                // A null Uri starts no import job.
                if (uri != null) {
                    agentViewModel.getClass();
                    agentViewModel.runTask(new ImportWorkspaceJob(agentViewModel, uri, null));
                }
                return t5.n_2.a;
            case 11:
                String str5 = (String) obj;
                h6.k_2.e("it", str5);
                agentViewModel.appContainer.shortIntervalCache.append(str5);
                return t5.n_2.a;
            case 12:
                AgentSetupStep agentSetupStep = (AgentSetupStep) obj;
                // The phase is set first, then the label line is logged, and bumpGeneration runs
                // last.
                agentViewModel.setSetupPhase(new AgentSetupState(agentSetupStep, null, 6));
                agentViewModel.appContainer.shortIntervalCache.append("Agent 启动：" + agentSetupStep.label + "\n");
                agentViewModel.bumpGeneration();
                return t5.n_2.a;
            default:
                // Every kind above 12 appends the string exactly as given, with no trailing
                // newline added, unlike kind 12.
                agentViewModel.appContainer.shortIntervalCache.append((String) obj);
                return t5.n_2.a;
        }
    }
}
