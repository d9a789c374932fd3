/*
 * A site report as the clients read it as JSON: a UUID id plus the report type and the settings,
 * both kept as plain strings with no parsing here.
 */
package fi.quaretro.tulistop.client.model;

import java.util.UUID;

/**
 * Report of a site
 */
public class SiteReport {

  private UUID id;
  private String reportType;
  private String settings;

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public String getReportType() {
    return reportType;
  }

  public void setReportType(String reportType) {
    this.reportType = reportType;
  }

  public String getSettings() {
    return settings;
  }

  public void setSettings(String settings) {
    this.settings = settings;
  }

}
