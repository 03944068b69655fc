/*
 * Declares a public class with no members beyond Java's implicit constructor.
 */
package org.keycloak.admin.ui.rest;

public class AdminExtProvider {
}
