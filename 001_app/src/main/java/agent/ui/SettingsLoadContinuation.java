/*
 * Carries state for MainViewModel.reloadAll across suspensions. v stores the incoming result,
 * marks label and calls reloadAll again with this same object. Its items, values and settings
 * fields are not touched here.
 */
package agent.ui;

import java.util.List;
import java.util.Map;
import model.ServerSettings;

public final class SettingsLoadContinuation extends N3.c_2 {
    public List items;
    public Map values;
    public ServerSettings settings;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public SettingsLoadContinuation(MainViewModel owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadAll(this);
    }
}
