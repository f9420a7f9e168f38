/*
 * Declares an empty marker annotation that carries no members or values.
 */
package app.annotation.marker;

public @interface PlaceholderAnnotation {
}
