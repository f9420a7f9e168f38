// Stand-in for the JPush private-cloud SDK's JObservable (cn.jiguang.privates, not served): the names of the registered observers.
package cn.jiguang.privates.common.observer;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class JObservable {
    private static final JObservable INSTANCE = new JObservable();

    public final Queue<String> observeNameQueue = new ConcurrentLinkedQueue<>();

    public static JObservable getInstance() {
        return INSTANCE;
    }
}
