package fi.quaretro.tulistop;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Feign;
import feign.codec.Decoder;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

/**
 * ApiClient builds the API clients against the server at the base path
 */
public class ApiClient {

  /**
   * Common type of the API client interfaces
   */
  public interface Api {
  }

  private final Feign.Builder feignBuilder;
  private String basePath;

  /**
   * Sets up a Feign builder that sends and reads JSON with Jackson and reads byte[] responses raw
   */
  public ApiClient() {
    ObjectMapper objectMapper = new ObjectMapper()
      .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    Decoder jsonDecoder = new JacksonDecoder(objectMapper);
    Decoder rawDecoder = new Decoder.Default();
    feignBuilder = Feign.builder()
      .encoder(new JacksonEncoder(objectMapper))
      .decoder((response, type) -> (type == byte[].class ? rawDecoder : jsonDecoder).decode(response, type));
  }

  /**
   * @return the server's base URL
   */
  public String getBasePath() {
    return basePath;
  }

  /**
   * @param basePath the server's base URL
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  /**
   * Builds a client of the API
   * 
   * @param clientClass the client interface
   * @return the client, calling the server at the base path
   */
  public <T extends Api> T buildClient(Class<T> clientClass) {
    return feignBuilder.target(clientClass, basePath);
  }

}
