/*
 * Looks only at the direct superclass, so type arguments declared further up the hierarchy are not
 * seen.
 */
package app.util2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads a class's generic arguments from its declared superclass.
 */
public class TypeUtils {

    /** The index-th type argument of clazz's generic superclass, or Object when it has none. */
    public static Class<?> getGenericClass(Class<?> clazz, int index) {
        Type type = clazz.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return Object.class;
        }
        // An index at or past the number of type arguments throws ArrayIndexOutOfBoundsException.
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
        if (arg instanceof ParameterizedType) {
            // A generic argument such as List<String> is reduced to its raw class, List.
            arg = ((ParameterizedType) arg).getRawType();
        }
        // A type variable or wildcard argument also yields Object.
        return arg instanceof Class ? (Class<?>) arg : Object.class;
    }
}
