/*
 * Eight shared m0.a_2 constants, each built once in the static initializer from a content value in
 * AgentSettingsItem or AgentActionButtons, the flag false and its own fixed integer key.
 */
package app.agent.ui2;

/**
 * Being abstract with only static members, it cannot be instantiated directly; callers read the
 * constants by class name.
 */
public abstract class AgentSettingsStyles {

    public static final m0.a_2 piStyle;
    public static final m0.a_2 geminiStyle;
    public static final m0.a_2 geminiCliStyle;
    public static final m0.a_2 codexStyle;
    public static final m0.a_2 openClaudeStyle;
    public static final m0.a_2 localSdkStyle;
    public static final m0.a_2 sdkStyle;
    public static final m0.a_2 defaultStyle;

    static {
        // The integer keys are all distinct, so a style added here should get a key that none of
        // the others use.
        piStyle = new m0.a_2(AgentSettingsItem.SEARCH_WORKSPACE_FILES, false, -1440059851);
        geminiStyle = new m0.a_2(AgentActionButtons.NoMatchingFileText, false, -1372847381);
        geminiCliStyle = new m0.a_2(AgentActionButtons.DiscardEditButton, false, 500249847);
        codexStyle = new m0.a_2(AgentActionButtons.ConfirmAppButton, false, -1159542099);
        openClaudeStyle = new m0.a_2(AgentActionButtons.ReturnReviewButton, false, 818353979);
        localSdkStyle = new m0.a_2(AgentActionButtons.DiscardButton, false, -1489194589);
        sdkStyle = new m0.a_2(AgentActionButtons.CancelPlainButton, false, -2130280732);
        defaultStyle = new m0.a_2(AgentSettingsItem.WORKSPACE_FILES_KEPT, false, -1648181144);
    }
}
