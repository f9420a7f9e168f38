/*
 * Empty abstract base that repository classes can extend; it declares no members.
 */
package com.prisalin.android.framework.http.repository;

public abstract class YDLibRepository {
}
