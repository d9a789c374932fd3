package fi.quaretro.tulistop.client;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import fi.quaretro.tulistop.ApiClient;
import fi.quaretro.tulistop.EncodingUtils;
import fi.quaretro.tulistop.client.model.Site;
import fi.quaretro.tulistop.client.model.SiteReport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * SitesApi
 */
public interface SitesApi extends ApiClient.Api {

  /**
   * Creates new site
   * 
   * @param realmId realmId 
   * @param body body
   * @return Site
   */
  @RequestLine("POST /realms/{realmId}/sites")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Site createSite(@Param("realmId") UUID realmId, Site body);

  /**
   * Creates new site report
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param reportType reportType 
   * @param settings report settings 
   * @return SiteReport
   */
  @RequestLine("POST /realms/{realmId}/sites/{siteId}/reports?reportType={reportType}&settings={settings}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public SiteReport createSiteReport(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("reportType") String reportType, @Param("settings") String settings);
  /**
   * Creates new site report
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param queryParams map of already encoded query parameters (see CreateSiteReportQueryParams)
   * @return SiteReport
   */
  @RequestLine("POST /realms/{realmId}/sites/{siteId}/reports?reportType={reportType}&settings={settings}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public SiteReport createSiteReport(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Deletes Site
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   */
  @RequestLine("DELETE /realms/{realmId}/sites/{siteId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteSite(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId);

  /**
   * Deletes site report
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param reportId reportId 
   */
  @RequestLine("DELETE /realms/{realmId}/sites/{siteId}/reports/{reportId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteSiteReport(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("reportId") UUID reportId);

  /**
   * Finds site
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @return Site
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Site findSite(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId);

  /**
   * Finds site report
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param reportId reportId 
   * @return SiteReport
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/reports/{reportId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public SiteReport findSiteReport(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("reportId") UUID reportId);

  /**
   * Download the site report data
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param reportId reportId 
   * @return byte[]
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/reports/{reportId}/data")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/pdf,application/zip",
  })
  public byte[] findSiteReportData(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("reportId") UUID reportId);

  /**
   * Lists sites
   * 
   * @param realmId realmId 
   * @return List&lt;Site&gt;
   */
  @RequestLine("GET /realms/{realmId}/sites")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<Site> listSites(@Param("realmId") UUID realmId);

  /**
   * Updates site
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param body body
   * @return Site
   */
  @RequestLine("PUT /realms/{realmId}/sites/{siteId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Site updateSite(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, Site body);
  
  /**
   * Encoded query parameters for createSiteReport
   */
  @SuppressWarnings("serial")
  public static class CreateSiteReportQueryParams extends HashMap<String, Object>{
    /**
     * Fills the map for the createSiteReport overload that takes a query map. The key "reportType"
     * must match the query name in the request line, or the server sees a differently named
     * parameter.
     */
    public CreateSiteReportQueryParams reportType(String value) {
      // Encoded here because the map is declared encoded=true and Feign sends its values without
      // escaping them. Calling this twice replaces the earlier report type.
      put("reportType", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The settings value is a free string and is sent as a query parameter, not in the request
     * body. It must be encoded here, because the map is declared already encoded.
     */
    public CreateSiteReportQueryParams settings(String value) {
      // A repeated call replaces the earlier settings, since this is a HashMap.
      put("settings", EncodingUtils.encode(value));
      // Returns the same map, so reportType and settings can be chained before the call.
      return this;
    }
  }

}
