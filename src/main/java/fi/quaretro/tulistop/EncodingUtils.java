package fi.quaretro.tulistop;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Encodes values for the query maps that are declared already encoded
 */
public class EncodingUtils {

  /**
   * Encodes a query value
   * 
   * @param parameter the value, sent in its string form
   * @return the value percent-encoded in UTF-8, a space as %20
   */
  public static String encode(Object parameter) {
    return URLEncoder.encode(String.valueOf(parameter), StandardCharsets.UTF_8).replace("+", "%20");
  }

}
