/*
 * Posts Runnables to a Handler on a given Looper while a lock-guarded linked list keeps each
 * pending task reachable. createTask wraps the task in a TaskNode, splices it after the head
 * sentinel and hands the Handler only the node's TaskHandle, which holds weak references. When the
 * Looper runs the handle, it unlinks the node and then runs the task.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 向指定 Looper 投递任务的分发器
 */
public class MainThreadPoster {

    /**
     * One lock is shared by the head and every node, so insert and remove on any node are
     * serialized against each other.
     */
    public final Lock lock = new ReentrantLock();

    public final TaskNode head = new TaskNode(lock, null);

    public final Handler.Callback callback = null;

    public final CallbackHandler handler;

    public MainThreadPoster(Looper looper) {
        this.handler = new CallbackHandler(looper);
    }

    public final boolean post(Runnable task) {
        return this.handler.post(this.createTask(task));
    }

    /**
     * The node is linked before its handle is posted, so it is already in the list when the handle
     * can run; newest tasks sit right after head.
     */
    public final TaskHandle createTask(Runnable task) {
        Objects.requireNonNull(task, "Runnable can't be null");

        TaskNode node = new TaskNode(this.lock, task);
        this.head.insert(node);
        return node.handle;
    }

    public static class CallbackHandler extends Handler {
        public final WeakReference<Callback> callbackRef = null;

        public CallbackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (this.callbackRef == null) {
                return;
            }

            Callback callback = this.callbackRef.get();
            if (callback == null) {
                return;
            }

            callback.handleMessage(msg);
        }
    }

    /**
     * Holds only weak references, so the Handler's queue alone does not keep the task or node
     * alive; the strong path is head, then node, then task.
     */
    public static class TaskHandle implements Runnable {
        public final WeakReference<Runnable> taskRef;
        public final WeakReference<TaskNode> nodeRef;

        public TaskHandle(WeakReference<Runnable> task, WeakReference<TaskNode> node) {
            this.taskRef = task;
            this.nodeRef = node;
        }

        @Override
        public void run() {
            Runnable task = this.taskRef.get();
            TaskNode node = this.nodeRef.get();

            // Unlinking comes before running, so the node leaves the list even if the task throws;
            // a task already collected is skipped.
            if (node != null) {
                node.remove();
            }

            if (task != null) {
                task.run();
            }
        }

    }

    public static class TaskNode {
        public final Lock lock;
        public final Runnable task;
        public final TaskHandle handle;
        public TaskNode prev;
        public TaskNode next;

        public TaskNode(Lock lock, Runnable task) {
            this.task = task;
            this.lock = lock;
            this.handle = new TaskHandle(new WeakReference<>(task), new WeakReference<>(this));
        }

        /**
         * Splices node directly after this one, e.g. head<->A becomes head<->B<->A with A.prev set
         * to B.
         */
        public void insert(TaskNode node) {
            this.lock.lock();

            try {
                if (this.next != null) {
                    this.next.prev = node;
                }

                node.next = this.next;
                this.next = node;
                node.prev = this;
            } finally {
                this.lock.unlock();
            }

        }

        public TaskHandle remove() {
            this.lock.lock();

            try {
                if (this.prev != null) {
                    this.prev.next = this.next;
                }

                if (this.next != null) {
                    this.next.prev = this.prev;
                }

                // Clearing both links makes a second remove leave its former neighbours untouched.
                this.prev = null;
                this.next = null;
            } finally {
                this.lock.unlock();
            }

            return this.handle;
        }
    }
}
