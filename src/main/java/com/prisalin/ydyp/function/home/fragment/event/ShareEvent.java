/*
 * Declares an empty final marker class carrying no fields or behavior.
 */
package com.prisalin.ydyp.function.home.fragment.event;

public final class ShareEvent {

}
