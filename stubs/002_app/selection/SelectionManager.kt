// Stand-in (type only): foundation's TextFieldSelectionManager as e0_2's kind 11 hands it on. Nothing in this part
// starts that kind.
package selection

class SelectionManager
