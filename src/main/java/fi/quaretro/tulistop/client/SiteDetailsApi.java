package fi.quaretro.tulistop.client;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import fi.quaretro.tulistop.ApiClient;
import fi.quaretro.tulistop.EncodingUtils;
import fi.quaretro.tulistop.client.model.Detail;
import fi.quaretro.tulistop.client.model.DetailLocation;
import fi.quaretro.tulistop.client.model.DetailLocationNote;
import fi.quaretro.tulistop.client.model.DetailSchematic;
import fi.quaretro.tulistop.client.model.Image;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * SiteDetailsApi
 */
public interface SiteDetailsApi extends ApiClient.Api {

  /**
   * Creates new site detail
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param body body
   * @return Detail
   */
  @RequestLine("POST /realms/{realmId}/sites/{siteId}/details")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Detail createSiteDetail(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, Detail body);

  /**
   * Creates new detail location
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param body body
   * @return DetailLocation
   */
  @RequestLine("POST /realms/{realmId}/sites/{siteId}/detailLocations")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public DetailLocation createSiteDetailLocation(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, DetailLocation body);

  /**
   * Creates new detail location image
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @param body body
   * @return Image
   */
  @RequestLine("POST /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/images")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Image createSiteDetailLocationImage(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId, Image body);

  /**
   * Creates new detail location note
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @param body body
   * @return DetailLocationNote
   */
  @RequestLine("POST /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/notes")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public DetailLocationNote createSiteDetailLocationNote(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId, DetailLocationNote body);

  /**
   * Creates new detail schematic
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param body body
   * @return DetailSchematic
   */
  @RequestLine("POST /realms/{realmId}/sites/{siteId}/detailSchematics")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public DetailSchematic createSiteDetailSchematic(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, DetailSchematic body);

  /**
   * Deletes site detail schematic
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param schematicId schematicId 
   */
  @RequestLine("DELETE /realms/{realmId}/sites/{siteId}/detailSchematics/{schematicId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteDetailSchematic(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("schematicId") UUID schematicId);

  /**
   * Deletes site detail
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param detailId detailId 
   */
  @RequestLine("DELETE /realms/{realmId}/sites/{siteId}/details/{detailId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteSiteDetail(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("detailId") UUID detailId);

  /**
   * Deletes site detail location
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   */
  @RequestLine("DELETE /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteSiteDetailLocation(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId);

  /**
   * Deletes site detail location image
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @param imageId imageId 
   */
  @RequestLine("DELETE /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/images/{imageId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteSiteDetailLocationImage(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId, @Param("imageId") UUID imageId);

  /**
   * Deletes site detail location note
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @param noteId noteId 
   */
  @RequestLine("DELETE /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/notes/{noteId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteSiteDetailLocationNote(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId, @Param("noteId") UUID noteId);

  /**
   * Finds a detail
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param detailId detailId 
   * @return Detail
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/details/{detailId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Detail findSiteDetail(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("detailId") UUID detailId);

  /**
   * Finds a detail location
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @return DetailLocation
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public DetailLocation findSiteDetailLocation(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId);

  /**
   * Finds a detail location image
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param imageId imageId 
   * @param locationId locationId 
   * @return Image
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/images/{imageId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Image findSiteDetailLocationImage(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("imageId") UUID imageId, @Param("locationId") UUID locationId);

  /**
   * Finds detail location image data
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @param imageId imageId 
   * @param imageSize imageSize 
   * @return byte[]
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/images/{imageId}/data?imageSize={imageSize}")
  @Headers({
    "Content-Type: application/json",
    "Accept: image/png,image/gif,image/jpeg",
  })
  public byte[] findSiteDetailLocationImageData(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId, @Param("imageId") UUID imageId, @Param("imageSize") String imageSize);
  /**
   * Finds detail location image data
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @param imageId imageId 
   * @param queryParams map of already encoded query parameters (see FindSiteDetailLocationImageDataQueryParams)
   * @return byte[]
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/images/{imageId}/data?imageSize={imageSize}")
  @Headers({
    "Content-Type: application/json",
    "Accept: image/png,image/gif,image/jpeg",
  })
  public byte[] findSiteDetailLocationImageData(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId, @Param("imageId") UUID imageId, @QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Finds a detail location note
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @param noteId noteId 
   * @return DetailLocationNote
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/notes/{noteId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public DetailLocationNote findSiteDetailLocationNote(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId, @Param("noteId") UUID noteId);

  /**
   * Finds site detail schematic
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param schematicId schematicId 
   * @return DetailSchematic
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailSchematics/{schematicId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public DetailSchematic findSiteDetailSchematic(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("schematicId") UUID schematicId);

  /**
   * Finds site detail schematic data
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param schematicId schematicId 
   * @return byte[]
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailSchematics/{schematicId}/data")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/pdf",
  })
  public byte[] findSiteDetailSchematicData(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("schematicId") UUID schematicId);

  /**
   * Get site detail location notes
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @return List&lt;DetailLocationNote&gt;
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/notes")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<DetailLocationNote> getSiteDetailLocationNotes(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId);

  /**
   * Lists site detail location images
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @return List&lt;Image&gt;
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/images")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<Image> listSiteDetailLocationImages(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId);

  /**
   * Lists detail locations
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param siteSchematicId siteSchematicId 
   * @return List&lt;DetailLocation&gt;
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailLocations?siteSchematicId={siteSchematicId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<DetailLocation> listSiteDetailLocations(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("siteSchematicId") UUID siteSchematicId);


  /**
   * Lists detail locations
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param queryParams map of already encoded query parameters (see ListSiteDetailLocationsQueryParams)
   * @return List&lt;DetailLocation&gt;
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailLocations?siteSchematicId={siteSchematicId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<DetailLocation> listSiteDetailLocations(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Lists site detail schematics
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @return List&lt;DetailSchematic&gt;
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/detailSchematics")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<DetailSchematic> listSiteDetailSchematics(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId);

  /**
   * Lists site details
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @return List&lt;Detail&gt;
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/details")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<Detail> listSiteDetails(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId);

  /**
   * Updates site detail schematic
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param schematicId schematicId 
   * @param body body
   * @return DetailSchematic
   */
  @RequestLine("PUT /realms/{realmId}/sites/{siteId}/detailSchematics/{schematicId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public DetailSchematic updateDetailSchematic(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("schematicId") UUID schematicId, DetailSchematic body);

  /**
   * Updates site detail
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param detailId detailId 
   * @param body body
   * @return Detail
   */
  @RequestLine("PUT /realms/{realmId}/sites/{siteId}/details/{detailId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Detail updateSiteDetail(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("detailId") UUID detailId, Detail body);

  /**
   * Updates site detail location
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @param body body
   * @return DetailLocation
   */
  @RequestLine("PUT /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public DetailLocation updateSiteDetailLocation(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId, DetailLocation body);

  /**
   * Updates site detail location image
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @param imageId imageId 
   * @param body body
   * @return Image
   */
  @RequestLine("PUT /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/images/{imageId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Image updateSiteDetailLocationImage(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId, @Param("imageId") UUID imageId, Image body);

  /**
   * Updates site detail location note
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param locationId locationId 
   * @param noteId noteId 
   * @param body body
   * @return DetailLocationNote
   */
  @RequestLine("PUT /realms/{realmId}/sites/{siteId}/detailLocations/{locationId}/notes/{noteId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public DetailLocationNote updateSiteDetailLocationNote(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("locationId") UUID locationId, @Param("noteId") UUID noteId, DetailLocationNote body);
  
  
  /**
   * Encoded query parameters for findSiteDetailLocationImageData
   */
  @SuppressWarnings("serial")
  public static class FindSiteDetailLocationImageDataQueryParams extends HashMap<String, Object>{
    /**
     * Fills the map for the findSiteDetailLocationImageData overload that takes a query map. The
     * key "imageSize" must match the query name in the request line.
     */
    public FindSiteDetailLocationImageDataQueryParams imageSize(String value) {
      // Encoded once here because the map is declared encoded=true and Feign does not encode its
      // values. Passing an unencoded string through put directly would reach the server unescaped.
      // A second call replaces the earlier size, since this is a HashMap.
      put("imageSize", EncodingUtils.encode(value));
      // Returns the same instance for chaining, so the built map can be handed straight to the
      // query-map overload.
      return this;
    }
  }

  /**
   * Encoded query parameters for listSiteDetailLocations
   */
  @SuppressWarnings("serial")
  public static class ListSiteDetailLocationsQueryParams extends HashMap<String, Object>{
    /**
     * Fills the map for the listSiteDetailLocations overload that takes a query map. The key
     * "siteSchematicId" must match the query name in the request line.
     */
    public ListSiteDetailLocationsQueryParams siteSchematicId(UUID value) {
      // The UUID goes through the same encoding step as string values, because the query-map
      // parameter is declared already encoded. Leaving this setter uncalled leaves siteSchematicId
      // out of the map. A repeated call keeps only the last identifier.
      put("siteSchematicId", EncodingUtils.encode(value));
      // Returns the same instance, so several setters can be chained before the map is passed on.
      return this;
    }
  }
}
