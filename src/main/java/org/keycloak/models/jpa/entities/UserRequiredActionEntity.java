/*
 * JPA entity marking that a user has an action named by a string. The action and the user together
 * form the key, so the same action is recorded at most once per user, and the row has no other
 * columns.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(UserRequiredActionEntity.Key.class)
public class UserRequiredActionEntity {
    @Id
    private String action;
    /**
     * Lazy link that is also part of the key; Key.user carries the user's string id.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    private UserEntity user;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public record Key(String action, String user) implements Serializable {
    }
}
