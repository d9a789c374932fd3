/*
 * A site as the clients send and read it as JSON: a UUID id and a name, each null until set.
 */
package fi.quaretro.tulistop.client.model;

import java.util.UUID;

/**
 * Site of a realm
 */
public class Site {

  private UUID id;
  private String name;

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

}
