/*
 * A detail location as the clients send and read it as JSON: its own UUID id plus the UUIDs of the
 * site schematic it lies on and of its detail, any of which may stay null.
 */
package fi.quaretro.tulistop.client.model;

import java.util.UUID;

/**
 * Location of a detail on a site schematic
 */
public class DetailLocation {

  private UUID id;
  private UUID siteSchematicId;
  private UUID detailId;

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public UUID getSiteSchematicId() {
    return siteSchematicId;
  }

  public void setSiteSchematicId(UUID siteSchematicId) {
    this.siteSchematicId = siteSchematicId;
  }

  public UUID getDetailId() {
    return detailId;
  }

  public void setDetailId(UUID detailId) {
    this.detailId = detailId;
  }

}
