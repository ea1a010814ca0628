/*
 * Renders one piece of content for the agent settings screens into the Composer passed to invoke,
 * with the instance's index choosing the piece. The first argument is cast to Composer and the
 * second to Number. Each branch first checks whether the call can be skipped, and otherwise emits
 * its content. Most branches emit a text label looked up from string resources. Two branches emit
 * literal text, two emit the back-arrow icon from AgentWebKt, and one emits nothing. Every path
 * returns Unit.INSTANCE, so callers get no result beyond what was written into the composer.
 */
package app.agent.ui2;

import runtime.Composer;
import app.bootstrap.IconDisplay;
import app.bootstrap.MaterialText;
import common.StringResources;
import dev.aster.account.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the agent settings screens; the index picks which label or icon is shown.
 */
public final class AgentSettingsItem implements Function2 {
    /**
     * Shared instances, one for each index from 0 to 20, so callers can pass a ready-made callable
     * instead of building one. NEW_WORKSPACE_NAME (index 20) has no case of its own and is served
     * by the default branch.
     */
    public static final AgentSettingsItem STYLE_LEFT = new AgentSettingsItem(0);
    public static final AgentSettingsItem STYLE_RIGHT = new AgentSettingsItem(1);
    public static final AgentSettingsItem BACK = new AgentSettingsItem(2);
    public static final AgentSettingsItem SPACER = new AgentSettingsItem(3);
    public static final AgentSettingsItem RETURN_DIALOG = new AgentSettingsItem(4);
    public static final AgentSettingsItem CONTEXT_WINDOW = new AgentSettingsItem(5);
    public static final AgentSettingsItem OUTPUT_LIMIT = new AgentSettingsItem(6);
    public static final AgentSettingsItem REASONING_TOKENS = new AgentSettingsItem(7);
    public static final AgentSettingsItem REASONING_MANUAL = new AgentSettingsItem(8);
    public static final AgentSettingsItem REVIEW_MODEL = new AgentSettingsItem(9);
    public static final AgentSettingsItem CHILD_MODELS = new AgentSettingsItem(10);
    public static final AgentSettingsItem CHILD_MODELS_DETAIL = new AgentSettingsItem(11);
    public static final AgentSettingsItem SKILLS = new AgentSettingsItem(12);
    public static final AgentSettingsItem SKILLS_DETAIL = new AgentSettingsItem(13);
    public static final AgentSettingsItem API_NAME = new AgentSettingsItem(14);
    public static final AgentSettingsItem API_URL = new AgentSettingsItem(15);
    public static final AgentSettingsItem MODEL_LIST = new AgentSettingsItem(16);
    public static final AgentSettingsItem MODEL_LIST_HINT = new AgentSettingsItem(17);
    public static final AgentSettingsItem SEARCH_WORKSPACE_FILES = new AgentSettingsItem(18);
    public static final AgentSettingsItem WORKSPACE_FILES_KEPT = new AgentSettingsItem(19);
    public static final AgentSettingsItem NEW_WORKSPACE_NAME = new AgentSettingsItem(20);

    /**
     * Selects the branch in invoke. It is never range-checked, so any index without a case behaves
     * like the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so instances with indices outside the constants can exist; they
     * all render the default label.
     */
    public AgentSettingsItem(int index) {
        this.index = index;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw
     * ClassCastException; a null second argument fails on intValue. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            // Reached for index 20 and for every index that has no case below, including negative
            // values.
            default: {
                Composer composer = (Composer) object;
                // Only the low two bits of the second argument are tested. For example 2 and 6
                // both give 2, so the branch skips when the composer reports skipping, while 0, 1
                // or 3 always emit. When skipping, skipToGroupEnd is called instead of emitting
                // anything.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is looked up through the composer on every non-skipped call, so it
                    // follows the current resources rather than being cached.
                    MaterialText.text(StringResources.stringResource(R.string.agent_workspace_new_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Unlike the resource-backed branches, this one and case 18 emit a fixed literal
            // string and pass 6 instead of 0 in the argument slot after the composer.
            case 19: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The literal is used as-is; changing the wording means editing this string,
                    // because there is no resource key behind it.
                    MaterialText.text("\u5de5\u4f5c\u533a\u73b0\u6709\u6587\u4ef6\u4e0d\u4f1a\u6539\u53d8\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Uses the same skip-then-emit pattern as case 19, also with a literal string instead
            // of a resource lookup.
            case 18: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("\u641c\u7d22\u5de5\u4f5c\u533a\u6587\u4ef6", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            // This case is the hint text that pairs with the model-list label in case 16; both
            // come from separate resource keys.
            case 17: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_model_list_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_model_list, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Cases 15 and 14 emit the API URL and API name labels; each reads its own resource
            // key on every call.
            case 15: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_api_url, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_api_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Cases 13 and 11 are the detail texts for skills and child models; cases 12 and 10
            // are the matching labels.
            case 13: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_skills_detail, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_skills, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_child_models_detail, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_child_models, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Cases 9 down to 5 emit the labels for review model, manual reasoning, reasoning
            // tokens, output limit and context window, in that order.
            case 9: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_review_model, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_reasoning_manual_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_reasoning_tokens, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_output_limit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_settings_context_window, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Draws the same arrow icon as case 2, but its content description is a fixed literal
            // and the icon call passes 48 rather than 0.
            case 4: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String description = "\u8fd4\u56de\u5bf9\u8bdd";
                    IconDisplay.icon(AgentWebKt.getArrowBackIcon(), description, null, 0L, composer, 48, 12);
                }
                break;
            }
            // Only the skip check runs here; neither branch emits content, so this instance fills
            // a slot while drawing nothing.
            case 3: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon's content description comes from the shared back-action resource,
                    // so it changes with the resource's text.
                    String description = StringResources.stringResource(R.string.action_back, composer);
                    IconDisplay.icon(AgentWebKt.getArrowBackIcon(), description, null, 0L, composer, 0, 12);
                }
                break;
            }
            // Cases 1 and 0 emit the right-style and left-style labels from their own resource
            // keys.
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_style_right, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(StringResources.stringResource(R.string.agent_style_left, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        // Every case ends with break, so control always reaches this return whether content was
        // emitted, skipped or absent.
        return Unit.INSTANCE;
    }
}
