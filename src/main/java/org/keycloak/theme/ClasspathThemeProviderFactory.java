package org.keycloak.theme;

/**
 * Holds the representations of the themes found on the classpath.
 */
public class ClasspathThemeProviderFactory {

    /**
     * A group of themes found on the classpath.
     */
    public static class ThemesRepresentation {
        /**
         * Stored and returned as given, without copying. Null until set, and ServerSessionFactory
         * iterates it without a null check.
         */
        private ThemeRepresentation[] themes;

        public ThemeRepresentation[] getThemes() {
            return themes;
        }

        public void setThemes(ThemeRepresentation[] themes) {
            this.themes = themes;
        }
    }

    /**
     * One theme found on the classpath: its name and the theme types it provides.
     */
    public static class ThemeRepresentation {
        private String name;
        /**
         * A theme listing several types is added to each type's name list in ServerSessionFactory.
         */
        private String[] types;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String[] getTypes() {
            return types;
        }

        public void setTypes(String[] types) {
            this.types = types;
        }
    }
}
