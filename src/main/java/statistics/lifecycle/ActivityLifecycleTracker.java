/*
 * Application-wide activity callbacks that feed page statistics, but only for RuituHybridActivity.
 * Every callback returns at once for any other activity. When an activity is created, the shared
 * FragmentLifecycleTracker is registered on its fragment manager and the activity is added to
 * activityStack. It is removed again when destroyed. Pause and resume are forwarded to
 * RuituCounter, while start, stop and save-state are only logged.
 */
package statistics.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.privobex.hybrid.app.RuituHybridActivity;
import com.privobex.ruitu.sdk.statistics.RuituCounter;

import log.Log2;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * A single tracker instance serves all tracked activities. It is registered non-recursively,
     * and it registers itself on nested fragment managers.
     */
    @NotNull
    public final FragmentLifecycleTracker fragmentCallbacks;
    /**
     * Tracked activities that were created and not yet destroyed, in creation order. Its size is
     * the taskSize printed in the logs.
     */
    @NotNull
    public final ArrayList<Activity> activityStack;

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!(activity instanceof RuituHybridActivity)) return;
        final int taskSize = activityStack.size();
        Log2.Companion.debug("RuituCounter", "onActivityCreated -> " + activity.getClass() + ", taskSize: " + taskSize + " + 1");
        // A size of zero means this is the first tracked activity alive, so the current session id
        // is logged once at that point.
        if (taskSize == 0) {
            Log2.Companion.debug("RuituCounter", "current session: " + RuituCounter.Companion.getInstance().getCurrentSession().getSession_id());
        }
        ((RuituHybridActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, false);
        activityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        if (!(activity instanceof RuituHybridActivity)) return;
        Log2.Companion.debug("RuituCounter", "onActivityDestroyed -> " + activity.getClass() + ", taskSize: " +
                this.activityStack.size() + " - 1");
        // Removes the first entry equal to the activity. If it is not in the list, nothing
        // changes.
        this.activityStack.remove(activity);
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        if (!(activity instanceof RuituHybridActivity)) return;
        Log2.Companion.debug("RuituCounter", "onActivityPaused -> " + activity.getClass());
        // Pause and resume go to the counter, which receives the activity itself.
        RuituCounter.Companion.getInstance().onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        if (!(activity instanceof RuituHybridActivity)) return;
        Log2.Companion.debug("RuituCounter", "onActivityResumed -> " + activity.getClass());
        RuituCounter.Companion.getInstance().onActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        if (!(activity instanceof RuituHybridActivity)) return;
        Log2.Companion.debug("RuituCounter", "onActivitySaveInstanceState -> " + activity.getClass());
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        if (!(activity instanceof RuituHybridActivity)) return;
        Log2.Companion.debug("RuituCounter", "onActivityStarted -> " + activity.getClass());
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        if (!(activity instanceof RuituHybridActivity)) return;
        Log2.Companion.debug("RuituCounter", "onActivityStopped -> " + activity.getClass());
    }

    /**
     * Both fields are created here and are never replaced afterwards.
     */
    public ActivityLifecycleTracker() {
        this.fragmentCallbacks = new FragmentLifecycleTracker();
        this.activityStack = new ArrayList<>();
    }
}
