/*
 * Declares a public interface with no methods, so implementers need supply nothing.
 */
package org.keycloak.services.x509;

public interface X509ClientCertificateLookup {
}
