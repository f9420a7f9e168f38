// Stand-in for the Welvilio APM agent's @Instrumented marker (the maker's APM agent, not in the tree).
package com.welvilio.agent.android.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Instrumented {
}
