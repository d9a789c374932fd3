package fi.quaretro.tulistop.client;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import fi.quaretro.tulistop.ApiClient;
import fi.quaretro.tulistop.client.model.SiteSchematic;

import java.util.List;
import java.util.UUID;

/**
 * SiteSchematicsApi
 */
public interface SiteSchematicsApi extends ApiClient.Api {

  /**
   * Creates new site schematic
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param body body
   * @return SiteSchematic
   */
  @RequestLine("POST /realms/{realmId}/sites/{siteId}/schematics")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public SiteSchematic createSiteSchematic(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, SiteSchematic body);

  /**
   * Deletes site schematic
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param schematicId schematicId 
   */
  @RequestLine("DELETE /realms/{realmId}/sites/{siteId}/schematics/{schematicId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteSiteSchematic(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("schematicId") UUID schematicId);

  /**
   * Finds site schematic
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param schematicId schematicId 
   * @return SiteSchematic
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/schematics/{schematicId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public SiteSchematic findSiteSchematic(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("schematicId") UUID schematicId);

  /**
   * Gets site schematic data
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param schematicId schematicId 
   * @return byte[]
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/schematics/{schematicId}/data")
  @Headers({
    "Content-Type: application/json",
    "Accept: image/png",
  })
  public byte[] getSiteSchematicData(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("schematicId") UUID schematicId);

  /**
   * Lists schematics
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @return List&lt;SiteSchematic&gt;
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/schematics")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<SiteSchematic> listSiteSchematics(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId);

  /**
   * Updates site schematic
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param schematicId schematicId 
   * @param body body
   * @return SiteSchematic
   */
  @RequestLine("PUT /realms/{realmId}/sites/{siteId}/schematics/{schematicId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public SiteSchematic updateSiteSchematic(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("schematicId") UUID schematicId, SiteSchematic body);
  
}
