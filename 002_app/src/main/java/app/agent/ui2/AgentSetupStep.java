/*
 * Lists the stages of agent environment setup, each with inline label text and a string resource
 * id for the same stage. WORKSPACE through READY are declared in progress order, followed by the
 * FAILED and CANCELLED outcomes.
 */
package app.agent.ui2;

import dev.aster.account.R;

public enum AgentSetupStep {
    WORKSPACE("准备工作区与会话", R.string.agent_setup_workspace),
    TERMUX("准备内置 Termux", R.string.agent_setup_termux),
    NODE("安装 Agent 运行环境", R.string.agent_setup_node),
    BRIDGE("启动 Python 工具桥接", R.string.agent_setup_bridge),
    ENGINES("检查底层引擎", R.string.agent_setup_engines),
    READY("本地引擎检查通过（未测试模型接口）", R.string.agent_setup_ready),
    FAILED("环境准备失败", R.string.agent_setup_failed),
    CANCELLED("已停止环境准备", R.string.agent_setup_cancelled);

    public final String label;
    public final int labelRes;

    private AgentSetupStep(String label, int labelRes) {
        this.label = label;
        this.labelRes = labelRes;
    }
}
