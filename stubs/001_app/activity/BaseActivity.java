package activity;

/**
 * Stand-in name for androidx.activity.ComponentActivity (b.m_2 extends it): its default view-model creation
 * extras are seen through their readable name.
 */
public class BaseActivity extends androidx.activity.ComponentActivity {
    @Override
    public viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return new viewmodel.CreationExtras(super.getDefaultViewModelCreationExtras());
    }
}
