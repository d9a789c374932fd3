package fi.quaretro.tulistop.client;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import fi.quaretro.tulistop.ApiClient;
import fi.quaretro.tulistop.EncodingUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Feign builds the implementation from these annotations, so each method's request line, headers
 * and parameter names must match the server's tile route. The map overload is for passing query
 * values through a GetSiteSchematicTileImageQueryParams instance.
 */
public interface SiteSchematicTilesApi extends ApiClient.Api {

  /**
   * Returns a site schematic tile image for the requested tile coordinates
   * Returned schematic tile image for the given z, x, y coordinates
   * @param realmId  (required)
   * @param siteId  (required)
   * @param schematicId  (required)
   * @param z Tile z coordinate (required)
   * @param x Tile x coordinate (required)
   * @param y Tile y coordinate (required)
   * @param format The format of requested tile image&#39;s content. (required)
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/schematics/{schematicId}/tiles/{z}/{x}/{y}.png?format={format}")
  @Headers({
    "Content-Type: application/json",
    "Accept: image/png"
  })
  byte[] getSiteSchematicTileImage(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("schematicId") UUID schematicId, @Param("z") Integer z, @Param("x") Integer x, @Param("y") Integer y, @Param("format") String format);
  /**
   * Returns a site schematic tile image for the requested tile coordinates
   * Returned schematic tile image for the given z, x, y coordinates
   * Note, this is equivalent to the other <code>getSiteSchematicTileImage</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetSiteSchematicTileImageQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param realmId  (required)
   * @param siteId  (required)
   * @param schematicId  (required)
   * @param z Tile z coordinate (required)
   * @param x Tile x coordinate (required)
   * @param y Tile y coordinate (required)
   * @param queryParams Map of query parameters as name-value pairs
   *
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>format - The format of requested tile image&#39;s content. (required)</li>
   * </ul>
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/schematics/{schematicId}/tiles/{z}/{x}/{y}.png?format={format}")
  @Headers({
    "Content-Type: application/json",
    "Accept: image/png"
  })
  byte[] getSiteSchematicTileImage(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("schematicId") UUID schematicId, @Param("z") Integer z, @Param("x") Integer x, @Param("y") Integer y, @QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Query params for {@link #getSiteSchematicTileImage(UUID, UUID, UUID, Integer, Integer, Integer, Map)} using Builder pattern.
   */
  class GetSiteSchematicTileImageQueryParams extends HashMap<String, Object> {

    /**
     * Set <code>format</code>.
     * @param format The format of requested tile image&#39;s content. (required)
     * @return GetSiteSchematicTileImageQueryParams
     */
    public GetSiteSchematicTileImageQueryParams format(String format) {
      // The map overload declares encoded=true, so Feign sends map values as given without
      // encoding them again; the value is encoded here. Calling format twice replaces the earlier
      // value, because the key is the same.
      put("format", EncodingUtils.encode(format));
      // Returns the same map, so setters can be chained and the result passed straight as
      // queryParams.
      return this;
    }
  }
}
