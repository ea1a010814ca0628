package base;

/** Stand-in: Compose's InternalPointerEvent (the changes by pointer id and the event they came from) under a readable name of this part. */
public final class UpdateResult {
    public final collection.LongArrayMap changes;
    public final app.ide.coroutine.DataHolder event;

    public UpdateResult(collection.LongArrayMap changes, app.ide.coroutine.DataHolder event) {
        this.changes = changes;
        this.event = event;
    }
}
