package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings of a Json instance, as handed to the Json builder (kind 20: the file store's Json, which, like the
 * agent client's, ignores keys it does not know).
 */
public final class SlugProvider implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public SlugProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
