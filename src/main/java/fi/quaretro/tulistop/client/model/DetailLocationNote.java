/*
 * A note as the clients send and read it as JSON: a UUID id and free text, each null until set.
 */
package fi.quaretro.tulistop.client.model;

import java.util.UUID;

/**
 * Note on a detail location
 */
public class DetailLocationNote {

  private UUID id;
  private String text;

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

}
