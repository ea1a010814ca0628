package activity;

/** Stand-in name for androidx.activity.ComponentActivity as the session list reads its default extras (b.l_2 extends it). */
public class ActivityBase extends BaseActivity {
    /** defaultViewModelCreationExtras, as their view */
    public viewmodel.Extras defaultExtras() {
        return new viewmodel.Extras(super.getDefaultViewModelCreationExtras());
    }
}
