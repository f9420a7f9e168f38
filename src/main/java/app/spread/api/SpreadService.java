/*
 * Declares the operations callers use: fetch access credentials, request a token for an org, user
 * and vehicle, open a RuituPage, and clear.
 */
package app.spread.api;

import com.privobex.ruitu.spread.sdk.RuituPage;
import com.privobex.ruitu.spread.sdk.bean.AccessResult;
import com.privobex.ruitu.spread.sdk.bean.RequestTokenResult;

import org.jetbrains.annotations.NotNull;

public interface SpreadService {

  @NotNull
  AccessResult fetchAccess();

  @NotNull
  RequestTokenResult requestToken(@NotNull String orgCode, @NotNull String userCode, @NotNull String vehicleCode);

  void openPage(@NotNull RuituPage page);

  void clear();

}
