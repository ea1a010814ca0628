// Stand-in for outside code: another program's open file (its path), as e0_2's diagnostics kind reads it. Nothing in
// this part starts that kind.
package workspace

class OpenFile(val path: String)
