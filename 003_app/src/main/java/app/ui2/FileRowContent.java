/*
 * Draws one row of a file tree for items.get(index). The row is indented, has a click handler, and
 * shows a directory toggle icon, a type icon, the name, a dot when an open document with the same
 * path is modified, and a menu button with its dropdown. Three shared holders drive it:
 * model.selectedPath() decides highlighting, selectedName holds a Set of paths that chooses the
 * directory icon, and editingName holds the path whose dropdown is shown. Click and menu handlers
 * are SetStringAction, SelectionToggle and StateSetterAction2 objects; each is rebuilt only when
 * its inputs change or none has been stored yet, and otherwise reused.
 */
package app.ui2;

import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.ide.settings.FileEntry;
import app.ide.settings.ProjectFile;
import app.ui.ComposeIcons;
import app.ui.MainScreen;
import app.workspace.MainViewModel;

public final class FileRowContent extends z5.i_2 implements y5.g_2 {
    public final List items;
    public final MainViewModel viewModel;
    /**
     * This must hold a Set of paths, since the directory icon check casts its value to Set;
     * SelectionToggle also receives it.
     */
    public final d0.z0_2 selectedName;
    public final y5.a_2 onOpen;
    /**
     * This holds the String path whose dropdown is shown; both SetStringAction instances,
     * StateSetterAction2 and FileEntryMenuItems receive it.
     */
    public final d0.z0_2 editingName;
    public final y5.c_2 onSelect;
    public final y5.c_2 onMenu;

    public FileRowContent(List items, MainViewModel viewModel, d0.z0_2 selectedName, y5.a_2 onOpen,
            d0.z0_2 editingName, y5.c_2 onSelect, y5.c_2 onMenu) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.selectedName = selectedName;
        this.onOpen = onOpen;
        this.editingName = editingName;
        this.onSelect = onSelect;
        this.onMenu = onMenu;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 scope = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        d0.p_2 composer = (d0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        int dirty;
        // This is the same flag test as in FileListContent: composer.f(scope) adds 4 or 2 when
        // bits under 0xe are clear, and composer.d(index) adds 32 or 16 when bits under 0x70 are
        // clear.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.E()) {
            composer.S();
        } else {
            // index must be in range, and the element must be a FileEntry, or the cast throws.
            FileEntry entry = (FileEntry) items.get(index);
            composer.Y(-1097175414);
            composer.Z(733328855);
            h1.f0_2 boxPolicy = q.o_2.c(p0.b_2.e, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            d0.k1_2 boxLocals = composer.m();
            j1.n_2 nodeFactory = j1.i_2.b;
            p0.l_2 base = p0.l_2.a;
            l0.a_2 boxContent = h1.v0_2.h(base);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            j1.h_2 setPolicy = j1.i_2.e;
            d0.d_2.T(composer, boxPolicy, setPolicy);
            j1.h_2 setLocals = j1.i_2.d;
            d0.d_2.T(composer, boxLocals, setLocals);
            j1.h_2 setHash = j1.i_2.f;
            if (composer.O || !z5.h_2.a(composer.N(), boxHash)) {
                b.b_2.m(boxHash, composer, boxHash, setHash);
            }
            b.b_2.p(composer, boxContent, composer, zero, 2058660585);
            MainViewModel model = viewModel;
            // Highlighting comes from the view model's selected path, not from selectedName; both
            // the background and the name color depend on isSelected.
            String selectedPath = model.selectedPath();
            String path = entry.path;
            String name = entry.name;
            boolean isDirectory = entry.isDirectory;
            boolean isSelected = z5.h_2.a(selectedPath, path);
            // Every row gets a height of 36 through c_2.e, whatever its depth.
            p0.o_2 rowHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 36);
            composer.Y(-167816462);
            long background;
            // A selected row takes field a through v0.r_2.b with 0.1F; other rows get v0.r_2.f.
            if (isSelected) {
                background = v0.r_2.b(((b0.d1_2) composer.k(b0.f1_2.a)).a, 0.1F);
            } else {
                background = v0.r_2.f;
            }
            composer.q(false);
            p0.o_2 withBackground = androidx.compose.foundation.a_2.a(rowHeight, background, v0.c0_2.a);
            composer.Y(-167804084);
            // This action is rebuilt only when composer.f(entry) is true or N() returns d0.l_2.a.
            // This one and the menu button's action both wrap the entry and editingName and differ
            // only in their last argument, 0 here and 1 there.
            boolean entryChanged = composer.f(entry);
            Object menuAction = composer.N();
            d0.t0_2 empty = d0.l_2.a;
            d0.z0_2 menuState = this.editingName;
            if (entryChanged || menuAction == empty) {
                menuAction = new SetStringAction(entry, menuState, 0);
                composer.i0(menuAction);
            }
            y5.a_2 onMenuAction = (y5.a_2) menuAction;
            composer.q(false);
            composer.Y(-167811684);
            boolean entryChangedForClick = composer.f(entry);
            d0.z0_2 expanded = selectedName;
            // The click handler depends on entry, selectedName, the model and onOpen; a change in
            // any of them yields a fresh SelectionToggle.
            boolean inputsChanged = entryChangedForClick | composer.f(expanded) | composer.h(model);
            y5.a_2 open = onOpen;
            boolean clickChanged = inputsChanged | composer.f(open);
            Object clickAction = composer.N();
            if (clickChanged || clickAction == empty) {
                clickAction = new SelectionToggle(entry, model, open, expanded);
                composer.i0(clickAction);
            }
            y5.a_2 onClick = (y5.a_2) clickAction;
            composer.q(false);
            // Indent each row by its depth in the tree
            p0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(p0.a_2.b(withBackground,
                    new androidx.compose.foundation.b_2(onMenuAction, onClick)), entry.depth * 14 + 12, 0.0F, 4, 0.0F, 10);
            p0.f_2 centerVertically = p0.b_2.l;
            composer.Z(693286680);
            h1.f0_2 rowPolicy = q.o0_2.a(q.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            d0.k1_2 rowLocals = composer.m();
            l0.a_2 rowContent = h1.v0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            d0.d_2.T(composer, rowPolicy, setPolicy);
            d0.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !z5.h_2.a(composer.N(), rowHash)) {
                b.b_2.m(rowHash, composer, rowHash, setHash);
            }
            b.b_2.p(composer, rowContent, composer, zero, 2058660585);
            // Directories get a 14-sized icon: r2.f_2.C() when selectedName's Set contains the
            // path, r1.x_2.q() otherwise. Files instead call a.a_2.e with c_2.n(base, 14), the
            // same size value.
            if (isDirectory) {
                composer.Y(1035925345);
                b0.w1_2.a(((Set) expanded.getValue()).contains(path) ? r2.f_2.C() : r1.x_2.q(), null,
                        androidx.compose.foundation.layout.c_2.k(base, 14), ((b0.d1_2) composer.k(b0.f1_2.a)).s, composer, 432, 0);
                composer.q(false);
            } else {
                composer.Y(1035931604);
                a.a_2.e(composer, androidx.compose.foundation.layout.c_2.n(base, 14));
                composer.q(false);
            }
            z0.e_2 icon;
            if (isDirectory) {
                // Build the outlined folder icon once and cache it
                icon = ComposeIcons.folder;
                // The icon is built only while ComposeIcons.folder is null; later directory rows
                // reuse that stored instance, so changes to these coordinates show only when the
                // icon is built again.
                if (icon == null) {
                    z0.d_2 builder = new z0.d_2("Outlined.Folder");
                    int fillType = z0.b0_2.a;
                    v0.i0_2 fill = new v0.i0_2(v0.r_2.b);
                    s4.a_2 pathBuilder = new s4.a_2(6, false);
                    pathBuilder.k(9.17F, 6.0F);
                    pathBuilder.j(2.0F, 2.0F);
                    pathBuilder.g(20.0F);
                    pathBuilder.r(10.0F);
                    pathBuilder.g(4.0F);
                    pathBuilder.q(6.0F);
                    pathBuilder.h(5.17F);
                    pathBuilder.k(10.0F, 4.0F);
                    pathBuilder.g(4.0F);
                    pathBuilder.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.i(2.0F, 18.0F);
                    pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.h(16.0F);
                    pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.q(8.0F);
                    pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.h(-8.0F);
                    pathBuilder.j(-2.0F, -2.0F);
                    pathBuilder.b();
                    z0.d_2.a(builder, pathBuilder.e, fill);
                    icon = builder.b();
                    ComposeIcons.folder = icon;
                }
            } else {
                icon = r2.f_2.z();
            }
            // Directory icons use AppThemeKt.DefaultAccent, and file icons use whatever color
            // fileColorForPath returns for the path.
            b0.w1_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 16),
                    isDirectory ? AppThemeKt.DefaultAccent : ComposeIcons.fileColorForPath(path), composer, 432, 0);
            a.a_2.e(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
            p0.o_2 weighted = q.p0_2.a(q.p0_2.a, base);
            r1.y_2 textStyle = ((z6_2) composer.k(a7_2.a)).k;
            long textColor;
            // Selected rows draw the name in field a of the looked-up b0.d1_2, and others in field
            // q.
            if (isSelected) {
                composer.Y(1035945310);
                textColor = ((b0.d1_2) composer.k(b0.f1_2.a)).a;
            } else {
                composer.Y(1035946560);
                textColor = ((b0.d1_2) composer.k(b0.f1_2.a)).q;
            }
            composer.q(false);
            n6_2.b(name, weighted, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            composer.Y(1035949334);
            n0.s_2 openFiles = model.openDocs;
            // Dot marker when a matching open file reports its flag set
            if (!openFiles.isEmpty()) {
                ListIterator iterator = openFiles.listIterator();
                while (iterator.hasNext()) {
                    ProjectFile openFile = (ProjectFile) iterator.next();
                    // The loop stops at the first open document whose path matches and whose
                    // isModified() is true, so at most one dot is drawn even if openDocs lists the
                    // path twice.
                    if (z5.h_2.a(openFile.path, path) && openFile.isModified()) {
                        q.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(base, 5), AppThemeKt.DefaultAccent,
                                v.e_2.a(3)), composer, 0);
                        break;
                    }
                }
            }
            composer.q(false);
            z0.e_2 menuIcon = MainScreen.moreIcon();
            // The menu button description is the entry name followed by a fixed suffix.
            String description = name.concat(" \u83dc\u5355");
            composer.Y(1035956203);
            boolean entryChangedForMenu = composer.f(entry);
            Object menuClick = composer.N();
            if (entryChangedForMenu || menuClick == empty) {
                menuClick = new SetStringAction(entry, menuState, 1);
                composer.i0(menuClick);
            }
            y5.a_2 onMenuClick = (y5.a_2) menuClick;
            composer.q(false);
            ComposeIcons.ChipButton(menuIcon, description, false, false, 0L, 28, onMenuClick, composer, 196608, 28);
            b.b_2.q(composer, false, true, false, false);
            // The dropdown is open only for the row whose path equals editingName's String, so
            // with one stored value at most one path shows its menu.
            boolean menuExpanded = z5.h_2.a((String) menuState.getValue(), path);
            composer.Y(-167764537);
            Object dismissAction = composer.N();
            // Unlike the other actions, this one has no inputs to compare, so it is created only
            // when N() returns d0.l_2.a.
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction2(menuState, 3);
                composer.i0(dismissAction);
            }
            y5.a_2 onDismiss = (y5.a_2) dismissAction;
            composer.q(false);
            // The dropdown content is a FileEntryMenuItems built from onSelect, the entry, onMenu
            // and editingName, under a fixed key.
            b0.j1_2.d(menuExpanded, onDismiss, null, 0L, null, null,
                    l0.b_2.c(-1766094155, new FileEntryMenuItems(this.onSelect, entry, onMenu, menuState), composer), composer,
                    1572912, 60);
            b.b_2.q(composer, false, true, false, false);
            composer.q(false);
        }
        return l5.n_2.a;
    }
}
