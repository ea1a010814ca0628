/*
 * Draws the skills panel with Jetpack Compose. PickerScreen reads SkillsState from MainViewModel
 * and splits the skills into bundled and non-bundled lists. It then builds one column: a header
 * row with a title, a refresh chip and an install chip that runs a launcher, then a loading
 * element, an empty message or rows of ItemCard, and finally a dialog for the skill held in
 * selectedSkill. ItemCard wraps ItemCardContent in a bordered surface, ItemRow shows a skill's
 * text and chip, and EmptyMessage and HighlightSurface are small leaves. Remembered objects live
 * in composer slots read by K and written by g0, and each function ends by giving the composer's
 * restart scope an object that carries its own arguments.
 */
package agent.ui;

import R.C4_2;
import R.J4_2;
import R.K4_2;
import R.W3_2;
import R.w4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.DismissAction;
import app.agent.HighlightSurfaceRestart;
import app.agent.LambdaDispatcher;
import app.agent.StateInitializer;
import app.agent.selection.ChatScreenLambda;
import app.agent.selection.ConfirmButtonContent;
import app.agent.ui.ContentLambda3;
import app.agent.ui.ChoiceAction;
import app.session2.Skill;
import app.skill.SkillArchive;
import app.skills.HashUtils;
import app.skills.SkillUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composables of the skills panel.
 */
public abstract class PickerComponents {

    /** Rounded shape used by the item cards. */
    public static final z.d_2 RoundedCorners = z.e_2.a(8);

    /**
     * Pill-shaped surface whose colour switches with the highlighted flag.
     */
    public static final void HighlightSurface(boolean highlighted, l0.r_2 modifier, Z.r_2 composer, int changed) {
        composer.X(2023089391);
        // Worked case: with changed 16 and composer.g(highlighted) false, 2 | 16 = 18 and 18 &
        // 0x13 = 18, so if composer.z() also holds, composer.Q() runs in place of the body; a true
        // answer gives 4 | 16 = 20, masked to 16, and the surface is drawn.
        if ((((composer.g(highlighted) ? 4 : 2) | changed) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            long color;
            // Highlighted takes field r of the R.k0_2 read from R.m0_2.a, otherwise field c; each
            // branch is bracketed by its own W key and p(false).
            if (highlighted) {
                composer.W(-1419888525);
                color = ((R.k0_2) composer.j(R.m0_2.a)).r;
                composer.p(false);
            } else {
                composer.W(-1419819023);
                color = ((R.k0_2) composer.j(R.m0_2.a)).c;
                composer.p(false);
            }
            z.d_2 shape = z.e_2.a;
            // One corner object is reused for all four corners of the surface shape.
            z.c_2 corner = new z.c_2(50);
            // The content lambda also receives highlighted, and 12582918 and 120 are fixed flag
            // arguments for W3_2.a.
            W3_2.a(modifier, new z.d_2(corner, corner, corner, corner), color, 0L, 0.0F, 0.0F, null,
                    h0.i_2.d(62057716, new StatusIconContent(5, highlighted), composer), composer, 12582918, 120);
        }
        // composer.r() may return null; when it does not, the restart object stores highlighted,
        // modifier and changed so the surface can be rerun with identical arguments.
        Z.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new HighlightSurfaceRestart(highlighted, modifier, changed);
        }
    }

    /** Skill details column: description, argument hint and, for non-bundled skills, an action chip. */
    public static final void ItemRow(Skill item, boolean isListItem, V3.a_2 onClick, Z.r_2 composer, int changed) {
        String description = item.description;
        composer.X(-1247780819);
        // Each argument adds one of two bits: item 4 or 2, isListItem 32 or 16, onClick 256 or
        // 128. With changed 0 and every check false, flags is 146, equal to flags & 0x93, so the
        // body may be skipped when composer.z() holds; item answering true gives 148 & 0x93 = 144
        // and forces a redraw.
        int flags = changed | (composer.h(item) ? 4 : 2) | (composer.g(isListItem) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            Set knownSkills = SkillArchive.KNOWN_SKILLS;
            // Bundled skills show only text; the chip at the end is drawn for the others.
            boolean bundled = SkillUtils.isBundledSkill(item.name, item.level);
            float horizontalPadding = 12;
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(l0.o_2.a, horizontalPadding, 0.0F,
                    horizontalPadding, 10, 2);
            t.s_2 columnPolicy = t.q_2.a(t.j_2.g(8), l0.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, paddedModifier);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            // composer.S picks between creating the column node from nodeFactory and reusing the
            // current one through j0; the setters below apply measure policy, locals and modifier
            // in both cases, while the key hash is written only on creation or when the stored
            // slot differs from keyHash.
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
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            composer.W(-1598085271);
            // The description is drawn unless e4.m_2.s0 accepts it; the W and p(false) pair around
            // it runs either way.
            if (!e4.m_2.s0(description)) {
                V0.O bodyStyle = ((J4_2) composer.j(K4_2.a)).l;
                C4_2.b(description, null, ((R.k0_2) composer.j(R.m0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            String argumentHint = item.argumentHint;
            composer.W(-1598076605);
            // A null hint draws nothing; otherwise it uses style o of the J4_2 copied with
            // Z0.p_2.c.
            if (argumentHint != null) {
                V0.O hintStyle = V0.O.a(((J4_2) composer.j(K4_2.a)).o, 0L, 0L, null, Z0.p_2.c, 0L, 0L, 0L, null,
                        16777183);
                C4_2.b(argumentHint, null, ((R.k0_2) composer.j(R.m0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.W(-1598068662);
            if (!bundled) {
                // enabled is !isListItem and checked is isListItem. The flag expression moves bits
                // into the chip's slots: onClick's 256 >> 3 = 32 falls inside 0x70, isListItem's
                // 32 << 12 = 131072 falls inside 0x70000, and 0x180000 is a constant part.
                InstallError.ActionChip(T4.l_2.n0(2131296527, composer), onClick, null, SkillUtils.chipIcon(),
                        !isListItem, isListItem, true, composer, flags >> 3 & 0x70 | 0x180000 | 0x70000 & flags << 12,
                        4);
            }
            composer.p(false);
            // Closes the column node opened by composer.Z() above.
            composer.p(true);
        }
        Z.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // ChoiceAction receives item, isListItem, onClick and changed for a rerun.
            restartScope.d = new ChoiceAction(item, isListItem, onClick, changed, 3);
        }
    }

    /** Bordered card for one skill; the border colour follows the selection. */
    public static final void ItemCard(Skill item, boolean isListItem, boolean isKnownSkill, V3.a_2 onClick,
            boolean isSending, V3.a_2 onDone, l0.r_2 modifier2, Z.r_2 composer, int changed) {
        composer.X(341899899);
        // Seven arguments each set one of two bits. With changed 0 and every check false the sum
        // 2+16+128+1024+8192+65536+524288 = 599186 equals flags & 0x92493; a single true answer,
        // e.g. isSending adding 16384 in place of 8192, leaves 590994 after the mask and forces a
        // redraw.
        int flags = changed | (composer.h(item) ? 4 : 2) | (composer.g(isListItem) ? 32 : 16)
                | (composer.g(isKnownSkill) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.g(isSending) ? 16384 : 8192) | (composer.h(onDone) ? 131072 : 65536)
                | (composer.f(modifier2) ? 1048576 : 524288);
        if ((0x92493 & flags) == 599186 && composer.z()) {
            composer.Q();
        } else {
            Set knownSkills = SkillArchive.KNOWN_SKILLS;
            boolean bundled = SkillUtils.isBundledSkill(item.name, item.level);
            boolean expandable;
            // expandable is false only when e4.m_2.s0 accepts the description, argumentHint is
            // null and the skill is bundled together; a bundled skill with a hint, for example, is
            // expandable.
            if (e4.m_2.s0(item.description) && item.argumentHint == null && bundled) {
                expandable = false;
            } else {
                expandable = true;
            }
            Z.a1_2 localColors = R.m0_2.a;
            long containerColor = ((R.k0_2) composer.j(localColors)).p;
            float borderWidth = 1;
            long borderColor;
            // Border colour a marks isKnownSkill, colour B the rest; PickerScreen passes the name
            // match against selectedSkillName here.
            if (isKnownSkill) {
                composer.W(-2121875290);
                borderColor = ((R.k0_2) composer.j(localColors)).a;
                composer.p(false);
            } else {
                composer.W(-2121804641);
                borderColor = ((R.k0_2) composer.j(localColors)).B;
                composer.p(false);
            }
            // The width of 1 is passed to T3.a_2.a as the int 1.
            androidx.compose.foundation.BorderStroke border = T3.a_2.a((int) borderWidth, borderColor);
            h0.d_2 content = h0.i_2.d(1056364928,
                    new ItemCardContent(expandable, onClick, isKnownSkill, item, isSending, onDone, isListItem),
                    composer);
            // flags >> 18 & 0xe moves modifier2's bit, 1048576 or 524288, down to 4 or 2 for the
            // surface's first argument; 0xc00030 is a constant part.
            W3_2.a(modifier2, RoundedCorners, containerColor, 0L, 0.0F, 0.0F, border, content, composer,
                    flags >> 18 & 0xe | 0xc00030, 56);
        }
        Z.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // PanelSection keeps all seven arguments and changed so the card can rerun with them.
            restartScope.d = new PanelSection(item, isListItem, isKnownSkill, onClick, isSending, onDone,
                    modifier2, changed);
        }
    }

    /** Centered, padded message shown when there is nothing to list. */
    public static final void EmptyMessage(String msg, Z.r_2 composer, int changed) {
        composer.X(-440936083);
        // With changed 0 and composer.f(msg) false, flags is 2 and passes the flags & 3 == 2 test;
        // a changed message gives 4, which fails it and redraws.
        int flags = changed | (composer.f(msg) ? 4 : 2);
        if ((flags & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // The row fills the width through c_2.a with padding 24 and aligns its content with
            // l0.c_2.m.
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    24);
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.e, l0.c_2.m, composer, 6);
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
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            V0.O bodyStyle = ((J4_2) composer.j(K4_2.a)).l;
            // flags & 0xe hands msg's bit, 4 or 2, straight to the text's first argument slot.
            C4_2.b(msg, null, ((R.k0_2) composer.j(R.m0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, flags & 0xe, 0, 65530);
            composer.p(true);
        }
        Z.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // MessageRestart receives changed and msg for a rerun.
            restartScope.d = new MessageRestart(changed, 3, msg);
        }
    }

    /**
     * Skills panel: header with refresh and install actions, the skill grid (two cards per row)
     * and a dialog for the selected skill.
     */
    public static final void PickerScreen(MainViewModel viewModel, Z.r_2 composer, int changed) {
        l0.i_2 centerAlignment = l0.c_2.m;
        composer.X(1073176228);
        // composer.h(viewModel) false with changed 0 gives 2, the value that allows composer.Q()
        // to stand in for the panel.
        if (((changed | (composer.h(viewModel) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // state is read again through getValue at each use below, so every check sees the
            // SkillsState current at that point of the pass.
            Z.Z0_2 state = SkillUtils.rememberLifecycleState(viewModel.getSkillsState(), composer);
            Object remembered = composer.K();
            Z.U_2 empty = Z.m_2.a;
            // A slot equal to Z.m_2.a holds nothing yet: the object is built, stored with g0 and
            // returned by K on later passes; this scope later goes to the dialog's confirm
            // content.
            if (remembered == empty) {
                remembered = Z.b_2.n(composer);
                composer.g0(remembered);
            }
            l4.A_2 coroutineScope = (l4.A_2) remembered;
            Context androidContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] objArr = new Object[0];
            composer.W(1849434622);
            Object K2 = composer.K();
            if (K2 == empty) {
                K2 = new StateInitializer(12);
                composer.g0(K2);
            }
            V3.a_2 action = (V3.a_2) K2;
            composer.p(false);
            // showInstalled comes from i0.i_2.d with an empty key array and the
            // StateInitializer(12) factory stored just above; it chooses which list the grid
            // shows.
            Z.Z_2 showInstalled = (Z.Z_2) i0.i_2.d(objArr, action, composer, 48);
            composer.W(1849434622);
            Object pendingInit = composer.K();
            if (pendingInit == empty) {
                pendingInit = Z.b_2.t(null);
                composer.g0(pendingInit);
            }
            Z.Z_2 pendingSkillName = (Z.Z_2) pendingInit;
            Object selectedInit = HashUtils.nextReplaceGroupValue(composer, false, 1849434622);
            if (selectedInit == empty) {
                selectedInit = Z.b_2.t(null);
                composer.g0(selectedInit);
            }
            // selectedSkill holds the Skill whose dialog is drawn at the end, while
            // pendingSkillName is matched against each card's name to set isSending.
            Z.Z_2 selectedSkill = (Z.Z_2) selectedInit;
            composer.p(false);
            Object[] objArr2 = new Object[0];
            composer.W(1849434622);
            Object K3 = composer.K();
            if (K3 == empty) {
                K3 = new StateInitializer(13);
                composer.g0(K3);
            }
            V3.a_2 action2 = (V3.a_2) K3;
            composer.p(false);
            // Each card's name is compared with selectedSkillName to choose its border.
            Z.Z_2 selectedSkillName = (Z.Z_2) i0.i_2.d(objArr2, action2, composer, 48);
            f.a_2 contract = new f.a_2(0);
            composer.W(-1633490746);
            // The single | runs both composer.h checks on every pass; a new LambdaDispatcher is
            // built when either answers true or the slot is empty.
            boolean actionCallback = composer.h(viewModel) | composer.h(androidContext);
            Object K4 = composer.K();
            if (actionCallback || K4 == empty) {
                K4 = new LambdaDispatcher(8, viewModel, androidContext);
                composer.g0(K4);
            }
            V3.c_2 onResult = (V3.c_2) K4;
            composer.p(false);
            // The launcher comes from the f.a_2 contract and onResult; the install chip's action
            // below is rebuilt whenever composer.h(launcher) reports a change.
            c.j_2 launcher = U2.c_2.T(contract, onResult, composer, 0);
            // Bundled skills on one side, the others on the other.
            Iterable collection = ((SkillsState) state.getValue()).skills;
            ArrayList filterTo = new ArrayList<>();
            for (Object obj : collection) {
                Object other2 = obj;
                Skill skill = (Skill) other2;
                Set knownSkills = SkillArchive.KNOWN_SKILLS;
                // The second loop keeps exactly the skills this one rejects, each list in the
                // state's order.
                if (SkillUtils.isBundledSkill(skill.name, skill.level)) {
                    filterTo.add(other2);
                }
            }
            Iterable collection2 = ((SkillsState) state.getValue()).skills;
            ArrayList filterTo2 = new ArrayList<>();
            for (Object obj2 : collection2) {
                Object other4 = obj2;
                Skill skill2 = (Skill) other4;
                Set knownSkills2 = SkillArchive.KNOWN_SKILLS;
                if (!SkillUtils.isBundledSkill(skill2.name, skill2.level)) {
                    filterTo2.add(other4);
                }
            }
            float spacing = 12;
            t.s_2 columnPolicy = t.q_2.a(t.j_2.g(spacing), l0.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Z.n0_2 localMap = composer.l();
            List rightColumn = filterTo2;
            l0.o_2 modifierCompanion = l0.o_2.a;
            l0.r_2 materialized = l0.a_2.c(composer, modifierCompanion);
            K0.k_2.a.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.Z();
            // Outer column, spaced by 12 and created or reused like the nodes in ItemRow; it stays
            // open until the composer.p(true) after the grid, so header, list, messages and rows
            // all become its children.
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
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.z(setModifier, composer, materialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            l0.i_2 verticalCenter = l0.c_2.n;
            t.c_2 startArrangement = t.j_2.a;
            List leftColumn = filterTo;
            // Header row: full width, children centred vertically and arranged from the start.
            t.i0_2 headerPolicy = t.h0_2.a(startArrangement, verticalCenter, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            Z.n0_2 headerLocalMap = composer.l();
            l0.r_2 headerModifier = l0.a_2.c(composer, fillMaxWidth);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Z.b_2.z(setMeasurePolicy, composer, headerPolicy);
            Z.b_2.z(setLocalMap, composer, headerLocalMap);
            if (composer.S || !W3.j_2.a(composer.K(), headerKeyHash)) {
                HashUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Z.b_2.z(setModifier, composer, headerModifier);
            String installTitle = T4.l_2.n0(2131296531, composer);
            V0.O titleStyle = ((J4_2) composer.j(K4_2.a)).l;
            long titleColor = ((R.k0_2) composer.j(R.m0_2.a)).s;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title the leftover width, pushing both chips to
            // the end of the row.
            C4_2.b(installTitle, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            String refreshLabel = T4.l_2.n0(2131296537, composer);
            composer.W(5004770);
            boolean viewModelChanged = composer.h(viewModel);
            Object K5 = composer.K();
            if (viewModelChanged || K5 == empty) {
                K5 = new ActionCallback(viewModel, 5);
                composer.g0(K5);
            }
            V3.a_2 action3 = (V3.a_2) K5;
            composer.p(false);
            // Refresh chip is disabled and checked while loading; its ActionCallback is rebuilt
            // only when viewModel changes.
            InstallError.ActionChip(refreshLabel, action3, null, Y3.a_2.F(),
                    !((SkillsState) state.getValue()).loading, ((SkillsState) state.getValue()).loading,
                    false, composer, 0, 68);
            String str = T4.l_2.n0(2131296533, composer);
            composer.W(5004770);
            boolean launcherChanged = composer.h(launcher);
            Object K6 = composer.K();
            if (launcherChanged || K6 == empty) {
                K6 = new FilePickerLauncher(launcher, 0);
                composer.g0(K6);
            }
            V3.a_2 action4 = (V3.a_2) K6;
            composer.p(false);
            // Install chip follows importing the same way and runs FilePickerLauncher wrapping
            // launcher.
            InstallError.ActionChip(str, action4, null, a.a_2.z(), !((SkillsState) state.getValue()).importing,
                    ((SkillsState) state.getValue()).importing, false, composer, 0, 68);
            // Closes the header row.
            composer.p(true);
            // Loading with no skills shows the padded R.v2_2 element, an empty list without
            // loading shows an EmptyMessage, and every other case draws the bar and grid; loading
            // while skills are already present takes the last branch, so existing cards stay
            // visible.
            if (((SkillsState) state.getValue()).loading && ((SkillsState) state.getValue()).skills.isEmpty()) {
                composer.W(-1651591206);
                float indicatorPadding = 24;
                l0.r_2 paddedFill = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, indicatorPadding);
                t.i0_2 indicatorPolicy = t.h0_2.a(t.j_2.e, centerAlignment, composer, 6);
                int indicatorKeyHash = Long.hashCode(composer.T);
                Z.n0_2 indicatorLocalMap = composer.l();
                l0.r_2 indicatorModifier = l0.a_2.c(composer, paddedFill);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(setMeasurePolicy, composer, indicatorPolicy);
                Z.b_2.z(setLocalMap, composer, indicatorLocalMap);
                if (composer.S || !W3.j_2.a(composer.K(), indicatorKeyHash)) {
                    HashUtils.applyKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                }
                Z.b_2.z(setModifier, composer, indicatorModifier);
                R.v2_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, indicatorPadding), 0L, 0.0F, 0L, 0,
                        composer, 6, 30);
                composer.p(true);
                composer.p(false);
            } else if (((SkillsState) state.getValue()).skills.isEmpty()) {
                composer.W(-1651582527);
                EmptyMessage(T4.l_2.n0(2131296532, composer), composer, 0);
                composer.p(false);
            } else {
                composer.W(340768232);
                List visibleSkills = rightColumn;
                // w4_2.b receives 1 when showInstalled is true and 0 otherwise, plus content that
                // is given both lists and the showInstalled holder.
                w4_2.b(((Boolean) showInstalled.getValue()).booleanValue() ? 1 : 0, null, 0L, 0L, null, null,
                        h0.i_2.d(1361773365, new ChatScreenLambda(showInstalled, leftColumn, rightColumn, 1), composer),
                        composer, 1572864);
                // showInstalled true keeps the non-bundled list, false switches to the bundled
                // one; for example three bundled skills and no others with showInstalled true end
                // in the second EmptyMessage.
                if (!(Boolean) showInstalled.getValue()) {
                    visibleSkills = leftColumn;
                }
                if (visibleSkills.isEmpty()) {
                    composer.W(341726628);
                    EmptyMessage(T4.l_2.n0(2131296541, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(341950789);
                    // Two cards per row.
                    ArrayList rows = I3.n_2.h0(visibleSkills, 2);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        List items = (List) row;
                        FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                        // Each row is its own node spaced by 12 and aligned with centerAlignment,
                        // closed by the p(true) at the end of the loop body.
                        t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(spacing), centerAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        Z.n0_2 rowLocalMap = composer.l();
                        l0.r_2 rowModifier = l0.a_2.c(composer, rowFill);
                        K0.k_2.a.getClass();
                        K0.i_2 rowNodeFactory = K0.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        Z.b_2.z(K0.j_2.f, composer, rowPolicy);
                        Z.b_2.z(K0.j_2.e, composer, rowLocalMap);
                        K0.h_2 rowSetKeyHash = K0.j_2.g;
                        if (composer.S || !W3.j_2.a(composer.K(), rowKeyHash)) {
                            HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Z.b_2.z(K0.j_2.d, composer, rowModifier);
                        composer.W(-1344448908);
                        for (Skill skill3 : (List<Skill>) items) {
                            // isListItem for every card is showInstalled, so ItemCardContent
                            // learns which list it sits in.
                            boolean booleanValue = (Boolean) showInstalled.getValue();
                            boolean isSelected = W3.j_2.a((String) selectedSkillName.getValue(), skill3.name);
                            composer.W(-1633490746);
                            // The onClick action captures selectedSkillName and is rebuilt when
                            // that holder or skill3 changes; the onDone action below captures the
                            // selectedSkill holder and is keyed on skill3 only.
                            boolean selectionChanged = composer.f(selectedSkillName) | composer.h(skill3);
                            Object K7 = composer.K();
                            if (selectionChanged || K7 == empty) {
                                K7 = new ToggleSelectionAction(skill3, selectedSkillName, 0);
                                composer.g0(K7);
                            }
                            V3.a_2 action5 = (V3.a_2) K7;
                            composer.p(false);
                            boolean isSending = W3.j_2.a((String) pendingSkillName.getValue(), skill3.name);
                            composer.W(-1633490746);
                            boolean skillChanged = composer.h(skill3);
                            Object K8 = composer.K();
                            if (skillChanged || K8 == empty) {
                                K8 = new ToggleSelectionAction(skill3, selectedSkill, 1);
                                composer.g0(K8);
                            }
                            V3.a_2 action6 = (V3.a_2) K8;
                            composer.p(false);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // Every card gets weight 1, so two cards split the row evenly after
                            // the 12 spacing.
                            ItemCard(skill3, booleanValue, isSelected, action5, isSending, action6, l0.r_2.of(element), composer, 0);
                        }
                        composer.p(false);
                        composer.W(-1344420257);
                        // A lone card keeps half the width.
                        if (items.size() == 1) {
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight-1 element after a lone card balances that card's weight 1,
                            // so it gets the same width as cards in full rows.
                            t.d_2.d(composer, new LayoutWeightElement(1.0F, true));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // The dialog is drawn after the column closes whenever selectedSkill holds a Skill;
            // DismissAction is built only once because it captures nothing but the remembered
            // selectedSkill holder.
            Skill skillToPreview = (Skill) selectedSkill.getValue();
            if (skillToPreview != null) {
                composer.W(5004770);
                Object K9 = composer.K();
                if (K9 == empty) {
                    K9 = new DismissAction(selectedSkill, 29);
                    composer.g0(K9);
                }
                V3.a_2 action7 = (V3.a_2) K9;
                composer.p(false);
                // The confirm content receives coroutineScope, viewModel, the skill and both
                // holders, DownloadedFile receives selectedSkill, and ContentLambda3 receives
                // skillToPreview; ChipStyles.suggestionChipStyle is passed as a fixed argument.
                R.z2_2.a(action7,
                        h0.i_2.d(-1730684288, new ConfirmButtonContent(coroutineScope, viewModel, skillToPreview,
                                selectedSkill, pendingSkillName, 5), composer),
                        null, h0.i_2.d(-1711143166, new DownloadedFile(selectedSkill, 6), composer),
                        ChipStyles.suggestionChipStyle,
                        h0.i_2.d(-1681831483, new ContentLambda3(5, skillToPreview), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
        }
        Z.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // InstallPending stores viewModel and changed so the whole panel can rerun with them.
            restartScope.d = new InstallPending(viewModel, changed, 5);
        }
    }
}
