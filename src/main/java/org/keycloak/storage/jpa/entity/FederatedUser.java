/*
 * Maps a JPA entity keyed by the string id alone, which also stores a realm id and a storage
 * provider id; each of the three is read and written through a plain getter and setter.
 */
package org.keycloak.storage.jpa.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class FederatedUser {
    /**
     * As the sole primary key, two rows with equal ids count as one entity.
     */
    @Id
    private String id;
    private String realmId;
    private String storageProviderId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getStorageProviderId() {
        return storageProviderId;
    }

    public void setStorageProviderId(String storageProviderId) {
        this.storageProviderId = storageProviderId;
    }
}
