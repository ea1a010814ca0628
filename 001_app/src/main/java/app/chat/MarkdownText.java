/*
 * Renders a markdown string in a composition: it parses the text, collects metadata from the
 * syntax tree, builds typography from the app's text styles, and hands everything to MarkdownView.
 * The parser, lifecycleScope and markdownCache are static and shared by every call. The
 * MarkdownBuilder is remembered per call site, and the RequestHolder is remembered per request.
 * The holder's state and result flows are each filled only once, because both writes use
 * compareAndSet from null.
 */
package app.chat;

import androidx.lifecycle.N;

import ast.AstNode;

import elements.ValidationResult;

import flavour.ParserRoots;

import flow.MutableStateFlow;

import font.FontFamilies;
import font.FontFamily;
import font.FontStyle;
import font.FontWeights;

import graphics.ColorValues;

import internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import lambdas.RestartLambda;

import markdown.MarkdownBuilder;
import markdown.MarkdownRequest;
import markdown.MarkdownTypography;
import markdown.ParseFailure;
import markdown.ParsedMarkdown;
import markdown.RequestHolder;
import markdown.ValueCache;

import markdownui.MarkdownView;

import material.AppTypography;
import material.LocalTypography;

import parser.MarkdownParser;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.RecomposeScope;

import sql.SqlExecutor;

import style.ColorForegroundStyle;
import style.ForegroundStyle;
import style.UnspecifiedForeground;

import text.ParagraphStyle;
import text.SpanStyle;
import text.SpanStyles;
import text.TextLinkStyles;
import text.TextStyle;

import app.sharing.Modifier;

import unit.TextUnitValues;

public abstract class MarkdownText {
    public static final N lifecycleScope = new N(13);
    public static final MarkdownParser parser = new MarkdownParser();
    /**
     * One cache, built with CacheFactory(4), shared by every rendered markdown view.
     */
    public static final ValueCache markdownCache = new ValueCache(new CacheFactory(4));

    public static final void renderMarkdown(final String markdown, Modifier modifier2, Composer composer, final int i) {
        Object parsedMarkdown;
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        composer.startRestartGroup(-1706366702);
        // Skips only when markdown is unchanged and i carries bit 16. With i=16, (16|2)&0x13 gives
        // 18 and the call skips; with i=0 it gives 2, so the call always recomposes.
        if (((i | (composer.changed(markdown) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // Created once per call site and never replaced, so every parse at this position
            // writes into the same builder.
            if (objRememberedValue == empty) {
                objRememberedValue = new MarkdownBuilder();
                composer.updateRememberedValue(objRememberedValue);
            }
            MarkdownBuilder builder = (MarkdownBuilder) objRememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1739610778);
            // A new request is built on each run, and the holder is replaced only when compose's
            // changed reports it differs from the stored request.
            MarkdownRequest request = new MarkdownRequest(markdown, lifecycleScope, parser, builder);
            composer.startReplaceableGroup(5004770);
            boolean zChanged = composer.changed(request);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new RequestHolder(request);
                composer.updateRememberedValue(objRememberedValue2);
            }
            RequestHolder holder = (RequestHolder) objRememberedValue2;
            composer.endReplaceableGroup(false);
            MarkdownRequest heldRequest = holder.request;
            MarkdownBuilder builder2 = heldRequest.builder;
            String str = heldRequest.markdownText;
            // Parsing runs on every non-skipped run, even when the holder is kept; the
            // compareAndSet writes below then leave the earlier values in place.
            try {
                MarkdownParser markdownParser = heldRequest.parser;
                markdownParser.getClass();
                Intrinsics.checkNotNullParameter(str, "text");
                ValidationResult validationResult = ParserRoots.root;
                Intrinsics.checkNotNullParameter(validationResult, "root");
                AstNode parsed = markdownParser.parse(validationResult, str);
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Metadata goes into a LinkedHashMap first, so the builder receives the entries in
                // the order collectMetadata inserted them.
                SqlExecutor.collectMetadata(linkedHashMap, parsed, str, true, 16);
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    builder2.put((String) entry.getKey(), (String) entry.getValue());
                }
                MutableStateFlow mutableStateFlow = holder.state;
                mutableStateFlow.getClass();
                // Only the first map stored in this holder sticks, and later maps are discarded.
                mutableStateFlow.compareAndSet(null, linkedHashMap);
                parsedMarkdown = new ParsedMarkdown(parsed, str, builder2);
            } catch (Throwable th) {
                // Any Throwable from parsing or metadata collection becomes a ParseFailure
                // carrying the same builder, so rendering still proceeds.
                parsedMarkdown = new ParseFailure(th, builder2);
            }
            MutableStateFlow mutableStateFlow2 = holder.result;
            mutableStateFlow2.getClass();
            // As with the metadata, the first result stored for this holder is the one kept.
            mutableStateFlow2.compareAndSet(null, parsedMarkdown);
            composer.endReplaceableGroup(false);
            CompositionLocal typographyLocal = LocalTypography.current;
            // Four reads of the detail style, used below as fallbacks for the masked choices.
            TextStyle detailStyle1 = ((AppTypography) composer.consume(typographyLocal)).detail;
            TextStyle detailStyle2 = ((AppTypography) composer.consume(typographyLocal)).detail;
            TextStyle detailStyle3 = ((AppTypography) composer.consume(typographyLocal)).detail;
            TextStyle detailStyle4 = ((AppTypography) composer.consume(typographyLocal)).detail;
            composer.startReplaceableGroup(-317897474);
            CompositionLocal typographyLocal2 = LocalTypography.current;
            final TextStyle textStyle = ((AppTypography) composer.consume(typographyLocal2)).heading1;
            final TextStyle textStyle2 = ((AppTypography) composer.consume(typographyLocal2)).heading2;
            final TextStyle textStyle3 = ((AppTypography) composer.consume(typographyLocal2)).heading3;
            final TextStyle textStyle4 = ((AppTypography) composer.consume(typographyLocal2)).heading4;
            final TextStyle textStyle5 = ((AppTypography) composer.consume(typographyLocal2)).heading5;
            final TextStyle textStyle6 = ((AppTypography) composer.consume(typographyLocal2)).heading6;
            // Each masked bit picks the body style over the detail style.
            final TextStyle textStyle7 = (0x1e3bf & 0x40) != 0 ? ((AppTypography) composer.consume(typographyLocal2)).body : detailStyle1;
            final TextStyle textStyle8 = ((AppTypography) composer.consume(typographyLocal2)).detail;
            FontFamily codeFamily = FontFamilies.code;
            // Code blocks use the detail style and inline code uses textStyle7, both switched to
            // the code font family.
            TextStyle codeStyle = TextStyle.copy(textStyle8, 0L, 0L, null, codeFamily, 0L, 0L, 0L, null, 16777183);
            TextStyle inlineCodeStyle = TextStyle.copy(textStyle7, 0L, 0L, null, codeFamily, 0L, 0L, 0L, null, 16777183);
            TextStyle baseStyle = ((AppTypography) composer.consume(typographyLocal2)).detail;
            FontStyle fontStyle = new FontStyle(1);
            long color = ColorValues.unspecified;
            long fontSize = TextUnitValues.unspecified;
            ForegroundStyle foregroundStyle;
            // The foreground wraps color unless color equals 16L, in which case
            // UnspecifiedForeground is used instead.
            if (color != 16L) {
                foregroundStyle = new ColorForegroundStyle(color);
            } else {
                foregroundStyle = UnspecifiedForeground.INSTANCE;
            }
            SpanStyle spanStyle = baseStyle.spanStyle;
            spanStyle.getClass();
            // Plain text is the detail style with FontStyle(1) merged in and with unspecified
            // color and size; it keeps the detail paragraph style.
            SpanStyle mergedSpanStyle = SpanStyles.create(spanStyle, foregroundStyle.getColor(), foregroundStyle.getBrush(), foregroundStyle.getAlpha(), fontSize, null, fontStyle, null, null, null, fontSize, null, null, null, color,
                    null, null, null, null);
            ParagraphStyle paragraphStyle = baseStyle.paragraphStyle;
            TextStyle plainStyle = new TextStyle(mergedSpanStyle, paragraphStyle);
            // In 0x1e3bf the bits 0x40, 0x400, 0x800 and 0x1000 are all clear, so textStyle7 and
            // the three override styles all resolve to detail styles.
            TextStyle overrideStyle1 = (0x1e3bf & 0x400) != 0 ? ((AppTypography) composer.consume(typographyLocal2)).body : detailStyle2;
            TextStyle overrideStyle2 = (0x1e3bf & 0x800) != 0 ? ((AppTypography) composer.consume(typographyLocal2)).body : detailStyle4;
            TextStyle overrideStyle3 = (0x1e3bf & 0x1000) != 0 ? ((AppTypography) composer.consume(typographyLocal2)).body : detailStyle3;
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal2)).body;
            // Links use the body style with the strong weight, and that style's span style also
            // becomes the first TextLinkStyles entry.
            TextStyle linkStyle = TextStyle.copy(((AppTypography) composer.consume(typographyLocal2)).body, 0L, 0L, FontWeights.strong, null, 0L, 0L, 0L, null, 16773115);
            SpanStyle linkSpanStyle = linkStyle.spanStyle;
            TextLinkStyles linkStyles = new TextLinkStyles(linkSpanStyle, null, null, null);
            // textStyle7 fills both the seventh slot and the last slot.
            MarkdownTypography typography = new MarkdownTypography(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, codeStyle, inlineCodeStyle, plainStyle, overrideStyle1, overrideStyle2, overrideStyle3, bodyStyle, linkStyle, linkStyles, textStyle7);
            composer.endReplaceableGroup(false);
            // The holder, rather than the raw string, is passed on, together with the shared cache
            // and the caller's modifier.
            MarkdownView.Markdown(holder, null, typography, modifier2, null, null, null, null, null, null, markdownCache, null, null, null, composer, 3072);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags, markdown and modifier.
            endRestartGroup.block = new RestartLambda(i, 7, markdown, modifier2);
        }
    }
}
