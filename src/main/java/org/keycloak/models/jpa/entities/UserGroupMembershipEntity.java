/*
 * JPA entity recording that a user belongs to a group, keyed by group id and user, with a
 * membership type. The type is stored as the enum constant's name and turned back into the enum on
 * read. Callers work with MembershipType while the column holds text.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

import org.keycloak.representations.idm.MembershipType;

@Entity
@IdClass(UserGroupMembershipEntity.Key.class)
public class UserGroupMembershipEntity {
    @Id
    private String groupId;
    /**
     * Plain string column that holds MembershipType.name(). A stored name that no longer matches a
     * constant cannot be read back by getMembershipType.
     */
    private String membershipType;
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    private UserEntity user;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public MembershipType getMembershipType() {
        // Null stays null. A non-null value must exactly match a constant name, otherwise valueOf
        // throws IllegalArgumentException.
        return membershipType == null ? null : MembershipType.valueOf(membershipType);
    }

    public void setMembershipType(MembershipType membershipType) {
        // Stores the constant's name, so setting a constant and reading it back returns the same
        // constant.
        this.membershipType = membershipType == null ? null : membershipType.name();
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    /**
     * Id class where user holds the user's string id, matching UserEntity's id type, and groupId
     * holds the group string.
     */
    public record Key(String groupId, String user) implements Serializable {
    }
}
