/*
 * Supplies the current access token and user id as non-null strings.
 */
package app.sollevan.access;

import org.jetbrains.annotations.NotNull;

public interface AccessStore {
    @NotNull
    String getAccessToken();

    @NotNull
    String getUserId();
}
