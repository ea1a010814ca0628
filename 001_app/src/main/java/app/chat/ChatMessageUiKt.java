/*
 * Renders the chat transcript's message parts as composable UI: renderMessage checks a part's
 * runtime type and hands it to one renderer, for user bubbles, assistant replies, collapsible
 * reasoning, tool call rows, file attachments, errors or a typing indicator. Every renderer
 * follows the same protocol with the composer. It opens a restart group and derives per-parameter
 * dirty bits from the caller's changed flags, then skips its body when nothing changed and z()
 * allows it. Otherwise it emits layout nodes and remembered values in a fixed order, and it ends
 * by registering a restart callback that carries its original arguments. Expanded and detail flags
 * are kept per message under each message's key, and tool inputs are encoded through one shared
 * static encoder.
 */
package app.chat;

import app.agent.ui.ContentLambda3;
import app.agent.ui.DispatchAction;
import app.agent.ui.ErrorView;
import app.session2.FilePart;
import app.session2.ToolPart;
import app.session2.ToolStatus;
import app.shared.ClickLambda;
import app.agent.LambdaDispatcher2;
import lambdas.ProviderLambda;
import app.shared.RecomposeLambda;
import app.shared.RestartLambda;
import app.shared.SheetContentLambda;
import app.widget.CaptionDispatcher;
import app.widget.CaptionLambda;
import agent.ui.ComposableAction;
import app.widget.StateLambda;

import R.C4_2;
import R.J4_2;
import R.K4_2;
import R.P1_2;
import R.W3_2;
import R.Y0_2;
import R.v2_2;

import Z.Z0_2;
import Z.a1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Abstract holder used only through its static encoder field and static renderer methods.
 */
public abstract class ChatMessageUiKt {
    /**
     * Shared encoder built once when the class loads. renderToolCallDetails uses it to turn a tool
     * call's JSON input into text, and falls back to the element's own toString when encoding
     * throws.
     */
    public static final I4.s_2 toolJson = a.a_2.e(new JsonSetupLambda(5));

    /**
     * Draws an assistant reply in a full-width column. The avatar and "助手" (assistant) label row
     * appears only when msg.messageStart is true, and the text body is always drawn.
     */
    public static final void renderAssistantMessage(AssistantText msg, l0.r_2 modifier, Z.r_2 composer, int changed) {
        // Opens this call's restart group, which pairs with composer.r() at the end; r() also
        // returns the scope used to re-run the method.
        composer.X(-356643674);
        int dirty;
        // Dirty bits use a 3-bit slot per parameter: msg sits in mask 6 and modifier in 0x30. A
        // zero slot means the caller gave no information, so the composer compares the argument
        // itself and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(msg) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Masking with 0x13 keeps bit 0 and the 'unchanged' bits of both slots. Since 18 is 2 plus
        // 16, the body is skipped through Q() only when msg and modifier both compare unchanged,
        // bit 0 is clear and z() permits skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            // The column fills the width under the caller's modifier; messageStart only decides
            // whether the header row is emitted before the body.
            l0.r_2 fillModifier = modifier.c(androidx.compose.foundation.layout.c_2.a);
            t.s_2 columnPolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
            // This is the node emission sequence used by every layout in this class. In insert
            // mode (S true) a new node is created from the factory; otherwise j0() reuses the
            // existing one. Measure policy, locals and modifier are then written, and the key hash
            // is written only when inserting or when the stored value differs from keyHash.
            int keyHash = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, fillModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.z(setLocalMap, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, materialized);
            // Conditional group around the header. It is closed by p(false) after the if whether
            // or not the header ran, so the group structure is the same in both cases.
            composer.W(1819253082);
            if (msg.messageStart) {
                l0.i_2 centerVertically = l0.c_2.n;
                // Header row: a 28 circle avatar in the scheme's c colour, an 8 wide spacer, then
                // the label in colour s and style n. After the row closes, a 6 spacer separates
                // the header from the body.
                t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                Z.n0_2 rowLocalMap = composer.l();
                l0.o_2 baseModifier = l0.o_2.a;
                l0.r_2 rowMaterialized = l0.a_2.c(composer, baseModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
                Z.b_2.z(setLocalMap, composer, rowLocalMap);
                if (composer.S || !W3.j_2.a(composer.K(), rowKeyHash)) {
                    C0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Z.b_2.z(setModifier, composer, rowMaterialized);
                z.d_2 circle = z.e_2.a;
                a1_2 colorScheme = R.m0_2.a;
                long avatarColor = ((R.k0_2) composer.j(colorScheme)).c;
                W3_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 28), circle, avatarColor, 0L, 0.0F, 0.0F, null,
                        ChatSingletons.avatar, composer, 12582918, 120);
                t.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 8));
                V0.O labelStyle = ((J4_2) composer.j(K4_2.a)).n;
                C4_2.b("助手", null, ((R.k0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 65530);
                composer.p(true);
                t.d_2.d(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 6));
            }
            // Closes the header group; the following p(true) closes the outer column node once the
            // body is emitted.
            composer.p(false);
            L.n0_2.c(null, h0.i_2.d(-436791745, new ContentLambda3(9, msg), composer), composer, 48);
            composer.p(true);
        }
        // When r() returns a scope, it gets a callback that re-invokes this renderer with msg,
        // modifier and the caller's original changed flags, not the computed dirty bits.
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 8, msg, modifier);
        }
    }

    /**
     * Shows a file part as a clickable card with radius 12 in colour h that calls onOpen for the
     * part. The file comes from resolveFile applied to the part's path, and a preview loaded for
     * that file fills the card. The parameters use slots 6, 0x30, 0x180 and 0xc00 of the changed
     * flags.
     */
    public static final void renderAttachment(Attachment part, V3.c_2 onOpen, V3.c_2 resolveFile, l0.r_2 modifier, Z.r_2 composer, int changed) {
        composer.X(1233112366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(part) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(resolveFile) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        // 1170 is 0x492, the 'unchanged' values 2, 16, 128 and 1024 of all four slots. The body is
        // skipped only when all four slots hold that value, bit 0 is clear and z() is true.
        if ((dirtyAll & 0x493) == 1170 && composer.z()) {
            composer.Q();
        } else {
            FilePart attachment = part.part;
            String mimeType = attachment.mimeType;
            String path = attachment.path;
            boolean isImage;
            // A file counts as an image only when its MIME type is non-null and passes e4.t_2.e0
            // with "image/" and false. A null MIME type is treated as a non-image file.
            if (mimeType != null && e4.t_2.e0(mimeType, "image/", false)) {
                isImage = true;
            } else {
                isImage = false;
            }
            composer.W(-1633490746);
            // The file is re-resolved only when resolveFile's slot reports a change (0x380 masked
            // equals 256), when path changed, or when the slot is still empty. Otherwise the
            // remembered File is reused, so resolveFile is not called on every recomposition.
            boolean fileChanged = (dirtyAll & 0x380) == 256 | composer.f(path);
            Object rememberedFile = composer.K();
            Z.U_2 empty = Z.m_2.a;
            // Z.m_2.a is the composer's empty marker: a slot that still holds it has never been
            // written, so the first composition always computes the value.
            if (fileChanged || rememberedFile == empty) {
                rememberedFile = (File) resolveFile.l(path);
                // g0 stores the new value in the current slot so the next pass reads it back
                // through K().
                composer.g0(rememberedFile);
            }
            File file = (File) rememberedFile;
            composer.p(false);
            Boolean isImageKey = isImage;
            composer.W(-1633490746);
            // The loader is rebuilt whenever the resolved file or the image flag changes, so a new
            // path or MIME type produces a new preview load.
            boolean loaderChanged = composer.h(file) | composer.g(isImage);
            Object rememberedLoader = composer.K();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new PreviewLoader(file, isImage, null);
                composer.g0(rememberedLoader);
            }
            V3.e_2 loader = (V3.e_2) rememberedLoader;
            composer.p(false);
            // Loads the preview for the resolved file in the background
            Z.Z_2 preview = Z.b_2.v(null, file, isImageKey, loader, composer, 6);
            // A width-filling box aligned by l0.c_2.i hosts the card; p(true) after the card
            // closes this box.
            l0.r_2 fillModifier = modifier.c(androidx.compose.foundation.layout.c_2.a);
            I0.Y_2 boxPolicy = t.m_2.d(l0.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, fillModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, boxPolicy);
            Z.b_2.z(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            long cardColor = ((R.k0_2) composer.j(R.m0_2.a)).h;
            z.d_2 shape = z.e_2.a(12);
            l0.r_2 sized = androidx.compose.foundation.layout.c_2.p(l0.o_2.a, 0.0F, 320, 1);
            composer.W(-1633490746);
            // The click handler is rebuilt when onOpen's slot (mask 0x70, changed value 32)
            // reports a change or the FilePart changes. That way a click always uses the current
            // callback and the current attachment.
            boolean clickChanged = (dirtyAll & 0x70) == 32 | composer.h(attachment);
            Object rememberedClick = composer.K();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ClickLambda(19, onOpen, attachment);
                composer.g0(rememberedClick);
            }
            V3.a_2 onClick = (V3.a_2) rememberedClick;
            composer.p(false);
            // The card content lambda receives the preview state, the part and the image flag; the
            // card itself is made clickable with the remembered handler.
            W3_2.a(androidx.compose.foundation.a_2.c(sized, false, null, onClick, 15), shape, cardColor, 0L, 0.0F, 0.0F, null,
                    h0.i_2.d(-339080945, new ComposableAction(3, preview, attachment, isImage), composer), composer, 12582912, 120);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Restart callback carrying part, both callbacks, modifier and the original changed
            // flags.
            scope.d = new SwitchLambda(part, onOpen, resolveFile, modifier, changed, 1);
        }
    }

    /**
     * Routes one message part by runtime type to the matching renderer. Unlike the other
     * renderers, it computes dirty bits for all four parameters without consulting the caller's
     * slots.
     */
    public static final void renderMessage(MessagePart msg, l0.r_2 modifier, V3.c_2 onOpen, V3.c_2 resolveFile, Z.r_2 composer, int changed) {
        composer.X(280826943);
        int dirty = (composer.f(msg) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128)
                | (composer.h(resolveFile) ? 2048 : 1024);
        // Same all-unchanged test as in renderAttachment: 1170 means every slot reported 2, 16,
        // 128 or 1024 respectively.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.Q();
        } else if (msg instanceof UserMessage) {
            composer.W(-708232839);
            // dirty & 0x70 forwards only the modifier slot, which sits at the same position in the
            // child. The msg slot is left zero because the child receives a subtype, so the child
            // compares that value itself.
            renderUserMessage((UserMessage) msg, modifier, composer, dirty & 0x70);
            composer.p(false);
        } else if (msg instanceof AssistantText) {
            composer.W(-708230788);
            renderAssistantMessage((AssistantText) msg, modifier, composer, dirty & 0x70);
            composer.p(false);
        } else if (msg instanceof Reasoning) {
            composer.W(-708228772);
            renderThinkingProcess((Reasoning) msg, modifier, composer, dirty & 0x70);
            composer.p(false);
        } else if (msg instanceof Tool) {
            composer.W(-708226922);
            renderToolStatus((Tool) msg, modifier, composer, dirty & 0x70);
            composer.p(false);
        } else if (msg instanceof Attachment) {
            composer.W(-708225022);
            // Slots are moved into the child's parameter order. dirty >> 3 shifts onOpen from
            // 0x380 to 0x70 and resolveFile from 0x1c00 to 0x380, both kept by 0x3f0, and dirty <<
            // 6 moves modifier from 0x70 to 0x1c00. The part slot stays zero.
            renderAttachment((Attachment) msg, onOpen, resolveFile, modifier, composer, dirty >> 3 & 0x3f0 | dirty << 6 & 0x1c00);
            composer.p(false);
        } else if (msg instanceof Failure) {
            composer.W(-708221885);
            // Failures render through ErrorView with the wrapped error; the modifier and composer
            // are passed through their of adapters.
            ErrorView.showError(((Failure) msg).error, l0.r_2.of(modifier), Z.r_2.of(composer), dirty & 0x70);
            composer.p(false);
        } else {
            // Idle is matched by equality with its single instance. Any other unmatched type opens
            // and closes a group first and then throws, so no composition is emitted for it.
            if (!msg.equals(Idle.INSTANCE)) {
                composer.W(-708233854);
                composer.p(false);
                throw new H3.f_2();
            }
            composer.W(-708219848);
            // dirty >> 3 & 0xe moves the modifier slot from 0x70 to 0xe because the modifier is
            // the indicator's first parameter; for example, a changed modifier value of 32 becomes
            // 4.
            renderTypingIndicator(modifier, composer, dirty >> 3 & 0xe);
            composer.p(false);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Restart callback carrying all four arguments and the caller's original changed
            // flags.
            scope.d = new DispatchAction(msg, modifier, onOpen, resolveFile, changed);
        }
    }

    /**
     * Draws text on a rounded (12) surface in the scheme's r colour across the full width, with
     * b_2.l applying 4 in its second position. renderToolCallDetails uses it for the input and
     * output blocks.
     */
    public static final void renderCaption(String text, Z.r_2 composer, int changed) {
        composer.X(652027166);
        // Only the text slot counts: after OR-ing in 4 or 2, a value of 2 under mask 3 means
        // unchanged with bit 0 clear.
        if ((((composer.f(text) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            long background = ((R.k0_2) composer.j(R.m0_2.a)).r;
            z.d_2 shape = z.e_2.a(12);
            W3_2.a(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 0.0F,
                    0.0F, 13), shape, background, 0L, 0.0F, 0.0F, null, h0.i_2.d(122497401, new CaptionLambda(text, 6), composer), composer, 12582918,
                    120);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Restart callback carrying text and the original changed flags.
            scope.d = new CaptionDispatcher(changed, 4, text);
        }
    }

    /**
     * Collapsible reasoning block. A clickable header row flips an expanded flag, and the
     * reasoning body is drawn below the header only while that flag is true.
     */
    public static final void renderThinkingProcess(Reasoning reasoning, l0.r_2 modifier, Z.r_2 composer, int changed) {
        composer.X(1105501752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(reasoning) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            // The expanded flag is obtained through i0.i_2.d keyed by reasoning.key, so each
            // reasoning part has its own flag.
            Object[] saveKeys = {reasoning.key};
            composer.W(1849434622);
            Object rememberedInit = composer.K();
            Z.U_2 empty = Z.m_2.a;
            // Only emptiness is checked here, so the initial-value provider is created once for
            // this slot and reused afterwards.
            if (rememberedInit == empty) {
                rememberedInit = new ProviderLambda(27);
                composer.g0(rememberedInit);
            }
            V3.a_2 initExpanded = (V3.a_2) rememberedInit;
            composer.p(false);
            Z.Z_2 expanded = (Z.Z_2) i0.i_2.d(saveKeys, initExpanded, composer, 48);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            l0.r_2 columnModifier = modifier.c(fillWidth);
            t.s_2 columnPolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, columnModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.z(setLocalMap, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, materialized);
            l0.i_2 centerVertically = l0.c_2.n;
            composer.W(5004770);
            // The toggle closure is rebuilt only when the state object itself changes, so a click
            // always acts on the current flag.
            boolean expandedChanged = composer.f(expanded);
            Object rememberedToggle = composer.K();
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new StateLambda(expanded, 14);
                composer.g0(rememberedToggle);
            }
            V3.a_2 toggle = (V3.a_2) rememberedToggle;
            composer.p(false);
            l0.o_2 baseModifier = l0.o_2.a;
            l0.r_2 headerModifier = androidx.compose.foundation.a_2.c(baseModifier, false, null, toggle, 15);
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer, 48);
            Z0_2 expandedState = expanded;
            int rowKeyHash = Long.hashCode(composer.T);
            Z.n0_2 rowLocalMap = composer.l();
            l0.r_2 rowMaterialized = l0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
            Z.b_2.z(setLocalMap, composer, rowLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), rowKeyHash)) {
                C0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Z.b_2.z(setModifier, composer, rowMaterialized);
            // Builds the Filled.Psychology icon once and caches it
            y0.e_2 psychologyIcon = T4.l_2.f;
            // Fixed geometry in a 24 by 24 viewport: the first path is filled with a brush of
            // colour s0.q_2.b, and the second, longer path is added with a separate brush of the
            // same colour.
            if (psychologyIcon == null) {
                y0.d_2 builder = new y0.d_2("Filled.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y0.F_2.a;
                long black;
                graphics.J_2 brush = new graphics.J_2(black = s0.q_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new y0.m_2(13.0F, 8.57F));
                list.add(new y0.r_2(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
                list.add(new y0.w_2(0.64F, 1.43F, 1.43F, 1.43F));
                list.add(new y0.w_2(1.43F, -0.64F, 1.43F, -1.43F));
                list.add(new y0.o_2(13.79F, 8.57F, 13.0F, 8.57F));
                list.add(y0.i_2.c);
                y0.d_2.a(builder, list, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                graphics.J_2 outlineBrush = new graphics.J_2(black);
                B2.c_2 path = new B2.c_2(4);
                path.l(13.0F, 3.0F);
                path.e(9.25F, 3.0F, 6.2F, 5.94F, 6.02F, 9.64F);
                path.j(4.1F, 12.2F);
                path.e(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
                path.h(6.0F);
                path.q(3.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(1.0F);
                path.q(3.0F);
                path.i(7.0F);
                path.q(-4.68F);
                path.f(2.36F, -1.12F, 4.0F, -3.53F, 4.0F, -6.32F);
                path.e(20.0F, 6.13F, 16.87F, 3.0F, 13.0F, 3.0F);
                path.d();
                path.l(16.0F, 10.0F);
                path.f(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
                path.k(0.83F, 0.66F);
                path.f(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
                path.k(-0.8F, 1.39F);
                path.f(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
                path.k(-0.99F, -0.4F);
                path.f(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
                path.j(14.0F, 13.83F);
                path.f(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
                path.i(-1.6F);
                path.f(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
                path.k(-0.15F, -1.06F);
                path.f(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
                path.k(-0.99F, 0.4F);
                path.f(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
                path.k(-0.8F, -1.39F);
                path.f(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
                path.k(0.84F, -0.66F);
                path.e(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
                path.f(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
                path.j(9.19F, 8.95F);
                path.f(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
                path.k(0.8F, -1.38F);
                path.f(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
                path.k(1.0F, 0.4F);
                path.f(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
                path.k(0.15F, -1.06F);
                path.e(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
                path.i(1.6F);
                path.f(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
                path.k(0.15F, 1.06F);
                path.f(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
                path.k(1.0F, -0.4F);
                path.f(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
                path.k(0.8F, 1.38F);
                path.f(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
                path.k(-0.85F, 0.66F);
                path.e(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
                path.d();
                y0.d_2.a(builder, path.a, outlineBrush, null, 1.0F, 0, 2, 1.0F, 14336);
                psychologyIcon = builder.b();
                T4.l_2.f = psychologyIcon;
            }
            a1_2 colorScheme = R.m0_2.a;
            // The icon is drawn at 16 in the scheme's s colour, which is also the colour of the
            // label and the toggle icon.
            long iconColor = ((R.k0_2) composer.j(colorScheme)).s;
            float iconSize = 16;
            Y0_2.b(psychologyIcon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, iconSize), iconColor, composer, 432, 0);
            t.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 6));
            V0.O labelStyle = ((J4_2) composer.j(K4_2.a)).n;
            // Label text '思考过程' means thinking process.
            C4_2.b("思考过程", null, ((R.k0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 6, 0, 65530);
            y0.e_2 toggleIcon;
            // The collapse icon is used while expanded and the expand icon otherwise. Each is
            // built on first use and cached in its own static field, T4.l_2.d or Y3.a_2.d.
            if ((Boolean) expandedState.getValue()) {
                toggleIcon = T4.l_2.d;
                if (toggleIcon == null) {
                    y0.d_2 builder = new y0.d_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y0.F_2.a;
                    graphics.J_2 brush = new graphics.J_2(s0.q_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new y0.m_2(12.0F, 8.0F));
                    list.add(new y0.t_2(-6.0F, 6.0F));
                    list.add(new y0.t_2(1.41F, 1.41F));
                    list.add(new y0.l_2(12.0F, 10.83F));
                    list.add(new y0.t_2(4.59F, 4.58F));
                    list.add(new y0.l_2(18.0F, 14.0F));
                    list.add(y0.i_2.c);
                    y0.d_2.a(builder, list, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                    toggleIcon = builder.b();
                    T4.l_2.d = toggleIcon;
                }
            } else {
                toggleIcon = Y3.a_2.d;
                if (toggleIcon == null) {
                    y0.d_2 builder = new y0.d_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y0.F_2.a;
                    graphics.J_2 brush = new graphics.J_2(s0.q_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new y0.m_2(16.59F, 8.59F));
                    list.add(new y0.l_2(12.0F, 13.17F));
                    list.add(new y0.l_2(7.41F, 8.59F));
                    list.add(new y0.l_2(6.0F, 10.0F));
                    list.add(new y0.t_2(6.0F, 6.0F));
                    list.add(new y0.t_2(6.0F, -6.0F));
                    list.add(y0.i_2.c);
                    y0.d_2.a(builder, list, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                    toggleIcon = Y3.a_2.d = builder.b();
                }
            }
            // Text passed with the toggle icon: '收起' (collapse) while expanded and '展开' (expand)
            // otherwise.
            String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "收起" : "展开";
            long toggleColor = ((R.k0_2) composer.j(colorScheme)).s;
            Y0_2.b(toggleIcon, toggleLabel, androidx.compose.foundation.layout.c_2.k(baseModifier, iconSize), toggleColor, composer, 384, 0);
            // Closes the header row node; the expanded group that follows is a child of the
            // column.
            composer.p(true);
            composer.W(-1662555273);
            // The body surface, radius 12 in colour r with the same b_2.l offset of 4 as
            // renderCaption, is composed only while the flag is true. Its content lambda receives
            // the reasoning part.
            if ((Boolean) expandedState.getValue()) {
                long background = ((R.k0_2) composer.j(colorScheme)).r;
                z.d_2 shape = z.e_2.a(12);
                W3_2.a(androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0F, 4, 0.0F, 0.0F, 13), shape, background, 0L, 0.0F, 0.0F,
                        null, h0.i_2.d(-655678748, new ReasoningContent(reasoning, 1), composer), composer, 12582918, 120);
            }
            // Closes the expanded group; the next p(true) closes the column node.
            composer.p(false);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Restart callback carrying reasoning, modifier and the original changed flags.
            scope.d = new RecomposeLambda(changed, 5, reasoning, modifier);
        }
    }

    /**
     * Detail view for one tool call. It shows the tool name, a title only when it adds
     * information, the input JSON as text and, when present, the output text.
     */
    public static final void renderToolCallDetails(ToolPart part, Z.r_2 composer, int changed) {
        composer.X(1282198125);
        // Skips when the part slot reports unchanged (2) with bit 0 clear and z() allows it.
        if (((changed | (composer.h(part) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            l0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(U.h_2.S(androidx.compose.foundation.layout.c_2.a,
                    U.h_2.Q(composer), true), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            t.s_2 columnPolicy = t.q_2.a(t.j_2.c, l0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, columnModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, columnPolicy);
            Z.b_2.z(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            String name = part.tool;
            a1_2 typography = K4_2.a;
            // Tool name in the typography's h style with the default colour.
            C4_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((J4_2) composer.j(typography)).h, composer, 0, 0,
                    65534);
            String title = part.toolName;
            // toolName is shown only when it is non-null and differs from tool. For example, tool
            // "x" with toolName "x" gives no second line, because it would repeat the name above.
            if (title == null || title.equals(part.tool)) {
                title = null;
            }
            composer.W(231585691);
            if (title != null) {
                V0.O titleStyle = ((J4_2) composer.j(typography)).o;
                C4_2.b(title, null, ((R.k0_2) composer.j(R.m0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            float gap = 12;
            l0.o_2 baseModifier = l0.o_2.a;
            t.d_2.d(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, gap));
            // '入参' (input parameters) heads the input section.
            C4_2.b("入参", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((J4_2) composer.j(typography)).m,
                    composer, 6, 0, 65534);
            kotlinx.serialization.json.JsonObject input = part.input;
            Object encoded;
            try {
                // Any Throwable from encoding is caught and wrapped by a.a_2.v, so a failing
                // encode falls back to the raw text instead of ending composition.
                encoded = toolJson.a(kotlinx.serialization.json.JsonObject.Companion.serializer(), input);
            } catch (Throwable e) {
                encoded = a.a_2.v(e);
            }
            // Falls back to the raw element text when encoding fails
            String fallback = input.toString();
            // An encoded value of type Result.Failure, which is what the catch branch produces on failure,
            // switches to the fallback text. Any other value is used as the string.
            String inputText = (String) (encoded instanceof kotlin.Result.Failure ? fallback : encoded);
            // A null text is replaced by '（无）', meaning none.
            renderCaption(inputText == null ? "（无）" : inputText, composer, 0);
            String output = part.output;
            composer.W(231597932);
            // The output section appears only for a non-null output that fails the e4.m_2.s0
            // check. Otherwise nothing is drawn, not even the spacer or the '出参' (output
            // parameters) heading.
            if (output != null && !e4.m_2.s0(output)) {
                t.d_2.d(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, gap));
                C4_2.b("出参", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((J4_2) composer.j(K4_2.a)).m, composer, 6, 0, 65534);
                renderCaption(output, composer, 0);
            }
            // Closes the output group, then the column node.
            composer.p(false);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Restart callback carrying part and the original changed flags.
            scope.d = new LambdaDispatcher2(changed, 9, part);
        }
    }

    /**
     * One status row per tool call: a status icon, a summary of tool, kind, location and status,
     * and the elapsed time. Clicking the row opens a details overlay for that call.
     */
    public static final void renderToolStatus(Tool msg, l0.r_2 modifier, Z.r_2 composer, int changed) {
        composer.X(-817611022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(msg) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            ToolPart toolPart = msg.part;
            ToolStatus toolStatus = toolPart.status;
            // showDetails is obtained through i0.i_2.d keyed by msg.key, so each tool message has
            // its own open flag.
            Object[] saveKeys = {msg.key};
            composer.W(1849434622);
            Object rememberedInit = composer.K();
            Z.U_2 empty = Z.m_2.a;
            if (rememberedInit == empty) {
                rememberedInit = new ProviderLambda(28);
                composer.g0(rememberedInit);
            }
            V3.a_2 initShowDetails = (V3.a_2) rememberedInit;
            composer.p(false);
            Z.Z_2 showDetails = (Z.Z_2) i0.i_2.d(saveKeys, initShowDetails, composer, 48);
            l0.i_2 centerVertically = l0.c_2.n;
            l0.r_2 rowModifier = modifier.c(androidx.compose.foundation.layout.c_2.a);
            composer.W(5004770);
            boolean stateChanged = composer.f(showDetails);
            Object rememberedOpen = composer.K();
            if (stateChanged || rememberedOpen == empty) {
                // The click handler is built around showDetails and rebuilt only when that state
                // object changes.
                rememberedOpen = new StateLambda(showDetails, 15);
                composer.g0(rememberedOpen);
            }
            V3.a_2 openDetails = (V3.a_2) rememberedOpen;
            composer.p(false);
            l0.r_2 clickableRow = androidx.compose.foundation.a_2.c(rowModifier, false, null, openDetails, 15);
            float smallDp = 2;
            // b_2.j applies 2 to the clickable row; the same value 2 is passed again to v2_2.a for
            // the in-progress status below.
            l0.r_2 paddedRow = androidx.compose.foundation.layout.b_2.j(clickableRow, 0.0F, smallDp, 1);
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, paddedRow);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.z(setMeasurePolicy, composer, rowPolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.z(setLocalMap, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, materialized);
            l0.o_2 baseModifier = l0.o_2.a;
            // A fixed 16 box keeps the icon column at the same width whatever the status draws
            // inside it: a 14 icon, a 14 indicator or an 8 dot.
            l0.r_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 16);
            I0.Y_2 boxPolicy = t.m_2.d(l0.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            Z.n0_2 boxLocalMap = composer.l();
            l0.r_2 boxMaterialized = l0.a_2.c(composer, iconBoxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, boxPolicy);
            Z.b_2.z(setLocalMap, composer, boxLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), boxKeyHash)) {
                C0.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Z.b_2.z(setModifier, composer, boxMaterialized);
            // Ordinal 0 draws an 8 circle in colour s, ordinal 1 the 14 v2_2.a indicator, ordinal
            // 2 the T4.l_2.W icon in colour a and ordinal 3 the Y3.a_2.A icon in colour w. Any
            // other ordinal closes its group and throws. The label switch below follows the same
            // order.
            int iOrdinal = toolStatus.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            composer.W(-914893350);
                            composer.p(false);
                            throw new H3.f_2();
                        }
                        composer.W(1703564730);
                        y0.e_2 failedIcon = Y3.a_2.A();
                        long errorColor = ((R.k0_2) composer.j(R.m0_2.a)).w;
                        Y0_2.b(failedIcon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, 14), errorColor, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.W(1703298936);
                        y0.e_2 doneIcon = T4.l_2.W();
                        long primaryColor = ((R.k0_2) composer.j(R.m0_2.a)).a;
                        Y0_2.b(doneIcon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, 14), primaryColor, composer, 432, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W(-914892143);
                    v2_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 14), 0L, smallDp, 0L, 0, composer, 390, 26);
                    composer.p(false);
                }
            } else {
                composer.W(-914869091);
                t.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 8),
                        ((R.k0_2) composer.j(R.m0_2.a)).s, z.e_2.a), composer, 0);
                composer.p(false);
            }
            // Closes the icon box; the remaining children go directly into the row.
            composer.p(true);
            float spacing = 8;
            t.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, spacing));
            // The summary starts with the tool name and then adds optional parts, each separated
            // by ' · '.
            StringBuilder sbAppend = new StringBuilder();
            sbAppend.append(toolPart.tool);
            String str = toolPart.kind;
            if (str != null) {
                // A hash check followed by equals picks the suffix: 'read' adds '读取' (read),
                // 'edit' adds '编辑' (edit) and 'execute' adds '执行' (execute). A null or any other
                // kind adds nothing.
                int iHashCode = str.hashCode();
                if (iHashCode != -1319569547) {
                    if (iHashCode != 3108362) {
                        if (iHashCode == 3496342 && str.equals("read")) {
                            sbAppend.append(" · 读取");
                        }
                    } else if (str.equals("edit")) {
                        sbAppend.append(" · 编辑");
                    }
                } else if (str.equals("execute")) {
                    sbAppend.append(" · 执行");
                }
            }
            // When I3.n_2.n0 of the locations yields a string, the code appends ' · ' and
            // e4.m_2.K0 of that string, with '/' and the string itself as arguments. A null result
            // adds nothing.
            String str2 = (String) I3.n_2.n0(toolPart.locations);
            if (str2 != null) {
                sbAppend.append(" · ".concat(e4.m_2.K0('/', str2, str2)));
            }
            // The status suffix follows the icon order: 0 '等待' (waiting), 1 '进行中' (in progress), 2
            // '完成' (done), 3 '失败' (failed). For example, a finished tool "grep" of kind "read"
            // with no location reads "grep · 读取 · 完成".
            int iOrdinal2 = toolStatus.ordinal();
            String statusLabel;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        if (iOrdinal2 != 3) {
                            throw new H3.f_2();
                        }
                        statusLabel = " · 失败";
                    } else {
                        statusLabel = " · 完成";
                    }
                } else {
                    statusLabel = " · 进行中";
                }
            } else {
                statusLabel = " · 等待";
            }
            String string = sbAppend.append(statusLabel).toString();
            a1_2 typography = K4_2.a;
            V0.O summaryStyle = ((J4_2) composer.j(typography)).l;
            a1_2 colorScheme = R.m0_2.a;
            long textColor = ((R.k0_2) composer.j(colorScheme)).s;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The summary takes weight 1 with fill true, so it claims the row width left over
            // after the icon and the optional time text.
            C4_2.b(string, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle,
                    composer, 0, 3120, 55288);
            // Elapsed time needs both timestamps. A missing start or end leaves time null, and
            // then the time text and its spacer are not emitted.
            Long startedAt = toolPart.startedAtEpochMs;
            String time;
            if (startedAt != null) {
                long start = startedAt;
                Long finishedAt = toolPart.endedAtEpochMs;
                if (finishedAt != null) {
                    // Example: start 1000 and end 1450 give 450, shown as '450ms', while end 3340
                    // gives 2340, shown as '2.3s'. A negative span is clamped to 0 and shows as
                    // '0ms'. Locale.US keeps a dot as the decimal separator whatever the device
                    // locale.
                    long elapsed = finishedAt - start;
                    if (elapsed < 0L) {
                        elapsed = 0L;
                    }
                    // Below one second in milliseconds, otherwise seconds with one decimal
                    time = elapsed < 1000L ? elapsed + "ms"
                            : String.format(Locale.US, "%.1fs",
                            Arrays.copyOf(new Object[]{Double.valueOf(elapsed / 1000.0)}, 1));
                } else {
                    time = null;
                }
            } else {
                time = null;
            }
            composer.W(984429947);
            if (time != null) {
                t.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, spacing));
                V0.O timeStyle = ((J4_2) composer.j(typography)).o;
                C4_2.b(time, null, ((R.k0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0,
                        0, 65530);
            }
            // Closes the time group, then the row node.
            composer.p(false);
            composer.p(true);
            // The overlay is composed only while showDetails is true. Its dismiss callback is
            // remembered around the same state, and its content lambda receives toolPart.
            if ((Boolean) showDetails.getValue()) {
                composer.W(5004770);
                boolean detailsChanged = composer.f(showDetails);
                Object rememberedDismiss = composer.K();
                if (detailsChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showDetails, 16);
                    composer.g0(rememberedDismiss);
                }
                V3.a_2 dismiss = (V3.a_2) rememberedDismiss;
                composer.p(false);
                P1_2.a(dismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        h0.i_2.d(362793722, new SheetContentLambda(6, toolPart), composer), composer, 0);
            }
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Restart callback carrying msg, modifier and the original changed flags.
            scope.d = new RecomposeLambda(changed, 6, msg, modifier);
        }
    }

    /**
     * Three 6-size dots in a row with spacing 4, padded by b_2.j with 8. Each dot's alpha is
     * animated between 0.25 and 1.0 on one infinite transition labelled 'typing'.
     */
    public static final void renderTypingIndicator(l0.r_2 modifier, Z.r_2 composer, int changed) {
        composer.X(-148435404);
        // Only the modifier slot, mask 6, exists here: a value of 2 under mask 3 means unchanged
        // with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            m.I_2 infiniteTransition = m.d_2.n("typing", composer, 0);
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 8, 1);
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(4), l0.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, paddedModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, rowPolicy);
            Z.b_2.z(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            composer.W(900561016);
            // Three dots fading in turn, each delayed by 150 ms
            for (int i3 = 0; i3 < 3; i3++) {
                // Each dot's animation has length 600 and a delay of i3 times 150, so the dots
                // start at 0, 150 and 300. Each value is labelled 'dot' plus its index through
                // C0.a_2.k.
                m.E0_2 delayedSpec = m.d_2.p(600, i3 * 150, null, 4);
                m.T_2 repeatMode = m.T_2.Restart;
                m.F_2 alphaState = m.d_2.e(infiniteTransition, 0.25F, 1.0F, m.d_2.m(delayedSpec, 4), C0.a_2.k("dot", i3), composer, 4536, 0);
                l0.r_2 dotModifier = androidx.compose.foundation.layout.c_2.k(l0.o_2.a, 6);
                long dotColor = ((R.k0_2) composer.j(R.m0_2.a)).s;
                // The dot colour is built by s0.q_2.b from the current animated alpha and colour
                // s, and the dot is drawn with the circle shape.
                t.m_2.a(androidx.compose.foundation.a_2.a(dotModifier, s0.q_2.b(((Number) alphaState.g.getValue()).floatValue(), dotColor),
                        z.e_2.a), composer, 0);
            }
            // Closes the loop group, then the row node.
            composer.p(false);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Restart callback carrying modifier and the original changed flags.
            scope.d = new RestartLambda(modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * Shows a user message as a bubble with radius 18 in colour h, placed in a width-filling box
     * aligned by l0.c_2.i. The bubble is sized through c_2.p with 560, and its content lambda
     * receives msg.
     */
    public static final void renderUserMessage(UserMessage msg, l0.r_2 modifier, Z.r_2 composer, int changed) {
        composer.X(1761328929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(msg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            l0.r_2 fillModifier = modifier.c(androidx.compose.foundation.layout.c_2.a);
            I0.Y_2 boxPolicy = t.m_2.d(l0.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, fillModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, boxPolicy);
            Z.b_2.z(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !W3.j_2.a(composer.K(), keyHash)) {
                C0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            long bubbleColor = ((R.k0_2) composer.j(R.m0_2.a)).h;
            z.d_2 shape = z.e_2.a(18);
            W3_2.a(androidx.compose.foundation.layout.c_2.p(l0.o_2.a, 0.0F, 560, 1), shape, bubbleColor, 0L, 0.0F, 0.0F, null,
                    h0.i_2.d(-1448024446, new UserBubbleContent(msg, 1), composer), composer, 12582918, 120);
            composer.p(true);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Restart callback carrying msg, modifier and the original changed flags.
            scope.d = new RecomposeLambda(changed, 7, msg, modifier);
        }
    }
}
