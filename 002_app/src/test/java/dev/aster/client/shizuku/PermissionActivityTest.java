/*
 * Runs PermissionActivity with the shared ShizukuService flag cleared, answers its prompt dialog
 * and checks the result dialog. Widgets are found by walking each dialog's view tree: views lists
 * the tree, and texts and button read it by label, so the checks match resource strings rather
 * than view ids.
 */
package dev.aster.client.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import dev.aster.account.R;

/** Shizuku device control: the prompt's authorize button requests the permission, and the granted result comes back as the "authorized" message, whose OK ends the activity. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * Sets the shared INSTANCE flag back to true after the test, since the test sets it to false
     * and the object outlives a single test.
     */
    @After
    public void restore() {
        service.ShizukuService.INSTANCE.authorized = true;
    }

    @Test
    public void authorizeRequestsThePermissionAndShowsTheResult() {
        // Cleared before the activity is built, which is when the prompt is expected to appear.
        service.ShizukuService.INSTANCE.authorized = false;
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt).contains(activity.getString(R.string.shizuku_permission_prompt)));

        button(prompt, activity.getString(R.string.shizuku_authorize)).performClick();
        // Runs the posted main-looper work so the result dialog exists before getLatestDialog is
        // read.
        ShadowLooper.idleMainLooper();

        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(texts(result).contains(activity.getString(R.string.shizuku_authorized)));
        button(result, activity.getString(R.string.shizuku_ok)).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the first Button in pre-order whose text equals the label; if none matches, the
     * AssertionError lists the dialog's texts.
     */
    private static Button button(Dialog dialog, String label) {
        for (View view : views(dialog.getWindow().getDecorView())) {
            if (view instanceof Button && label.equals(((Button) view).getText().toString())) return (Button) view;
        }
        throw new AssertionError("no button " + label + " in " + texts(dialog));
    }

    /**
     * Collects the text of every TextView, Buttons included since they extend TextView.
     */
    private static List<String> texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        for (View view : views(dialog.getWindow().getDecorView())) {
            if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /**
     * Pre-order walk: the root first, then each child's subtree from left to right.
     */
    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }
}
