/*
 * Click handler for API settings whose a() action depends on mode. Mode 0 validates the typed URL
 * and saves it into the selected engine's settings. Modes 1 and 2 apply an AccountStateUpdater to
 * the engine held in urlState. Every path returns Unit, and invalid input only produces a message.
 */
package app.agent.ui;

import app.account.ui.AccountStateUpdater;
import app.agent.AgentEngine;
import app.apiconfig.ConfigTransform;
import app.ui.AgentViewModel;
import core.Unit;
import functions.Function0;
import runtime.MutableState2;
import text.StringChecks;
import text.StringUtils;
import uikit.UiHelpers;

public final class ApiUrlSubmitAction implements g6.a_2 {
    /**
     * 0 selects URL saving. 1 and every other value select the two updater variants.
     */
    public final int mode;
    public final AgentViewModel viewModel;
    /**
     * Holds the typed URL text in mode 0, but the target AgentEngine in the other modes.
     */
    public final MutableState2 urlState;
    /**
     * Holds the target AgentEngine in mode 0. In the other modes it is handed to the
     * AccountStateUpdater.
     */
    public final MutableState2 resultState;

    public ApiUrlSubmitAction(AgentViewModel viewModel, MutableState2 urlState, MutableState2 resultState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.urlState = urlState;
        this.resultState = resultState;
    }

    /** The same from callers that hold the two states under their minified name (SaveButtonContent). */
    public ApiUrlSubmitAction(AgentViewModel viewModel, e0.y0_2 urlState, e0.y0_2 resultState, int mode) {
        this(viewModel, (MutableState2) urlState, (MutableState2) resultState, mode);
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                String trimmedUrl = StringUtils.trim((String) this.urlState.getValue()).toString();
                String normalized = StringUtils.trimEnd(trimmedUrl, new char[]{'/'});
                // Only an http(s) URL without any rejected character is saved
                if (StringChecks.startsWith(normalized, "https://") || StringChecks.startsWith(normalized, "http://")) {
                    int i = 0;
                    // The save is reached only after every character has passed the check. The
                    // first whitespace character breaks out to the error message.
                    while (true) {
                        if (i >= normalized.length()) {
                            this.viewModel.settingsStore.update((AgentEngine) this.resultState.getValue(), new ConfigTransform(normalized, 13));
                            return Unit.INSTANCE;
                        }
                        if (UiHelpers.isWhitespace(normalized.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                // Reached both for a missing scheme and for whitespace inside the URL. The
                // settings stay unchanged.
                this.viewModel.showMessage("请输入有效的 HTTP 或 HTTPS API 地址");
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.settingsStore.update((AgentEngine) this.urlState.getValue(), new AccountStateUpdater(this.resultState, 8));
                return Unit.INSTANCE;
            default:
                this.viewModel.settingsStore.update((AgentEngine) this.urlState.getValue(), new AccountStateUpdater(this.resultState, 9));
                return Unit.INSTANCE;
        }
    }
}
