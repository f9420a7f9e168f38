/*
 * Runs the update check directly against the gateway of GatewayTestBase. It expects a no-update
 * answer in the callback and a recorded updateInfo request.
 */
package com.prisalin.ydyp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.solnelin.android.base.util.ApkUpdateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The update check the app sets up at start asks the gateway and reports its answer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest extends GatewayTestBase {

    @Test
    public void updateCheckAsksTheGatewayAndReportsNoUpdate() throws Exception {
        AtomicReference<Boolean> update = new AtomicReference<>();
        // The callback may run on another thread, so its answer goes through an AtomicReference,
        // where null means no answer yet.
        ApkUpdateUtils.INSTANCE.check(null, (isUpdate, res) -> update.set(isUpdate));
        await(() -> update.get() != null);
        assertFalse(update.get());
        assertNotNull(lastRequest("appstore.defined.updateInfo"));
    }
}
