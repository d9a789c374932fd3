package fi.quaretro.tulistop.client;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import fi.quaretro.tulistop.ApiClient;
import fi.quaretro.tulistop.client.model.SiteUser;

import java.util.List;
import java.util.UUID;

/**
 * SiteUsersApi
 */
public interface SiteUsersApi extends ApiClient.Api {

  /**
   * Creates site user
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param body body
   * @return SiteUser
   */
  @RequestLine("POST /realms/{realmId}/sites/{siteId}/users")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public SiteUser createSiteUser(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, SiteUser body);

  /**
   * Deletes site user
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param userId userId 
   */
  @RequestLine("DELETE /realms/{realmId}/sites/{siteId}/users/{userId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteSiteUser(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("userId") UUID userId);

  /**
   * Finds site user
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param userId userId 
   * @return SiteUser
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/users/{userId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public SiteUser findSiteUser(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("userId") UUID userId);

  /**
   * Lists site users
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @return List&lt;SiteUser&gt;
   */
  @RequestLine("GET /realms/{realmId}/sites/{siteId}/users")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<SiteUser> listSiteUsers(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId);

  /**
   * Updates site user
   * 
   * @param realmId realmId 
   * @param siteId siteId 
   * @param userId userId 
   * @param body body
   * @return SiteUser
   */
  @RequestLine("PUT /realms/{realmId}/sites/{siteId}/users/{userId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public SiteUser updateSiteUser(@Param("realmId") UUID realmId, @Param("siteId") UUID siteId, @Param("userId") UUID userId, SiteUser body);
  
}
