// Stand-in (type only): material3's TooltipScope under its minified name, the receiver of a TooltipBox's tooltip
// (LabelContent2 kind 1, which nothing in the part makes; c0.i2_2.o is its PlainTooltip).
package app.bootstrap;

public interface k9 {
}
