/*
 * JPA entity holding a realm's message texts for one locale as a key-to-text map. The realm and
 * the locale together form the key, so each realm has at most one row per locale. Every text key
 * for that locale shares the same map.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Map;

import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(RealmLocalizationTextsEntity.Key.class)
public class RealmLocalizationTextsEntity {
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    private RealmEntity realm;
    @Id
    private String locale;
    /**
     * Stored in a separate collection table and loaded on access; getTexts returns the held map,
     * so on a managed entity edits through it are persisted on flush.
     */
    @ElementCollection
    private Map<String, String> texts;

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Map<String, String> getTexts() {
        return texts;
    }

    public void setTexts(Map<String, String> texts) {
        this.texts = texts;
    }

    public record Key(String realm, String locale) implements Serializable {
    }
}
