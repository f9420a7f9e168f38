// Stand-in for Matisse's MimeType (com.zhihu Matisse, not served): the image types the app asks for.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Matisse lists many more types; this stub has only JPEG and PNG.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png");

    final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }
}
