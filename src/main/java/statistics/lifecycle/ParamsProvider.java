/*
 * Source of string key and value parameters, returned by getParams as a non-null map.
 */
package statistics.lifecycle;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ParamsProvider {
    @NotNull
    Map<String, String> getParams();
}
