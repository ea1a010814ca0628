package lazy;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 10, 21: LazyListScope; items with count, key, content type and item content). */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
