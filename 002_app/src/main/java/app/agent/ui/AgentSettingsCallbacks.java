/*
 * A one-argument callback for settings inputs. By kind it does one of four things: applies a
 * ConfigTransform for a text value, applies a StyleCopyTransform with one of six fixed codes for
 * an integer value, updates the draft prompt and triggers a suggestion, or sets the search query.
 */
package app.agent.ui;

import app.apiconfig.ConfigTransform;

public final class AgentSettingsCallbacks implements g6.c_2 {
    public final int kind;
    public final app.ui.AgentViewModel viewModel;

    public AgentSettingsCallbacks(app.ui.AgentViewModel agentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object k(Object argument) {
        t5.n_2 unit = t5.n_2.a;
        app.ui.AgentViewModel agentViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                String text = (String) argument;
                h6.k_2.e("it", text);
                // Text goes through settingsStore.updateSettings with code 17. Kinds 1 to 6 pass
                // integer values with codes 11, 9, 10, 8, 7 and 12, so kind 4 with value 5 yields
                // StyleCopyTransform(5, 8).
                agentViewModel.settingsStore.updateSettings(new ConfigTransform(text, 17));
                return unit;
            }
            case 1: {
                // Integer arguments are unboxed, so a null throws NullPointerException.
                int value = (Integer) argument;
                agentViewModel.settingsStore.updateSettings(new StyleCopyTransform(value, 11));
                return unit;
            }
            case 2: {
                int value = (Integer) argument;
                agentViewModel.settingsStore.updateSettings(new StyleCopyTransform(value, 9));
                return unit;
            }
            case 3: {
                int value = (Integer) argument;
                agentViewModel.settingsStore.updateSettings(new StyleCopyTransform(value, 10));
                return unit;
            }
            case 4: {
                int value = (Integer) argument;
                agentViewModel.settingsStore.updateSettings(new StyleCopyTransform(value, 8));
                return unit;
            }
            case 5: {
                int value = (Integer) argument;
                agentViewModel.settingsStore.updateSettings(new StyleCopyTransform(value, 7));
                return unit;
            }
            case 6: {
                int value = (Integer) argument;
                agentViewModel.settingsStore.updateSettings(new StyleCopyTransform(value, 12));
                return unit;
            }
            case 7: {
                String text = (String) argument;
                h6.k_2.e("it", text);
                agentViewModel.getClass();
                // The draft is written before triggerSuggestion runs, so any read of draftPrompt
                // made by it already sees the new text.
                agentViewModel.draftPrompt.setValue(text);
                agentViewModel.triggerSuggestion();
                return unit;
            }
            default: {
                String text = (String) argument;
                h6.k_2.e("it", text);
                agentViewModel.getClass();
                // Unlike kind 7, this only forwards the text to setSearchQuery, with no separate
                // suggestion call.
                agentViewModel.setSearchQuery(text);
                return unit;
            }
        }
    }
}
