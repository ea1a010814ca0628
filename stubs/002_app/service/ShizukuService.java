// Stand-in: the Shizuku server as the app sees it, on this machine: present, and the app already authorized (there is
// no other user to ask); requestPermission records the grant and, as Shizuku does, hands the result (granted, code 0)
// to each registered permission-result listener (R8 merged the holder's dispatch into PermissionTask's kind 1).
package service;

public class ShizukuService {
    public static final ShizukuService INSTANCE = new ShizukuService();
    public volatile boolean authorized = true;

    public void requestPermission() {
        authorized = true;
        java.util.List<Object> holders;
        synchronized (registry.ListenerRegistry.lock) {
            holders = new java.util.ArrayList<>(registry.ListenerRegistry.listeners);
        }
        for (Object holder : holders) {
            if (holder instanceof registry.ActivityRefListener) {
                new dev.aster.client.shizuku.PermissionTask((registry.ActivityRefListener) holder, 0, 0).run();
            }
        }
    }
}
