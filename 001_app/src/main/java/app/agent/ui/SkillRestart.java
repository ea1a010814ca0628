package app.agent.ui;

/** Kind 3: PickerComponents.ItemRow's restart block (R8-merged lambda class, written from its caller); a skill card shows its details through it too. */
public final class SkillRestart implements V3.e_2 {
    public final app.session2.Skill item;
    public final boolean isListItem;
    public final V3.a_2 onClick;
    public final int changed;
    public final int kind;

    public SkillRestart(app.session2.Skill item, boolean isListItem, V3.a_2 onClick, int changed, int kind) {
        this.item = item;
        this.isListItem = isListItem;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        agent.ui.PickerComponents.ItemRow(item, isListItem, onClick, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
