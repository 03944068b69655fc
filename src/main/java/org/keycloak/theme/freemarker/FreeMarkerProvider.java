/*
 * Declares a public interface with no methods, so implementers need supply nothing.
 */
package org.keycloak.theme.freemarker;

public interface FreeMarkerProvider {
}
