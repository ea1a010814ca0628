/*
 * Draws one list row, picked from files by index, in one of two layouts. In layout 0 a FileInfo
 * sits inside a surface tinted when its path matches currentState's item, and FileInfoContent
 * fills that surface. In layout 1 a SelectedFile shows as an icon, its path, its size and an
 * export chip button backed by a TaskRunner. Each composer.Y call is matched by a later
 * composer.q(false), and each node block opened after Z and c0 calls is matched by a closing
 * sequence, so every branch must keep these in step.
 */
package app.ui2;

import app.coroutine.a7_2;
import app.coroutine.h5_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;

import java.util.List;

import storage.FileInfo;
import app.ui.ComposeIcons;
import app.workspace.SelectedFile;
import app.workspace.MainViewModel;

/**
 * Draws one list row in one of two layouts. mode is fixed by the constructor: 0 for FileInfo
 * items, 1 for SelectedFile items (build artifacts). files must hold the matching type, or the get cast throws.
 */
public final class FileListContent extends z5.i_2 implements y5.g_2 {
    public final int mode;
    public final List files;
    /**
     * In mode 0 this is read to find the current FileInfo, which may be null; in mode 1 it is only
     * handed to the export TaskRunner.
     */
    public final d0.z0_2 currentState;
    public final MainViewModel viewModel;
    // A d0.z0_2 in mode 0, a c.k_2 in mode 1
    public final Object extraState;

    /**
     * This is the mode 0 constructor; extraState goes to every FileInfoContent built for a row.
     */
    public FileListContent(List files, d0.z0_2 currentState, MainViewModel viewModel, d0.z0_2 extraState) {
        // This passes 4 to z5.i_2, the same count as the parameters j receives.
        super(4);
        this.mode = 0;
        this.files = files;
        this.currentState = currentState;
        this.viewModel = viewModel;
        this.extraState = extraState;
    }

    /**
     * j receives a scope, a row index, a composer and changed flags, casts them the same way in
     * both modes, and always returns l5.n_2.a.
     */
    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    r.b_2 scope = (r.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the bits of changed under mask 0xe are clear, composer.f(scope) decides
                    // whether 4 or 2 is ORed in; otherwise the caller's flags are kept as given.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Likewise composer.d(index) adds 32 or 16 unless bits under 0x70 are already
                    // set; if the result masked with 0x2db equals 146 and composer.E() is true,
                    // composer.S() runs and nothing is drawn for this row.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.E()) {
                        composer.S();
                    } else {
                        // index must be within the bounds of files, or get throws.
                        FileInfo info = (FileInfo) files.get(index);
                        // The inner Y picked by the branch below is matched by the q(false) right
                        // after the color is chosen, and this outer Y by the q(false) after the
                        // surface call.
                        composer.Y(98676300);
                        String path = info.path;
                        FileInfo current = (FileInfo) currentState.getValue();
                        long color;
                        // When currentState holds null, the path is compared with null instead of
                        // throwing.
                        if (z5.h_2.a(path, current != null ? current.path : null)) {
                            composer.Y(695921515);
                            // The matching row takes field a of the b0.d1_2 looked up through
                            // b0.f1_2.a and passes it through v0.r_2.b with 0.1F; every other row
                            // uses field r as is.
                            color = v0.r_2.b(((b0.d1_2) composer.k(b0.f1_2.a)).a, 0.1F);
                        } else {
                            composer.Y(695923111);
                            color = ((b0.d1_2) composer.k(b0.f1_2.a)).r;
                        }
                        composer.q(false);
                        // The surface gets the shape from v.e_2.a(6), and its content is a
                        // FileInfoContent for the view model, this item and extraState, under a
                        // fixed key given to l0.b_2.c.
                        v.d_2 shape = v.e_2.a(6);
                        d0.z0_2 state = (d0.z0_2) this.extraState;
                        MainViewModel model = viewModel;
                        h5_2.a(null, shape, color, 0L, 0.0F, 0.0F, null,
                                l0.b_2.c(-784925372, new FileInfoContent(model, info, state, 0), composer), composer,
                                12582912, 121);
                        composer.q(false);
                    }
                    return l5.n_2.a;
                }
            default:
                {
                    r.b_2 scope = (r.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c.k_2 launcher = (c.k_2) this.extraState;
                    Integer zero = 0;
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.E()) {
                        composer.S();
                    } else {
                        // The element at index must be a SelectedFile, or the cast throws.
                        SelectedFile item = (SelectedFile) files.get(index);
                        composer.Y(442918154);
                        // The outer modifier is padded with 12 and 8 before the row block is built
                        // from it.
                        p0.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                                12, 8);
                        p0.f_2 centerVertically = p0.b_2.l;
                        composer.Z(693286680);
                        h1.f0_2 rowPolicy = q.o0_2.a(q.i_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        d0.k1_2 rowLocals = composer.m();
                        j1.n_2 nodeFactory = j1.i_2.b;
                        l0.a_2 rowContent = h1.v0_2.h(padded);
                        // Node opening: after c0, composer.l(nodeFactory) runs when composer.O is
                        // true and composer.l0 otherwise. Then the policy and locals are set, and
                        // the hash is set only when composer.O is true or composer.N() differs
                        // from rowHash.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        j1.h_2 setPolicy = j1.i_2.e;
                        d0.d_2.T(composer, rowPolicy, setPolicy);
                        j1.h_2 setLocals = j1.i_2.d;
                        d0.d_2.T(composer, rowLocals, setLocals);
                        j1.h_2 setHash = j1.i_2.f;
                        if (composer.O || !z5.h_2.a(composer.N(), rowHash)) {
                            b.b_2.m(rowHash, composer, rowHash, setHash);
                        }
                        b.b_2.p(composer, rowContent, composer, zero, 2058660585);
                        // The file icon is sized 18 and tinted with field a of the looked-up
                        // b0.d1_2, followed by a call to a.a_2.e with c_2.n(base, 10).
                        z0.e_2 fileIcon = ComposeIcons.fileIcon();
                        p0.l_2 base = p0.l_2.a;
                        p0.o_2 iconSize = androidx.compose.foundation.layout.c_2.k(base, 18);
                        d0.o2_2 colorScheme = b0.f1_2.a;
                        b0.w1_2.a(fileIcon, null, iconSize, ((b0.d1_2) composer.k(colorScheme)).a, composer, 432, 0);
                        a.a_2.e(composer, androidx.compose.foundation.layout.c_2.n(base, 10));
                        p0.o_2 weighted = q.p0_2.a(q.p0_2.a, base);
                        // The column block is opened the same way as the row, reusing nodeFactory
                        // and the three setters fetched for the row.
                        composer.Z(-483455358);
                        h1.f0_2 columnPolicy = q.t_2.a(q.i_2.c, p0.b_2.n, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P;
                        d0.k1_2 columnLocals = composer.m();
                        l0.a_2 columnContent = h1.v0_2.h(weighted);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        d0.d_2.T(composer, columnPolicy, setPolicy);
                        d0.d_2.T(composer, columnLocals, setLocals);
                        if (composer.O || !z5.h_2.a(composer.N(), columnHash)) {
                            b.b_2.m(columnHash, composer, columnHash, setHash);
                        }
                        b.b_2.p(composer, columnContent, composer, zero, 2058660585);
                        String path = item.path;
                        d0.o2_2 typography = a7_2.a;
                        n6_2.b(path, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((z6_2) composer.k(typography)).l, composer, 0,
                                3120, 55294);
                        // The size is always shown in KiB: size divided by 1024 with " KiB"
                        // appended, however large it is.
                        String size = item.size / 1024 + " KiB";
                        r1.y_2 sizeStyle = ((z6_2) composer.k(typography)).o;
                        n6_2.b(size, null, ((b0.d1_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0,
                                0, 65530);
                        // This false, true, false, false sequence follows the column's text;
                        // b.b_2.q below passes the same sequence after the chip button, so the two
                        // stay paired with the blocks opened above.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                        composer.q(false);
                        z0.e_2 exportIcon = r1.z_2.p();
                        String itemPath = item.path;
                        // The description is a fixed prefix joined to whatever h6.h_2.p0 returns
                        // for the path and '/'.
                        String description = "\u5bfc\u51fa ".concat(h6.h_2.p0(itemPath, '/', itemPath));
                        // The export button is disabled while viewModel.isBusy() is true.
                        boolean enabled = !viewModel.isBusy();
                        composer.Y(1042783715);
                        // A new TaskRunner is built and passed to composer.i0 only when
                        // composer.f(item) or composer.h(launcher) is true, or composer.N()
                        // returns d0.l_2.a. Otherwise the earlier action object is reused as is.
                        boolean inputsChanged = composer.f(item) | composer.h(launcher);
                        Object exportAction = composer.N();
                        if (inputsChanged || exportAction == d0.l_2.a) {
                            d0.z0_2 state = currentState;
                            exportAction = new TaskRunner(item, launcher, state, 1);
                            composer.i0(exportAction);
                        }
                        y5.a_2 onExport = (y5.a_2) exportAction;
                        composer.q(false);
                        ComposeIcons.ChipButton(exportIcon, description, false, enabled, 0L, 34, onExport, composer, 196608, 20);
                        b.b_2.q(composer, false, true, false, false);
                        composer.q(false);
                    }
                    return l5.n_2.a;
                }
        }
    }

    /**
     * This is the mode 1 constructor: the launcher is stored as extraState, and currentState is
     * only handed on to the export TaskRunner.
     */
    public FileListContent(List files, MainViewModel viewModel, c.k_2 launcher, d0.z0_2 currentState) {
        super(4);
        this.mode = 1;
        this.files = files;
        this.viewModel = viewModel;
        this.extraState = launcher;
        this.currentState = currentState;
    }
}
