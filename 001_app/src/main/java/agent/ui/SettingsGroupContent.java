/*
 * The lambda's behaviour depends on kind. The kind 1 form resolves the group title and gives
 * sectionTitle a nested kind 0 instance with the same lists and callbacks as its content. The kind
 * 0 form draws one link row per entry, then extra rows for two particular group ids. Entry rows
 * call onTap, log rows call onTapSecondary, and each handler stays cached in the composer until
 * its inputs change.
 */
package agent.ui;

import agent.common.SettingsStrings;
import app.agent.EntryClickAction;
import java.util.Iterator;
import java.util.List;

/**
 * Settings group lambdas: kind 0 renders the entries of one group, kind 1
 * wraps them in a titled section.
 */
public final class SettingsGroupContent implements V3.f_2 {
    public final int kind;
    public final int titleRes;
    public final List items;
    public final List extraItems;
    public final List logItems;
    public final V3.c_2 onTap;
    public final V3.c_2 onTapSecondary;

    /**
     * Only the argument order selects the kind: titleRes first gives kind 1, and the items list
     * first gives kind 0.
     */
    public SettingsGroupContent(int titleRes, List items, List extraItems, List logItems, V3.c_2 onTap, V3.c_2 onTapSecondary) {
        this.kind = 1;
        this.titleRes = titleRes;
        this.items = items;
        this.extraItems = extraItems;
        this.logItems = logItems;
        this.onTap = onTap;
        this.onTapSecondary = onTapSecondary;
    }

    public SettingsGroupContent(List items, int titleRes, List extraItems, List logItems, V3.c_2 onTap, V3.c_2 onTapSecondary) {
        this.kind = 0;
        this.items = items;
        this.titleRes = titleRes;
        this.extraItems = extraItems;
        this.logItems = logItems;
        this.onTap = onTap;
        this.onTapSecondary = onTapSecondary;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                Z.r_2 composer2 = (Z.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                // Drawing happens unless flags & 17 is 16 and the composer allows skipping. For
                // example, flags 1 always draws, and flags 16 reaches Q when skipping is allowed.
                if ((intValue & 17) != 16 || !composer2.z()) {
                    composer2.W(-771895672);
                    Iterator iterator = this.items.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The value compared with the cached slot to decide whether a new handler
                        // must be created.
                        Z.U_2 empty = Z.m_2.a;
                        if (!hasNext) {
                            break;
                        }
                        SettingsEntry settingsEntry = (SettingsEntry) iterator.next();
                        // Both texts come from resource ids: the title from the entry's route and
                        // the description from the entry itself.
                        String stringResource = SettingsStrings.stringResource(settingsEntry.route.titleRes, composer2);
                        String stringResource2 = SettingsStrings.stringResource(settingsEntry.descriptionRes, composer2);
                        composer2.W(-1633490746);
                        boolean changed = composer2.f(this.onTap);
                        V3.c_2 tapHandler = this.onTap;
                        // The entry's handler is rebuilt only when onTap or the entry itself
                        // changes; otherwise the stored instance is reused.
                        boolean changed2 = changed | composer2.f(settingsEntry);
                        Object rememberedValue = composer2.K();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new EntryClickAction(9, tapHandler, settingsEntry);
                            composer2.g0(rememberedValue);
                        }
                        V3.a_2 action = (V3.a_2) rememberedValue;
                        composer2.p(false);
                        NavComposables.linkRow(stringResource, stringResource2, action, composer2, 0);
                    }
                    composer2.p(false);
                    // This group covers only the extra key-value rows. The log rows that follow
                    // are drawn after it closes.
                    composer2.W(-771882999);
                    // Only the group with title id 2131296350 lists the extra items, and only
                    // 2131296349 lists the log items. Any other group shows just its entries.
                    if (this.titleRes == 2131296350) {
                        Iterator iterator2 = this.extraItems.iterator();
                        while (iterator2.hasNext()) {
                            NavComposables.keyValueRow((SettingsItem) iterator2.next(), composer2, 0);
                        }
                    }
                    composer2.p(false);
                    if (this.titleRes == 2131296349) {
                        Iterator iterator3 = this.logItems.iterator();
                        int i = 0;
                        while (iterator3.hasNext()) {
                            Object next = iterator3.next();
                            int i2 = i + 1;
                            // i turns negative only if the counter wraps past Integer.MAX_VALUE.
                            // In that case I3.o_2.Z is called and throw null raises a
                            // NullPointerException.
                            if (i < 0) {
                                I3.o_2.Z();
                                throw null;
                            }
                            ActionItem logEntry = (ActionItem) next;
                            String str = logEntry.title;
                            String str2 = logEntry.subtitle;
                            composer2.W(-1633490746);
                            // The handler is keyed on both onTapSecondary and the position i, so
                            // it is rebuilt when either of them differs.
                            boolean changed3 = composer2.f(this.onTapSecondary) | composer2.d(i);
                            Object rememberedValue2 = composer2.K();
                            if (changed3 || rememberedValue2 == Z.m_2.a) {
                                // Kind 0 of IndexedClickAction passes i to onTapSecondary, so
                                // tapping the third log row calls it with 2.
                                rememberedValue2 = new IndexedClickAction(i, 0, this.onTapSecondary);
                                composer2.g0(rememberedValue2);
                            }
                            V3.a_2 action2 = (V3.a_2) rememberedValue2;
                            composer2.p(false);
                            NavComposables.linkRow(str, str2, action2, composer2, 0);
                            i = i2;
                        }
                    }
                } else {
                    composer2.Q();
                }
                return H3.y_2.a;
            default:
                Z.r_2 itemComposer = (Z.r_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                if ((intValue2 & 17) == 16 && itemComposer.z()) {
                    itemComposer.Q();
                } else {
                    // The nested instance uses the items-first constructor, which makes it kind 0,
                    // so sectionTitle receives the body of entries rather than another section.
                    NavComposables.sectionTitle(SettingsStrings.stringResource(this.titleRes, itemComposer), h0.i_2.d(-175104705, new SettingsGroupContent(this.items, this.titleRes, this.extraItems, this.logItems, this.onTap, this.onTapSecondary), itemComposer), itemComposer, 48);
                }
                return H3.y_2.a;
        }
    }
}
