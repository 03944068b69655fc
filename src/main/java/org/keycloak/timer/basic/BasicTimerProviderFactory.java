/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.timer.basic;

public class BasicTimerProviderFactory {
}
