/*
 * Each test builds a Compose settings form in a Robolectric activity and drives it the way a user
 * would. It walks the semantics tree of every Compose owner under the window, finds a button or
 * field by the exact text shown in or around it, and invokes that node's click or set-text action.
 * It then waits with StartMain.until for the settings store or the published payload to reflect
 * the change. open must run first, because it sets the activity that every lookup reads. After
 * each action, settle pumps the main looper so recomposition and posted work finish before the
 * next lookup.
 */
package app.agent.ui2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.agent.AgentEngine;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Agent/API settings: the agent page's engine form (AgentSettingsKt.EngineSettings over the agent-mode view
 * model): a section's edited field is stored by Save, Fetch models adds the endpoint's models (GET <endpoint>/models
 * on the model API stand-in) to the model list, and the Tools section opens with its editors.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentSettingsTest {
    /**
     * Set by open and read by roots, so a test that looked up nodes before calling open would fail
     * on null.
     */
    private ComponentActivity activity;

    @org.junit.Before
    public void freshUiDispatcher() throws ReflectiveOperationException {
        dev.aster.ide.StartMain.freshUiDispatcher();
    }

    private AgentViewModel open(AgentEngine engine) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AgentViewModel vm = new AgentViewModel(activity.getApplication());
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The form renders the given engine's settings over vm, which lets the tests read back
            // what Save stored through vm.settingsStore.
            AgentSettingsKt.EngineSettings(vm, engine, e0.p_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        // The double cast hands the composable lambda to setContent as the Function2 it takes.
        view.setContent((Function2) (Object) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // The first composition must finish before any test searches the semantics tree.
        settle();
        return vm;
    }

    /**
     * Ten rounds of a 20 ms real sleep plus 50 ms of main-looper time: about 200 ms of wall clock
     * and 500 ms of looper clock. The sleep lets other threads post their results, and idleFor
     * then runs them.
     */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it, and carries on with the
                // loop.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private List<SemanticsNode> roots() {
        List<SemanticsNode> out = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth-first over the view tree, so a window holding more than one Compose owner contributes
     * one root each. The unmerged tree keeps a merged button's label on its own child node, which
     * find depends on.
     */
    private static void roots(View view, List<SemanticsNode> out) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            out.add(((androidx.compose.ui.node.Owner) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Pre-order collection; one node may carry several AnnotatedStrings, and each is added.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private List<String> shown() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            texts(root, out);
        }
        return out;
    }

    /** The node nearest below the last clickable or editable node around the first node showing text. */
    private static SemanticsNode find(SemanticsNode node, SemanticsNode holder, String text, boolean editable) {
        // A node with the wanted action becomes the holder for itself and its subtree, so the
        // nearest such ancestor on the path wins.
        if (editable ? node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) : node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            holder = node;
        }
        // Text with no clickable or editable node above it is skipped, so a bare heading never
        // matches.
        if (holder != null) {
            List<String> own = new ArrayList<>();
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    own.add(shown.getText());
                }
            }
            // Whole-string equality: click("Tools") matches a node showing exactly "Tools", not
            // one whose text merely contains it.
            if (own.contains(text)) {
                return holder;
            }
        }
        // Children are searched in order and holder is passed down by value, so siblings never see
        // each other's holder and the first match in tree order is returned.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, holder, text, editable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The button or field around text, once it shows (at most 60 s). */
    private SemanticsNode node(String text, boolean editable) {
        // An array cell, because the lambda cannot assign a local variable.
        SemanticsNode[] found = new SemanticsNode[1];
        dev.aster.ide.StartMain.until(() -> {
            for (SemanticsNode root : roots()) {
                found[0] = find(root, null, text, editable);
                if (found[0] != null) {
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private void click(String text) {
        node(text, false).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
    }

    private void type(String label, String value) {
        // SetText replaces the field's whole text with an AnnotatedString that has no styles.
        node(label, true).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
    }

    @Test
    public void aSectionsEditedEndpointIsSavedBySave() {
        AgentViewModel vm = open(AgentEngine.GEMINI);
        click("Connect a model");
        type("API URL", "http://127.0.0.1:9/v1");
        click("Save");
        // Save is what writes the typed URL into the GEMINI configuration in the settings store.
        dev.aster.ide.StartMain.until(() -> "http://127.0.0.1:9/v1".equals(vm.settingsStore.current().configFor(AgentEngine.GEMINI).endpoint));
    }

    @Test
    public void fetchModelsAddsTheEndpointsModelsToTheList() throws Exception {
        try (modelserver.ModelApiStandIn api = new modelserver.ModelApiStandIn(0, "sk-test", "m-large", "m-small")) {
            open(AgentEngine.CODEX);
            click("Connect a model");
            type("API URL", api.baseUrl());
            type("API Key", "sk-test");
            click("Fetch models");
            dev.aster.ide.StartMain.until(() -> node("Models", true).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().endsWith("m-large,m-small"));
        }
    }

    /** OpenClaude's Fetch models asks in the Anthropic form (x-api-key), Gemini in its own (x-goog-api-key, /v1beta, names). */
    @Test
    public void fetchModelsAsksInEachEnginesForm() throws Exception {
        for (AgentEngine engine : new AgentEngine[] {AgentEngine.OPENCLAUDE, AgentEngine.GEMINI}) {
            try (modelserver.ModelApiStandIn api = new modelserver.ModelApiStandIn(0, "sk-test", "m-large", "m-small")) {
                open(engine);
                click("Connect a model");
                // "/v1" is stripped from the base URL, since these engines build their own request
                // paths.
                type("API URL", api.baseUrl().replace("/v1", ""));
                type("API Key", "sk-test");
                click("Fetch models");
                dev.aster.ide.StartMain.until(() -> node("Models", true).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().endsWith("m-large,m-small"));
            }
        }
    }

    @Test
    public void theToolsSectionOpensAndStoresTheAllowedCommands() {
        AgentViewModel vm = open(AgentEngine.CODEX);
        click("Tools");
        // Waits for the Tools section's headings before typing, so the field exists.
        dev.aster.ide.StartMain.until(() -> shown().containsAll(List.of("工具权限", "启用的 MCP 服务器（逗号分隔）", "保存 MCP 配置")));
        // The input carries surrounding spaces and a blank line. The expected stored value, "git
        // status\nls -la", shows that each line is trimmed and the empty line is dropped.
        type("终端允许指令（每行一条）", " git status\n\nls -la ");
        click("保存终端允许指令");
        dev.aster.ide.StartMain.until(() -> "git status\nls -la".equals(vm.settingsStore.current().terminalAllowedCommands));
    }

    /** A key kept in PI's selected API configuration counts as stored from the key store's start. */
    @Test
    public void piSelectedConfigurationsKeyCountsAsStoredAtStart() {
        AgentViewModel vm = open(AgentEngine.PI);
        vm.settingsStore.updateEngine(AgentEngine.PI, p -> app.agent.AgentProfile.copy((app.agent.AgentProfile) p,
                null, null, 0, 0, null, null, 0, null, null, null, null, null, "work", null, 98303));
        // The key is written before the second ApiKeyStore is built, so that store must see it
        // from construction.
        vm.conversationRepository.apiKeyStore.writeKey("sk-test", AgentEngine.PI, "work");
        app.agent.ApiKeyStore started = new app.agent.ApiKeyStore(activity, new app.ui.DispatchFunction(21, vm.settingsStore));
        // The state is read straight after construction, with no idling in between.
        org.junit.Assert.assertEquals(Boolean.TRUE, started.getStateWrapper().getValue());
    }

    /** Saved appearance colours reach the page's payload, without the spaces typed around them. */
    @Test
    public void savedAppearanceColoursArePublishedTrimmed() {
        AgentViewModel vm = open(AgentEngine.CODEX);
        // Waiting for the initial payload first ensures the later wait sees the new colour and not
        // a stale one.
        dev.aster.ide.StartMain.until(() -> !vm.isRunning() && leftColor(vm) != null);
        vm.setCodexAppearance(" #112233 ", "#445566", "chat", true);
        dev.aster.ide.StartMain.until(() -> "#112233".equals(leftColor(vm)));
    }

    private static String leftColor(AgentViewModel vm) {
        try {
            // The payload is parsed again on every poll, so each check reflects the latest
            // published value.
            org.json.JSONObject appearance = new org.json.JSONObject(vm.getFallbackPayload().getValue()).optJSONObject("codexAppearance");
            // null while the payload has no codexAppearance object, so the polling loop keeps
            // waiting.
            return appearance == null ? null : appearance.optString("leftColor");
        } catch (org.json.JSONException e) {
            // A malformed payload fails the test at once instead of being retried.
            throw new AssertionError(e);
        }
    }
}
