// Stand-in: another readable name of Compose's SaveableStateHolder (the agent settings dialog hands its
// rememberSaveableStateHolder to SettingsSectionLambda under it); n0.c_2 extends it.
package sections;

public interface SectionStateSource extends SectionState {
}
