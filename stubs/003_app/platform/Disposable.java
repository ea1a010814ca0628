package platform;

/** R8-merged DisposableEffectResult (in no artifact), written from its caller (DispatchLambda): dispose() undoes what the effect of its kind did (0 configuration callbacks, 1 an observable's listener, 2/3/4 a listener set's entry, 5 a view's insets listeners, 6 a collector's entry, 7 a state's filter). */
public final class Disposable {
    public final Object owner;
    public final int kind;
    public final Object item;

    public Disposable(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    public void dispose() {
        switch (kind) {
            case 0:
                ((android.content.Context) owner).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) item);
                break;
            case 1:
                ((animation.ObservableSource) owner).registry.remove(item);
                ((animation.ObservableSource) owner).enabled.setValue(false);
                break;
            case 2:
                ((animation.ListenerSet) owner).observers.remove(item);
                break;
            case 3:
            case 4:
                ((animation.ListenerSet) owner).handlers.remove(item);
                break;
            case 5: {
                insets.ViewAttacher attacher = (insets.ViewAttacher) owner;
                android.view.View view = (android.view.View) item;
                if (--attacher.attachCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(attacher.listener);
                    ui.window.ViewSupport.setWindowInsetsAnimationCallback(view, null);
                }
                break;
            }
            case 6:
                ((tracking.Collector) owner).entries.add(item);
                break;
            default:
                ((agent.MutableState) owner).setValue(null);
                break;
        }
    }
}
