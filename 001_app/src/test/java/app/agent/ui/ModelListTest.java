/*
 * Holds two tests of the model list. One opens a session's chat through StartMain, taps its model
 * chip, and checks in the sheet that a group header lists its models and hides them when tapped.
 * The other calls ModelCatalog.buildProviderGroups directly and checks that an entry's display
 * name is what the list item carries.
 */
package app.agent.ui;

import static com.longong.agent.StartMain.act;
import static com.longong.agent.StartMain.settle;
import static com.longong.agent.StartMain.stepUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The per-session model list (ModelSelectorKt.modelList) in the chip's sheet of the ready app: a group's header and,
 * while it isn't collapsed, its models; the header collapses the group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h800dp")
public class ModelListTest {
    @Test
    public void listsAGroupsModelsAndCollapsesThem() throws Exception {
        // the app opened again lists the session; its chat's model chip opens the sheet
        ComposeView view = com.longong.agent.StartMain.openSession(ModelChipTest.SETTINGS, "dashscope/qwen-max", "Picker");
        List<String> texts = settle(view, t -> t.contains("qwen-max"));
        assertTrue(texts.toString(), act(view, "qwen-max", null));
        stepUntil(view, t -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The sheet is drawn in the dialog's own window, so its texts are read from that window's
        // decor view and not from the main ComposeView.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        texts = stepUntil(sheet, t -> t.contains("qwen-plus"));
        assertTrue(texts.toString(), texts.contains("阿里云 Token Plan") && texts.contains("qwen-max"));

        // Tapping the header collapses the group; the wait that follows ends only once both model
        // rows are gone, while the header stays.
        assertTrue(act(sheet, "阿里云 Token Plan", null));
        texts = stepUntil(sheet, t -> !t.contains("qwen-max") && !t.contains("qwen-plus"));
        assertTrue(texts.toString(), texts.contains("阿里云 Token Plan") && !texts.contains("qwen-max") && !texts.contains("qwen-plus"));
    }

    @Test
    public void listsAModelByItsName() {
        // The entry's id is qwen-plus and its name is 千问 Plus; with empty maps for the other three
        // arguments, the first item of the first group is expected to show the name rather than
        // the id.
        app.session2.ModelEntry named = new app.session2.ModelEntry("dashscope", "qwen-plus", "千问 Plus", app.session2.ModelOrigin.Seed, 0, 0, null, false, null);
        List<ModelGroup> groups = ModelCatalog.buildProviderGroups(List.of(named), java.util.Map.of(), new java.util.LinkedHashMap<>(), new java.util.LinkedHashMap<>());
        assertEquals("千问 Plus", ((ModelGroupItem) groups.get(0).models.get(0)).displayName);
    }
}
