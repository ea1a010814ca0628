// Stand-in for outside code: another program's project view model, with the diagnostics by file path that e0_2's
// diagnostics kind reads. Nothing in this part starts that kind.
package screens

class ProjectViewModel {
    val diagnostics = HashMap<String, List<Any?>>()

    fun diagnosticsByFile(): Map<String, List<Any?>> = diagnostics
}
