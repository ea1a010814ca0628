/*
 * Builds the body shown for one category inside an animated content transition: a width-capped
 * area with padding, whose page content is a SettingsPageContent2 made for the shown category.
 * That page object is kept in the composer's remembered slot and rebuilt only when the category or
 * one of the compared captured objects changes. Recompositions with the same inputs therefore
 * reuse the same content function. The boolean field only widens the horizontal padding.
 */
package app.ui2;

import agent.ComposerCompanion;
import agent.MutableState;
import agent.SnapshotStateList;
import android.content.Context;
import layout.SizeKt;
import animation.AnimatedContentScope;
import app.functions.Function1;
import app.functions.QuaternaryFunction;
import app.ide.settings.IdeSettings;
import app.workspace.MainViewModel;
import composables.Coroutines;
import coroutines.ScopeRef;
import jvm.Intrinsics;
import lang.Unit;
import layout.PaddingValues;
import androidx.compose.foundation.ScrollState;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class CategoryAnimatedContent implements QuaternaryFunction {
    public final boolean context;
    public final IdeSettings navState;
    public final MainViewModel callbacks;
    public final d0.n2_2 categoryState;
    public final k1.a1_2 state;
    public final n6.c_2 selectedCategory;
    public final Context config;
    public final d0.z0_2 scrollState;

    public CategoryAnimatedContent(boolean z, IdeSettings ideSettings, MainViewModel mainViewModel, d0.n2_2 snapshotStateList, k1.a1_2 scrollState, n6.c_2 scopeRef, Context context, d0.z0_2 mutableState) {
        this.context = z;
        this.navState = ideSettings;
        this.callbacks = mainViewModel;
        this.categoryState = snapshotStateList;
        this.state = scrollState;
        this.selectedCategory = scopeRef;
        this.config = context;
        this.scrollState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        String str = (String) obj2;
        d0.p_2 composer = (d0.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        Intrinsics.checkNotNullParameter("shownCategory", str);
        // The 820 width limit comes before the fill-max-size modifier, so the area fills the space
        // it is given only up to that width.
        Modifier2 modifier = SizeKt.widthIn(ModifierCompanion.instance, 0.0f, 820, 1).then(SizeKt.FillWholeMaxSize);
        // True gives 32 units of horizontal padding and false gives 20; vertical padding is always
        // 12.
        float horizontal = this.context ? 32 : 20;
        float vertical = 12;
        PaddingValues paddingValues = new PaddingValues(horizontal, vertical, horizontal, vertical);
        composer.startReplaceableGroup(1336194827);
        // the category counts as changed if the caller flags it or the composer reports a change
        boolean categoryChanged = ((intValue & 0x70 ^ 0x30) <= 32 || !composer.changed(str)) && (intValue & 0x30) != 32 ? false : true;
        // The non-short-circuit | is used, so every comparison call runs on every pass, even after
        // an earlier one has already reported a change.
        boolean changed = composer.changedInstance(this.navState) | categoryChanged | composer.changedInstance(this.callbacks) | composer.changed(this.categoryState) | composer.changedInstance(this.state);
        changed = changed | composer.changedInstance(this.selectedCategory) | composer.changedInstance(this.config);
        Object rememberedValue = composer.rememberedValue();
        // The value is rebuilt on any reported change, or on first use when the slot still holds
        // the Empty marker.
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new SettingsPageContent2(str, this.callbacks, this.navState, this.scrollState, this.state, this.categoryState, this.selectedCategory, this.config);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 content = (Function1) rememberedValue;
        composer.endReplaceableGroup(false);
        Coroutines.AnimatedContent(modifier, null, paddingValues, null, null, null, false, content, composer, 6, 250);
        return Unit.INSTANCE;
    }
}
