/*
 * Resumes SecretRedactor.runStartupSequence: p records the incoming result, sets the top bit of
 * label (label 2 becomes 0x80000002) and calls runStartupSequence again with null for every
 * argument and this object last.
 */
package app.agent.ui2;

public final class SaveSettingsContinuation extends z5.c_2 {

    public final SecretRedactor owner;
    public AgentSetupJob saveState;
    public g6.c_2 geminiKey;
    public g6.c_2 openAiKey;
    public g6.c_2 piKey;
    public g6.c_2 codexKey;
    public Object result;
    public int label;

    public SaveSettingsContinuation(SecretRedactor owner, z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runStartupSequence(null, null, null, null, null, null, this);
    }
}
