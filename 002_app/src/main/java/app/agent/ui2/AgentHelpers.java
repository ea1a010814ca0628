/*
 * Gathers Compose screens and small static helpers for the agent UI. renderChatBody collects
 * session, view-model and settings flows and derives from them a colour scheme, an optional
 * gradient brush and an animation flag. It also builds two remembered launchers whose results go
 * through AgentEventHandler kinds 8 and 9, then hands everything to AgentSetupContent.
 * renderWorkspaceHeader puts a kind-10 import launcher and a name state inside a titled dialog.
 * The other helpers cover cursors, null-aware comparison, WebView setup, a cached text-layout
 * state and ExtractedText conversion.
 */
package app.agent.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.AgentEngine;
import app.agent.AgentSession;
import app.agent.ui.AgentSettingsContent;
import app.apiconfig.IdeSettings;
import app.browser.BrowserChromeClient;
import app.settings.DialogComponents;
import app.settings.SettingsLocals;
import app.ui.ScreenComposables;
import app.ui.TaskCoroutine;
import app.workbench.WorkbenchScreen;

import dev.aster.account.R;

public abstract class AgentHelpers {
    public static a1.h_2 sharedStore;
    /** The settings rows' chevron icon, built once (AgentSettingsKt). */
    public static a1.h_2 chevronIcon;

    /**
     * Forwards to DialogComponents.titledDialog. When bit 8 of i is set, function2 is replaced by
     * placeholderContent, and its flag slot is forced to 3072, so composer.h is never called for
     * it.
     */
    public static final void TitledDialog(String str, g6.a_2 function0, m0.a_2 composableFunction, g6.e_2 function2, m0.a_2 composableFunction2, e0.p_2 composer, int i2, int i) {
        int i3;
        h6.k_2.e("title", str);
        h6.k_2.e("onDismissRequest", function0);
        composer.a0(1930028371);
        // Compose change flags: only compare arguments whose state is not yet known
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.f(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.h(function0) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.h(composableFunction) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            i3 = i4 | 3072;
        } else {
            i3 = i4;
            if ((3072 & i2) == 0) {
                i3 |= composer.h(function2) ? 2048 : 1024;
            }
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.h(composableFunction2) ? 16384 : 8192;
        }
        // The mask 9363 keeps value 1 plus the second-choice value of each of the five argument
        // slots. For example, with i2 = 0 and every check false, i3 = 2|16|128|1024|8192 = 9362.
        // Only that pattern, together with composer.E() being true, takes the composer.S() path.
        if ((i3 & 9363) == 9362 && composer.E()) {
            composer.S();
        } else {
            if ((i & 8) != 0) {
                function2 = app.settings.PlaceholderContents.placeholderContent;
            }
            DialogComponents.titledDialog(str, function0, composableFunction, function2, composableFunction2, composer, i3 & 65534, 0);
        }
        // When composer.v() returns an object, its d field receives a PreviewWrapperLambda. The
        // lambda holds the arguments (function2 as possibly replaced above) and the original i2
        // and i.
        e0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewWrapperLambda(str, (functions.Function0) function0, (composable.ComposableFunction) composableFunction, (functions.Function2) function2, (composable.ComposableFunction) composableFunction2, i2, i, 0);
        }
    }

    /**
     * Reads five flows from the session and view model plus two settings flows through
     * WorkbenchScreen.collectWithLifecycleState. It skips composition only when the low two bits,
     * after 4 or 2 is added from composer.h(agentViewModel), equal 2 and composer.E() is true.
     */
    public static final void renderChatBody(AgentViewModel agentViewModel, e0.p_2 composer, int i) {
        AgentSession session = agentViewModel.conversationRepository;
        composer.a0(-407728754);
        if (((i | (composer.h(agentViewModel) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            e0.y0_2 engineState = WorkbenchScreen.collectWithLifecycleState(session.getEngineState(), composer);
            e0.y0_2 uiState = WorkbenchScreen.collectWithLifecycleState(session.getRunStatus(), composer);
            e0.y0_2 fallbackPayload = WorkbenchScreen.collectWithLifecycleState(agentViewModel.fallbackPayloadFlow, composer);
            e0.y0_2 summary = WorkbenchScreen.collectWithLifecycleState(session.getCurrentConversation(), composer);
            e0.y0_2 activities = WorkbenchScreen.collectWithLifecycleState(session.getInterruptState(), composer);
            g6.a_2 settingsAction = (g6.a_2) composer.k(SettingsLocals.settingsLocal);
            e0.l2_2 ideSettings = WorkbenchScreen.collectWithLifecycleState(agentViewModel.settingsStore.dispatcher, composer);
            // nebula needs both the CODEX engine and agentCodexNebulaAll. lightScheme is always
            // true for PI; for any other engine it is true only when nebula is on and
            // hasEnoughContrast accepts the two configured colours.
            boolean nebula = ((AgentEngine) engineState.getValue()) == AgentEngine.CODEX && ((IdeSettings) ideSettings.getValue()).agentCodexNebulaAll;
            boolean lightScheme = ((AgentEngine) engineState.getValue()) == AgentEngine.PI || (nebula && AgentUiKt.hasEnoughContrast(((IdeSettings) ideSettings.getValue()).agentCodexNebulaLeft, ((IdeSettings) ideSettings.getValue()).agentCodexNebulaRight));
            int ordinal = ((AgentEngine) engineState.getValue()).ordinal();
            // Ordinals 1, 2 and 3 each map to a fixed colour, and any other ordinal, including 0,
            // gets w0.r_2.c. The result is used only by the last scheme branch.
            long accentColor = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? w0.r_2.c : w0.d0_2.c(4289285669L) : w0.d0_2.c(4278221443L) : w0.d0_2.c(4280572876L);
            c0.a2_2 colorScheme;
            if (nebula) {
                String left = ((IdeSettings) ideSettings.getValue()).agentCodexNebulaLeft;
                String right = ((IdeSettings) ideSettings.getValue()).agentCodexNebulaRight;
                e0.m2_2 agentLocal = AgentUiKt.agentLocal;
                h6.k_2.e("left", left);
                h6.k_2.e("right", right);
                // Inside this branch the engine is CODEX, so light always equals lightScheme: both
                // come from hasEnoughContrast(left, right). Each string is parsed with its own
                // fixed hex second argument, and the same pair is reused for nebulaBrush.
                long mid = w0.d0_2.m(0.5F, AgentUiKt.parseHexColor(left, "#713BC4"), AgentUiKt.parseHexColor(right, "#365DB7"));
                boolean light = AgentUiKt.hasEnoughContrast(left, right);
                long onColor = light ? w0.r_2.b : w0.r_2.c;
                long base = light ? w0.r_2.c : w0.d0_2.c(4278979600L);
                long baseToMid06 = w0.d0_2.m(0.06F, base, mid);
                long midToOn24 = w0.d0_2.m(0.24F, mid, onColor);
                long midToOn12 = w0.d0_2.m(0.12F, mid, onColor);
                long nebulaOn = AgentUiKt.findReadableColor(AgentUiKt.parseHexColor(left, "#713BC4"), AgentUiKt.parseHexColor(right, "#365DB7"));
                c0.a2_2 template;
                // The template factory (c when light is true, f otherwise) matches the non-nebula
                // choice. Only the template's w, x, y, z and C fields reach AppColors.
                if (light) {
                    template = c0.c2_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, -1);
                } else {
                    template = c0.c2_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, -1);
                }
                long tint = w0.r_2.f;
                long baseToMid10 = w0.d0_2.m(0.1F, base, mid);
                long midToOn08 = w0.d0_2.m(0.08F, mid, onColor);
                long midToOn16 = w0.d0_2.m(0.16F, mid, onColor);
                long midToOn20 = w0.d0_2.m(0.2F, mid, onColor);
                long midToBase12 = w0.d0_2.m(0.12F, mid, base);
                long outlineVariant = w0.d0_2.m(0.12F, mid, onColor);
                colorScheme = new app.bootstrap.AppColors(baseToMid06, midToOn24, midToOn12, base, mid, baseToMid06, midToOn24, midToOn12, base,
                        baseToMid06, midToOn24, midToOn12, base, mid, base, mid, base, midToOn12, baseToMid10, tint, base, mid,
                        template.w, template.x, template.y, template.z, nebulaOn, nebulaOn, template.C, midToBase12,
                        outlineVariant, midToOn12, midToOn16, midToOn20, midToOn08, mid);
            } else if (lightScheme) {
                // Outside the nebula case, lightScheme alone decides: c0.c2_2.c with two fixed
                // colours, or otherwise c0.c2_2.f with the engine's accentColor first.
                colorScheme = c0.c2_2.c(w0.r_2.c, w0.r_2.b, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, w0.r_2.b, 0L, w0.r_2.b, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -40964);
            } else {
                colorScheme = c0.c2_2.f(accentColor, w0.r_2.c, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, w0.r_2.c, 0L, w0.r_2.c, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -40964);
            }
            // nebulaBrush stays null unless nebula is on. It is provided through agentLocal,
            // alongside the animate flag computed below.
            w0.y_2 nebulaBrush = nebula ? t3.a_2.e(u5.k_2.U(new w0.r_2[]{new w0.r_2(AgentUiKt.parseHexColor(((IdeSettings) ideSettings.getValue()).agentCodexNebulaLeft, "#713BC4")), new w0.r_2(AgentUiKt.parseHexColor(((IdeSettings) ideSettings.getValue()).agentCodexNebulaRight, "#365DB7"))})) : null;
            e0.l2_2 appSettings = WorkbenchScreen.collectWithLifecycleState(agentViewModel.appContainer.settingsStore.dispatcher, composer);
            // animate comes from appContainer's settings store, which is not the
            // agentViewModel.settingsStore read above. It is false whenever reducedMotion is set,
            // even when animations is on.
            boolean animate = ((IdeSettings) appSettings.getValue()).animations && !((IdeSettings) appSettings.getValue()).reducedMotion;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            f.b_2 openContract = new f.b_2();
            composer.Y(-1499711384);
            boolean changed = composer.h(agentViewModel);
            Object handler = composer.N();
            e0.s0_2 empty = e0.l_2.a;
            // A new handler is built only when composer.h(agentViewModel) is true or composer.N()
            // returns the e0.l_2.a marker. Otherwise the stored handler is reused and handed to
            // the launcher.
            if (changed || handler == empty) {
                handler = new AgentEventHandler(agentViewModel, 8);
                composer.i0(handler);
            }
            g6.c_2 openCallback = (g6.c_2) handler;
            composer.q(false);
            c.l_2 documentsLauncher = ScreenComposables.rememberActivityLauncher(openContract, openCallback, composer);
            f.a_2 contentContract = new f.a_2(2);
            composer.Y(-1499706263);
            boolean changed2 = composer.h(agentViewModel);
            Object handler2 = composer.N();
            // The same reuse rule applies here; this launcher's results reach dispatchUris with
            // false (kind 9).
            if (changed2 || handler2 == empty) {
                handler2 = new AgentEventHandler(agentViewModel, 9);
                composer.i0(handler2);
            }
            g6.c_2 contentCallback = (g6.c_2) handler2;
            composer.q(false);
            c.l_2 contentsLauncher = ScreenComposables.rememberActivityLauncher(contentContract, contentCallback, composer);
            // When animate is false, the fixed l.k0_2.b is used instead of a built transition.
            l.k0_2 transition = animate ? l.f0_2.b(m.d_2.q(175, 0, null, 6), 2) : l.k0_2.b;
            e0.d_2.b(new e0.n1[]{AgentUiKt.agentLocal.b(nebulaBrush), DialogComponents.dialogTransitionLocal.b(animate)},
                    m0.b_2.c(1784533582,
                    new AgentSetupContent((app.bootstrap.AppColors) colorScheme, (graphics.GradientBrush) nebulaBrush, agentViewModel, animate, transition, settingsAction, (navigation.ComposeNavState) documentsLauncher, (navigation.ComposeNavState) contentsLauncher, view, lightScheme, (runtime.MutableState2) summary, (runtime.MutableState2) fallbackPayload, (runtime.MutableState2) engineState, (runtime.MutableState2) activities, (runtime.MutableState2) uiState), composer), composer, 56);
        }
        e0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRouter(agentViewModel, i, 5);
        }
    }

    /**
     * Builds the workspace dialog from three parts: a title from R.string.agent_workspace,
     * StateResetAction kind 9 as the dismiss action, and AgentSettingsContent, which gets the
     * import launcher and a name state.
     */
    public static final void renderWorkspaceHeader(AgentViewModel agentViewModel, e0.p_2 composer, int i) {
        composer.a0(-891875521);
        if ((((composer.h(agentViewModel) ? 4 : 2) | i) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            composer.Y(415761094);
            Object stored = composer.N();
            e0.s0_2 empty = e0.l_2.a;
            // The name state starts as an empty string. Unlike the handlers below, it is created
            // only when the slot holds the marker, so a different agentViewModel does not replace
            // it.
            if (stored == empty) {
                stored = e0.d_2.M("", e0.s0_2.i);
                composer.i0(stored);
            }
            e0.y0_2 nameState = (e0.y0_2) stored;
            composer.q(false);
            f.a_2 contract = new f.a_2(1);
            composer.Y(415765167);
            boolean changed = composer.h(agentViewModel);
            Object handler = composer.N();
            if (changed || handler == empty) {
                // Kind 10 imports only for a non-null Uri, so a null launcher result does nothing.
                handler = new AgentEventHandler(agentViewModel, 10);
                composer.i0(handler);
            }
            g6.c_2 callback = (g6.c_2) handler;
            composer.q(false);
            c.l_2 launcher = ScreenComposables.rememberActivityLauncher(contract, callback, composer);
            String title = n.q_2.P(R.string.agent_workspace, composer);
            composer.Y(415768676);
            boolean changed2 = composer.h(agentViewModel);
            Object dismiss = composer.N();
            if (changed2 || dismiss == empty) {
                dismiss = new StateResetAction(agentViewModel, 9);
                composer.i0(dismiss);
            }
            g6.a_2 onDismiss = (g6.a_2) dismiss;
            composer.q(false);
            n.q_2.a(title, onDismiss, null, m0.b_2.c(2046611327, new AgentSettingsContent(agentViewModel, launcher, nameState, 9), composer), composer, 3072, 4);
        }
        e0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRouter(agentViewModel, i, 6);
        }
    }

    /**
     * A null cursor is ignored. A RuntimeException from q.h0_2.l propagates, while any other
     * Exception is dropped.
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                q.h0_2.l(cursor);
            } catch (RuntimeException e2) {
                throw e2;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Orders null before any non-null value and returns 0 for the same reference, including two
     * nulls. For example, (null, "a") gives -1 and ("a", null) gives 1; only two non-null values
     * reach compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * JavaScript and DOM storage are on, while file and content access, geolocation, extra windows
     * and third-party cookies are off. Mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW. The flag
     * z only decides whether a BrowserChromeClient is attached.
     */
    public static final WebView createWebView(Context context, boolean z) {
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setMixedContentMode(1);
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setGeolocationEnabled(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
        if (z) {
            webView.setWebChromeClient(new BrowserChromeClient());
        }
        return webView;
    }

    /**
     * Checks two caches in order. cachedState is returned when layout direction and font loader
     * are the same objects, textStyle matches by h6.k_2.a and density.a() is equal. Failing that,
     * the static x.b_2.h gets the same test. Only when both miss is a new state built and stored
     * in x.b_2.h for later calls.
     */
    public static x.b_2 memoizeState(x.b_2 cachedState, f2.l_2 layoutDirection, t1.x_2 textStyle, f2.b_2 density, y1.e_2 fontLoader) {
        if (cachedState != null && layoutDirection == cachedState.a && h6.k_2.a(textStyle, cachedState.b) && density.a() == cachedState.c.a() && fontLoader == cachedState.d) {
            return cachedState;
        }
        x.b_2 cachedState2 = x.b_2.h;
        return (cachedState2 == null || layoutDirection != cachedState2.a || !h6.k_2.a(textStyle, cachedState2.b) || density.a() != cachedState2.c.a() || fontLoader != cachedState2.d) ? (x.b_2.h = new x.b_2(layoutDirection, n.q_2.K(textStyle, layoutDirection), density, fontLoader)) : cachedState2;
    }

    /**
     * Packs two conditions into a value from 0 to 3. It adds 1 when h6.k_2.g of the weight against
     * y1.l_2.e is non-negative, and 2 when i is 1. For example, a qualifying weight with i == 1
     * gives 3, and with i == 0 gives 1.
     */
    public static final int classifyScroll(androidx.compose.ui.text.font.FontWeight fontWeight, int i) {
        boolean z = h6.k_2.g(fontWeight.getWeight(), y1.l_2.e.getWeight()) >= 0;
        boolean zB = i == 1;
        if (zB && z) {
            return 3;
        }
        if (z) {
            return 1;
        }
        return zB ? 2 : 0;
    }

    public static final void launchCoroutine(ContextWrapper contextWrapper, q6.z coroutineScope) {
        h6.k_2.e("context", contextWrapper);
        h6.k_2.e("scope", coroutineScope);
        // TaskCoroutine receives the application context, not the wrapper that was passed in.
        Context applicationContext = contextWrapper.getApplicationContext();
        x6.e_2 defaultDispatcher = q6.j0_2.a;
        q6.b0_2.u(coroutineScope, x6.d_2.f, new TaskCoroutine(applicationContext, null), 2);
    }

    /**
     * Returns the first row's value in the single requested column as a string. It returns null
     * when there is no row, when the value is null, or when any exception occurs; the exception is
     * logged, and this includes query returning a null cursor. The finally block passes the cursor
     * to closeQuietly on every path.
     */
    public static String queryColumn(Context context, Uri uri, String str) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{str}, null, null, null);
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }

    /**
     * Reports the full text rather than a partial change: startOffset is 0, partialStartOffset is
     * -1 and partialEndOffset is the text length. The selection bounds come from value.b via
     * t1.w_2.e and t1.w_2.d.
     */
    public static final ExtractedText toExtractedText(z1.u_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.d;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long j = value.b;
        extractedText.selectionStart = t1.w_2.e(j);
        extractedText.selectionEnd = t1.w_2.d(j);
        // Flag value 1 is FLAG_SINGLE_LINE. It is set when p6.i_2.p0 returns false for the text
        // and the newline character.
        extractedText.flags = !p6.i_2.p0(value.a.d, '\n') ? 1 : 0;
        return extractedText;
    }
}
