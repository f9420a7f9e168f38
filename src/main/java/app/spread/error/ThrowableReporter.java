/*
 * Passes every error reported through ErrorCallback to the shared RuituCounter instance for
 * capture.
 */
package app.spread.error;

import app.callback.ErrorCallback;

import com.privobex.ruitu.sdk.statistics.RuituCounter;

import org.jetbrains.annotations.NotNull;

public final class ThrowableReporter implements ErrorCallback {

  @Override
  public void onError(@NotNull Throwable t) {
    RuituCounter.Companion.getInstance().captureError(t);
  }

}
