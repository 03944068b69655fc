/*
 * A public interface that declares no methods, so implementing it requires nothing.
 */
package org.keycloak.locale;

public interface LocaleUpdaterProvider {
}
