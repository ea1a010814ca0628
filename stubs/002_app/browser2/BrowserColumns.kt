// Stand-ins (type only) for the Compose pointer-input and snapshot internals R8 merged into browser2's
// BrowserToolCoroutine (its loadColumn, startCollecting, collectBrowser and loadPage, which nothing in this part
// calls): the column a list loads into.
package browser2

class AgentListColumn
