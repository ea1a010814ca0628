// Stand-in for outside code: another program's (a terminal app's) view model, with only the members that
// SuspendTask's kind 12 reads (its settings' flows, the engine's status and history, the connection's state, the
// input text). Nothing in this part starts that kind.
package viewmodel

import flow.FlowSource

class MainViewModel(val settings: Settings, val engine: Engine, val connection: Connection, val inputText: FlowSource) {
    class Settings(
        val modelName: FlowSource, val endpoint: FlowSource, val maxTokens: FlowSource, val fontSize: FlowSource,
        val colorScheme: FlowSource, val cursorBlink: FlowSource, val keepScreenOn: FlowSource,
        val keyVibration: FlowSource, val bellEnabled: FlowSource, val extraKeys: FlowSource,
        val scrollback: FlowSource, val autoScroll: FlowSource,
    )

    class Engine(val status: Status, val history: History)

    class Status(val state: FlowSource)

    class History(val items: FlowSource)

    class Connection(val state: FlowSource)
}
