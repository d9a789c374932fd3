/*
 * A detail schematic as JSON: id, name and raw bytes, which Jackson writes as a Base64 string and
 * decodes back; getData and setData pass the array itself, uncopied.
 */
package fi.quaretro.tulistop.client.model;

import java.util.UUID;

/**
 * Detail schematic of a site, with its PDF
 */
public class DetailSchematic {

  private UUID id;
  private String name;
  private byte[] data;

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

  public byte[] getData() {
    return data;
  }

  public void setData(byte[] data) {
    this.data = data;
  }

}
