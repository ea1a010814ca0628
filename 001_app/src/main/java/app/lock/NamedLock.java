/*
 * Keeps one ReentrantLock per name in a static map, so every NamedLock built with the same name
 * shares a thread lock. When useProcessLock is true, the instance also holds an r_2 built from the
 * same name.
 */
package app.lock;

import A1.a_2;

import J.r_2;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final a_2 locksGuard = new a_2(15);
    // One ReentrantLock per name, shared by every NamedLock created with that name.
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock threadLock;
    public final r_2 processLock;

    public NamedLock(String name, boolean useProcessLock) {
        ReentrantLock reentrantLock;
        // The lookup and insert happen together under locksGuard. Two threads creating the first
        // lock for a name therefore end up with the same ReentrantLock.
        synchronized (locksGuard) {
            LinkedHashMap linkedHashMap = locks;
            Object obj = linkedHashMap.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.threadLock = reentrantLock;
        this.processLock = useProcessLock ? new r_2(name) : null;
    }
}
