/*
 * Integer codes identifying upload file types for HTTP tasks: a default type and two specific
 * types.
 */
package com.prisalin.ydyp.common.arouter;

public final class HttpTaskServiceImplKt {
    public static final int HTTP_TASK_UPLOAD_FILE_TYPE_DEFAULT = 1000;
    public static final int HTTP_TASK_UPLOAD_FILE_TYPE_FINE_APPEAL = 1002;
    public static final int HTTP_TASK_UPLOAD_FILE_TYPE_KCPZ = 1001;
}
