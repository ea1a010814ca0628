/*
 * Branch 0 reads the ordinal of the SessionMode held in mode, picks one of three fixed prompt
 * strings and passes it to the owner's submitPrompt. Any other branch inserts indentation into the
 * owner's editorView. Both paths return l5.n_2.a. The branch is fixed when the object is built.
 */
package app.ui2;

import agent2.SessionMode;

import app.core.KeyHandler;

import app.ide.settings.IdeSettings;

import app.workspace.MainViewModel;

/**
 * branch 0 turns the SessionMode in mode into a prompt. Any other branch treats mode as
 * IdeSettings, so a mismatched value fails its cast.
 */
public final class ProjectAnalysisAction implements y5.a_2 {
    public final int branch;
    public final MainViewModel owner;

    public ProjectAnalysisAction(MainViewModel owner, d0.n2_2 mode, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.mode = mode;
    }
    public final d0.n2_2 mode;

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                // Only ordinals 0, 1 and 2 have a prompt; any higher ordinal reaches the throw of
                // f3.c_2, so a new SessionMode constant needs its own case here.
                int ordinal = ((SessionMode) this.mode.getValue()).ordinal();
                String prompt;
                if (ordinal == 0) {
                    prompt = "\u89e3\u91ca\u5f53\u524d\u6587\u4ef6\uff0c\u5e76\u6307\u51fa\u9700\u8981\u5173\u6ce8\u7684\u95ee\u9898";
                } else if (ordinal == 1) {
                    prompt = "\u5206\u6790\u9879\u76ee\u7ed3\u6784\uff0c\u5236\u5b9a\u6539\u8fdb\u8ba1\u5212";
                } else {
                    if (ordinal != 2) {
                        throw new f3.c_2();
                    }
                    prompt = "\u68c0\u67e5\u5f53\u524d\u9879\u76ee\uff0c\u4fee\u590d\u53d1\u73b0\u7684\u95ee\u9898\u5e76\u51c6\u5907\u9a8c\u8bc1";
                }
                this.owner.submitPrompt(prompt);
                return l5.n_2.a;
            default:
                KeyHandler keyHandler = this.owner.editorView;
                // With no editorView nothing is inserted, but the branch still returns l5.n_2.a,
                // so a caller cannot tell that the insert was skipped.
                if (keyHandler != null) {
                    // Insert one indentation unit: a tab or the configured number of spaces
                    keyHandler.insertText(((IdeSettings) this.mode.getValue()).useTabs ? "\t" : h6.o_2.S(((IdeSettings) this.mode.getValue()).tabWidth, " "));
                }
                return l5.n_2.a;
        }
    }
}
