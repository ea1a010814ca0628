/*
 * Draws one section of the IDE settings list, picked by the integer kind fixed when the object is
 * built: 0 gives the editor and save options, 1 the language, style, theme, accent and motion
 * options, 2 the language-server section, 3 the build-command and clear-output rows, and any other
 * value the memory and process limits. Each branch reads current values from the IdeSettings
 * snapshot and passes them, with a change handler wrapping the AgentViewModel, to shared row
 * helpers in SettingsScreenKt. Handlers are kept in the composer and reused on later passes. When
 * the check at the top of a branch fails, composer.S() is called instead and nothing is drawn.
 * Every path returns the same unit value.
 */
package app.agent.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

import dev.aster.account.R;

import app.apiconfig.AgentEditor;
import app.apiconfig.IdeSettings;
import app.settings.LanguageManager;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.ui.SettingsActionHandler;
import app.workbench.AgentSettingsScreen;
import app.workbench.WorkbenchScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance backs one settings section. Its h method is the entry point, and the three fields
 * stay fixed for the life of the object.
 */
public final class SettingsContent implements g6.f_2 {
    /**
     * Selects the switch branch in h. Only 0 to 3 have their own branches, and any other value,
     * negative ones included, draws the memory and process section.
     */
    public final int kind;
    /**
     * View model captured by every change handler built in h. It is also read directly for the
     * live counts in the memory and process section.
     */
    public final AgentViewModel state;
    /**
     * Snapshot of current setting values. It is only read here, so a redraw with fresh values
     * needs a new instance or a changed object.
     */
    public final IdeSettings settings;

    /**
     * Always sets kind to 2, so objects built this way only draw the language-server section. The
     * other constructor takes kind explicitly.
     */
    public SettingsContent(AgentViewModel state, IdeSettings settings) {
        this.kind = 2;
        this.state = state;
        this.settings = settings;
    }

    // Renders one section of the settings list, chosen by kind.
    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        // Fields are copied into locals once, so every branch below works from the same values for
        // the whole call.
        int kind = this.kind;
        // Each reuse step compares the stored slot against this marker by identity to tell an
        // empty slot from one that already holds a handler.
        e0.s0_2 emptyMarker = e0.l_2.a;
        // Returned from every branch after drawing or skipping, so callers get no result value
        // beyond this marker object.
        t5.n_2 unit = t5.n_2.a;
        AgentViewModel state = this.state;
        IdeSettings settings = this.settings;
        // Every case casts the three Object arguments the same way, and a caller passing other
        // types gets a ClassCastException before anything is drawn.
        switch (kind) {
            case 0: {
                r.a_2 itemScope = (r.a_2) scope;
                e0.p_2 composer = (e0.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                h6.k_2.e("$this$item", itemScope);
                // Content is drawn unless changedFlags masked with 17 equals exactly 16 and
                // composer.E() also returns true. For example, flags 0 give 0 and draw. Flags 16
                // or 48 give 16, so only then does composer.E() decide, and if it returns true the
                // branch falls through to composer.S().
                if ((changedFlags & 17) != 16 || !composer.E()) {
                    // A heading drawn before the rows below, with the text taken from string
                    // resources through the composer.
                    ScreenComposables.showBodyText(n.q_2.P(R.string.settings_text, composer), composer, 0);
                    String fontSizeLabel = n.q_2.P(R.string.settings_font_size, composer);
                    int fontSize = settings.fontSize;
                    boolean autoSave = settings.autoSave;
                    composer.Y(1680454425);
                    // Reuse pattern repeated for every row: a handler is built and stored only
                    // when the check on state returns true or the slot still holds the empty
                    // marker. Otherwise the stored handler is cast back and reused, so a redraw
                    // with the same state keeps the same handler instance.
                    boolean fontSizeChanged = composer.h(state);
                    Object fontSizeRemembered = composer.N();
                    if (fontSizeChanged || fontSizeRemembered == emptyMarker) {
                        // SettingsActionHandler is told apart only by this integer code. Within
                        // this file the codes 12 to 26 are each used once, across sections 0 and
                        // 1.
                        fontSizeRemembered = new SettingsActionHandler(state, 12);
                        composer.i0(fontSizeRemembered);
                    }
                    g6.c_2 onFontSizeChange = (g6.c_2) fontSizeRemembered;
                    composer.q(false);
                    // The current font size goes in with three fixed integer literals and the unit
                    // text "sp". Unlike the indent row, this unit is hard-coded rather than taken
                    // from resources.
                    SettingsScreenKt.SliderSetting(fontSizeLabel, fontSize, 10, 28, 1, "sp", onFontSizeChange, composer, 224640);
                    String indentLabel = n.q_2.P(R.string.settings_indent_width, composer);
                    int tabWidth = settings.tabWidth;
                    // The unit text for the indent slider comes from string resources, so it is
                    // localized, while the font-size and delay units are literal strings.
                    String spacesUnit = n.q_2.P(R.string.settings_spaces, composer);
                    composer.Y(1680461433);
                    boolean indentChanged = composer.h(state);
                    Object indentRemembered = composer.N();
                    if (indentChanged || indentRemembered == emptyMarker) {
                        indentRemembered = new SettingsActionHandler(state, 15);
                        composer.i0(indentRemembered);
                    }
                    g6.c_2 onIndentChange = (g6.c_2) indentRemembered;
                    composer.q(false);
                    SettingsScreenKt.SliderSetting(indentLabel, tabWidth, 2, 8, 1, spacesUnit, onIndentChange, composer, 28032);
                    String useTabsLabel = n.q_2.P(R.string.settings_use_tabs, composer);
                    boolean useTabs = settings.useTabs;
                    composer.Y(1680466616);
                    boolean useTabsChanged = composer.h(state);
                    Object useTabsRemembered = composer.N();
                    if (useTabsChanged || useTabsRemembered == emptyMarker) {
                        useTabsRemembered = new SettingsActionHandler(state, 16);
                        composer.i0(useTabsRemembered);
                    }
                    g6.c_2 onUseTabsChange = (g6.c_2) useTabsRemembered;
                    composer.q(false);
                    // Toggle rows take only a label, the current boolean and a handler. The new
                    // value is applied through the handler and not written into settings here.
                    SettingsScreenKt.ToggleRow(useTabsLabel, useTabs, onUseTabsChange, composer, 0);
                    String wordWrapLabel = n.q_2.P(R.string.settings_word_wrap, composer);
                    boolean wordWrap = settings.wordWrap;
                    composer.Y(1680471833);
                    boolean wordWrapChanged = composer.h(state);
                    Object wordWrapRemembered = composer.N();
                    if (wordWrapChanged || wordWrapRemembered == emptyMarker) {
                        wordWrapRemembered = new SettingsActionHandler(state, 17);
                        composer.i0(wordWrapRemembered);
                    }
                    g6.c_2 onWordWrapChange = (g6.c_2) wordWrapRemembered;
                    composer.q(false);
                    SettingsScreenKt.ToggleRow(wordWrapLabel, wordWrap, onWordWrapChange, composer, 0);
                    String lineNumbersLabel = n.q_2.P(R.string.settings_line_numbers, composer);
                    boolean lineNumbers = settings.lineNumbers;
                    composer.Y(1680477276);
                    boolean lineNumbersChanged = composer.h(state);
                    Object lineNumbersRemembered = composer.N();
                    if (lineNumbersChanged || lineNumbersRemembered == emptyMarker) {
                        lineNumbersRemembered = new SettingsActionHandler(state, 18);
                        composer.i0(lineNumbersRemembered);
                    }
                    g6.c_2 onLineNumbersChange = (g6.c_2) lineNumbersRemembered;
                    composer.q(false);
                    SettingsScreenKt.ToggleRow(lineNumbersLabel, lineNumbers, onLineNumbersChange, composer, 0);
                    String whitespaceLabel = n.q_2.P(R.string.settings_whitespace, composer);
                    boolean whitespace = settings.whitespace;
                    composer.Y(1680482715);
                    boolean whitespaceChanged = composer.h(state);
                    Object whitespaceRemembered = composer.N();
                    if (whitespaceChanged || whitespaceRemembered == emptyMarker) {
                        whitespaceRemembered = new SettingsActionHandler(state, 19);
                        composer.i0(whitespaceRemembered);
                    }
                    g6.c_2 onWhitespaceChange = (g6.c_2) whitespaceRemembered;
                    composer.q(false);
                    SettingsScreenKt.ToggleRow(whitespaceLabel, whitespace, onWhitespaceChange, composer, 0);
                    String autoCompleteLabel = n.q_2.P(R.string.settings_autocomplete, composer);
                    boolean autoComplete = settings.autoComplete;
                    composer.Y(1680488253);
                    boolean autoCompleteChanged = composer.h(state);
                    Object autoCompleteRemembered = composer.N();
                    if (autoCompleteChanged || autoCompleteRemembered == emptyMarker) {
                        autoCompleteRemembered = new SettingsActionHandler(state, 20);
                        composer.i0(autoCompleteRemembered);
                    }
                    g6.c_2 onAutoCompleteChange = (g6.c_2) autoCompleteRemembered;
                    composer.q(false);
                    SettingsScreenKt.ToggleRow(autoCompleteLabel, autoComplete, onAutoCompleteChange, composer, 0);
                    // The save heading reuses the action_save string, so changing that resource
                    // also changes this heading.
                    ScreenComposables.showBodyText(n.q_2.P(R.string.action_save, composer), composer, 0);
                    String autoSaveLabel = n.q_2.P(R.string.settings_autosave, composer);
                    composer.Y(1680496377);
                    boolean autoSaveChanged = composer.h(state);
                    Object autoSaveRemembered = composer.N();
                    if (autoSaveChanged || autoSaveRemembered == emptyMarker) {
                        autoSaveRemembered = new SettingsActionHandler(state, 21);
                        composer.i0(autoSaveRemembered);
                    }
                    g6.c_2 onAutoSaveChange = (g6.c_2) autoSaveRemembered;
                    composer.q(false);
                    // The autosave toggle shows autoSave as read at the start of this pass. The
                    // delay slider below depends on the same local, so both stay consistent within
                    // one pass.
                    SettingsScreenKt.ToggleRow(autoSaveLabel, autoSave, onAutoSaveChange, composer, 0);
                    // The delay slider is only shown while autosave is on.
                    composer.Y(1680499268);
                    // The composer.Y call above and the composer.q(false) after this block bracket
                    // the conditional whether or not the slider is drawn. The delay handler is
                    // only built or reused while autosave is on.
                    if (autoSave) {
                        String delayLabel = n.q_2.P(R.string.settings_autosave_delay, composer);
                        int autoSaveDelay = settings.autoSaveDelay;
                        composer.Y(1680503422);
                        boolean delayChanged = composer.h(state);
                        Object delayRemembered = composer.N();
                        if (delayChanged || delayRemembered == emptyMarker) {
                            delayRemembered = new SettingsActionHandler(state, 22);
                            composer.i0(delayRemembered);
                        }
                        g6.c_2 onDelayChange = (g6.c_2) delayRemembered;
                        composer.q(false);
                        // The delay slider gets its current value plus the literals 500, 5000 and
                        // 100 and the unit "ms". It also gets the same flag value as the font-size
                        // slider, which has a literal unit too.
                        SettingsScreenKt.SliderSetting(delayLabel, autoSaveDelay, 500, 5000, 100, "ms", onDelayChange, composer, 224640);
                    }
                    composer.q(false);
                    String formatOnSaveLabel = n.q_2.P(R.string.settings_format_on_save, composer);
                    boolean formatOnSave = settings.formatOnSave;
                    composer.Y(1680509117);
                    boolean formatOnSaveChanged = composer.h(state);
                    Object formatOnSaveRemembered = composer.N();
                    if (formatOnSaveChanged || formatOnSaveRemembered == emptyMarker) {
                        // Code 13 falls between the earlier codes, so the codes are not in row
                        // order. Match handlers by code, not by position.
                        formatOnSaveRemembered = new SettingsActionHandler(state, 13);
                        composer.i0(formatOnSaveRemembered);
                    }
                    g6.c_2 onFormatOnSaveChange = (g6.c_2) formatOnSaveRemembered;
                    composer.q(false);
                    SettingsScreenKt.ToggleRow(formatOnSaveLabel, formatOnSave, onFormatOnSaveChange, composer, 0);
                    ScreenComposables.showBodyText(n.q_2.P(R.string.settings_files, composer), composer, 0);
                    String excludedLabel = n.q_2.P(R.string.settings_excluded_dirs, composer);
                    String excludedDirs = settings.excludedDirs;
                    composer.Y(1680518059);
                    boolean excludedChanged = composer.h(state);
                    Object excludedRemembered = composer.N();
                    if (excludedChanged || excludedRemembered == emptyMarker) {
                        excludedRemembered = new SettingsActionHandler(state, 14);
                        composer.i0(excludedRemembered);
                    }
                    g6.c_2 onExcludedChange = (g6.c_2) excludedRemembered;
                    composer.q(false);
                    // Excluded directories are edited as one plain string straight from
                    // settings.excludedDirs, with the literal true passed alongside. No splitting
                    // or checking happens here.
                    SettingsScreenKt.SettingField(excludedLabel, excludedDirs, true, onExcludedChange, composer, 384);
                    break;
                }
                // Skip path: no rows are drawn and no handlers are built or touched. Control then
                // reaches the shared return of the unit value.
                composer.S();
                break;
            }
            case 1: {
                r.a_2 itemScope = (r.a_2) scope;
                e0.p_2 composer = (e0.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                // Boxed zero passed to each a0.a_2.s call below for both the accent row and every
                // swatch box.
                Integer zero = 0;
                h6.k_2.e("$this$item", itemScope);
                if ((changedFlags & 17) != 16 || !composer.E()) {
                    q0.l_2 modifierCompanion = q0.l_2.a;
                    q0.o_2 padding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 8, 1);
                    // The language chooser comes from the LanguageManager singleton and takes the
                    // padded modifier built just above.
                    LanguageManager.INSTANCE.languageSection(padding, composer, 6);
                    ScreenComposables.showDivider(0, composer);
                    ScreenComposables.showBodyText(n.q_2.P(R.string.settings_workbench_style, composer), composer, 0);
                    String styleLabel = n.q_2.P(R.string.settings_interface_style, composer);
                    AgentEditor currentStyle = settings.uiStyle;
                    String accent = settings.accent;
                    // The label of the current style is the selected value for the choice list, so
                    // option keys below are taken from each style's label to match it.
                    String styleName = currentStyle.label;
                    composer.Y(1680534230);
                    u5.d_2 styles = AgentEditor.ALL;
                    // The list is sized up front from the style collection and then filled once
                    // per AgentEditor in iteration order.
                    ArrayList styleOptions = new ArrayList(u5.m_2.Z(styles));
                    for (final AgentEditor agentEditor : (Iterable<AgentEditor>) styles) {
                        String styleKey = agentEditor.label;
                        int ordinal = agentEditor.ordinal();
                        int labelRes;
                        // Ordinal 0 maps to the style_vscode text and ordinal 1 to style_acs. The
                        // display text is localized, while the key stays the style's label.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Any AgentEditor with an ordinal above 1 throws here mid-draw.
                                // Adding a constant to AgentEditor needs a matching branch in this
                                // chain.
                                throw new i3.c_2();
                            }
                            labelRes = R.string.style_acs;
                        } else {
                            labelRes = R.string.style_vscode;
                        }
                        // Each option pairs the key with its localized display text, the same
                        // shape as the theme options built later.
                        styleOptions.add(new t5.g_2(styleKey, n.q_2.P(labelRes, composer)));
                    }
                    composer.q(false);
                    composer.Y(1680535924);
                    boolean styleChanged = composer.h(state);
                    Object styleRemembered = composer.N();
                    if (styleChanged || styleRemembered == emptyMarker) {
                        styleRemembered = new SettingsActionHandler(state, 23);
                        composer.i0(styleRemembered);
                    }
                    g6.c_2 onStyleChange = (g6.c_2) styleRemembered;
                    composer.q(false);
                    // Allocated here but filled only after the style card is drawn. All three
                    // slots are set before u5.k_2.U reads the array.
                    t5.g_2[] themeOptions = new t5.g_2[3];
                    SettingsScreenKt.ChoiceList(styleLabel, styleName, styleOptions, onStyleChange, composer, 0);
                    AgentEditor uiStyle = settings.uiStyle;
                    q0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The preview card reads settings.uiStyle again, which is the same value as
                    // currentStyle above. It uses the full-width modifier with 110 and 8 applied
                    // through the layout helpers.
                    AgentSettingsScreen.styleCard(uiStyle,
                            androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(fillElement, 110), 0.0f, 8, 1),
                            composer, 48);
                    ScreenComposables.showBodyText(n.q_2.P(R.string.settings_theme, composer), composer, 0);
                    String colorModeLabel = n.q_2.P(R.string.settings_color_mode, composer);
                    String colorMode = settings.theme;
                    String darkLabel = n.q_2.P(R.string.settings_dark, composer);
                    // The theme keys are the literal strings "dark", "light" and "system". They
                    // are the values offered alongside settings.theme, so a stored theme must use
                    // these spellings to line up with an option.
                    themeOptions[0] = new t5.g_2("dark", darkLabel);
                    String lightLabel = n.q_2.P(R.string.settings_light, composer);
                    themeOptions[1] = new t5.g_2("light", lightLabel);
                    // The system option reuses the app_language_system string rather than a
                    // theme-specific resource.
                    String systemLabel = n.q_2.P(R.string.app_language_system, composer);
                    themeOptions[2] = new t5.g_2("system", systemLabel);
                    List themeList = u5.k_2.U(themeOptions);
                    composer.Y(1680558710);
                    boolean themeChanged = composer.h(state);
                    Object themeRemembered = composer.N();
                    if (themeChanged || themeRemembered == emptyMarker) {
                        themeRemembered = new SettingsActionHandler(state, 24);
                        composer.i0(themeRemembered);
                    }
                    g6.c_2 onThemeChange = (g6.c_2) themeRemembered;
                    composer.q(false);
                    // Section 1 has two choice lists: the style list with options built from
                    // AgentEditor, and this color-mode list with fixed keys.
                    SettingsScreenKt.ChoiceList(colorModeLabel, colorMode, themeList, onThemeChange, composer, 0);
                    ScreenComposables.showBodyText(n.q_2.P(R.string.settings_accent, composer), composer, 0);
                    // Row of accent swatches.
                    q0.o_2 rowPadding = androidx.compose.foundation.layout.b_2.i(fillElement, 0.0f, 16, 1);
                    q.f_2 spacing = q.i_2.g(20);
                    // The row here and each swatch box below follow the same fixed sequence of
                    // composer calls to open. Each is closed by an a0.a_2.t call and
                    // composer.q(false) after its children, and the inner box must be closed
                    // before the loop moves on.
                    composer.Z(693286680);
                    j1.f0_2 rowMeasurePolicy = q.t0_2.a(spacing, q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    e0.j1_2 rowLocals = composer.m();
                    l1.j_2.b.getClass();
                    l1.n_2 nodeFactory = l1.i_2.b;
                    m0.a_2 rowContent = j1.t0_2.h(rowPadding);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    e0.d_2.V(composer, l1.i_2.e, rowMeasurePolicy);
                    e0.d_2.V(composer, l1.i_2.d, rowLocals);
                    l1.h_2 rowKeySetter = l1.i_2.f;
                    if (composer.O || !h6.k_2.a(composer.N(), rowKeyHash)) {
                        a0.a_2.p(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                    }
                    a0.a_2.s(composer, rowContent, composer, zero, 2058660585);
                    composer.Y(2039429417);
                    // Exactly four accents exist, each a name paired with a fixed color from
                    // WorkbenchTheme, and the swatches are drawn in array order: mint, blue,
                    // lilac, amber.
                    t5.g_2[] accentOptions = new t5.g_2[4];
                    w0.r_2 mintColor = new w0.r_2(WorkbenchTheme.accent);
                    accentOptions[0] = new t5.g_2("mint", mintColor);
                    w0.r_2 blueColor = new w0.r_2(WorkbenchTheme.blue);
                    accentOptions[1] = new t5.g_2("blue", blueColor);
                    w0.r_2 lilacColor = new w0.r_2(WorkbenchTheme.lilac);
                    accentOptions[2] = new t5.g_2("lilac", lilacColor);
                    w0.r_2 amberColor = new w0.r_2(WorkbenchTheme.amber);
                    accentOptions[3] = new t5.g_2("amber", amberColor);
                    Iterator accentIterator = u5.k_2.U(accentOptions).iterator();
                    while (accentIterator.hasNext()) {
                        t5.g_2 accentOption = (t5.g_2) accentIterator.next();
                        // The pair's d field holds the accent name and its e field the wrapped
                        // color. The raw long color is taken from that wrapper's a field.
                        final String name = (String) accentOption.d;
                        long color = ((w0.r_2) accentOption.e).a;
                        q0.o_2 swatchSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 42);
                        v.d_2 shape = v.e_2.a;
                        q0.o_2 swatch = androidx.compose.foundation.a_2.b(swatchSize, color, shape);
                        // Selection is plain string equality with settings.accent. For example,
                        // with accent "blue" the blue swatch gets width 3 and the other three get
                        // 0. If accent matches no name, such as an empty string, no swatch is
                        // bordered and no check mark appears.
                        float borderWidth = h6.k_2.a(accent, name) ? 3 : 0;
                        long borderColor = ((c0.a2_2) composer.k(c0.c2_2.a)).q;
                        q0.o_2 bordered = androidx.compose.foundation.a_2.c(swatch, borderWidth, new w0.k0_2(borderColor).real, shape);
                        composer.Y(-592049775);
                        // The non-short-circuit | makes both checks run on every pass, even when
                        // the first returns true. The handler is rebuilt when either the state or
                        // this swatch's name reports a change.
                        boolean selectChanged = composer.h(state) | composer.f(name);
                        Object selectRemembered = composer.N();
                        if (selectChanged || selectRemembered == emptyMarker) {
                            // Each swatch gets its own handler, with code 2 and the captured name,
                            // so a click passes that accent's name back through the view model.
                            selectRemembered = new SettingsChoiceAction(2, state, name);
                            composer.i0(selectRemembered);
                        }
                        g6.a_2 onSelect = (g6.a_2) selectRemembered;
                        composer.q(false);
                        // The click handler is attached after the fill and border, with the
                        // literals false and 7 alongside.
                        q0.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, onSelect, 7);
                        q0.g_2 boxAlignment = q0.b_2.h;
                        composer.Z(733328855);
                        j1.f0_2 boxMeasurePolicy = q.n_2.c(boxAlignment, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        e0.j1_2 boxLocals = composer.m();
                        l1.j_2.b.getClass();
                        l1.n_2 boxNodeFactory = l1.i_2.b;
                        m0.a_2 boxContent = j1.t0_2.h(clickable);
                        composer.c0();
                        if (composer.O) {
                            composer.l(boxNodeFactory);
                        } else {
                            composer.l0();
                        }
                        e0.d_2.V(composer, l1.i_2.e, boxMeasurePolicy);
                        e0.d_2.V(composer, l1.i_2.d, boxLocals);
                        l1.h_2 boxKeySetter = l1.i_2.f;
                        if (composer.O || !h6.k_2.a(composer.N(), boxKeyHash)) {
                            a0.a_2.p(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                        }
                        // Box children are drawn after this call, so the check mark sits inside
                        // the swatch box centered by the alignment taken above.
                        a0.a_2.s(composer, boxContent, composer, zero, 2058660585);
                        // Check mark on the selected accent.
                        composer.Y(-1384806068);
                        // Uses the same equality test as the border, so at most one swatch shows
                        // the mark because the four names differ.
                        if (h6.k_2.a(accent, name)) {
                            c0.j3_2.a(j6.a_2.c(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20),
                                    w0.d0_2.c(4279309341L), composer, 3504, 0);
                        }
                        a0.a_2.t(composer, false, false, true, false);
                        composer.q(false);
                    }
                    // Closes the row opened before the loop and pairs with the group opened just
                    // before the accent options were built.
                    a0.a_2.t(composer, false, false, true, false);
                    composer.q(false);
                    // The motion heading and its two toggles follow the same pattern as the
                    // toggles in section 0, using handler codes 25 and 26.
                    ScreenComposables.showBodyText(n.q_2.P(R.string.settings_motion, composer), composer, 0);
                    String animationsLabel = n.q_2.P(R.string.settings_animations, composer);
                    boolean animations = settings.animations;
                    composer.Y(1680596315);
                    boolean animationsChanged = composer.h(state);
                    Object animationsRemembered = composer.N();
                    if (animationsChanged || animationsRemembered == emptyMarker) {
                        animationsRemembered = new SettingsActionHandler(state, 25);
                        composer.i0(animationsRemembered);
                    }
                    g6.c_2 onAnimationsChange = (g6.c_2) animationsRemembered;
                    composer.q(false);
                    SettingsScreenKt.ToggleRow(animationsLabel, animations, onAnimationsChange, composer, 0);
                    String reducedMotionLabel = n.q_2.P(R.string.settings_reduced_motion, composer);
                    boolean reducedMotion = settings.reducedMotion;
                    composer.Y(1680601950);
                    boolean reducedMotionChanged = composer.h(state);
                    Object reducedMotionRemembered = composer.N();
                    if (reducedMotionChanged || reducedMotionRemembered == emptyMarker) {
                        reducedMotionRemembered = new SettingsActionHandler(state, 26);
                        composer.i0(reducedMotionRemembered);
                    }
                    g6.c_2 onReducedMotionChange = (g6.c_2) reducedMotionRemembered;
                    composer.q(false);
                    SettingsScreenKt.ToggleRow(reducedMotionLabel, reducedMotion, onReducedMotionChange, composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 2: {
                r.a_2 itemScope = (r.a_2) scope;
                e0.p_2 composer = (e0.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                h6.k_2.e("$this$item", itemScope);
                if ((changedFlags & 17) != 16 || !composer.E()) {
                    // The whole language-server section is drawn by WorkbenchScreen from both the
                    // view model and the settings snapshot. This class adds nothing around it.
                    WorkbenchScreen.renderLanguageServerSection(state, settings, composer, 72);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 3: {
                r.a_2 itemScope = (r.a_2) scope;
                e0.p_2 composer = (e0.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                h6.k_2.e("$this$item", itemScope);
                if ((changedFlags & 17) != 16 || !composer.E()) {
                    ScreenComposables.showBodyText(n.q_2.P(R.string.settings_custom_command, composer), composer, 0);
                    String buildLabel = n.q_2.P(R.string.settings_build_command, composer);
                    // The build command is passed as one string and edited through
                    // AgentSettingsCallbacks with code 0.
                    String buildCommand = settings.buildCommand;
                    composer.Y(1680664157);
                    boolean buildChanged = composer.h(state);
                    Object buildRemembered = composer.N();
                    if (buildChanged || buildRemembered == emptyMarker) {
                        // AgentSettingsCallbacks uses its own code range here, 0 to 6, each used
                        // once. These codes are separate from the SettingsActionHandler codes.
                        buildRemembered = new AgentSettingsCallbacks(state, 0);
                        composer.i0(buildRemembered);
                    }
                    g6.c_2 onBuildCommandChange = (g6.c_2) buildRemembered;
                    composer.q(false);
                    SettingsScreenKt.SettingField(buildLabel, buildCommand, true, onBuildCommandChange, composer, 384);
                    // Lazily builds and caches the DeleteSweep icon.
                    a1.h_2 imageVector = j6.a_2.h;
                    // The cache is a static field on j6.a_2, so once set, the vector is shared by
                    // every instance and every pass, and the path building below is skipped.
                    if (imageVector == null) {
                        // The vector is built at 24 by 24 and filled with a single solid brush,
                        // and the path commands below are added to one path before it is finished.
                        a1.f_2 imageVectorBuilder = new a1.f_2("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = a1.j0_2.a;
                        w0.k0_2 solidBrush = new w0.k0_2(w0.r_2.b);
                        a5.a_2 pathBuilder = new a5.a_2(1);
                        pathBuilder.j(15.0f, 16.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.a();
                        pathBuilder.j(15.0f, 8.0f);
                        pathBuilder.g(7.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(-7.0f);
                        pathBuilder.a();
                        pathBuilder.j(15.0f, 12.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(-6.0f);
                        pathBuilder.a();
                        pathBuilder.j(3.0f, 18.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(13.0f, 8.0f);
                        pathBuilder.h(3.0f, 8.0f);
                        pathBuilder.n(10.0f);
                        pathBuilder.a();
                        pathBuilder.j(5.0f, 10.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.h(5.0f, 18.0f);
                        pathBuilder.n(-8.0f);
                        pathBuilder.a();
                        pathBuilder.j(10.0f, 4.0f);
                        pathBuilder.h(6.0f, 4.0f);
                        pathBuilder.h(5.0f, 5.0f);
                        pathBuilder.h(2.0f, 5.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(12.0f);
                        pathBuilder.h(14.0f, 5.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.a();
                        // The finished path is attached with the solid brush before build, so
                        // changing the fill means changing solidBrush, not the commands.
                        a1.f_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        // Storing the result here is what makes later passes skip the builder. If
                        // this store were removed, the icon would be rebuilt on every draw of this
                        // section.
                        j6.a_2.h = imageVector;
                    }
                    String clearLabel = n.q_2.P(R.string.settings_clear_output, composer);
                    composer.Y(1680669753);
                    boolean clearChanged = composer.h(state);
                    Object clearRemembered = composer.N();
                    if (clearChanged || clearRemembered == emptyMarker) {
                        // PanelActionHandler is a different class from SettingsActionHandler, so
                        // its code 20 does not clash with the autocomplete handler's code 20.
                        clearRemembered = new PanelActionHandler(state, 20);
                        composer.i0(clearRemembered);
                    }
                    g6.a_2 onClear = (g6.a_2) clearRemembered;
                    composer.q(false);
                    // Unlike the other rows here, this handler is cast to g6.a_2 rather than
                    // g6.c_2 and is passed to SettingsRow with the cached icon and the literal
                    // false.
                    SettingsScreenKt.SettingsRow(imageVector, clearLabel, false, onClear, composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            default: {
                r.a_2 itemScope = (r.a_2) scope;
                e0.p_2 composer = (e0.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                h6.k_2.e("$this$item", itemScope);
                if ((changedFlags & 17) != 16 || !composer.E()) {
                    // Any kind other than 0 to 3 ends up here, so this section is also the
                    // fallback for unexpected values.
                    ScreenComposables.showBodyText(n.q_2.P(R.string.settings_memory_process, composer), composer, 0);
                    String maxTabsLabel = n.q_2.P(R.string.settings_max_tabs, composer);
                    int maxTabs = settings.maxTabs;
                    composer.Y(1680680088);
                    boolean maxTabsChanged = composer.h(state);
                    Object maxTabsRemembered = composer.N();
                    if (maxTabsChanged || maxTabsRemembered == emptyMarker) {
                        maxTabsRemembered = new AgentSettingsCallbacks(state, 1);
                        composer.i0(maxTabsRemembered);
                    }
                    g6.c_2 onMaxTabsChange = (g6.c_2) maxTabsRemembered;
                    composer.q(false);
                    // The tab, server, file and cache sliders pass empty or literal units.
                    // Scrollback is the one slider whose unit text comes from resources, and it
                    // uses a different flag value.
                    SettingsScreenKt.SliderSetting(maxTabsLabel, maxTabs, 4, 24, 1, "", onMaxTabsChange, composer, 224640);
                    String maxServersLabel = n.q_2.P(R.string.settings_max_servers, composer);
                    int maxServers = settings.maxServers;
                    composer.Y(1680685883);
                    boolean maxServersChanged = composer.h(state);
                    Object maxServersRemembered = composer.N();
                    if (maxServersChanged || maxServersRemembered == emptyMarker) {
                        maxServersRemembered = new AgentSettingsCallbacks(state, 2);
                        composer.i0(maxServersRemembered);
                    }
                    g6.c_2 onMaxServersChange = (g6.c_2) maxServersRemembered;
                    composer.q(false);
                    SettingsScreenKt.SliderSetting(maxServersLabel, maxServers, 1, 5, 1, "", onMaxServersChange, composer, 224640);
                    String largeFileLabel = n.q_2.P(R.string.settings_large_file, composer);
                    int largeFileKB = settings.largeFileKB;
                    composer.Y(1680692092);
                    boolean largeFileChanged = composer.h(state);
                    Object largeFileRemembered = composer.N();
                    if (largeFileChanged || largeFileRemembered == emptyMarker) {
                        largeFileRemembered = new AgentSettingsCallbacks(state, 3);
                        composer.i0(largeFileRemembered);
                    }
                    g6.c_2 onLargeFileChange = (g6.c_2) largeFileRemembered;
                    composer.q(false);
                    SettingsScreenKt.SliderSetting(largeFileLabel, largeFileKB, 128, 2048, 128, "KiB", onLargeFileChange, composer, 224640);
                    String maxFileLabel = n.q_2.P(R.string.settings_max_file, composer);
                    int maxFileMB = settings.maxFileMB;
                    composer.Y(1680698010);
                    boolean maxFileChanged = composer.h(state);
                    Object maxFileRemembered = composer.N();
                    if (maxFileChanged || maxFileRemembered == emptyMarker) {
                        maxFileRemembered = new AgentSettingsCallbacks(state, 4);
                        composer.i0(maxFileRemembered);
                    }
                    g6.c_2 onMaxFileChange = (g6.c_2) maxFileRemembered;
                    composer.q(false);
                    SettingsScreenKt.SliderSetting(maxFileLabel, maxFileMB, 1, 12, 1, "MiB", onMaxFileChange, composer, 224640);
                    String scrollbackLabel = n.q_2.P(R.string.settings_scrollback, composer);
                    int scrollback = settings.scrollback;
                    String linesUnit = n.q_2.P(R.string.settings_lines, composer);
                    composer.Y(1680705275);
                    boolean scrollbackChanged = composer.h(state);
                    Object scrollbackRemembered = composer.N();
                    if (scrollbackChanged || scrollbackRemembered == emptyMarker) {
                        scrollbackRemembered = new AgentSettingsCallbacks(state, 5);
                        composer.i0(scrollbackRemembered);
                    }
                    g6.c_2 onScrollbackChange = (g6.c_2) scrollbackRemembered;
                    composer.q(false);
                    SettingsScreenKt.SliderSetting(scrollbackLabel, scrollback, 500, 10000, 500, linesUnit, onScrollbackChange, composer, 28032);
                    // Open tab and language-server counts are read live from the view model on
                    // each pass, not from settings, and are shown as decimal text.
                    SettingsScreenKt.LabelledValue(n.q_2.P(R.string.settings_open_tabs, composer), String.valueOf(state.openDocuments.size()), composer, 0);
                    SettingsScreenKt.LabelledValue(n.q_2.P(R.string.settings_language_servers, composer), String.valueOf(state.languageServers.getCount()), composer, 0);
                    String editorCacheLabel = n.q_2.P(R.string.settings_editor_cache, composer);
                    int editorCacheSize = settings.editorCacheSize;
                    composer.Y(1680718848);
                    boolean editorCacheChanged = composer.h(state);
                    Object editorCacheRemembered = composer.N();
                    if (editorCacheChanged || editorCacheRemembered == emptyMarker) {
                        editorCacheRemembered = new AgentSettingsCallbacks(state, 6);
                        composer.i0(editorCacheRemembered);
                    }
                    g6.c_2 onEditorCacheChange = (g6.c_2) editorCacheRemembered;
                    composer.q(false);
                    SettingsScreenKt.SliderSetting(editorCacheLabel, editorCacheSize, 1, 4, 1, "", onEditorCacheChange, composer, 224640);
                    // The editor-cache and hit values are read through getValue() and must be
                    // Numbers. Any other type throws ClassCastException, and null throws
                    // NullPointerException, during the draw.
                    SettingsScreenKt.LabelledValue(n.q_2.P(R.string.settings_editors_cached, composer),
                            String.valueOf(((Number) state.editorsCached.getValue()).intValue()), composer, 0);
                    SettingsScreenKt.LabelledValue(n.q_2.P(R.string.settings_cache_hits, composer),
                            String.valueOf(((Number) state.cacheHits.getValue()).intValue()), composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
        }
        // Every branch, drawn or skipped, reaches this return. Only the exception in the style
        // loop and failed casts leave early.
        return unit;
    }

    /**
     * Takes the same two objects as the other constructor but in the opposite order, settings
     * first, plus an explicit kind. Swapping the arguments by mistake fails to compile because the
     * types differ.
     */
    public SettingsContent(IdeSettings settings, AgentViewModel state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }
}
