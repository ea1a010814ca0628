/*
 * Composable lambda that redraws ChatComposables.SuggestionList with its captured items, onSelect
 * and modifier; both variants make the same call with changed flags from Z.b_2.C(1), and the flags
 * constructor argument is not stored.
 */
package app.chat;

import java.util.List;

public final class ListItemContent implements V3.e_2 {
    public final int variant;
    public final List items;
    public final V3.c_2 onSelect;
    public final l0.r_2 modifier;

    public ListItemContent(List items, V3.c_2 onSelect, l0.r_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int variant = this.variant;
        Z.r_2 composer = (Z.r_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = Z.b_2.C(1);
                    ChatComposables.SuggestionList(items, onSelect, modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = Z.b_2.C(1);
                    ChatComposables.SuggestionList(items, onSelect, modifier, composer, changed);
                    break;
                }
        }
        return H3.y_2.a;
    }
}
