package common;

/** The server form's fixed button label (ServerOptionContent's last slot): "添加". */
public final class CommonLambdas {
    public static final h0.d_2 buttonContent = new h0.d_2(-1101553410, new agent.ui.StyleContents(com.longong.agent.R.string.style_add), false);

    private CommonLambdas() {
    }
}
