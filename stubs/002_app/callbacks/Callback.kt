// Stand-in (type only): an R8-merged callback (kind 7: a page request's) that browser2's loadPage (which nothing in
// this part calls) hands to its script action.
package callbacks

class Callback(val kind: Int, val target: Any?)
