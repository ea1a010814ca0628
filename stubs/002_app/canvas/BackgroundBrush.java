// Stand-in: a readable name of Compose's Brush as the setup screens read it from AgentUiKt.agentLocal (w0.y_2 implements it).
package canvas;

public interface BackgroundBrush {
}
