/*
 * JPA entity for a named configuration with four parts: a caller-assigned string id, an alias, the
 * owning realm and a string-to-string settings map. The realm link is lazy and the map lives in
 * its own collection table, so both are read from the database only when first accessed.
 */
package org.keycloak.models.jpa.entities;

import java.util.Map;

import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class AuthenticatorConfigEntity {
    @Id
    private String id;
    private String alias;
    /**
     * Lazy fetch means this may be a proxy, and touching it after the persistence context closes
     * may fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private RealmEntity realm;
    @ElementCollection
    private Map<String, String> config;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    /**
     * Returns the map the entity holds itself, so on a managed entity changes made through it are
     * tracked and written on flush.
     */
    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }
}
