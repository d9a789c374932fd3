package fi.quaretro.tulistop.client;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import fi.quaretro.tulistop.ApiClient;
import fi.quaretro.tulistop.EncodingUtils;
import fi.quaretro.tulistop.client.model.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * RealmsApi
 */
public interface RealmsApi extends ApiClient.Api {

  /**
   * Creates new realm
   * 
   * @param adminEmail adminEmail 
   * @param adminPassword adminPassword 
   * @param body body
   * @return Realm
   */
  @RequestLine("POST /realms?admin-email={adminEmail}&admin-password={adminPassword}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Realm createRealm(@Param("adminEmail") String adminEmail, @Param("adminPassword") String adminPassword, Realm body);


  /**
   * Creates new realm
   * 
   * @param body body
   * @param queryParams map of already encoded query parameters (see CreateRealmQueryParams)
   * @return Realm
   */
  @RequestLine("POST /realms?admin-email={adminEmail}&admin-password={adminPassword}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Realm createRealm(Realm body, @QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Deletes Realm
   * 
   * @param realmId realmId 
   */
  @RequestLine("DELETE /realms/{realmId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteRealm(@Param("realmId") UUID realmId);

  /**
   * Finds Realm
   * 
   * @param realmId realmId 
   * @return Realm
   */
  @RequestLine("GET /realms/{realmId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Realm findRealm(@Param("realmId") UUID realmId);

  /**
   * Lists realms
   * 
   * @return List&lt;Realm&gt;
   */
  @RequestLine("GET /realms")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<Realm> listRealms();

  /**
   * Updates realm
   * 
   * @param realmId realmId 
   * @param body body
   * @return Realm
   */
  @RequestLine("PUT /realms/{realmId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Realm updateRealm(@Param("realmId") UUID realmId, Realm body);
  
  /**
   * Encoded query parameters for createRealm
   */
  @SuppressWarnings("serial")
  public static class CreateRealmQueryParams extends HashMap<String, Object>{
    /**
     * The key is the wire name "admin-email", not the template name adminEmail. The query map is
     * sent as given, so a different key adds a separate parameter.
     */
    public CreateRealmQueryParams adminEmail(String value) {
      // Encoded here because the map is declared encoded=true and Feign sends it without encoding
      // it again. Calling this twice replaces the earlier value.
      put("admin-email", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The key is the wire name "admin-password", matching the query in the request line.
     */
    public CreateRealmQueryParams adminPassword(String value) {
      put("admin-password", EncodingUtils.encode(value));
      // Returns the same map, so both setters can be chained and the result passed straight to
      // createRealm.
      return this;
    }
  }

}
