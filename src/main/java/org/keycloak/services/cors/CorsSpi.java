/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.services.cors;

public class CorsSpi {
}
