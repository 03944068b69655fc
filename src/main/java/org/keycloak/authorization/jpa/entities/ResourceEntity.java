/*
 * Maps a protected resource to a JPA entity row. It holds scalar fields such as its name, type,
 * owner and server reference, a set of URIs kept in a collection table, a many-to-many list of
 * ScopeEntity, and an inverse one-to-many collection of ResourceAttributeEntity. Every field
 * except scopes has a getter and a setter.
 */
package org.keycloak.authorization.jpa.entities;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

@Entity
public class ResourceEntity {
    @Id
    private String id;
    private String name;
    private String displayName;
    /**
     * Stored in a separate collection table keyed by this entity's id. As a Set, it keeps
     * duplicate URIs only once.
     */
    @ElementCollection
    private Set<String> uris;
    private String type;
    private String iconUri;
    private String owner;
    /**
     * A primitive boolean, so a new entity starts as false, and a database null cannot be held
     * here.
     */
    private boolean ownerManagedAccess;
    private String resourceServer;
    /**
     * There is no mappedBy, so this side owns the join table linking resources to scopes.
     */
    @ManyToMany
    private List<ScopeEntity> scopes;
    /**
     * This is the inverse side. Adding to or removing from this collection alone writes nothing,
     * because the link persists only through ResourceAttributeEntity.setResource.
     */
    @OneToMany(mappedBy = "resource")
    private Collection<ResourceAttributeEntity> attributes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Set<String> getUris() {
        return uris;
    }

    public void setUris(Set<String> uris) {
        this.uris = uris;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public boolean isOwnerManagedAccess() {
        return ownerManagedAccess;
    }

    public void setOwnerManagedAccess(boolean ownerManagedAccess) {
        this.ownerManagedAccess = ownerManagedAccess;
    }

    public String getResourceServer() {
        return resourceServer;
    }

    public void setResourceServer(String resourceServer) {
        this.resourceServer = resourceServer;
    }

    /**
     * Returns the field itself, and there is no setter, so callers change scopes by editing this
     * list in place.
     */
    public List<ScopeEntity> getScopes() {
        return scopes;
    }

    public Collection<ResourceAttributeEntity> getAttributes() {
        return attributes;
    }

    public void setAttributes(Collection<ResourceAttributeEntity> attributes) {
        this.attributes = attributes;
    }
}
