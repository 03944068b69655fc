/*
 * Maps a single name and value pair, keyed by a string id, to a JPA entity row tied to one
 * ResourceEntity, with plain getters and setters for every field.
 */
package org.keycloak.authorization.jpa.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class ResourceAttributeEntity {
    @Id
    private String id;
    /**
     * This is the owning side of the link, because ResourceEntity.attributes names it through
     * mappedBy. The foreign key is written from this field, so set it here and not only in that
     * collection. LAZY asks the provider to defer loading the resource.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private ResourceEntity resource;
    private String name;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ResourceEntity getResource() {
        return resource;
    }

    public void setResource(ResourceEntity resource) {
        this.resource = resource;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
