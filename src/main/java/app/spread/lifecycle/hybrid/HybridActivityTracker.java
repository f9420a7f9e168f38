/*
 * Tracks live RuituHybridActivity instances and attaches one shared HybridFragmentLifecycle to
 * each one's fragment manager. Fragment events from every hybrid activity therefore reach the same
 * object. The callback is registered when an activity is created and unregistered before the
 * activity leaves the list on destroy. setInstanceActive forwards an instance id and flag to that
 * shared object.
 */
package app.spread.lifecycle.hybrid;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.privobex.hybrid.app.RuituHybridActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HybridActivityTracker implements Application.ActivityLifecycleCallbacks {

  public final ArrayList<RuituHybridActivity> activities = new ArrayList<>();
  /**
   * One instance serves every tracked activity as well as setInstanceActive.
   */
  public final HybridFragmentLifecycle backPressTracker = new HybridFragmentLifecycle();

  public void setInstanceActive(@NotNull String instanceId, boolean active) {
    backPressTracker.setInstanceResumed(instanceId, active);
  }

  @Override
  public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
    if (activity instanceof RuituHybridActivity) {
      RuituHybridActivity hybridActivity = (RuituHybridActivity) activity;
      activities.add(hybridActivity);
      // Passing false registers only for fragments of this manager itself, not for their child
      // fragments.
      hybridActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(backPressTracker, false);
    }
  }

  @Override
  public void onActivityStarted(@NotNull Activity activity) {

  }

  @Override
  public void onActivityResumed(@NotNull Activity activity) {

  }

  @Override
  public void onActivityPaused(@NotNull Activity activity) {

  }

  @Override
  public void onActivityStopped(@NotNull Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(@NotNull Activity activity) {
    if (activity instanceof RuituHybridActivity) {
      RuituHybridActivity hybridActivity = (RuituHybridActivity) activity;
      // Unregistering here drops the destroyed activity's fragment manager's hold on the shared
      // callback, so the callback does not stay registered on activities that are gone.
      hybridActivity.getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(backPressTracker);
      activities.remove(hybridActivity);
    }
  }

}
