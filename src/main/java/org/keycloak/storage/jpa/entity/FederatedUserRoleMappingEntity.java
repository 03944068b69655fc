/*
 * Maps a JPA entity whose key is the pair of user id and role id, with realm id and storage
 * provider id as plain columns; all four are read and written through plain getters and setters.
 */
package org.keycloak.storage.jpa.entity;

import java.io.Serializable;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;

@Entity
@IdClass(FederatedUserRoleMappingEntity.Key.class)
public class FederatedUserRoleMappingEntity {
    /**
     * With roleId this forms the key, so a given user id can be paired with a given role id in at
     * most one row.
     */
    @Id
    private String userId;
    @Id
    private String roleId;
    private String realmId;
    private String storageProviderId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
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

    public record Key(String userId, String roleId) implements Serializable {
    }
}
