/*
 * Callback that receives a RuituPage once it is ready.
 */
package app.spread.bridge;

import com.privobex.ruitu.spread.sdk.RuituPage;

import org.jetbrains.annotations.NotNull;

public interface PageListener {

  void onPageReady(@NotNull RuituPage page);

}
