// Stand-in: customview-poolingcontainer's PoolingContainerListenerHolder under a readable name (the listeners a view
// keeps in its tag pooling_container_listener_holder_tag, released together).
package pooling;

import java.util.ArrayList;

public final class ListenerHolder {
    private final ArrayList<androidx.customview.poolingcontainer.PoolingContainerListener> listeners = new ArrayList<>();

    public void addListener(androidx.customview.poolingcontainer.PoolingContainerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(androidx.customview.poolingcontainer.PoolingContainerListener listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
