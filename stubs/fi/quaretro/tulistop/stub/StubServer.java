/*
 * Stand-in for the back end server, which is not part of this project: an in-memory server on
 * 127.0.0.1 that serves the routes of the client interfaces, for the tests and the README's example.
 */
package fi.quaretro.tulistop.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * In-memory stand-in for the back end server
 */
public class StubServer {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  /** Stored items by their path, such as /realms/{realmId}/sites/{siteId} */
  private final Map<String, ObjectNode> items = new LinkedHashMap<>();

  /**
   * Starts the server on the port in args[0], 8080 without one, and keeps it running
   */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    System.out.println("Stand-in server on http://localhost:" + start(port).getAddress().getPort());
  }

  /**
   * Starts the server on 127.0.0.1
   *
   * @param port the port, 0 for any free one
   * @return the running server
   */
  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    StubServer stub = new StubServer();
    server.createContext("/", exchange -> {
      try (exchange) {
        stub.handle(exchange);
      }
    });
    server.start();
    return server;
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String method = exchange.getRequestMethod();
    Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
    List<String> segments = Arrays.asList(path.substring(1).split("/"));
    int tiles = segments.indexOf("tiles");
    if (tiles > 0 && segments.size() == tiles + 4) {
      ObjectNode schematic = findItem(segments.subList(0, tiles));
      int count = 1 << Integer.parseInt(segments.get(tiles + 1));
      int x = Integer.parseInt(segments.get(tiles + 2));
      int y = Integer.parseInt(segments.get(tiles + 3).replace(".png", ""));
      if (schematic == null || x < 0 || y < 0 || x >= count || y >= count) {
        send(exchange, 404, null);
      } else if (query.get("format") == null) {
        send(exchange, 400, null);
      } else {
        send(exchange, 200, tile(schematic, count, x, y));
      }
      return;
    }
    boolean data = segments.get(segments.size() - 1).equals("data");
    if (data) {
      segments = segments.subList(0, segments.size() - 1);
    }
    String key = "/" + String.join("/", segments);
    String type = segments.get(segments.size() - (segments.size() % 2 == 0 ? 2 : 1));
    if (segments.size() % 2 == 1) {
      if (findItem(segments.subList(0, segments.size() - 1)) == null) {
        send(exchange, 404, null);
      } else if (method.equals("POST")) {
        if (type.equals("realms") && (query.get("admin-email") == null || query.get("admin-password") == null)
            || type.equals("reports") && query.get("reportType") == null) {
          send(exchange, 400, null);
          return;
        }
        ObjectNode item = type.equals("reports")
            ? MAPPER.createObjectNode().put("reportType", query.get("reportType")).put("settings", query.get("settings"))
            : (ObjectNode) MAPPER.readTree(exchange.getRequestBody());
        item.put("id", UUID.randomUUID().toString());
        items.put(key + "/" + item.get("id").asText(), item);
        send(exchange, 200, MAPPER.writeValueAsBytes(item));
      } else {
        List<ObjectNode> list = new ArrayList<>();
        String filter = type.equals("detailLocations") ? query.get("siteSchematicId") : null;
        items.forEach((itemKey, item) -> {
          if (itemKey.startsWith(key + "/") && itemKey.indexOf('/', key.length() + 1) < 0
              && (filter == null || filter.equals(item.path("siteSchematicId").asText()))) {
            list.add(item);
          }
        });
        send(exchange, 200, MAPPER.writeValueAsBytes(list));
      }
      return;
    }
    ObjectNode item = findItem(segments);
    if (item == null) {
      send(exchange, 404, null);
    } else if (data && type.equals("reports")) {
      send(exchange, 200, report(item, findItem(segments.subList(0, segments.size() - 2))));
    } else if (data) {
      boolean sizeMissing = type.equals("images") && query.get("imageSize") == null;
      send(exchange, sizeMissing ? 400 : 200, sizeMissing ? null : item.path("data").binaryValue());
    } else if (method.equals("DELETE")) {
      items.remove(key);
      send(exchange, 204, null);
    } else if (method.equals("PUT")) {
      ObjectNode body = (ObjectNode) MAPPER.readTree(exchange.getRequestBody());
      body.put("id", item.get("id").asText());
      items.put(key, body);
      send(exchange, 200, MAPPER.writeValueAsBytes(body));
    } else {
      send(exchange, 200, MAPPER.writeValueAsBytes(item));
    }
  }

  /**
   * Finds the item at the path, null when it or any item above it is not stored; the root for
   * an empty path
   */
  private ObjectNode findItem(List<String> segments) {
    ObjectNode item = MAPPER.createObjectNode();
    for (int i = 2; item != null && i <= segments.size(); i += 2) {
      item = items.get("/" + String.join("/", segments.subList(0, i)));
    }
    return item;
  }

  /**
   * Cuts the schematic's PNG into count by count tiles and answers tile (x, y) as a PNG
   */
  private static byte[] tile(ObjectNode schematic, int count, int x, int y) throws IOException {
    BufferedImage image = ImageIO.read(new ByteArrayInputStream(schematic.path("data").binaryValue()));
    int width = image.getWidth() / count;
    int height = image.getHeight() / count;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image.getSubimage(x * width, y * height, width, height), "png", out);
    return out.toByteArray();
  }

  /**
   * Answers a ZIP with one entry, named after the report type, holding the site's JSON
   */
  private static byte[] report(ObjectNode report, ObjectNode site) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(out)) {
      zip.putNextEntry(new ZipEntry(report.get("reportType").asText()));
      zip.write(MAPPER.writeValueAsBytes(site));
    }
    return out.toByteArray();
  }

  private static Map<String, String> parseQuery(String rawQuery) {
    Map<String, String> query = new HashMap<>();
    for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      String[] nameValue = pair.split("=", 2);
      query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
          nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
    }
    return query;
  }

  private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
    if (body != null) {
      exchange.getResponseBody().write(body);
    }
  }
}
