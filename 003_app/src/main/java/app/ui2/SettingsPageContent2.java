/*
 * Fills a lazy list for one settings page: invoke always adds a header item built from pageKey
 * first and a trailing AnimationDefaults.DefaultSpec item last, and between them adds the body for
 * the page that pageKey names. Each body item wraps a panel holding the shared view model and
 * settings; only the lsp page adds further items, one per server spec.
 */
package app.ui2;

import android.content.Context;
import app.ide.settings.IdeSettings;
import app.ide.settings.ServerSpec;
import app.workspace.MainViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import app.functions.Function1;

public final class SettingsPageContent2 implements Function1 {
    public final String pageKey;
    public final MainViewModel viewModel;
    public final IdeSettings settingsConfig;
    public final d0.z0_2 editorState;
    public final k1.a1_2 sessionState;
    /**
     * Received as the constructor's state argument and read only by the runtime page, together
     * with sessionState.
     */
    public final d0.n2_2 runtimeState;
    /**
     * Received as the constructor's scope argument and read only by the about page; context is
     * likewise used only there.
     */
    public final n6.c_2 aboutInfo;
    public final Context context;

    public SettingsPageContent2(String str, MainViewModel mainViewModel, IdeSettings ideSettings, d0.z0_2 mutableState, k1.a1_2 sessionState, d0.n2_2 state, n6.c_2 scope, Context context) {
        this.pageKey = str;
        this.viewModel = mainViewModel;
        this.settingsConfig = ideSettings;
        this.editorState = mutableState;
        this.sessionState = sessionState;
        this.runtimeState = state;
        this.aboutInfo = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        r.f_2 lazyListScope = (r.f_2) obj;
        z5.h_2.e("$this$LazyColumn", lazyListScope);
        r.f_2.a(lazyListScope, null, new l0.a_2(new MenuContent(this.pageKey, 1), true, 1876002983), 3);
        String str = this.pageKey;
        // Switching on the hash and then calling equals matches the eight page keys; the equals
        // check keeps another string with the same hash from showing a page. A null pageKey throws
        // NullPointerException here, after the header item was already added, and an unknown key
        // adds no body at all.
        int iHashCode = str.hashCode();
        MainViewModel mainViewModel = this.viewModel;
        d0.z0_2 mutableState = this.editorState;
        IdeSettings ideSettings = this.settingsConfig;
        switch (iHashCode) {
            case -1480388560:
                if (str.equals("performance")) {
                    r.f_2.a(lazyListScope, null, new l0.a_2(new SettingsPanels(ideSettings, mainViewModel, 6), true, -1180960989), 3);
                }
                break;
            case -1307827859:
                if (str.equals("editor")) {
                    r.f_2.a(lazyListScope, null, new l0.a_2(new SettingsPanels(ideSettings, mainViewModel, 1), true, 1834004639), 3);
                }
                break;
            case 107465:
                if (str.equals("lsp")) {
                    // SettingsPanels takes the view model first here and on the agent page, but
                    // the settings first on the other pages; the two argument orders reach
                    // different constructors.
                    r.f_2.a(lazyListScope, null, new l0.a_2(new SettingsPanels(mainViewModel, ideSettings, 3), true, -1086197593), 3);
                    // Each server spec adds one item that passes its serverId as the second
                    // argument where the other items pass null; for example three specs give six
                    // items in all: header, panel, three servers and the trailer.
                    for (ServerSpec serverSpec : (ArrayList<ServerSpec>) mainViewModel.fileRegistry.items) {
                        r.f_2.a(lazyListScope, serverSpec.serverId, new l0.a_2(new DropdownMenuContent(mainViewModel, ideSettings, serverSpec, mutableState, 1), true, -1571369758), 2);
                    }
                }
                break;
            case 92611469:
                if (str.equals("about")) {
                    r.f_2.a(lazyListScope, null, new l0.a_2(new ScreenContentLambda(mainViewModel, this.aboutInfo, this.context, 2), true, -1204651838), 3);
                }
                break;
            case 92750597:
                if (str.equals("agent")) {
                    r.f_2.a(lazyListScope, null, new l0.a_2(new SettingsPanels(mainViewModel, ideSettings, 4), true, -1109888442), 3);
                }
                break;
            case 94094958:
                if (str.equals("build")) {
                    r.f_2.a(lazyListScope, null, new l0.a_2(new SettingsPanels(ideSettings, mainViewModel, 5), true, -1157270140), 3);
                }
                break;
            case 1550962648:
                if (str.equals("runtime")) {
                    r.f_2.a(lazyListScope, null, new l0.a_2(new EnvironmentScreen(mainViewModel, ideSettings, this.sessionState, this.runtimeState, mutableState), true, -1133579291), 3);
                }
                break;
            case 1796717668:
                if (str.equals("appearance")) {
                    r.f_2.a(lazyListScope, null, new l0.a_2(new SettingsPanels(ideSettings, mainViewModel, 2), true, -1062506744), 3);
                }
                break;
        }
        r.f_2.a(lazyListScope, null, AnimationDefaults.DefaultSpec, 3);
        return Unit.INSTANCE;
    }
}
