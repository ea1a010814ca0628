/*
 * Supplies three composable bodies from one class, picked by variant: a list of entries, a chip
 * button that saves an API key, and a chip button that saves an edited value under a label. Each
 * constructor fixes the variant and packs its arguments into the four shared fields, whose meaning
 * differs by variant. invoke casts those fields back to the right types. In every variant the list
 * content or click action is stored in the composer's slot and rebuilt only when a checked input
 * reports a change or the slot is still empty.
 */
package app.ui2;

import agent.ComposerCompanion;
import agent.EmptyValue;
import agent.MutableState;
import agent.SnapshotStateList;
import androidx.compose.foundation.layout.c_2;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.UnaryFunction;
import app.lazylayout.Coroutines;
import app.ui.ComposeIcons;
import app.workspace.MainViewModel;
import checks.Intrinsics;
import lang.Unit;
import layouts.ArrangementSpec;
import layouts.Arrangements;
import layouts.ScrollSpec;
import modifier.Modifier2;
import scope.ScopeRef;
import text.StringUtils;
import vector.ImageVector;

public final class SettingsDialogLambda implements Function2 {
    // Selects the body: 0 = item list, 1 = encrypted key save button, 2 = value save button.
    public final int variant;
    /**
     * Holds the entries list for variant 0, the ScopeRef for variant 1 and the label string for
     * variant 2.
     */
    public final Object APIKey;
    /**
     * Holds the selection state for variant 0, the key text tested for blankness for variant 1,
     * and the edited value compared with the saved one for variant 2.
     */
    public final MutableState selected;
    /**
     * Holds the MainViewModel for variants 0 and 1, and the y5.c_2 save callback for variant 2.
     */
    public final Object context;
    /**
     * Holds the extra state handed to the list content for variant 0, the saving flag for variant
     * 1, and the saved value string for variant 2.
     */
    public final Object apiKey;

    public SettingsDialogLambda(SnapshotStateList entries, MutableState selected, MainViewModel mainViewModel, MutableState state) {
        this.variant = 0;
        this.APIKey = entries;
        this.selected = selected;
        this.context = mainViewModel;
        this.apiKey = state;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerCompanion.EMPTY;
        Object extra = this.apiKey;
        Object source = this.APIKey;
        MutableState selectedState = this.selected;
        Object target = this.context;
        switch (variant) {
            case 0: {
                d0.p_2 composer = (d0.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                MainViewModel mainViewModel = (MainViewModel) target;
                SnapshotStateList snapshotStateList = (SnapshotStateList) source;
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = c_2.g(c_2.a, 0.0f, 360, 1);
                    ArrangementSpec arrangementSpec = Arrangements.horizontal;
                    ScrollSpec spec = new ScrollSpec(6);
                    composer.startGroup(1925144134);
                    // A change in the list, the selection state or the view model rebuilds the
                    // remembered LazyListContent. The extra state is passed into it but not
                    // checked, so replacing only that object reuses the old content.
                    boolean changed = composer.changed((Object) snapshotStateList) | composer.changed((Object) selectedState) | composer.changedInstance(mainViewModel);
                    MutableState mutableState = (MutableState) extra;
                    Object nextSlot = composer.nextSlot();
                    // An EMPTY slot means this is the first composition, so the content is created
                    // even though nothing reported a change.
                    if (changed || nextSlot == empty) {
                        nextSlot = new LazyListContent(snapshotStateList, selectedState, mainViewModel, mutableState);
                        composer.updateRememberedValue(nextSlot);
                    }
                    UnaryFunction listContent = (UnaryFunction) nextSlot;
                    composer.endGroup(false);
                    Coroutines.launch(modifier, null, null, spec, null, null, false, listContent, composer, 24582, 238);
                }
                return unit;
            }
            case 1: {
                d0.p_2 composer = (d0.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                MainViewModel mainViewModel = (MainViewModel) target;
                ScopeRef scopeRef = (ScopeRef) source;
                MutableState savingState = (MutableState) extra;
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector saveIcon = ComposeIcons.getSaveIcon();
                    // The button is enabled only while the selected key text is not blank and no
                    // save is running. For example, an empty text, or saving set to true, disables
                    // it.
                    boolean enabled = !StringUtils.isBlank((String) selectedState.getValue()) && !((Boolean) savingState.getValue()).booleanValue();
                    composer.startGroup(986559726);
                    // Only the scope and view-model instances are checked for changes. The
                    // selected and saving MutableState objects go into ProjectActions but do not
                    // trigger a rebuild.
                    boolean changed = composer.changedInstance(scopeRef) | composer.changedInstance(mainViewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ProjectActions(scopeRef, mainViewModel, savingState, selectedState);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 onSave = (Function0) nextSlot;
                    composer.endGroup(false);
                    ComposeIcons.ChipButton(saveIcon, "\u52a0\u5bc6\u4fdd\u5b58 API Key", false, enabled, 0L, 30, onSave, composer, 196656, 20);
                }
                return unit;
            }
            default: {
                d0.p_2 composer = (d0.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                y5.c_2 onValueSaved = (y5.c_2) target;
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector saveIcon = ComposeIcons.getSaveIcon();
                    // The button label is a fixed prefix joined to the label string passed to the
                    // variant 2 constructor.
                    String label = "\u4fdd\u5b58 ".concat((String) source);
                    // The button is enabled only when the edited value differs from the saved
                    // value. For example, "8" against "8" disables it, and "8" against "9" enables
                    // it.
                    boolean enabled = !Intrinsics.areEqual((String) selectedState.getValue(), (String) extra);
                    composer.startGroup(-843018677);
                    boolean changed = composer.changed((Object) onValueSaved) | composer.changed((Object) selectedState);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ValueSelectionAction(onValueSaved, selectedState, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 onSave = (Function0) nextSlot;
                    composer.endGroup(false);
                    ComposeIcons.ChipButton(saveIcon, label, false, enabled, 0L, 34, onSave, composer, 196608, 20);
                }
                return unit;
            }
        }
    }

    /**
     * The variant 2 constructor casts the d0.z0_2 selection to MutableState. An object that does
     * not implement MutableState makes the constructor throw ClassCastException.
     */
    public SettingsDialogLambda(String label, String savedValue, y5.c_2 onValueSaved, d0.z0_2 selected) {
        this.variant = 2;
        this.APIKey = label;
        this.apiKey = savedValue;
        this.context = onValueSaved;
        this.selected = (MutableState) selected;
    }

    /**
     * The variant 1 constructor stores the key text state in selected and the saving flag in
     * apiKey, where invoke reads them.
     */
    public SettingsDialogLambda(ScopeRef scopeRef, MainViewModel mainViewModel, MutableState selected, MutableState savingState) {
        this.variant = 1;
        this.APIKey = scopeRef;
        this.context = mainViewModel;
        this.selected = selected;
        this.apiKey = savingState;
    }
}
