/*
 * Implements a one-argument function whose behaviour depends on caseIndex: receiver and argument
 * are the values captured for the chosen case, and item is the value passed to h. The cases cancel
 * a posted task, rewrite one server's entry in the IDE settings, forward language-server output
 * lines, build p0_2 objects for DisposableEffect scopes, paint a small preview of a UiStyle on a
 * canvas, import a picked document, remove a project file, and fill lazy lists with LSP hints or
 * open documents. Cases 1, 3 and 4 return a new object, and the rest return n_2.a.
 */
package app.coroutines;

import android.content.Context;
import android.net.Uri;

import app.bootstrap.OutputBuffer;
import app.lsp.LanguageServerManager;
import app.ui.ComposeIcons;
import app.ui2.EditorController;
import app.ui2.SidebarContent;
import app.ide.settings.FileEntry;
import app.ide.settings.IdeSettings;
import app.ide.settings.ServerPreference;
import app.ide.settings.ServerSpec;
import app.ide.settings.UiStyle;
import app.workspace.ImportFileCoroutine;
import app.workspace.MainViewModel;
import app.workspace.ProjectFileRemover;

import b0.d1_2;

import c5.l_2;

import agent.f0_2;

import app.coroutines.f_2;

import java.util.List;
import java.util.Map;

import k1.p0_2;

import l5.g_2;
import l5.n_2;

import app.collections.x_2;

import n0.s_2;

import r.w_2;

import canvas.r_2;

import app.runtime.k0_2;

import z5.h_2;

// Several lambdas in one class; caseIndex selects which one runs.
public final class MultiLambda implements y5.c_2 {
    /**
     * Values 0 to 8 pick a named case, and any other value falls to the default case, the
     * open-documents row.
     */
    public final int caseIndex;
    /**
     * The casts in h depend on caseIndex, so receiver and argument must match the types the chosen
     * case expects, or h throws ClassCastException.
     */
    public final Object receiver;

    public final Object argument;

    public MultiLambda(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object h(Object item) {
        switch (this.caseIndex) {
            case 0: {
                f_2 handlerContext = (f_2) this.receiver;
                Task task = (Task) this.argument;
                // Cancels the posted task on the f_2 context's g in the same way
                // RemoveCallbackHandle.a does.
                handlerContext.g.removeCallbacks(task);
                return n_2.a;
            }
            case 1: {
                String key = (String) this.receiver;
                y5.c_2 update = (y5.c_2) this.argument;
                IdeSettings settings = (IdeSettings) item;
                h_2.e("it", settings);
                Map servers = settings.servers;
                ServerPreference preference = (ServerPreference) servers.get(key);
                // A server with no saved preference starts from a new ServerPreference, so update
                // never receives null.
                if (preference == null) {
                    preference = new ServerPreference();
                }
                Object updated = update.h(preference);
                // Returns a copy from IdeSettings.copy instead of changing settings in place; key
                // and the updated preference are paired and passed with the current servers map.
                return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0f, false, x_2.U(servers, new g_2(key, updated)), -1, 65535);
            }
            case 2: {
                LanguageServerManager manager = (LanguageServerManager) this.receiver;
                ServerSpec spec = (ServerSpec) this.argument;
                String line = (String) item;
                h_2.e("it", line);
                // Each line is prefixed with the server id; for example, serverId "ls" and line
                // "started" produce "ls: started".
                manager.scope.h(spec.serverId + ": " + line);
                return n_2.a;
            }
            case 3: {
                EditorController editor = (EditorController) this.receiver;
                MainViewModel viewModel = (MainViewModel) this.argument;
                h_2.e("$this$DisposableEffect", (f0_2) item);
                // The middle integer passed to p0_2 is 8 here and 9 in the output-buffer case.
                return new p0_2(editor, 8, viewModel);
            }
            case 4: {
                OutputBuffer buffer = (OutputBuffer) this.receiver;
                w_2 state = (w_2) this.argument;
                h_2.e("$this$DisposableEffect", (f0_2) item);
                return new p0_2(buffer, 9, state);
            }
            case 5: {
                UiStyle style = (UiStyle) this.receiver;
                d1_2 colors = (d1_2) this.argument;
                long secondary = colors.s;
                long accent = colors.a;
                x0.d_2 scope = (x0.d_2) item;
                h_2.e("$this$Canvas", scope);
                // Every shape is placed by fractions of the canvas size, so the preview scales; on
                // a 200 by 100 canvas, the bottom bar at height*0.92 starts at y = 92.
                float width = u0.f_2.d(scope.c());
                float height = u0.f_2.b(scope.c());
                // VSCODE style draws a top bar, a narrow column of five marks, a list panel, a
                // tinted block and rows of lines, and a bottom bar; any other style draws a
                // header, a block and rows instead.
                if (style == app.ide.settings.UiStyle.VSCODE) {
                    ComposeIcons.drawDefaultStrokedLine(scope, 0.0F, 0.0F, width, height * 0.13F, colors.r);
                    ComposeIcons.drawDefaultStrokedLine(scope, 0.0F, height * 0.16F, width * 0.08F, height * 0.72F, colors.r);

                    // The first of the five marks gets factor 1.0 and the rest 0.45, so it stands
                    // out; the rows step down by 0.12 of the height, from 0.2 to 0.68.
                    for (int i = 0; i < 5; ++i) {
                        ComposeIcons.drawDefaultStrokedLine(scope, width * 0.02F, height * (0.2F + (float) i * 0.12F), width * 0.035F, height * 0.06F, r_2.b(accent, i == 0 ? 1.0F : 0.45F));
                    }

                    ComposeIcons.drawDefaultStrokedLine(scope, width * 0.1F, height * 0.16F, width * 0.24F, height * 0.72F, colors.p);

                    for (int i = 0; i < 4; ++i) {
                        ComposeIcons.drawDefaultStrokedLine(scope, width * 0.13F, height * (0.22F + (float) i * 0.12F), width * 0.15F, height * 0.025F, r_2.b(secondary, 0.6F));
                    }

                    ComposeIcons.drawDefaultStrokedLine(scope, width * 0.36F, height * 0.17F, width * 0.23F, height * 0.12F, r_2.b(accent, 0.16F));

                    for (int i = 0; i < 5; ++i) {
                        // Widths cycle by i % 3 through 0.34, 0.28 and 0.22 of the width, giving
                        // 0.34, 0.28, 0.22, 0.34, 0.28, and colors alternate between accent and
                        // secondary.
                        ComposeIcons.drawDefaultStrokedLine(scope, width * 0.4F, height * (0.37F + (float) i * 0.09F), width * (0.34F - (float) (i % 3) * 0.06F), height * 0.024F, i % 2 == 0 ? accent : secondary);
                    }

                    ComposeIcons.drawDefaultStrokedLine(scope, 0.0F, height * 0.92F, width, height * 0.06F, r_2.b(accent, 0.25F));
                } else {
                    // This overload takes a final float, which is 12 here, 9 for the block and 12
                    // for the bottom bar.
                    ComposeIcons.drawStrokedLine(scope, 0.0F, 0.0F, width, height * 0.88F, colors.p, (float) 12);
                    ComposeIcons.drawDefaultStrokedLine(scope, width * 0.04F, height * 0.05F, width * 0.09F, height * 0.07F, colors.a);
                    ComposeIcons.drawDefaultStrokedLine(scope, width * 0.18F, height * 0.05F, width * 0.4F, height * 0.025F, colors.q);
                    ComposeIcons.drawDefaultStrokedLine(scope, width * 0.18F, height * 0.1F, width * 0.28F, height * 0.022F, colors.s);

                    for (int i = 0; i < 3; ++i) {
                        // Places three small shapes at 0.70, 0.79 and 0.88 of the width along the
                        // header.
                        ComposeIcons.drawDefaultStrokedLine(scope, width * (0.7F + (float) i * 0.09F), height * 0.05F, width * 0.04F, height * 0.06F, colors.s);
                    }

                    ComposeIcons.drawStrokedLine(scope, width * 0.05F, height * 0.22F, width * 0.34F, height * 0.14F, r_2.b(accent, 0.16F), 9.0F);

                    for (int i = 0; i < 4; ++i) {
                        // Widths go 0.58, 0.50, 0.42, 0.58 by i % 3, so no two adjacent rows are
                        // equal.
                        ComposeIcons.drawDefaultStrokedLine(scope, width * 0.1F, height * (0.45F + (float) i * 0.09F), width * (0.58F - (float) (i % 3) * 0.08F), height * 0.026F, i % 2 == 0 ? accent : secondary);
                    }

                    ComposeIcons.drawStrokedLine(scope, width * 0.03F, height * 0.9F, width * 0.94F, height * 0.1F, colors.r, 12.0F);
                    ComposeIcons.drawDefaultStrokedLine(scope, width * 0.43F, height * 0.91F, width * 0.14F, height * 0.025F, colors.s);
                }

                return n_2.a;
            }
            case 6: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                Context context = (Context) this.argument;
                Uri uri = (Uri) item;
                // A null uri skips both the permission request and the import.
                if (uri != null) {
                    try {
                        // Flag 3 combines read (1) and write (2) persistable access; a failure
                        // here is caught and handed to b6.a_2.E.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable error) {
                        b6.a_2.E(error);
                    }
                    viewModel.getClass();
                    viewModel.launchTask(new ImportFileCoroutine(viewModel, uri, null));
                }
                return n_2.a;
            }
            case 7: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                FileEntry entry = (FileEntry) this.argument;
                String text = (String) item;
                h_2.e("it", text);
                String path = entry.path;
                viewModel.getClass();
                h_2.e("path", path);
                // The entry supplies only its path, and item is the text passed along with it to
                // ProjectFileRemover.
                viewModel.launchTask(new ProjectFileRemover(viewModel, path, text, null));
                return n_2.a;
            }
            case 8: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                y5.a_2 action = (y5.a_2) this.argument;
                r.f_2 scope = (r.f_2) item;
                h_2.e("$this$LazyColumn", scope);
                // One snapshot of the hints list supplies both the item count and the items, so
                // the two agree.
                List hints = (List) viewModel.lspHints.getValue();
                int size = hints.size();
                n0.a_2 contentTypes = new n0.a_2(8, hints);
                SidebarContent content = new SidebarContent(hints, viewModel, action, 0);
                // Passes null where the default case passes a key source.
                scope.b(size, null, contentTypes, new l0.a_2(content, true, -632812321));
                return n_2.a;
            }
            default: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                y5.c_2 onSelect = (y5.c_2) this.argument;
                r.f_2 scope = (r.f_2) item;
                h_2.e("$this$LazyRow", scope);
                s_2 docs = viewModel.openDocs;
                l_2 keySelector = new l_2(19);
                int size = docs.size();
                // Keys for each open document come from l_2(19) combined with docs through k0_2.
                k0_2 keys = new k0_2(keySelector, 4, docs);
                n0.a_2 contentTypes = new n0.a_2(10, docs);
                // The final argument is 1 here and 0 in the hints case, so SidebarContent gets a
                // different mode for each list.
                SidebarContent content = new SidebarContent(docs, viewModel, onSelect, 1);
                scope.b(size, keys, contentTypes, new l0.a_2(content, true, -632812321));
                return n_2.a;
            }
        }
    }
}
