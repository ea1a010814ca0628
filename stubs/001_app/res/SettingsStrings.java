package res;

/** Stand-in name for members of an R8-merged class of this part (see app.settings.SettingsStrings). */
public class SettingsStrings extends app.settings.SettingsStrings {
    /** The merged class's homework panel (CheckReadyContinuation kind 3): the part's own app.homework.HomeworkScreens. */
    public static void homeworkPanel(app.homework.HomeworkViewModel viewModel, Z.r_2 composer, int changed) {
        app.homework.HomeworkScreens.HomeworkPanel(viewModel, composer.c, changed & 14);
        composer.refresh();
    }
}
