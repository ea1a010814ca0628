package activity;

/**
 * Stand-in name for androidx.activity.ComponentActivity (b.m_2 extends it): its default view-model creation
 * extras are seen through their readable name; it is a view-model store owner under its minified name too (Z_2).
 */
public class BaseActivity extends androidx.activity.ComponentActivity implements androidx.lifecycle.Z_2 {
    @Override
    public viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return new viewmodel.CreationExtras(super.getDefaultViewModelCreationExtras());
    }
}
