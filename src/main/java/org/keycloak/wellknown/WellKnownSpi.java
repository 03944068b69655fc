/*
 * Declares the public class WellKnownSpi, whose body has no fields or methods.
 */
package org.keycloak.wellknown;

public class WellKnownSpi {
}
