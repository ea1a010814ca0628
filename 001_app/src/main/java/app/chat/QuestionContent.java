/*
 * Draws one agent question as a padded column. The column holds a header row with the question's
 * header, or "Question N", plus a position counter when there are several questions, then the
 * question text. Below that comes a vertically scrolling list of options, each a clickable row
 * with a checkbox for multi-select questions or a radio button otherwise, followed by its label
 * and optional description. Previous/next buttons appear when there are several questions, and an
 * action row with two buttons comes last. Checked state comes from the selections map, keyed by
 * question index and holding the selected labels. Every handler is remembered and rebuilt only
 * when the values it captures change.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.Strings;
import app.session2.AgentQuestion;
import app.session2.AgentQuestionOption;

import callbacks.AgentQuestionCallback;
import checks.Preconditions;
import collections.EmptySet;
import composables.ComposableLambda;
import core.Unit;
import functions.Action;
import functions.Function2;
import functions.SuspendFunction;
import app.skills.HashUtils;
import lang.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Buttons;
import material.Checkbox;
import material.ColorLocals;
import material.Colors;
import material.RadioButton;
import material.TextStyles;
import material.Texts;
import material.TypographyLocals;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUi;
import node.NodeConstructor;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import scroll.Scrolling;
import snapshots.SelectionMap;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import app.sharing.Modifier;
import app.sharing.Modifier2;
import app.sharing.ModifierLayout;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class QuestionContent implements Function2 {
    /**
     * Source of the header, the question text, the options and the multiSelect flag.
     */
    public final AgentQuestion question;
    /**
     * Only its size is read here: more than one entry turns on the counter and the navigation row,
     * and size - 1 is the last index for which next is disabled.
     */
    public final ArrayList questions;
    /**
     * Zero-based position of this question; it is the key into selections and is shown one-based.
     */
    public final int index;
    /**
     * Maps a question index to the set of selected option labels; a missing entry reads as an
     * empty set.
     */
    public final SelectionMap selections;
    /**
     * Handed to both CounterStep handlers, one built with kind 0 and one with kind 1.
     */
    public final MutableState onNavigate;
    /**
     * Runs from the first button of the action row, the one labelled by cancelLambda.
     */
    public final Action onSubmit;
    /**
     * Wrapped with labels in an AgentQuestionCallback with tag 20 for the action row's main
     * button.
     */
    public final SuspendFunction onSelect;
    public final Map labels;
    /**
     * Read only by the main action button; options and navigation ignore it.
     */
    public final boolean enabled;

    public QuestionContent(AgentQuestion question, ArrayList questions, int index, SelectionMap selections, MutableState onNavigate, Action onSubmit, SuspendFunction onSelect, Map labels, boolean enabled) {
        this.question = question;
        this.questions = questions;
        this.index = index;
        this.selections = selections;
        this.onNavigate = onNavigate;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.labels = labels;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int iIntValue = ((Number) obj2).intValue();
        HorizontalAlignment start = Alignments.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Low two bits equal to 2 mean the caller reports no changed inputs; only then, and only
        // if the composer is skipping, is the whole card left as it was.
        if ((iIntValue & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 16, 12);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer2, 0);
            int keyHash = Long.hashCode(composer2.compositionKey);
            CompositionContext locals = composer2.compositionContext();
            Modifier2 columnModifier = ModifierLayout.materialize(composer2, paddedModifier);
            ComposeUi.Companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            // Every layout node below is emitted in this fixed order. Start a reusable node, then
            // create it on first insertion or reuse the existing one. Next set the measure policy,
            // the composition locals, the key hash and the modifier. Finally draw the children and
            // close with endGroup(true). Reordering these steps or dropping the matching endGroup
            // leaves the node tree out of step with the slots.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer2, columnPolicy);
            ComposeSetter setDensity = ComposeNodeOps.setDensity;
            ComposeRuntime.set(setDensity, composer2, locals);
            ComposeSetter setCompositionKey = ComposeNodeOps.setCompositionKey;
            // The key hash is written only on insertion or when the stored value differs, so
            // recompositions with an unchanged key skip the update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.updateNode(keyHash, composer2, keyHash, setCompositionKey);
            }
            ComposeSetter setModifier = ComposeNodeOps.setModifier;
            ComposeRuntime.set(setModifier, composer2, columnModifier);

            // Header row: title and question counter
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
            // The header row repeats the node sequence with a row policy; it is closed by the
            // endGroup(true) right after the counter group.
            int headerKeyHash = Long.hashCode(composer2.compositionKey);
            CompositionContext headerLocals = composer2.compositionContext();
            Modifier2 headerModifier = ModifierLayout.materialize(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer2, headerPolicy);
            ComposeRuntime.set(setDensity, composer2, headerLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                HashUtils.updateNode(headerKeyHash, composer2, headerKeyHash, setCompositionKey);
            }
            ComposeRuntime.set(setModifier, composer2, headerModifier);
            AgentQuestion agentQuestion = this.question;
            String str = agentQuestion.header;
            int index = this.index;
            // A null header falls back to a one-based label: index 0 gives "Question 1".
            if (str == null) {
                str = HashUtils.concat("Question ", index + 1);
            }
            CompositionLocal typographyLocal = TypographyLocals.localTextStyles;
            TextStyle headerStyle = ((TextStyles) composer2.consume(typographyLocal)).labelLarge;
            CompositionLocal colorLocal = ColorLocals.localColors;
            long headerColor = ((Colors) composer2.consume(colorLocal)).primary;
            // The weight is 1, so the guard passes; it rejects zero or negative weights before a
            // weighted element is built.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the header text take the row width left after the counter.
            Texts.text(str, new LayoutWeightElement(1.0F, true), headerColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, headerStyle, composer2, 0, 3120, 55288);
            // The replace group keeps the counter's slots separate, so the counter can appear or
            // vanish as the question count crosses 1 without shifting later slots.
            composer2.startReplaceGroup(845378089);
            ArrayList questions = this.questions;
            if (questions.size() > 1) {
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.o(companion, 8));
                // The counter is one-based: index 2 of 5 questions gives "第 3/5 题".
                String counter = "第 " + (index + 1) + "/" + questions.size() + " 题";
                TextStyle counterStyle = ((TextStyles) composer2.consume(typographyLocal)).labelMedium;
                Texts.text(counter, null, ((Colors) composer2.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer2, 0, 0, 65530);
            }
            composer2.endGroup(false);
            // Closes the header row node.
            composer2.endGroup(true);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.d(companion, 4));
            TextStyle questionStyle = ((TextStyles) composer2.consume(typographyLocal)).bodyMedium;
            Texts.text(agentQuestion.question, null, ((Colors) composer2.consume(colorLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, questionStyle, composer2, 0, 3120, 55290);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.d(companion, 8));

            // Scrollable list of options
            Modifier2 scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 0.0f, 240, 1), Scrolling.rememberScrollState(composer2), true);
            // The options column sits inside a vertical scroll with its own remembered scroll
            // state, so a long option list scrolls within this column.
            ColumnMeasurePolicy optionsPolicy = Columns.columnMeasurePolicy(top, start, composer2, 0);
            int optionsKeyHash = Long.hashCode(composer2.compositionKey);
            CompositionContext optionsLocals = composer2.compositionContext();
            Modifier2 optionsModifier = ModifierLayout.materialize(composer2, scrollModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer2, optionsPolicy);
            ComposeRuntime.set(setDensity, composer2, optionsLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(optionsKeyHash))) {
                HashUtils.updateNode(optionsKeyHash, composer2, optionsKeyHash, setCompositionKey);
            }
            ComposeRuntime.set(setModifier, composer2, optionsModifier);
            SelectionMap selections = this.selections;
            // Selections are looked up by this question's index; null becomes EmptySet, so the
            // contains() call below needs no null check.
            Set set = (Set) selections.get(Integer.valueOf(index));
            if (set == null) {
                set = EmptySet.INSTANCE;
            }
            composer2.startReplaceGroup(-1772846245);
            Iterator it = ((Iterable) agentQuestion.options).iterator();
            ComposerEmpty empty = Composer.EMPTY;
            while (it.hasNext()) {
                AgentQuestionOption agentQuestionOption = (AgentQuestionOption) it.next();
                // Checked state is membership of the option's label, so two options with equal
                // labels always show the same state.
                boolean zContains = set.contains(agentQuestionOption.label);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer2.startReplaceGroup(-1224400529);
                // The click handler is rebuilt when the selections map, index, question, checked
                // state, selected set or option changes, so it always holds the current checked
                // state. The | operator evaluates every changed() call, which keeps each call's
                // slot read in step.
                boolean zChanged = composer2.changed(selections) | composer2.changed(index) | composer2.changedInstance(agentQuestion) | composer2.changed(zContains) | composer2.changedInstance(set) | composer2.changedInstance(agentQuestionOption);
                Object rememberedValue = composer2.rememberedValue();
                // EMPTY means the slot was never written, so the first pass builds one handler per
                // option.
                if (zChanged || rememberedValue == empty) {
                    rememberedValue = new SelectionUpdater(selections, index, agentQuestion, zContains, set, agentQuestionOption);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composer2.endGroup(false);
                // The remembered SelectionUpdater goes into the row modifier as its action
                // argument.
                Modifier2 optionRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(fillElement, false, null, action, 15), 0.0f, 6, 1);
                RowMeasurePolicy optionRowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
                int optionRowKeyHash = Long.hashCode(composer2.compositionKey);
                CompositionContext optionRowLocals = composer2.compositionContext();
                Modifier2 optionRowMaterialized = ModifierLayout.materialize(composer2, optionRowModifier);
                ComposeUi.Companion.getClass();
                NodeConstructor optionConstructor = ComposeNodeOps.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(optionConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeSetter optionSetMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                ComposeRuntime.set(optionSetMeasurePolicy, composer2, optionRowPolicy);
                ComposeSetter optionSetDensity = ComposeNodeOps.setDensity;
                ComposeRuntime.set(optionSetDensity, composer2, optionRowLocals);
                ComposeSetter optionSetCompositionKey = ComposeNodeOps.setCompositionKey;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(optionRowKeyHash))) {
                    HashUtils.updateNode(optionRowKeyHash, composer2, optionRowKeyHash, optionSetCompositionKey);
                }
                ComposeSetter optionSetModifier = ComposeNodeOps.setModifier;
                ComposeRuntime.set(optionSetModifier, composer2, optionRowMaterialized);
                // Separate group keys for checkbox and radio keep their slots apart if multiSelect
                // differs between compositions.
                if (agentQuestion.multiSelect) {
                    composer2.startReplaceGroup(-1913495319);
                    Checkbox.render(zContains, null, false, null, composer2, 48, 60);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-1913383347);
                    RadioButton.render(zContains, null, false, null, composer2, 48, 60);
                    composer2.endGroup(false);
                }
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.o(companion, 8));
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill gives the label column the row width left after the control
                // and the spacer.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy optionTextPolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composer2, 0);
                int optionTextKeyHash = Long.hashCode(composer2.compositionKey);
                CompositionContext optionTextLocals = composer2.compositionContext();
                Modifier2 optionTextModifier = ModifierLayout.materialize(composer2, layoutWeightElement);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(optionConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.set(optionSetMeasurePolicy, composer2, optionTextPolicy);
                ComposeRuntime.set(optionSetDensity, composer2, optionTextLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(optionTextKeyHash))) {
                    HashUtils.updateNode(optionTextKeyHash, composer2, optionTextKeyHash, optionSetCompositionKey);
                }
                ComposeRuntime.set(optionSetModifier, composer2, optionTextModifier);
                String label = agentQuestionOption.label;
                CompositionLocal optionTypographyLocal = TypographyLocals.localTextStyles;
                TextStyle labelStyle = ((TextStyles) composer2.consume(optionTypographyLocal)).bodyMedium;
                CompositionLocal optionColorLocal = ColorLocals.localColors;
                Texts.text(label, null, ((Colors) composer2.consume(optionColorLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
                String str2 = agentQuestionOption.description;
                composer2.startReplaceGroup(359663888);
                // The description is drawn only when non-null and not blank; the surrounding
                // replace group keeps slot positions stable either way.
                if (str2 != null && !Strings.isBlank(str2)) {
                    TextStyle descriptionStyle = ((TextStyles) composer2.consume(optionTypographyLocal)).bodySmall;
                    Texts.text(str2, null, ((Colors) composer2.consume(optionColorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, descriptionStyle, composer2, 0, 3120, 55290);
                }
                composer2.endGroup(false);
                // Closes the label column; the next call closes the option row.
                composer2.endGroup(true);
                composer2.endGroup(true);
            }
            // Ends the options replace group, then closes the scrolling column.
            composer2.endGroup(false);
            composer2.endGroup(true);

            // Previous / next navigation between questions
            composer2.startReplaceGroup(1766644959);
            // Navigation appears only for more than one question, the same rule as the counter.
            if (questions.size() > 1) {
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.d(companion, 4));
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                // The navigation row spaces its two buttons 8 apart and aligns them to the top.
                RowMeasurePolicy navigationPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, composer2, 6);
                int navigationKeyHash = Long.hashCode(composer2.compositionKey);
                CompositionContext navigationLocals = composer2.compositionContext();
                Modifier2 navigationModifier = ModifierLayout.materialize(composer2, fillElement2);
                ComposeUi.Companion.getClass();
                NodeConstructor navigationConstructor = ComposeNodeOps.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(navigationConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer2, navigationPolicy);
                ComposeRuntime.set(ComposeNodeOps.setDensity, composer2, navigationLocals);
                ComposeSetter navigationSetCompositionKey = ComposeNodeOps.setCompositionKey;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(navigationKeyHash))) {
                    HashUtils.updateNode(navigationKeyHash, composer2, navigationKeyHash, navigationSetCompositionKey);
                }
                ComposeRuntime.set(ComposeNodeOps.setModifier, composer2, navigationModifier);
                composer2.startReplaceGroup(-1633490746);
                MutableState onNavigate = this.onNavigate;
                // Keyed on onNavigate and index, so moving to another question rebuilds the
                // handler with the new index.
                boolean zChangedPrevious = composer2.changed(onNavigate) | composer2.changed(index);
                Object rememberedValue3 = composer2.rememberedValue();
                if (zChangedPrevious || rememberedValue3 == empty) {
                    // Kind 0 is wired to the button labelled by previousLambda; kind 1 below goes
                    // to the one labelled by nextLambda.
                    rememberedValue3 = new CounterStep(index, (Z.Z_2) onNavigate, 0);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Action action2 = (Action) rememberedValue3;
                composer2.endGroup(false);
                // Previous is enabled only past the first question: index 0 disables it.
                Buttons.textButton(action2, null, index > 0, null, null, null, TextButtonLambdas.previousLambda, composer2, 805306368, 506);
                composer2.startReplaceGroup(-1633490746);
                boolean zChangedNext = composer2.changed(onNavigate) | composer2.changed(index);
                Object rememberedValue4 = composer2.rememberedValue();
                if (zChangedNext || rememberedValue4 == empty) {
                    rememberedValue4 = new CounterStep(index, (Z.Z_2) onNavigate, 1);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Action action3 = (Action) rememberedValue4;
                composer2.endGroup(false);
                // Next is enabled only before the last question: with 3 questions, index 2
                // disables it while previous stays enabled.
                Buttons.textButton(action3, null, index < questions.size() - 1, null, null, null, TextButtonLambdas.nextLambda, composer2, 805306368, 506);
                composer2.endGroup(true);
            }
            composer2.endGroup(false);

            // Action row
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.d(companion, 4));
            FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
            // spaceBetween places the two action buttons at opposite ends of the row, with the
            // spacer between them.
            RowMeasurePolicy actionPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer2, 54);
            int actionKeyHash = Long.hashCode(composer2.compositionKey);
            CompositionContext actionLocals = composer2.compositionContext();
            Modifier2 actionModifier = ModifierLayout.materialize(composer2, fillElement3);
            ComposeUi.Companion.getClass();
            NodeConstructor actionConstructor = ComposeNodeOps.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(actionConstructor);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer2, actionPolicy);
            ComposeRuntime.set(ComposeNodeOps.setDensity, composer2, actionLocals);
            ComposeSetter actionSetCompositionKey = ComposeNodeOps.setCompositionKey;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(actionKeyHash))) {
                HashUtils.updateNode(actionKeyHash, composer2, actionKeyHash, actionSetCompositionKey);
            }
            ComposeRuntime.set(ComposeNodeOps.setModifier, composer2, actionModifier);
            h0.d_2 secondaryLabel = TextButtonLambdas.cancelLambda;
            // This call passes 510 as its last argument, where the navigation buttons pass 506;
            // the two values differ only in the bit of value 4.
            Buttons.textButton(this.onSubmit, null, false, null, null, null, secondaryLabel, composer2, 805306368, 510);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.o(companion, 8));
            composer2.startReplaceGroup(-1633490746);
            SuspendFunction onSelect = this.onSelect;
            boolean zChangedSelect = composer2.changed(onSelect);
            Map labels = this.labels;
            // The main button's handler is rebuilt when onSelect or the labels map instance
            // changes.
            boolean zChanged2 = zChangedSelect | composer2.changedInstance(labels);
            Object rememberedValue5 = composer2.rememberedValue();
            if (zChanged2 || rememberedValue5 == empty) {
                rememberedValue5 = new AgentQuestionCallback(20, onSelect, labels);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Action action4 = (Action) rememberedValue5;
            composer2.endGroup(false);
            // The main button is the only control whose enabled state comes from the enabled
            // field.
            Buttons.button(action4, null, this.enabled, null, null, null, null, composer2, 805306368);
            composer2.endGroup(true);
            // Closes the outer column opened at the top of the card.
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
