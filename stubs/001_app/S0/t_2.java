package S0;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Stand-in for Compose's SemanticsProperties under its minified name: the real keys the part reads, each
 * under its letter (the letters follow the keys' order in the class: d PaneTitle, e SelectableGroup,
 * i Disabled, u VerticalScrollAxisRange, z LinkTestMarker).
 */
public final class t_2 {
    public static final w_2 d = new w_2(SemanticsProperties.INSTANCE.getPaneTitle());
    public static final w_2 e = new w_2(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final w_2 i = new w_2(SemanticsProperties.INSTANCE.getDisabled());
    public static final w_2 u = new w_2(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    public static final w_2 z = new w_2(SemanticsProperties.INSTANCE.getLinkTestMarker());

    private t_2() {
    }
}
