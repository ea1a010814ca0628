// Stand-in (type only): a pending UI work item as SuspendTask's kind 6 runs it: its block, a suspend function of the
// item called with the continuation by hand. Nothing in this part starts that kind.
package uiwork

class PendingBlock(val block: Function2<Any?, Any?, Any?>)
