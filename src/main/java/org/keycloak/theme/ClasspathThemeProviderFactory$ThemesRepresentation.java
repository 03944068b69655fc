package org.keycloak.theme;

/**
 * A group of themes found on the classpath.
 */
public class ClasspathThemeProviderFactory$ThemesRepresentation {
    private ClasspathThemeProviderFactory$ThemeRepresentation[] themes;

    public ClasspathThemeProviderFactory$ThemeRepresentation[] getThemes() {
        return themes;
    }

    public void setThemes(ClasspathThemeProviderFactory$ThemeRepresentation[] themes) {
        this.themes = themes;
    }
}
