/*
 * JPA entity describing one credential type that a realm requires, keyed by realm and type. It
 * adds flags for whether the credential is entered as input and whether it is secret, plus a form
 * label. A realm can have at most one row per type.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(RequiredCredentialEntity.Key.class)
public class RequiredCredentialEntity {
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    private RealmEntity realm;
    @Id
    private String type;
    /**
     * Both flags are primitive booleans and persist as false when never set.
     */
    private boolean input;
    private boolean secret;
    private String formLabel;

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isInput() {
        return input;
    }

    public void setInput(boolean input) {
        this.input = input;
    }

    public boolean isSecret() {
        return secret;
    }

    public void setSecret(boolean secret) {
        this.secret = secret;
    }

    public String getFormLabel() {
        return formLabel;
    }

    public void setFormLabel(String formLabel) {
        this.formLabel = formLabel;
    }

    public record Key(String realm, String type) implements Serializable {
    }
}
