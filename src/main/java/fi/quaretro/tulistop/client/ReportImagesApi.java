package fi.quaretro.tulistop.client;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import fi.quaretro.tulistop.ApiClient;
import fi.quaretro.tulistop.client.model.ReportImage;

import java.util.UUID;

/**
 * ReportImagesApi
 */
public interface ReportImagesApi extends ApiClient.Api {

  /**
   * Creates new report image
   * 
   * @param realmId realmId 
   * @param body body
   * @return ReportImage
   */
  @RequestLine("POST /realms/{realmId}/reportImages")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public ReportImage createReportImage(@Param("realmId") UUID realmId, ReportImage body);

  /**
   * Finds report image data
   * 
   * @param realmId realmId 
   * @param reportImageId reportImageId 
   * @return byte[]
   */
  @RequestLine("GET /realms/{realmId}/reportImages/{reportImageId}/data")
  @Headers({
    "Content-Type: application/json",
    "Accept: image/png,image/gif,image/jpeg",
  })
  public byte[] findReportImageData(@Param("realmId") UUID realmId, @Param("reportImageId") UUID reportImageId);
  
}
