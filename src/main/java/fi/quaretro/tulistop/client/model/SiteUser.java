/*
 * A site user as JSON: a UUID id and an email, kept as a plain string with no format check.
 */
package fi.quaretro.tulistop.client.model;

import java.util.UUID;

/**
 * User of a site
 */
public class SiteUser {

  private UUID id;
  private String email;

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

}
