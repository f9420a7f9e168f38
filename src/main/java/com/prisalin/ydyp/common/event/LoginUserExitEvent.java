package com.prisalin.ydyp.common.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Empty marker event type for LiveEventBus; the class alone identifies the event.
 */
public final class LoginUserExitEvent implements LiveEvent {
}
