// Stand-in: a readable name of Compose graphics' DrawScope as a Canvas's draw block receives it: a DrawArea (the
// scope drawing.DrawArea.of hands on is one).
package drawing

interface DrawScope : DrawArea
