/*
 * Keeps a creation-ordered list of live RuituHybridActivity instances by listening to application
 * activity lifecycle events. Callers can then send a back press to the newest one. Only creation
 * and destruction matter here, so the other callbacks are empty.
 */
package app.spread.lifecycle.back;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.privobex.hybrid.app.RuituHybridActivity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackPressTracker implements Application.ActivityLifecycleCallbacks {

  public final ArrayList<RuituHybridActivity> activities = new ArrayList<>();

  public void dispatchBackPress() {
    RuituHybridActivity activity = CollectionsKt.lastOrNull(activities);
    // runOnUiThread runs the back press at once when already on the UI thread and otherwise posts
    // it. With no live hybrid activity, lastOrNull gives null and nothing happens.
    if (activity != null) activity.runOnUiThread(() -> activity.getOnBackPressedDispatcher().onBackPressed());
  }

  @Override
  public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
    if (activity instanceof RuituHybridActivity) activities.add((RuituHybridActivity) activity);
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
    // Removing on destroy keeps the last element pointing at the newest activity still alive. For
    // example, if A and then B are created and B is destroyed, the next back press goes to A.
    if (activity instanceof RuituHybridActivity) activities.remove(activity);
  }

}
