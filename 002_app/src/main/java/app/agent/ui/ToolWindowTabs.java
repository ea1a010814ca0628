/*
 * Holds one static, fixed list of WorkbenchPanel tab descriptions, built once when the class is
 * initialized. The class is abstract and cannot be instantiated directly.
 */
package app.agent.ui;

import java.util.List;

/* Tool window tabs for the agent panel. */
public abstract class ToolWindowTabs {
    /**
     * Six panels in list order, with ids terminal, problems, build, artifacts, symbols and logs.
     * Each id is paired with two text strings and a value from a static call.
     */
    public static final List tabs = u5.k_2.U(new WorkbenchPanel[]{new WorkbenchPanel("terminal", "\u7ec8\u7aef", e1.c_2.l(), "\u7ec8\u7aef"), new WorkbenchPanel("problems", "\u95ee\u9898", a.a_2.f(), "\u95ee\u9898"), new WorkbenchPanel("build", "\u6784\u5efa", j6.a_2.b(), "\u6784\u5efa\u8f93\u51fa"), new WorkbenchPanel("artifacts", "\u4ea7\u7269", a.a_2.h(), "\u7f16\u8bd1\u4ea7\u7269"), new WorkbenchPanel("symbols", "\u7b26\u53f7", a.a_2.d(), "\u6587\u6863\u7b26\u53f7"), new WorkbenchPanel("logs", "\u65e5\u5fd7", a.a_2.e(), "\u65e5\u5fd7")});
}
