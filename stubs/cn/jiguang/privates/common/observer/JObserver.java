// Stand-in for the JPush private-cloud SDK's JObserver (cn.jiguang.privates, not served): the type of an SDK module observer.
package cn.jiguang.privates.common.observer;

public interface JObserver {
}
