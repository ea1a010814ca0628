// Stand-in for outside code: another program's engine command lines, as e0_2's kind 1 asks for one (the engine's id
// alone; the workspace root is not used). Nothing in this part starts that kind.
package agent

object EngineCommands {
    fun commandFor(workspaceRoot: String, engine: Engine): String = engine.id
}
