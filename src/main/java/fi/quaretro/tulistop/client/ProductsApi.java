package fi.quaretro.tulistop.client;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import fi.quaretro.tulistop.ApiClient;
import fi.quaretro.tulistop.client.model.Product;

import java.util.List;
import java.util.UUID;

/**
 * ProductsApi
 */
public interface ProductsApi extends ApiClient.Api {

  /**
   * Creates new product
   * 
   * @param body body
   * @param realmId realmId 
   * @return Product
   */
  @RequestLine("POST /realms/{realmId}/products")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Product createProduct(Product body, @Param("realmId") UUID realmId);

  /**
   * Deletes product
   * 
   * @param realmId realmId 
   * @param productId productId 
   */
  @RequestLine("DELETE /realms/{realmId}/products/{productId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public void deleteProduct(@Param("realmId") UUID realmId, @Param("productId") UUID productId);

  /**
   * Finds a product
   * 
   * @param realmId realmId 
   * @param productId productId 
   * @return Product
   */
  @RequestLine("GET /realms/{realmId}/products/{productId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Product findProduct(@Param("realmId") UUID realmId, @Param("productId") UUID productId);

  /**
   * Lists products
   * 
   * @param realmId realmId 
   * @return List&lt;Product&gt;
   */
  @RequestLine("GET /realms/{realmId}/products")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public List<Product> listProducts(@Param("realmId") UUID realmId);

  /**
   * Updates product.
   * 
   * @param realmId realmId 
   * @param productId productId 
   * @param body body
   * @return Product
   */
  @RequestLine("PUT /realms/{realmId}/products/{productId}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  public Product updateProduct(@Param("realmId") UUID realmId, @Param("productId") UUID productId, Product body);
  
}
