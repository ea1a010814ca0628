package res;

/** Stand-in name for members of an R8-merged class of this part (see app.settings.SettingsStrings). */
public class SettingsStrings extends app.settings.SettingsStrings {
}
