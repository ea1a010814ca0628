// Stand-in: the Shizuku server as the app sees it, on this machine: present, and the app already authorized (there is
// no other user to ask); requestPermission records the grant.
package service;

public class ShizukuService {
    public static final ShizukuService INSTANCE = new ShizukuService();
    public volatile boolean authorized = true;

    public void requestPermission() {
        authorized = true;
    }
}
