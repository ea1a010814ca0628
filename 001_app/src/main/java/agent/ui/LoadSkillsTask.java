/*
 * Action with two modes chosen by flag. Flag 0 takes grouped models. If the list has entries it
 * only sets loading to true; if it is empty it passes a new ImportCoroutine to l4.C_2.w on scope,
 * carrying the view model, error and three suggestion states. Flag 1 sets loading, clears error,
 * then passes a SaveSettingsTask to l4.C_2.w with the remote, sync action, three states, error and
 * loading.
 */
package agent.ui;

import java.util.ArrayList;

public final class LoadSkillsTask implements V3.a_2 {

    public final int flag;
    public final l4.A_2 scope;
    public final Z.Z_2 loading;
    public final Z.Z_2 error;
    /**
     * list and owner hold different types per flag: ArrayList and MainViewModel for flag 0, V3.g_2
     * and V3.a_2 for flag 1.
     */
    public final Object list;
    public final Object owner;
    /**
     * first, second and third are handed unchanged, in that order, to whichever task the branch
     * starts.
     */
    public final Z.Z_2 first;
    public final Z.Z_2 second;
    public final Z.Z_2 third;

    public LoadSkillsTask(V3.a_2 syncFromServer, V3.g_2 remote, Z.Z_2 skillsLoading, Z.Z_2 skillsError, Z.Z_2 backupHash, Z.Z_2 settings, Z.Z_2 lastSelected, l4.A_2 coroutineScope) {
        this.flag = 1;
        this.scope = coroutineScope;
        this.loading = skillsLoading;
        this.error = skillsError;
        this.list = remote;
        this.owner = syncFromServer;
        this.first = backupHash;
        this.second = settings;
        this.third = lastSelected;
    }

    public LoadSkillsTask(ArrayList groupedModels, Z.Z_2 modelLoading, l4.A_2 coroutineScope, MainViewModel viewModel, Z.Z_2 modelError, Z.Z_2 suggestedModel, Z.Z_2 suggestedSize, Z.Z_2 suggestedPull) {
        this.flag = 0;
        this.list = groupedModels;
        this.loading = modelLoading;
        this.scope = coroutineScope;
        this.owner = viewModel;
        this.error = modelError;
        this.first = suggestedModel;
        this.second = suggestedSize;
        this.third = suggestedPull;
    }

    @Override
    public final Object a() {
        switch (flag) {
            case 0: {
                ArrayList list5 = (ArrayList) list;
                MainViewModel viewModel = (MainViewModel) owner;
                // With a non-empty list no task starts here; only loading changes.
                if (!list5.isEmpty()) {
                    B3.h_2 logger4 = McpServersScreen.LogTag;
                    loading.setValue(Boolean.TRUE);
                } else {
                    B3.h_2 logger2 = McpServersScreen.LogTag;
                    l4.C_2.w(scope, null, new ImportCoroutine(viewModel, error, first, second, third, null), 3);
                }
                return H3.y_2.a;
            }

            default: {
                V3.g_2 remote = (V3.g_2) list;
                V3.a_2 syncFromServer = (V3.a_2) owner;
                B3.h_2 logger3 = AgentUiComponents.LogTag;
                // Loading is set and the previous error cleared before the task is created; the
                // same two states are also handed to SaveSettingsTask.
                loading.setValue(Boolean.TRUE);
                error.setValue(null);
                l4.A_2 coroutineScope2 = scope;
                l4.C_2.w(coroutineScope2, null, new SaveSettingsTask(remote, syncFromServer, first, second, third, error, loading, null), 3);
                return H3.y_2.a;
            }
        }
    }
}
