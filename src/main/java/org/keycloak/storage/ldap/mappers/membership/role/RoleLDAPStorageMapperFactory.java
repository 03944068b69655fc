/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.storage.ldap.mappers.membership.role;

public class RoleLDAPStorageMapperFactory {
}
