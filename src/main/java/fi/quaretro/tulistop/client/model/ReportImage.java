/*
 * A report image as JSON: a UUID id and raw bytes, which Jackson carries as a Base64 string.
 */
package fi.quaretro.tulistop.client.model;

import java.util.UUID;

/**
 * Image for site reports
 */
public class ReportImage {

  private UUID id;
  private byte[] data;

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public byte[] getData() {
    return data;
  }

  public void setData(byte[] data) {
    this.data = data;
  }

}
