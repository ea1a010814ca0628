/*
 * Draws an error card from an ErrorInfo. The error is first classified into an ErrorCode, and a
 * null code draws nothing. From the code it picks title and description string resources and
 * builds detail lines and a plain-text report. These are laid out as a bordered row holding an
 * accent bar and a column. The column holds a header (icon, title, description), a button row
 * (details toggle and copy) and, when expanded, the monospace detail lines and response body.
 * Derived values and the expanded and copied flags live in remembered slots, so each is rebuilt
 * only when its inputs change.
 */
package app.agent.ui;

import app.clipboard.ClipboardHost;
import app.clipboard.ClipboardLocals;
import app.errors.ErrorClassifier;
import app.errors.ErrorCode;
import app.functions.Function0;
import app.functions.Function2;
import app.agent.ExpandToggle;
import app.db.SqlExecutor;
import app.host.HostLauncher;
import app.i18n.Strings;
import app.session2.ErrorInfo;
import app.settings.SettingsStrings;
import app.sharing.Alignment;
import app.sharing.HorizontalAlignment;
import app.sharing.Modifier;
import app.sharing.Modifier2;
import app.sharing.ModifierLayout;
import app.sharing.VerticalAlignment;
import app.skills.HashUtils;
import app.text.style.TextStyle;
import app.text.font.FontFamilies;
import app.text.font.FontWeight;
import app.theme.AlertDialog2;
import app.theme.AppColors;
import app.theme.AppIcon;
import app.theme.AppText;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.TypographyLocals;
import app.util.CollectionUtils;
import app.util.MutableStringList;
import app.layout.Arrangement;
import app.layout.BoxScope;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasurePolicy;
import app.layout.Divider;
import app.layout.HorizontalArrangement;
import app.layout.IntrinsicSize;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.Spacer;
import app.layout.VerticalArrangement;
import app.compose.Composer2;
import app.compose.ComposeRuntime;
import app.compose.ComposerEmpty;
import app.compose.CompositionContext;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.compose.lambda.ComposableLambdas;
import app.compose.ui.ComposeNodeOps;
import app.compose.ui.ComposeSetter;
import app.compose.ui.NodeFactory;
import app.coroutines.TaskScope;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;

import androidx.compose.foundation.BorderModifierNodeElement;

import graphics.ColorKt;
import graphics.RectShape;
import graphics.RectangleShapes;
import graphics.SolidColor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class ErrorView {
    /**
     * One 8-unit rounded shape shared by the clip and the border below, so the clipped area and
     * the drawn outline have the same corners.
     */
    public static final CornerShape borderShape = CornerShapes.rounded(8);

    /**
     * error must be non-null, and its message is read once up front. The caller's changed flags
     * are extended with the composer's own comparisons, and the body is skipped when nothing is
     * reported changed.
     */
    public static final void showError(final ErrorInfo error, Modifier2 modifier, Composer2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(error, "error");
        String message = error.message;
        composer.startRestartGroup(584366989);
        int dirty = changed;
        // If the caller left the 6 bits clear, error is compared by instance: a change adds 4, no
        // change adds 2. Example: changed 0 with a new error gives dirty 4.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(error) ? 4 : 2;
        }
        int dirty2 = dirty;
        // Same scheme for modifier in the 48 bits: 32 when changed, 16 when not.
        if ((dirty & 48) == 0) {
            dirty2 |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 giving 18 means the error bit 2 and the modifier bit 16 are set and bit 1 is
        // clear. Example: 2|16 = 18 skips, while 4|16 = 20 masks to 16 and composes.
        if ((dirty2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            boolean errorChanged = composer.changed(error);
            Object rememberedCode = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Classification is cached and redone only when error differs from the last
            // composition or the slot still holds EMPTY on the first run.
            if (errorChanged || rememberedCode == empty) {
                rememberedCode = ErrorClassifier.classify(error);
                composer.updateRememberedValue(rememberedCode);
            }
            final ErrorCode errorCode = (ErrorCode) rememberedCode;
            composer.endGroup(false);
            // A null code draws no card. The restart group is closed at once, and any scope gets a
            // ContentLambda holding the same error, modifier and changed value with tag 0.
            if (errorCode == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new ContentLambda(error, modifier, changed, 0);
                    return;
                }
                return;
            }
            // Both flags start false and are created only when their slot is EMPTY. They are not
            // keyed on error, so they keep their values when a different error arrives.
            composer.startReplaceableGroup(1849434622);
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            final MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedCopied = HashUtils.rememberValue(composer, false, 1849434622);
            if (rememberedCopied == empty) {
                rememberedCopied = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCopied);
            }
            final MutableState copied = (MutableState) rememberedCopied;
            composer.endGroup(false);
            // The clipboard host comes from its composition local and the coroutine scope is
            // remembered once; both are handed to the copy action further down.
            final ClipboardHost clipboardHost = (ClipboardHost) composer.consume(ClipboardLocals.localClipboardHost);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final TaskScope coroutineScope = (TaskScope) rememberedScope;
            int titleRes;
            // Each of the 19 ordinals 0 through 18 has its own title resource, and any other
            // ordinal throws NoWhenBranchMatchedException. A new ErrorCode constant therefore
            // needs a case here and in getErrorTypeRes.
            switch (errorCode.ordinal()) {
                case 0:
                    titleRes = 2131296295;
                    break;
                case 1:
                    titleRes = 2131296296;
                    break;
                case 2:
                    titleRes = 2131296297;
                    break;
                case 3:
                    titleRes = 2131296298;
                    break;
                case 4:
                    titleRes = 2131296299;
                    break;
                case 5:
                    titleRes = 2131296300;
                    break;
                case 6:
                    titleRes = 2131296301;
                    break;
                case 7:
                    titleRes = 2131296302;
                    break;
                case 8:
                    titleRes = 2131296303;
                    break;
                case 9:
                    titleRes = 2131296304;
                    break;
                case 10:
                    titleRes = 2131296305;
                    break;
                case 11:
                    titleRes = 2131296306;
                    break;
                case 12:
                    titleRes = 2131296307;
                    break;
                case 13:
                    titleRes = 2131296308;
                    break;
                case 14:
                    titleRes = 2131296309;
                    break;
                case 15:
                    titleRes = 2131296310;
                    break;
                case 16:
                    titleRes = 2131296311;
                    break;
                case 17:
                    titleRes = 2131296312;
                    break;
                case 18:
                    titleRes = 2131296313;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String title = SettingsStrings.stringResource(titleRes, composer);
            // getErrorTypeRes follows the same ordinal order as the switch above, so title and
            // description always come from the same code.
            String description = SettingsStrings.stringResource(getErrorTypeRes(errorCode), composer);
            composer.startReplaceableGroup(-1633490746);
            // Details are rebuilt when the error or the code's ordinal changes. The
            // non-short-circuit '|' makes both changed calls run on every composition.
            boolean detailsChanged = composer.changed(error) | composer.changedInt(errorCode.ordinal());
            Object rememberedDetails = composer.rememberedValue();
            if (detailsChanged || rememberedDetails == empty) {
                // Lines are added in a fixed order: the message if not blank, then "HTTP " with
                // the status code if present, then "Code: " with the enum name, which is added in
                // every case. Example: message "Denied" with httpCode 403 gives three lines ending
                // in the code line; a blank message and no status leaves only the code line.
                MutableStringList detailsBuilder = CollectionUtils.createListBuilder();
                if (!Strings.isBlank(message)) {
                    detailsBuilder.add(message);
                }
                Number statusCode = error.httpCode;
                if (statusCode != null) {
                    detailsBuilder.add("HTTP " + statusCode.intValue());
                }
                detailsBuilder.add("Code: " + errorCode.name());
                List builtDetails = CollectionUtils.build(detailsBuilder);
                composer.updateRememberedValue(builtDetails);
                rememberedDetails = builtDetails;
            }
            final List details = (List) rememberedDetails;
            composer.endGroup(false);
            // Example: a 1500-character body keeps its first 1000 characters. A null body, or one
            // whose first 1000 characters are all blank, gives a null bodyText.
            String body = error.body;
            // The response body is cut to 1000 characters and hidden when blank
            final String bodyText = (body == null || Strings.isBlank(body = Strings.take(body, 1000))) ? null : body;
            // True when there is at least one detail line or a body text. It gates both the
            // details toggle and the expanded section.
            final boolean hasDetails = (details.isEmpty() && bodyText == null) ? false : true;
            composer.startReplaceableGroup(-1224400529);
            // The report is keyed on all four of its inputs, again with '|' so that every changed
            // call runs.
            boolean reportChanged = composer.changed(title) | composer.changed(description) | composer.changed(details) | composer.changed(bodyText);
            Object rememberedReport = composer.rememberedValue();
            if (reportChanged || rememberedReport == empty) {
                // Layout: title, description and each detail on its own line, then, if a body
                // exists, a "--- Response Body ---" header line and the body with no trailing
                // newline. Example: title T, description D, details [HTTP 500, Code: NAME] and no
                // body give "T\nD\nHTTP 500\nCode: NAME\n".
                StringBuilder sb = new StringBuilder();
                sb.append(title);
                sb.append('\n');
                sb.append(description);
                sb.append('\n');
                Iterator it = details.iterator();
                while (it.hasNext()) {
                    sb.append((String) it.next());
                    sb.append('\n');
                }
                if (bodyText != null) {
                    sb.append("--- Response Body ---\n");
                    sb.append(bodyText);
                }
                String report = sb.toString();
                composer.updateRememberedValue(report);
                rememberedReport = report;
            }
            final String reportText = (String) rememberedReport;
            composer.endGroup(false);
            // The copied value read here becomes the key of the effect below. The effect object
            // itself is created once and holds the copied state object.
            Boolean copiedValue = (Boolean) copied.getValue();
            composer.startReplaceableGroup(5004770);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new DegradedFlagReset(copied, null);
                composer.updateRememberedValue(rememberedReset);
            }
            Function2 resetEffect = (Function2) rememberedReset;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(resetEffect, composer, copiedValue);
            // The caller's modifier starts the chain. The intrinsic-size step, the clip to
            // borderShape, the errorColor step at alpha 0.25 and a 1-unit border in surface color
            // at alpha 0.4 are layered on in that order.
            Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.e(modifier.then(androidx.compose.foundation.layout.c_2.a), IntrinsicSize.Min);
            CornerShape cornerShape = borderShape;
            Modifier2 clipped = HostLauncher.clip(rowModifier, cornerShape);
            long backgroundColor = ColorKt.withAlpha(0.25f, AlertDialog2.colors(composer).errorColor);
            RectShape rectangle = RectangleShapes.RectangleShape;
            Modifier2 background = androidx.compose.foundation.a_2.a(clipped, backgroundColor, rectangle);
            long borderColor = ColorKt.withAlpha(0.4f, AlertDialog2.colors(composer).surface);
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier2 bordered = background.then(graphics.Borders.border(1, borderBrush, cornerShape));
            HorizontalArrangement startArrangement = Arrangement.start;
            VerticalAlignment topAlignment = Alignment.Top;
            // Outer row: children arranged from the start and aligned to the top.
            RowMeasurePolicy outerRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierLayout.materialize(composer, bordered);
            NodeFactory constructor = ComposeNodeOps.constructor;
            // Each layout node goes through the same steps. After startNode, createNode runs while
            // inserting, otherwise useNode reuses the existing node. Then the measure policy, the
            // composition locals, the composite key hash and the materialized modifier are set.
            // The hash is written only when inserting or when the stored value differs from
            // hashCode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, outerRowPolicy);
            ComposeSetter setCompositionLocals = ComposeNodeOps.setCompositionLocals;
            ComposeRuntime.set(setCompositionLocals, composer, localScope);
            ComposeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                HashUtils.initNode(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeOps.setModifier;
            ComposeRuntime.set(setModifier, composer, materialized);
            Modifier companion = Modifier.Companion;
            // Accent bar on the left edge
            Divider.divider(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(companion, 3), 1.0f), AlertDialog2.colors(composer).surface, rectangle), composer, 0);
            BoxScope boxScope = BoxScope.INSTANCE;
            // The content column is weighted with fill true and padded with 12 and spacing. The
            // same spacing of 8 is reused for the spacer after the icon.
            Modifier2 weighted = boxScope.weight(companion, true);
            float spacing = 8;
            Modifier2 padded = androidx.compose.foundation.layout.b_2.i(weighted, 12, spacing);
            VerticalArrangement topArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = ModifierLayout.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setCompositionLocals, composer, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                HashUtils.initNode(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialized2);
            // Header row: icon, spacer, then a weighted text column holding the bold title in
            // titleStyle and the description in the typography body style.
            RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope3 = composer.currentCompositionLocalScope();
            Modifier2 materialized3 = ModifierLayout.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, headerRowPolicy);
            ComposeRuntime.set(setCompositionLocals, composer, localScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                HashUtils.initNode(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialized3);
            // The error icon is tinted with the surface color, the same color as the accent bar.
            AppIcon.icon(CollectionUtils.errorIcon(), null, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 2, 0.0f, 0.0f, 13), 14), AlertDialog2.colors(composer).surface, composer, 432, 0);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
            Modifier2 textColumnModifier = boxScope.weight(companion, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnMeasure.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope4 = composer.currentCompositionLocalScope();
            Modifier2 materialized4 = ModifierLayout.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposeRuntime.set(setCompositionLocals, composer, localScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                HashUtils.initNode(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialized4);
            TextStyle titleStyle = AlertDialog2.typography(composer).titleStyle;
            FontWeight bold = FontWeight.Bold;
            AppText.text(title, null, AlertDialog2.colors(composer).titleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            TextStyle descriptionStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
            AppText.text(description, null, AlertDialog2.colors(composer).subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            // These close the text column and then the header row, matching the two startNode
            // calls above in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
            // Button row with vertically centered children: the details toggle when hasDetails
            // holds, then a weighted spacer, then the copy control.
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignment.CenterVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope5 = composer.currentCompositionLocalScope();
            Modifier2 materialized5 = ModifierLayout.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposeRuntime.set(setCompositionLocals, composer, localScope5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode5))) {
                HashUtils.initNode(hashCode5, composer, hashCode5, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialized5);
            // The group is opened and closed on both branches, so composition reaches the same
            // group whether or not the toggle is drawn.
            composer.startReplaceableGroup(1241259876);
            if (hasDetails) {
                composer.startReplaceableGroup(5004770);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    // Created only once. It holds the expanded state object, which is itself
                    // remembered once, so it never needs rebuilding.
                    rememberedToggle = new ExpandToggle(expanded, 2);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 toggleDetails = (Function0) rememberedToggle;
                composer.endGroup(false);
                // The toggle is the first argument, and the content lambda gets ButtonContent over
                // expanded with tag 0.
                AlertDialog2.AlertDialog(toggleDetails, null, false, null, null, null, ComposableLambdas.composableLambda(-1415620000, new ButtonContent(expanded, 0), composer), composer, 805306374, 510);
            }
            composer.endGroup(false);
            Spacer.spacer(composer, boxScope.weight(companion, true));
            composer.startReplaceableGroup(-1224400529);
            // Rebuilt when the coroutine scope, clipboard host or report text changes, so the
            // action always carries the current report. It also receives the copied state.
            boolean copyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboardHost) | composer.changed(reportText);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new TaskAction(coroutineScope, clipboardHost, reportText, copied, 0);
                composer.updateRememberedValue(rememberedCopy);
            }
            Function0 copyReport = (Function0) rememberedCopy;
            composer.endGroup(false);
            // Same call shape as the toggle, with the copy action first and ButtonContent over
            // copied with tag 1.
            AlertDialog2.AlertDialog(copyReport, null, false, null, null, null, ComposableLambdas.composableLambda(-1260211173, new ButtonContent(copied, 1), composer), composer, 805306368, 510);
            // Closes the button row node.
            composer.endGroup(true);
            composer.startReplaceableGroup(-1941880321);
            // Drawn only while expanded is true and hasDetails holds: each detail line in
            // monospace body style with the subtitle color, then the body text if present.
            if (((Boolean) expanded.getValue()).booleanValue() && hasDetails) {
                composer.startReplaceableGroup(-1941879181);
                Iterator lines = details.iterator();
                while (lines.hasNext()) {
                    String line = (String) lines.next();
                    // The monospace style is derived anew for each line from the current
                    // typography body style.
                    TextStyle lineStyle = TextStyle.copy(((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle, 0L, 0L, null, FontFamilies.Monospace, 0L, 0L, 0L, null, 16777183);
                    AppText.text(line, null, ((AppColors) composer.consume(AppTheme.localAppColors)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
                if (bodyText != null) {
                    TextStyle bodyStyle = TextStyle.copy(((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle, 0L, 0L, null, FontFamilies.Monospace, 0L, 0L, 0L, null, 16777183);
                    long bodyColor = ((AppColors) composer.consume(AppTheme.localAppColors)).subtitleColor;
                    AppText.text(bodyText, SqlExecutor.textModifier(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0.0f, 128, 1), SqlExecutor.textColor(composer), true), bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                }
            }
            // Closes the expanded-section group, then the content column node and the outer row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // On the full path the scope gets a ContentLambda with tag 1, holding the same error and
        // modifier and the incoming changed value rather than dirty2.
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateBlock = new ContentLambda(error, modifier, changed, 1);
        }
    }

    /**
     * Maps each of the 19 ErrorCode ordinals to a description resource, in the same order as the
     * title switch in showError. An unknown ordinal throws NoWhenBranchMatchedException, and a
     * null errorCode fails at the ordinal() call.
     */
    public static final int getErrorTypeRes(ErrorCode errorCode) {
        switch (errorCode.ordinal()) {
            case 0:
                return 2131296276;
            case 1:
                return 2131296277;
            case 2:
                return 2131296278;
            case 3:
                return 2131296279;
            case 4:
                return 2131296280;
            case 5:
                return 2131296281;
            case 6:
                return 2131296282;
            case 7:
                return 2131296283;
            case 8:
                return 2131296284;
            case 9:
                return 2131296285;
            case 10:
                return 2131296286;
            case 11:
                return 2131296287;
            case 12:
                return 2131296288;
            case 13:
                return 2131296289;
            case 14:
                return 2131296290;
            case 15:
                return 2131296291;
            case 16:
                return 2131296292;
            case 17:
                return 2131296293;
            case 18:
                return 2131296294;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
