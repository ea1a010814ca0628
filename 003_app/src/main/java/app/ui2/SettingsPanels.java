/*
 * Builds the body of one settings page, picked by panelIndex, as a composable lambda object whose
 * invoke receives a composer and change flags. Each numbered page reads the values it shows from
 * the IdeSettings snapshot given at construction. It renders them with shared row helpers
 * (sliders, toggles, pickers, edit fields, info rows) and wires each control to a handler bound to
 * the MainViewModel. Handlers are remembered in composer groups and rebuilt only when the view
 * model instance changes, so the sequence of groups in each page must stay the same from one pass
 * to the next. Pages 3 and 4 hand off to other composables, and any other index wraps content in a
 * full-size themed surface.
 */
package app.ui2;

import modifiers.BackgroundKt;
import modifiers.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import modifiers.PaddingKt;
import layout.SizeKt;

import app.coroutine.ButtonKt;
import app.coroutine.ColorScheme;
import app.coroutine.IconKt;
import app.coroutine.MaterialTheme;
import app.coroutine.SurfaceKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.TernaryFunction;
import app.ide.settings.IdeSettings;
import app.ide.settings.UiStyle;
import app.workspace.ComposeContent;
import app.workspace.EditorEventHandler;
import app.workspace.MainViewModel;

import checks.Intrinsics;
import collections.CollectionUtils;
import collections.EntryList;
import canvas.Color;
import canvas.ColorKt;
import canvas.SolidColorBrush;
import app.editor.EditorUtils;
import app.editor.Streams;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import lang.Pair;
import lang.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.SpacedArrangement;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeCompanion;
import outline.ObjectHashing;
import agent.ComposerUtils;
import runtime.Composers;
import runtime.CompositionLocalMap;
import agent.EmptyValue;
import runtime.SkippableUpdater;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Lists;
import vector.ImageVector;
import app.ui.ComposeIcons;
import widgets.MainScreenKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance renders one page. All three fields are final, so a different page, model or
 * settings snapshot needs a new instance.
 */
public final class SettingsPanels implements TernaryFunction {
    /**
     * Selects the switch case in invoke. Values 0 through 6 pick a page, and any other value falls
     * to the default surface wrapper.
     */
    public final int panelIndex;
    /**
     * Handed to every handler built below, and compared with changedInstance on each pass to
     * decide whether a remembered handler is stale and must be rebuilt.
     */
    public final MainViewModel viewModel;
    /**
     * Only read here. Each page copies the fields it shows at the start of its branch, so the
     * controls reflect this snapshot until a new instance is composed with a newer one.
     */
    public final IdeSettings settings;

    /**
     * Parameter order is view model, settings, index. The overload at the bottom takes settings
     * first, and both assign all three fields the same way.
     */
    public SettingsPanels(MainViewModel viewModel, IdeSettings settings, int panelIndex) {
        this.panelIndex = panelIndex;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = panelIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Seeing it forces a
        // handler to be created on the first pass even though the model has not changed.
        EmptyValue empty = Composers.empty;
        Unit unit = Unit.INSTANCE;
        IdeSettings cur = settings;
        MainViewModel model = viewModel;
        switch (index) {
            case 0:
                {
                    d0.p_2 composer = (d0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Skips only when the masked flags equal 16 and the composer reports it may
                    // skip. The previous output of the group is then reused and no remembered
                    // handler below is read or replaced.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding for the column holding the language-server rows. It takes effect
                        // only through the materializer below, not by being passed to the rows.
                        Modifier modifier = PaddingKt.padding(modifierCompanion, 16, 8);
                        // Opens the group for the column layout. closeNodes at the end of this
                        // branch closes it, so no early return may sit between the two.
                        composer.startReplaceableGroup(-483455358);
                        // Stacks the children from the top and aligns them to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Read before the node is created or reused, so the node receives the key
                        // hash of its current position in the composition.
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier);
                        // A fresh layout node is created on the first pass (inserting), and the
                        // existing one is reused on later passes. The setters that follow run in
                        // both cases, so a changed policy or local map still reaches a reused
                        // node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnPolicy, UiNodeCompanion.setMeasurePolicy);
                        ComposerUtils.set(composer, localMap, UiNodeCompanion.setCompositionLocalMap);
                        KeyHashSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written when the node is new, or when the stored value
                        // no longer equals the current hash. This keeps the node's identity in
                        // step with its position.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ObjectHashing.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies the padding modifier to the node and opens its content group.
                        // Every row emitted until closeNodes becomes a child of this column.
                        ObjectHashing.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                        boolean lspEnabled = cur.lspEnabled;
                        composer.startReplaceGroup(-1412987250);
                        // The handler is cached in this group's slot. A new one is built only if
                        // the model instance differs from the last pass or the slot is still
                        // empty. Otherwise the same object reaches the row each time, so the row
                        // is not told its callback changed.
                        boolean viewModelChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // Each row in this page gets its own number for EditorEventHandler (2
                            // through 5 here). Moving a row must move its number with it, or two
                            // controls would share one action.
                            remembered = new EditorEventHandler(model, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onLspEnabledChange = (Function1) remembered;
                        // Closes the group opened three lines up. Each startReplaceGroup in these
                        // pages is paired with end(false) before the row that uses the cached
                        // handler.
                        composer.end(false);
                        // The switch shows lspEnabled from the snapshot. A toggle only calls the
                        // handler; this code does not write the setting itself.
                        ComposeIcons.LabeledSwitchRow("\u542f\u7528\u8bed\u8a00\u670d\u52a1",
                                "\u6309\u6587\u4ef6\u8bed\u8a00\u542f\u52a8\u73b0\u6709\u670d\u52a1\u5668", lspEnabled,
                                onLspEnabledChange, composer, 54);
                        // Diagnostics is cached in its own group with the same rebuild rule, so
                        // the two switches never share a handler object.
                        boolean diagnostics = cur.diagnostics;
                        composer.startReplaceGroup(-1412982722);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDiagnosticsChange = (Function1) remembered;
                        composer.end(false);
                        ComposeIcons.LabeledSwitchRow("\u4ee3\u7801\u8bca\u65ad",
                                "\u663e\u793a\u9519\u8bef\u3001\u8b66\u544a\u548c\u7f16\u8f91\u5668\u6807\u8bb0", diagnostics,
                                onDiagnosticsChange, composer, 54);
                        // Integer settings use sliderRow. The current value comes from the
                        // snapshot, and changes flow out through the handler.
                        int lspDebounce = cur.lspDebounce;
                        composer.startReplaceGroup(-1412978338);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onLspDebounceChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u6587\u6863\u540c\u6b65\u5ef6\u8fdf", lspDebounce, 100, 1000, 50, "ms",
                                onLspDebounceChange, composer, 224646);
                        // Timeout follows the same pattern as the debounce slider, with its own
                        // group key and handler number.
                        int requestTimeout = cur.requestTimeout;
                        composer.startReplaceGroup(-1412974111);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onTimeoutChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u8bf7\u6c42\u8d85\u65f6", requestTimeout, 2, 30, 1, "s",
                                onTimeoutChange, composer, 224646);
                        // This group caches a no-argument SessionActions action rather than a
                        // value handler, because the button calls it without passing any value.
                        composer.startReplaceGroup(-1412971175);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SessionActions(model, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onReset = (Function0) remembered;
                        composer.end(false);
                        // The button is enabled only while model.isReady() returns true, checked
                        // on each composition pass. Its content is a shared cached lambda, not one
                        // built here.
                        ButtonKt.button(onReset, null, model.isReady(), null, null, null, null,
                                ComposableCaches.primaryLambda, composer, 805306368, 506);
                        // Closes the column node and the groups opened for it at the top of this
                        // branch, returning the composer to the depth it had before the column.
                        ObjectHashing.closeNodes(composer, false, true, false, false);
                    }
                    // Unit is returned whether the body was skipped or emitted.
                    return unit;
                }
            case 1:
                {
                    d0.p_2 composer = (d0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Page for text, save and file options. Its headings and rows are emitted
                        // one after another without a layout node of its own, so they land in
                        // whatever parent the caller provides.
                        ComposeIcons.SectionText("\u6587\u672c", composer, 6);
                        int fontSize = cur.fontSize;
                        composer.startReplaceGroup(-1173199142);
                        boolean viewModelChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // Handler numbers in this page do not follow display order: 14 and 17
                            // to 24, then 15 and 16 for the last two rows. Each group caches its
                            // own handler, so reordering rows must carry the numbers along.
                            remembered = new EditorEventHandler(model, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onFontSizeChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u5b57\u53f7", fontSize, 10, 28, 1, "sp", onFontSizeChange,
                                composer, 224646);
                        int tabWidth = cur.tabWidth;
                        composer.startReplaceGroup(-1173194566);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onTabWidthChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u7f29\u8fdb\u5bbd\u5ea6", tabWidth, 2, 8, 1, "\u7a7a\u683c",
                                onTabWidthChange, composer, 224646);
                        // Boolean settings use toggleRow, which takes a label, the value and a
                        // handler, with none of the bounds that sliderRow takes.
                        boolean useTabs = cur.useTabs;
                        composer.startReplaceGroup(-1173190375);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onUseTabsChange = (Function1) remembered;
                        composer.end(false);
                        // Here useTabs and tabWidth are separate controls. Neither reads the
                        // other, so the width slider stays active when tabs are on.
                        SettingsComposablesKt.toggleRow("\u4f7f\u7528 Tab \u7f29\u8fdb", useTabs, onUseTabsChange, composer, 6);
                        boolean wordWrap = cur.wordWrap;
                        composer.startReplaceGroup(-1173186342);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onWordWrapChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.toggleRow("\u81ea\u52a8\u6362\u884c", wordWrap, onWordWrapChange, composer, 6);
                        boolean lineNumbers = cur.lineNumbers;
                        composer.startReplaceGroup(-1173182179);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onLineNumbersChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.toggleRow("\u663e\u793a\u884c\u53f7", lineNumbers, onLineNumbersChange,
                                composer, 6);
                        boolean whitespace = cur.whitespace;
                        composer.startReplaceGroup(-1173177892);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onWhitespaceChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.toggleRow("\u663e\u793a\u7a7a\u767d\u5b57\u7b26", whitespace,
                                onWhitespaceChange, composer, 6);
                        boolean autoComplete = cur.autoComplete;
                        composer.startReplaceGroup(-1173173634);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onAutoCompleteChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.toggleRow("\u81ea\u52a8\u8865\u5168", autoComplete, onAutoCompleteChange,
                                composer, 6);
                        // A heading starts the save group; the rows under it follow the same
                        // remember-then-render pattern as the text rows.
                        ComposeIcons.SectionText("\u4fdd\u5b58", composer, 6);
                        boolean autoSave = cur.autoSave;
                        composer.startReplaceGroup(-1173167814);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onAutoSaveChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.toggleRow("\u81ea\u52a8\u4fdd\u5b58", autoSave, onAutoSaveChange, composer, 6);
                        // The delay slider is shown and active whatever autoSave holds. Nothing
                        // here links its state to the toggle above.
                        int autoSaveDelay = cur.autoSaveDelay;
                        composer.startReplaceGroup(-1173162785);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onAutoSaveDelayChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u81ea\u52a8\u4fdd\u5b58\u5ef6\u8fdf", autoSaveDelay, 500, 5000, 100,
                                "ms", onAutoSaveDelayChange, composer, 224646);
                        boolean formatOnSave = cur.formatOnSave;
                        composer.startReplaceGroup(-1173158370);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onFormatOnSaveChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.toggleRow("\u4fdd\u5b58\u65f6\u683c\u5f0f\u5316", formatOnSave,
                                onFormatOnSaveChange, composer, 6);
                        ComposeIcons.SectionText("\u6587\u4ef6", composer, 6);
                        String excludedDirs = cur.excludedDirs;
                        composer.startReplaceGroup(-1173151860);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onExcludedDirsChange = (Function1) remembered;
                        composer.end(false);
                        // Free-text field for excludedDirs. The string is shown as held in the
                        // snapshot, and each edit goes to the handler without any parsing or
                        // checking in this code.
                        SettingsComposablesKt.editField("\u6392\u9664\u76ee\u5f55", excludedDirs, true, onExcludedDirsChange,
                                composer, 390, 0);
                        // Info rows have no handler. Their values are literal strings, so editing
                        // settings never changes what they show.
                        SettingsComposablesKt.infoRow("\u9ed8\u8ba4\u7f16\u7801", "UTF-8", composer, 54);
                        SettingsComposablesKt.infoRow("\u76ee\u5f55\u8bbf\u95ee", "Android \u6587\u4ef6\u9009\u62e9\u5668",
                                composer, 54);
                    }
                    return unit;
                }
            case 2:
                {
                    d0.p_2 composer = (d0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Boxed zero used as the change flags when materializing the row and box
                    // content below.
                    Integer zero = 0;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeIcons.SectionText("\u5de5\u4f5c\u53f0\u6837\u5f0f", composer, 6);
                        UiStyle uiStyle = cur.uiStyle;
                        String accent = cur.accent;
                        // Key of the snapshot's style, passed to the picker as the selected value.
                        String currentStyleKey = uiStyle.key;
                        EntryList styles;
                        // Options are rebuilt on every pass, one key and title pair per UiStyle
                        // entry in entry order. The list is presized from the entries.
                        ArrayList styleOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(styles = UiStyle.entries));
                        for (UiStyle style : (Iterable<UiStyle>) styles) {
                            String styleKey = style.key;
                            String styleTitle = style.title;
                            styleOptions.add(new Pair(styleKey, styleTitle));
                        }
                        composer.startReplaceGroup(-1173138539);
                        boolean viewModelChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onStyleChange = (Function1) remembered;
                        composer.end(false);
                        // Reports a choice through onStyleChange. The preview below reads
                        // cur.uiStyle again, so it shows the snapshot's style, not a choice made
                        // since this instance was built.
                        SettingsComposablesKt.optionPicker("\u754c\u9762\u98ce\u683c", currentStyleKey, styleOptions,
                                onStyleChange, composer, 6);
                        UiStyle previewStyle = cur.uiStyle;
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        // The preview fills the width at a height of 110 with extra padding, and
                        // its look follows previewStyle alone.
                        ComposeIcons.StylePreview(previewStyle,
                                PaddingKt.padding$default(SizeKt.height(fillMaxWidth, 110), 0.0F, 8, 1), composer, 48);
                        SettingsComposablesKt.infoRow("\u8bed\u8a00\u670d\u52a1\u754c\u9762",
                                "ACS \u00b7 \u4e24\u79cd\u98ce\u683c\u5171\u7528", composer, 54);
                        ComposeIcons.SectionText("\u4e3b\u9898", composer, 6);
                        String theme = cur.theme;
                        // Theme options are a fixed list of three keys: dark, light and system.
                        // The snapshot's theme string reaches the picker unchanged even if it
                        // matches none of them.
                        List themeOptions = Lists.listOf(new Pair[]{new Pair("dark", "\u6df1\u8272"),
                                new Pair("light", "\u6d45\u8272"), new Pair("system", "\u8ddf\u968f\u7cfb\u7edf")});
                        composer.startReplaceGroup(-1173124041);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onThemeChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.optionPicker("\u914d\u8272\u6a21\u5f0f", theme, themeOptions, onThemeChange,
                                composer, 390);
                        ComposeIcons.SectionText("\u5f3a\u8c03\u8272", composer, 6);
                        // Width-filling modifier for the swatch row, with padding added.
                        Modifier rowModifier = PaddingKt.padding$default(fillMaxWidth, 0.0F, 16, 1);
                        HorizontalArrangement start = Arrangement.start;
                        // spacing between the swatches, also the size of the check mark
                        float gap = 20;
                        // Items in the row are spaced gap apart, starting from the start edge as
                        // the arrangement reads it.
                        SpacedArrangement spacing = new SpacedArrangement(gap);
                        // The row node goes through the same create-or-reuse and key-hash steps as
                        // the column in page 0. It stays open until the closeNodes after the
                        // swatch loop.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignments.centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        NodeFactory rowFactory = UiNodeCompanion.constructor;
                        ComposableLambdaImpl rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, rowPolicy, UiNodeCompanion.setMeasurePolicy);
                        ComposerUtils.set(composer, rowLocalMap, UiNodeCompanion.setCompositionLocalMap);
                        KeyHashSetter rowKeyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ObjectHashing.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        // Opens the row content with the row modifier, passing zero as the flags.
                        ObjectHashing.materializeSkippable(composer, rowMaterializer, composer, zero, 2058660585);
                        // Group around the swatch loop. Exactly four swatches are emitted inside
                        // it on every pass, which keeps the remembered slots of each swatch at the
                        // same place.
                        composer.startReplaceGroup(1680489738);
                        // Accent choices in display order: mint, blue, lilac and amber. Each pairs
                        // the key compared with the settings accent with a color taken from the
                        // app theme.
                        Pair[] accents = new Pair[4];
                        long mint = AppThemeKt.DefaultAccent;
                        Color mintColor = new Color(mint);
                        accents[0] = new Pair("mint", mintColor);
                        long blue = AppThemeKt.BlueAccent;
                        Color blueColor = new Color(blue);
                        accents[1] = new Pair("blue", blueColor);
                        long lilac = AppThemeKt.LilacAccent;
                        Color lilacColor = new Color(lilac);
                        accents[2] = new Pair("lilac", lilacColor);
                        long amber = AppThemeKt.AmberAccent;
                        Color amberColor = new Color(amber);
                        accents[3] = new Pair("amber", amberColor);
                        for (Pair accentOption : (List<Pair>) Lists.listOf(accents)) {
                            String accentKey = (String) accentOption.first;
                            // Unwraps the color to the raw long that background takes.
                            long color = ((Color) accentOption.second).value;
                            Modifier sized = SizeKt.size(modifierCompanion, 42);
                            RoundedCornerShape circle = RoundedCornerShapes.circle;
                            Modifier filled = BackgroundKt.background(sized, color, circle);
                            // Worked example: with accent equal to "blue", the blue swatch gets a
                            // border of 3 and the other three get 0, so only it is outlined. An
                            // accent string matching none of the four keys leaves all of them
                            // without a border.
                            float borderWidth = Intrinsics.areEqual(accent, accentKey) ? (float) 3 : 0;
                            // The ring color is read from the theme's onSurface for each swatch,
                            // so a change of color scheme recolors the selection ring.
                            long borderColor = ((ColorScheme) composer.consume(MaterialTheme.localColorScheme)).onSurface;
                            SolidColorBrush brush = new SolidColorBrush(borderColor);
                            Modifier bordered = filled.then(new BorderModifierNodeElement(borderWidth, brush, circle));
                            composer.startReplaceGroup(2039354354);
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // so both comparisons stay recorded. The action is rebuilt when either
                            // the model or this swatch's key differs from last time.
                            boolean accentChanged = composer.changedInstance(model) | composer.changed(accentKey);
                            remembered = composer.rememberedValue();
                            if (accentChanged || remembered == empty) {
                                // No-argument action binding this swatch's key to the model, built
                                // with selector 4 and cached per swatch group.
                                remembered = new CallbackAction(model, accentKey, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onAccentSelect = (Function0) remembered;
                            composer.end(false);
                            // Clicking anywhere in the 42-size area runs the cached action. The
                            // click modifier wraps the background and border, so it covers the
                            // whole swatch.
                            Modifier clickable = BackgroundKt.clickable$default(bordered, false, onAccentSelect, 7);
                            BiasAlignment center = Alignments.center;
                            // Each swatch is a Box that centers its content. It is emitted with
                            // the same manual node steps as the row around it.
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            NodeFactory boxFactory = UiNodeCompanion.constructor;
                            ComposableLambdaImpl boxMaterializer = LayoutKt.modifierMaterializerOf(clickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, boxPolicy, UiNodeCompanion.setMeasurePolicy);
                            ComposerUtils.set(composer, boxLocalMap, UiNodeCompanion.setCompositionLocalMap);
                            KeyHashSetter boxKeyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ObjectHashing.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                            }
                            ObjectHashing.materializeSkippable(composer, boxMaterializer, composer, zero, 2058660585);
                            composer.startReplaceGroup(-592127443);
                            // The check mark is drawn only in the swatch whose key equals the
                            // accent. Its size comes from gap, and its tint is a fixed color, not
                            // one from the color scheme.
                            if (Intrinsics.areEqual(accent, accentKey)) {
                                IconKt.icon(EditorUtils.getCheckIcon(), null, SizeKt.size(modifierCompanion, gap),
                                        ColorKt.color(4279309341L), composer, 3504, 0);
                            }
                            // closeNodes and end together close everything opened for this swatch,
                            // so each loop pass leaves the composer at the same depth it started
                            // from.
                            ObjectHashing.closeNodes(composer, false, false, true, false);
                            composer.end(false);
                        }
                        // The same closing pair, this time for the row node and the group around
                        // the swatch loop.
                        ObjectHashing.closeNodes(composer, false, false, true, false);
                        composer.end(false);
                        ComposeIcons.SectionText("\u52a8\u6001\u6548\u679c", composer, 6);
                        // animations and reducedMotion are independent toggles. Neither row reads
                        // the other's value or disables the other.
                        boolean animations = cur.animations;
                        composer.startReplaceGroup(-1173089796);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onAnimationsChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.toggleRow("\u754c\u9762\u8fc7\u6e21\u52a8\u753b", animations, onAnimationsChange,
                                composer, 6);
                        boolean reducedMotion = cur.reducedMotion;
                        composer.startReplaceGroup(-1173085441);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EditorEventHandler(model, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onReducedMotionChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.toggleRow("\u51cf\u5c11\u52a8\u6001\u6548\u679c", reducedMotion,
                                onReducedMotionChange, composer, 6);
                        ComposeIcons.SectionText("\u5b57\u4f53", composer, 6);
                        // The font rows are literal labels and values; no setting feeds them.
                        SettingsComposablesKt.infoRow("\u7f16\u8f91\u5668", "System Monospace", composer, 54);
                        SettingsComposablesKt.infoRow("\u754c\u9762", "System Sans", composer, 54);
                        SettingsComposablesKt.infoRow("\u5b57\u7b26\u95f4\u8ddd", "0", composer, 54);
                    }
                    return unit;
                }
            case 3:
                {
                    d0.p_2 composer = (d0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole page is delegated, passing the model and snapshot with zero
                        // flags, so the callee makes its own skipping decision.
                        ComposeIcons.LanguageServerStatus(model, cur, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    d0.p_2 composer = (d0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delegates like page 3, but to renderSettings, with the same model,
                        // snapshot and zero flags.
                        MainScreenKt.renderSettings(model, cur, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    d0.p_2 composer = (d0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Build page: two sliders, a free-text command field and a clear-output
                        // action. Its value handlers are SettingsChangeHandler with numbers 9 to
                        // 11, in row order.
                        ComposeIcons.SectionText("Gradle", composer, 6);
                        int buildMemory = cur.buildMemory;
                        composer.startReplaceGroup(-1172919811);
                        boolean viewModelChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsChangeHandler(model, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onBuildMemoryChange = (Function1) remembered;
                        composer.end(false);
                        // buildMemory is passed to the slider as a plain int; no unit conversion
                        // happens in this code.
                        SettingsComposablesKt.sliderRow("\u6700\u5927\u5806\u5185\u5b58", buildMemory, 256, 4096, 256, "MiB",
                                onBuildMemoryChange, composer, 224646);
                        int buildWorkers = cur.buildWorkers;
                        composer.startReplaceGroup(-1172914914);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsChangeHandler(model, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onBuildWorkersChange = (Function1) remembered;
                        composer.end(false);
                        // An empty unit string leaves the worker count without a unit label.
                        SettingsComposablesKt.sliderRow("\u5e76\u884c worker", buildWorkers, 1, 8, 1, "",
                                onBuildWorkersChange, composer, 224646);
                        SettingsComposablesKt.infoRow("Gradle daemon", "\u6309\u4efb\u52a1\u9000\u51fa", composer, 54);
                        SettingsComposablesKt.infoRow("aapt2", "Android \u539f\u751f SDK Build Tools", composer, 54);
                        ComposeIcons.SectionText("\u81ea\u5b9a\u4e49\u547d\u4ee4", composer, 6);
                        String buildCommand = cur.buildCommand;
                        composer.startReplaceGroup(-1172903522);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsChangeHandler(model, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onBuildCommandChange = (Function1) remembered;
                        composer.end(false);
                        // The command is shown and edited as one string. Each edit goes to the
                        // handler unparsed.
                        SettingsComposablesKt.editField("\u7f16\u8bd1\u6216\u8fd0\u884c\u547d\u4ee4", buildCommand, true,
                                onBuildCommandChange, composer, 390, 0);
                        ComposeIcons.SectionText("\u8f93\u51fa", composer, 6);
                        // These limits and locations are display text only. Nothing in this code
                        // applies or checks them.
                        SettingsComposablesKt.infoRow("\u65e5\u5fd7\u7f13\u51b2", "180000 \u5b57\u7b26 / 2000 \u884c",
                                composer, 54);
                        SettingsComposablesKt.infoRow("\u6784\u5efa\u76ee\u5f55", "Termux \u5185\u90e8\u5de5\u4f5c\u533a",
                                composer, 54);
                        // Icon shown in the clear-output row.
                        z0.e_2 clearIcon = Streams.getClearIcon();
                        composer.startReplaceGroup(-1172893158);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // The clear action is a ChatActionCallback on the model with selector
                            // 28, cached with the same rebuild rule as the value handlers.
                            remembered = new ChatActionCallback(model, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClearOutput = (Function0) remembered;
                        composer.end(false);
                        // The row gets a constant false rather than a setting, so the state shown
                        // for it never changes from this code; only the click action does work.
                        SettingsComposablesKt.switchRow(clearIcon, "\u6e05\u7a7a\u4efb\u52a1\u8f93\u51fa", false, onClearOutput,
                                composer, 48, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    d0.p_2 composer = (d0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeIcons.SectionText("\u5185\u5b58\u4e0e\u8fdb\u7a0b", composer, 6);
                        // Resource-limit page. Each slider handler is a SettingsChangeHandler,
                        // numbered 12 to 17 in row order.
                        int maxTabs = cur.maxTabs;
                        composer.startReplaceGroup(-1172885223);
                        boolean viewModelChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsChangeHandler(model, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onMaxTabsChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u6700\u591a\u6253\u5f00\u6807\u7b7e", maxTabs, 4, 24, 1, "",
                                onMaxTabsChange, composer, 224646);
                        int maxServers = cur.maxServers;
                        composer.startReplaceGroup(-1172880580);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsChangeHandler(model, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onMaxServersChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u5e76\u53d1\u8bed\u8a00\u670d\u52a1\u5668", maxServers, 1, 5, 1, "",
                                onMaxServersChange, composer, 224646);
                        int largeFileKB = cur.largeFileKB;
                        composer.startReplaceGroup(-1172875491);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsChangeHandler(model, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onLargeFileKBChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u5927\u6587\u4ef6\u6a21\u5f0f\u9608\u503c", largeFileKB, 128, 2048,
                                128, "KiB", onLargeFileKBChange, composer, 224646);
                        int maxFileMB = cur.maxFileMB;
                        composer.startReplaceGroup(-1172870629);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsChangeHandler(model, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onMaxFileMBChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u5355\u6587\u4ef6\u5927\u5c0f\u9650\u5236", maxFileMB, 1, 12, 1,
                                "MiB", onMaxFileMBChange, composer, 224646);
                        int scrollback = cur.scrollback;
                        composer.startReplaceGroup(-1172865668);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsChangeHandler(model, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onScrollbackChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u7ec8\u7aef\u56de\u6eda\u884c\u6570", scrollback, 500, 10000, 500,
                                "\u884c", onScrollbackChange, composer, 224646);
                        ComposeIcons.SectionText("\u5f53\u524d\u4f1a\u8bdd", composer, 6);
                        // The session figures are read from the model on each pass: the size of
                        // openDocs and the workspace count, turned into strings.
                        SettingsComposablesKt.infoRow("\u6253\u5f00\u6807\u7b7e", String.valueOf(model.openDocs.size()),
                                composer, 6);
                        SettingsComposablesKt.infoRow("\u8bed\u8a00\u670d\u52a1\u5668",
                                String.valueOf(model.workspace.getCount()), composer, 6);
                        int editorCacheSize = cur.editorCacheSize;
                        composer.startReplaceGroup(-1172855167);
                        viewModelChanged = composer.changedInstance(model);
                        remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SettingsChangeHandler(model, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onEditorCacheSizeChange = (Function1) remembered;
                        composer.end(false);
                        SettingsComposablesKt.sliderRow("\u7f13\u5b58\u7f16\u8f91\u5668", editorCacheSize, 1, 4, 1, "\u4e2a",
                                onEditorCacheSizeChange, composer, 224646);
                        // These two rows show the integer values of tabIndex and cursorColumn,
                        // read through getValue on each pass.
                        SettingsComposablesKt.infoRow("\u5df2\u7f13\u5b58\u7f16\u8f91\u5668",
                                String.valueOf(((Number) model.tabIndex.getValue()).intValue()), composer, 6);
                        SettingsComposablesKt.infoRow("\u7f13\u5b58\u547d\u4e2d",
                                String.valueOf(((Number) model.cursorColumn.getValue()).intValue()), composer, 6);
                        // The remaining rows are literal text with no link to settings or the
                        // model.
                        SettingsComposablesKt.infoRow("\u6587\u6863\u5185\u5b58\u9884\u7b97", "48 MiB", composer, 54);
                        SettingsComposablesKt.infoRow("\u641c\u7d22\u5f15\u64ce", "NDK \u00b7 UTF-16 KMP", composer, 54);
                        SettingsComposablesKt.infoRow("\u5c4f\u5e55\u66f4\u65b0",
                                "\u6784\u5efa\u8f93\u51fa\u5408\u5e76 200 ms \u00b7 \u540e\u53f0\u5904\u7406", composer, 54);
                    }
                    return unit;
                }
            default:
                {
                    // Any index outside 0 to 6 lands here. Unlike the numbered pages, it never
                    // checks the change flags, so it emits on every call.
                    d0.p_2 composer = (d0.p_2) obj2;
                    // The surface fills the maximum size and takes its background from the current
                    // color scheme, read through the composer.
                    SurfaceKt.surface(SizeKt.FillWholeMaxSize, null,
                            ((ColorScheme) composer.consume(MaterialTheme.localColorScheme)).background, 0L, 0.0F, 0.0F,
                            null, ComposableLambdas.composableLambda(-310578414, new ComposeContent(model, 8, cur), composer),
                            composer, 12582918, 122);
                    return unit;
                }
        }
    }

    /**
     * Overload picked by argument types, with settings first. It sets the same three fields, so it
     * yields an object equal in state to one built by the first constructor.
     */
    public SettingsPanels(IdeSettings settings, MainViewModel viewModel, int panelIndex) {
        this.panelIndex = panelIndex;
        this.settings = settings;
        this.viewModel = viewModel;
    }
}
