package saving;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in name for runtime-saveable's Saver: a view of a real saver that is itself one. */
public class StateSaver implements Saver<Object, Object> {
    public final Saver<Object, Object> real;

    public StateSaver(Saver<Object, Object> real) {
        this.real = real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
