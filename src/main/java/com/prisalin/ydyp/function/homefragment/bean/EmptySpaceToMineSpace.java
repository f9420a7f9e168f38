/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.prisalin.ydyp.function.homefragment.bean;

public final class  EmptySpaceToMineSpace {
}
