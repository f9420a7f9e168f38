/*
 * Holds a theme name as a value object: equality and hash code depend only on the theme string, so
 * two stores with the same name act as the same map key. toString prints the name inside a labeled
 * wrapper.
 */
package app.theme.store;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeStore {

    @NotNull
    public String theme;

    public ThemeStore(@NotNull String theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
    }

    @NotNull
    public final String getTheme() {
        return this.theme;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeStore)) {
            return false;
        }
        // Compares the strings by content, not by identity.
        return !Intrinsics.areEqual(this.theme, ((ThemeStore) other).theme) ? false : true;
    }

    @Override
    public int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "RuituThemeStore(theme=" + this.theme + ')';
    }
}
