/*
 * Runs as a one-shot coroutine body. create copies the controller and the dark flag into a fresh
 * instance bound to the continuation, and invoke runs that copy's invokeSuspend at once. The body
 * picks a theme name and switches the registry only when ThemeLoader.themeName differs. When
 * ThemeLoader.theme is null it builds a scheme and caches it there. It then sets that scheme on
 * the editor view. ThemeLoader's name and scheme are static, so every instance shares them.
 */
package app.ui2;

import app.completion.ThemeLoader;
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Applies the light or dark editor color scheme to the editor view.
public final class ThemeSwitchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorController editorHost;
    public final boolean dark;

    public ThemeSwitchJob(EditorController editorController, boolean z6, Continuation continuation) {
        super(2, continuation);
        this.editorHost = editorController;
        this.dark = z6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeSwitchJob(this.editorHost, this.dark, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ThemeSwitchJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b6.a_2.m0(obj);
        EditorController editorController = this.editorHost;
        // If the controller or its editor view is null, the job finishes without touching the
        // registry or the cache.
        if (editorController != null) {
            a5.c_2 editorView = editorController.editorView;
            if (editorView != null) {
                String str = this.dark ? "aster-dark" : "aster-light";
                // Comparing the names first means two dark jobs in a row call s4.e_2.j().w only
                // once.
                if (!ThemeLoader.themeName.equals(str)) {
                    s4.e_2.j().w(str);
                    ThemeLoader.themeName = str;
                }
                q4.c_2 colorScheme = ThemeLoader.theme;
                if (colorScheme == null) {
                    s4.e_2 registry = s4.e_2.j();
                    int i = q4.c_2.i;
                    colorScheme = new q4.c_2(s4.e_2.j(), (ThemeModel) registry.c);
                    ThemeLoader.theme = colorScheme;
                }
                // This is a reference comparison, so setColorScheme is called only when the view
                // holds a different scheme object.
                if (editorView.getColorScheme() != colorScheme) {
                    editorView.setColorScheme(colorScheme);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
