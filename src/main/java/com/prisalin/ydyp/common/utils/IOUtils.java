/*
 * Closes streams while absorbing errors, and reads a whole file into a string.
 */
package com.prisalin.ydyp.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class IOUtils {
    /**
     * Any IOException from close is logged and swallowed, and the result is true in every case, so
     * the return value cannot signal failure.
     */
    public static boolean close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
        return true;
    }


    /**
     * Reads the file one byte at a time into a memory buffer and decodes it with the platform
     * default charset. A null file, or any error such as a missing file, yields an empty string,
     * because content is set only after the whole file has been read.
     */
    public static String streamToString(File file) {

        if (file != null) {
            FileInputStream inputStream = null;
            String content = "";

            try {
                inputStream = new FileInputStream(file);

                ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                int value = inputStream.read();

                while (value != -1) {
                    buffer.write(value);
                    value = inputStream.read();
                }

                content = buffer.toString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closes the stream on both the success and the failure path.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return content;
        } else {
            return "";
        }

    }
}
