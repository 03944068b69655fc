/*
 * Declares the public class UsernameIDNHomographValidator, whose body has no fields or methods.
 */
package org.keycloak.userprofile.validator;

public class UsernameIDNHomographValidator {
}
