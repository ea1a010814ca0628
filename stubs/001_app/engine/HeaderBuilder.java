package engine;

/** Stand-in for a Ktor engine's header copier under a readable name (kind 25 of LambdaDispatcher2): the OkHttp request builder it copies into. */
public class HeaderBuilder {
    public final Object builder;

    public HeaderBuilder(Object builder) {
        this.builder = builder;
    }
}
