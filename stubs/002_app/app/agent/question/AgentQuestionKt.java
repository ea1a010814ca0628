// Stand-in: an R8 outline (written from its caller): a boolean state's value (the question sheet's "sending" flag).
package app.agent.question;

public class AgentQuestionKt {
    protected AgentQuestionKt() {
    }

    public static boolean isSending(e0.y0_2 state) {
        return (Boolean) state.getValue();
    }
}
