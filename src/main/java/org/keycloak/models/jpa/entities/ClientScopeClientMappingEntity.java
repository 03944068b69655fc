/*
 * JPA entity linking a client scope id to a client id, with a flag that marks whether the scope is
 * a default one for that client. Both ids are plain strings rather than relations, so nothing here
 * checks that either side exists. The key allows one row per scope and client pair.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;

@Entity
@IdClass(ClientScopeClientMappingEntity.Key.class)
public class ClientScopeClientMappingEntity {
    @Id
    private String clientScopeId;
    @Id
    private String clientId;
    /**
     * Primitive boolean, so a row whose flag is never set persists as false.
     */
    private boolean defaultScope;

    public String getClientScopeId() {
        return clientScopeId;
    }

    public void setClientScopeId(String clientScopeId) {
        this.clientScopeId = clientScopeId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public boolean isDefaultScope() {
        return defaultScope;
    }

    public void setDefaultScope(boolean defaultScope) {
        this.defaultScope = defaultScope;
    }

    public record Key(String clientScopeId, String clientId) implements Serializable {
    }
}
