/*
 * Extends the GeTui SDK push service with no added behavior.
 */
package com.prisalin.ydyp.function.getui.service;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {

}
