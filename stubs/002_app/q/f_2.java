// Stand-in: the minified type of Arrangement.spacedBy's result (SpacedAligned); a q.c_2, and each readable
// arrangement name (q.ArrangementOf, the class the stand-ins create, is all of them).
package q;

public interface f_2 extends c_2, app.arrange.SpacedArrangement, app.compose.layout.SpacedArrangement, app.layout.VerticalArrangement, foundation.SpacedArrangement, foundation.VerticalArrangement, layout.SpacedArrangement, layout.VerticalArrangement, layouts.HorizontalArrangement, layouts.VerticalArrangement {
}
