// Stand-in for outside code: another program's project reference (its path), as e0_2's kind 1 reads it. Nothing in
// this part starts that kind.
package workspace

class WorkspaceRef(val path: String)
