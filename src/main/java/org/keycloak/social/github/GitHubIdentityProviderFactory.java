/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package org.keycloak.social.github;

public class GitHubIdentityProviderFactory {
}
