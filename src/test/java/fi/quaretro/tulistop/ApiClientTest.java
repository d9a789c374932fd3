/*
 * Starts the StubServer once on a free local port, builds one client of each API interface from a
 * single ApiClient, and drives each API's create, find, update, delete and list calls against it.
 * Before every test a fresh realm and site are created, so lists under them hold only that test's
 * items, while the server and its stored items last across all tests of the class. Binary payloads
 * are compared byte for byte with a PNG drawn once at startup, and the tile test checks pixel
 * sizes and colours read back from that PNG.
 */
package fi.quaretro.tulistop;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import feign.FeignException;

import fi.quaretro.tulistop.client.ProductsApi;
import fi.quaretro.tulistop.client.RealmsApi;
import fi.quaretro.tulistop.client.ReportImagesApi;
import fi.quaretro.tulistop.client.SiteDetailsApi;
import fi.quaretro.tulistop.client.SiteSchematicTilesApi;
import fi.quaretro.tulistop.client.SiteSchematicsApi;
import fi.quaretro.tulistop.client.SiteUsersApi;
import fi.quaretro.tulistop.client.SitesApi;
import fi.quaretro.tulistop.client.model.Detail;
import fi.quaretro.tulistop.client.model.DetailLocation;
import fi.quaretro.tulistop.client.model.DetailLocationNote;
import fi.quaretro.tulistop.client.model.DetailSchematic;
import fi.quaretro.tulistop.client.model.Image;
import fi.quaretro.tulistop.client.model.Product;
import fi.quaretro.tulistop.client.model.Realm;
import fi.quaretro.tulistop.client.model.ReportImage;
import fi.quaretro.tulistop.client.model.Site;
import fi.quaretro.tulistop.client.model.SiteReport;
import fi.quaretro.tulistop.client.model.SiteSchematic;
import fi.quaretro.tulistop.client.model.SiteUser;
import fi.quaretro.tulistop.stub.StubServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipInputStream;
import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the clients, as ApiClient builds them, against the stand-in server
 */
class ApiClientTest {

  /**
   * Every character here but the letters has a meaning in a query string: an unencoded '+' would
   * come back as a space, '&' would split the value and '=' or '%' would garble it, so this text
   * surviving a round trip shows query values and JSON fields arrive unchanged.
   */
  private static final String ODD_TEXT = "a+b c&d=e%f@example.com";

  /**
   * Drawn once in startServer and shared by every test, which only sends and compares it and never
   * changes it.
   */
  private static byte[] png;
  private static HttpServer server;
  private static RealmsApi realmsApi;
  private static ProductsApi productsApi;
  private static SitesApi sitesApi;
  private static SiteUsersApi siteUsersApi;
  private static SiteSchematicsApi siteSchematicsApi;
  private static SiteSchematicTilesApi siteSchematicTilesApi;
  private static SiteDetailsApi siteDetailsApi;
  private static ReportImagesApi reportImagesApi;

  /**
   * Both ids are replaced before each test by createSite, so tests never see each other's
   * products, sites or site children.
   */
  private UUID realmId;
  private UUID siteId;

  @BeforeAll
  static void startServer() throws IOException {
    png = drawPng();
    // Port 0 lets the system pick a free port; the real one is read back from the server address
    // on the next lines.
    server = StubServer.start(0);
    // setBasePath has to come before buildClient: each client is targeted at the base path held
    // when it is built, so a later change would not reach clients already made.
    ApiClient apiClient = new ApiClient();
    apiClient.setBasePath("http://localhost:" + server.getAddress().getPort());
    realmsApi = apiClient.buildClient(RealmsApi.class);
    productsApi = apiClient.buildClient(ProductsApi.class);
    sitesApi = apiClient.buildClient(SitesApi.class);
    siteUsersApi = apiClient.buildClient(SiteUsersApi.class);
    siteSchematicsApi = apiClient.buildClient(SiteSchematicsApi.class);
    siteSchematicTilesApi = apiClient.buildClient(SiteSchematicTilesApi.class);
    siteDetailsApi = apiClient.buildClient(SiteDetailsApi.class);
    reportImagesApi = apiClient.buildClient(ReportImagesApi.class);
  }

  @AfterAll
  static void stopServer() {
    // A delay of 0 stops the server at once, without waiting for open exchanges.
    server.stop(0);
  }

  @BeforeEach
  void createSite() {
    // The realm is created without a name; StubServer answers 400 unless both admin-email and
    // admin-password query values arrive, so this also checks that both are sent.
    realmId = realmsApi.createRealm(ODD_TEXT, "secret", new Realm()).getId();
    Site site = new Site();
    site.setName("site");
    siteId = sitesApi.createSite(realmId, site).getId();
  }

  @Test
  void realms() {
    Realm first = new Realm();
    first.setName("first");
    first = realmsApi.createRealm(ODD_TEXT, "secret", first);
    // The second overload passes the same admin values through a query-parameter object, so both
    // ways of calling createRealm are covered.
    Realm second = realmsApi.createRealm(new Realm(), new RealmsApi.CreateRealmQueryParams().adminEmail(ODD_TEXT).adminPassword("secret"));
    assertEquals("first", realmsApi.findRealm(first.getId()).getName());
    // containsAll rather than equality, because realms are top-level and every createSite before
    // each test adds another one to the shared server.
    assertTrue(realmsApi.listRealms().stream().map(Realm::getId).toList().containsAll(List.of(first.getId(), second.getId())));
    second.setName("second");
    assertEquals("second", realmsApi.updateRealm(second.getId(), second).getName());
    realmsApi.deleteRealm(first.getId());
    // The id is copied into its own variable because first was reassigned above and so cannot be
    // captured by the lambda below.
    UUID deletedId = first.getId();
    // The server answers 404 for a deleted realm, which Feign raises as FeignException.NotFound.
    assertThrows(FeignException.NotFound.class, () -> realmsApi.findRealm(deletedId));
  }

  @Test
  void products() {
    Product first = productsApi.createProduct(new Product(), realmId);
    Product second = productsApi.createProduct(new Product(), realmId);
    second.setName("second");
    assertEquals("second", productsApi.updateProduct(realmId, second.getId(), second).getName());
    assertEquals("second", productsApi.findProduct(realmId, second.getId()).getName());
    productsApi.deleteProduct(realmId, first.getId());
    // An exact list comparison holds because the realm is new to this test, so only the undeleted
    // product remains under it.
    assertEquals(List.of(second.getId()), productsApi.listProducts(realmId).stream().map(Product::getId).toList());
  }

  @Test
  void sites() {
    Site second = sitesApi.createSite(realmId, new Site());
    second.setName("second");
    assertEquals("second", sitesApi.updateSite(realmId, second.getId(), second).getName());
    // The site made in createSite keeps the name it was given there, untouched by the update of
    // the other site.
    assertEquals("site", sitesApi.findSite(realmId, siteId).getName());
    sitesApi.deleteSite(realmId, siteId);
    assertEquals(List.of(second.getId()), sitesApi.listSites(realmId).stream().map(Site::getId).toList());
  }

  @Test
  void siteReports() throws IOException {
    // Report type and settings travel as query values, and StubServer builds the report from them,
    // so reading ODD_TEXT back as settings proves the query encoding kept it intact.
    SiteReport first = sitesApi.createSiteReport(realmId, siteId, "summary.json", ODD_TEXT);
    SiteReport second = sitesApi.createSiteReport(realmId, siteId, new SitesApi.CreateSiteReportQueryParams().reportType("full.json").settings(ODD_TEXT));
    assertEquals(ODD_TEXT, sitesApi.findSiteReport(realmId, siteId, first.getId()).getSettings());
    assertEquals(ODD_TEXT, sitesApi.findSiteReport(realmId, siteId, second.getId()).getSettings());
    // A byte[] return type makes ApiClient's decoder read the body raw instead of as JSON, which
    // is what lets ZIP bytes arrive unchanged.
    byte[] data = sitesApi.findSiteReportData(realmId, siteId, second.getId());
    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
      // StubServer names the single ZIP entry after the report type and fills it with the site's
      // JSON, so the entry name and the site name "site" from createSite both show up here.
      assertEquals("full.json", zip.getNextEntry().getName());
      assertTrue(new String(zip.readAllBytes()).contains("\"name\":\"site\""));
    }
    // Only the first report is deleted; the second is left in place, and the 404 check below is
    // made on the deleted one alone.
    sitesApi.deleteSiteReport(realmId, siteId, first.getId());
    assertThrows(FeignException.NotFound.class, () -> sitesApi.findSiteReport(realmId, siteId, first.getId()));
  }

  @Test
  void siteUsers() {
    SiteUser first = siteUsersApi.createSiteUser(realmId, siteId, new SiteUser());
    SiteUser second = siteUsersApi.createSiteUser(realmId, siteId, new SiteUser());
    second.setEmail(ODD_TEXT);
    assertEquals(ODD_TEXT, siteUsersApi.updateSiteUser(realmId, siteId, second.getId(), second).getEmail());
    assertEquals(ODD_TEXT, siteUsersApi.findSiteUser(realmId, siteId, second.getId()).getEmail());
    siteUsersApi.deleteSiteUser(realmId, siteId, first.getId());
    assertEquals(List.of(second.getId()), siteUsersApi.listSiteUsers(realmId, siteId).stream().map(SiteUser::getId).toList());
  }

  @Test
  void siteSchematics() {
    SiteSchematic first = createSchematic(png);
    // Two bytes that are not a PNG: this schematic is only renamed, listed and compared, never cut
    // into tiles, so its content is not checked.
    SiteSchematic second = createSchematic(new byte[] { 1, 2 });
    // Returned raw through the byte[] decoder path, so the PNG must match the uploaded bytes
    // exactly.
    assertArrayEquals(png, siteSchematicsApi.getSiteSchematicData(realmId, siteId, first.getId()));
    second.setName("second");
    assertEquals("second", siteSchematicsApi.updateSiteSchematic(realmId, siteId, second.getId(), second).getName());
    assertEquals("second", siteSchematicsApi.findSiteSchematic(realmId, siteId, second.getId()).getName());
    siteSchematicsApi.deleteSiteSchematic(realmId, siteId, first.getId());
    assertEquals(List.of(second.getId()), siteSchematicsApi.listSiteSchematics(realmId, siteId).stream().map(SiteSchematic::getId).toList());
  }

  @Test
  void siteSchematicTiles() throws IOException {
    UUID schematicId = createSchematic(png).getId();
    // Zoom 0 cuts the image into 1 by 1 tiles, so the single tile is the whole 64-pixel PNG;
    // StubServer answers 400 when the format query value is missing.
    BufferedImage whole = ImageIO.read(new ByteArrayInputStream(siteSchematicTilesApi.getSiteSchematicTileImage(realmId, siteId, schematicId, 0, 0, 0, "png")));
    // Zoom 1 cuts the 64-pixel image into 2 by 2 tiles of 32 pixels; the tile one step right on
    // the top row is drawPng's red quarter, so its top left pixel is red.
    BufferedImage tile = ImageIO.read(new ByteArrayInputStream(siteSchematicTilesApi.getSiteSchematicTileImage(realmId, siteId, schematicId, 1, 1, 0,
        new SiteSchematicTilesApi.GetSiteSchematicTileImageQueryParams().format("png"))));
    assertEquals(64, whole.getWidth());
    assertEquals(32, tile.getWidth());
    assertEquals(32, tile.getHeight());
    // PNG is lossless, so the red written by drawPng comes back as exactly the same RGB value and
    // an equality check is enough.
    assertEquals(Color.RED.getRGB(), tile.getRGB(0, 0));
  }

  @Test
  void siteDetails() {
    Detail first = siteDetailsApi.createSiteDetail(realmId, siteId, new Detail());
    Detail second = siteDetailsApi.createSiteDetail(realmId, siteId, new Detail());
    second.setName("second");
    assertEquals("second", siteDetailsApi.updateSiteDetail(realmId, siteId, second.getId(), second).getName());
    assertEquals("second", siteDetailsApi.findSiteDetail(realmId, siteId, second.getId()).getName());
    siteDetailsApi.deleteSiteDetail(realmId, siteId, first.getId());
    assertEquals(List.of(second.getId()), siteDetailsApi.listSiteDetails(realmId, siteId).stream().map(Detail::getId).toList());
  }

  @Test
  void detailLocations() {
    UUID firstSchematicId = createSchematic(png).getId();
    UUID secondSchematicId = createSchematic(png).getId();
    DetailLocation first = createLocation(firstSchematicId);
    DetailLocation second = createLocation(secondSchematicId);
    // Each schematic has one location, so filtering by either schematic id returns only the
    // location placed on it.
    assertEquals(List.of(first.getId()), siteDetailsApi.listSiteDetailLocations(realmId, siteId, firstSchematicId).stream().map(DetailLocation::getId).toList());
    assertEquals(List.of(second.getId()), siteDetailsApi.listSiteDetailLocations(realmId, siteId,
        new SiteDetailsApi.ListSiteDetailLocationsQueryParams().siteSchematicId(secondSchematicId)).stream().map(DetailLocation::getId).toList());
    second.setSiteSchematicId(firstSchematicId);
    // Moves the second location onto the first schematic, which the find below confirms.
    siteDetailsApi.updateSiteDetailLocation(realmId, siteId, second.getId(), second);
    assertEquals(firstSchematicId, siteDetailsApi.findSiteDetailLocation(realmId, siteId, second.getId()).getSiteSchematicId());
    siteDetailsApi.deleteSiteDetailLocation(realmId, siteId, first.getId());
    // The cast picks the UUID overload, since a bare null would fit both it and the
    // query-parameter overload and not compile; with no filter every location under the site is
    // listed, and only the moved second one is left.
    assertEquals(List.of(second.getId()), siteDetailsApi.listSiteDetailLocations(realmId, siteId, (UUID) null).stream().map(DetailLocation::getId).toList());
  }

  @Test
  void locationImages() {
    // A location on no schematic is enough here, as images hang off the location alone.
    UUID locationId = createLocation(null).getId();
    Image first = new Image();
    first.setData(png);
    first = siteDetailsApi.createSiteDetailLocationImage(realmId, siteId, locationId, first);
    Image second = siteDetailsApi.createSiteDetailLocationImage(realmId, siteId, locationId, new Image());
    // StubServer rejects a data request with no imageSize query value but ignores the size itself,
    // so both "original" and "100 x 100", whose spaces test the encoding, give the stored PNG
    // back.
    assertArrayEquals(png, siteDetailsApi.findSiteDetailLocationImageData(realmId, siteId, locationId, first.getId(), "original"));
    assertArrayEquals(png, siteDetailsApi.findSiteDetailLocationImageData(realmId, siteId, locationId, first.getId(),
        new SiteDetailsApi.FindSiteDetailLocationImageDataQueryParams().imageSize("100 x 100")));
    // The second image was created empty; the update stores a single byte, which the find below
    // must return decoded from Base64.
    second.setData(new byte[] { 7 });
    siteDetailsApi.updateSiteDetailLocationImage(realmId, siteId, locationId, second.getId(), second);
    assertArrayEquals(new byte[] { 7 }, siteDetailsApi.findSiteDetailLocationImage(realmId, siteId, second.getId(), locationId).getData());
    siteDetailsApi.deleteSiteDetailLocationImage(realmId, siteId, locationId, first.getId());
    assertEquals(List.of(second.getId()), siteDetailsApi.listSiteDetailLocationImages(realmId, siteId, locationId).stream().map(Image::getId).toList());
  }

  @Test
  void locationNotes() {
    UUID locationId = createLocation(null).getId();
    DetailLocationNote first = siteDetailsApi.createSiteDetailLocationNote(realmId, siteId, locationId, new DetailLocationNote());
    DetailLocationNote second = siteDetailsApi.createSiteDetailLocationNote(realmId, siteId, locationId, new DetailLocationNote());
    second.setText("second");
    assertEquals("second", siteDetailsApi.updateSiteDetailLocationNote(realmId, siteId, locationId, second.getId(), second).getText());
    assertEquals("second", siteDetailsApi.findSiteDetailLocationNote(realmId, siteId, locationId, second.getId()).getText());
    siteDetailsApi.deleteSiteDetailLocationNote(realmId, siteId, locationId, first.getId());
    assertEquals(List.of(second.getId()), siteDetailsApi.getSiteDetailLocationNotes(realmId, siteId, locationId).stream().map(DetailLocationNote::getId).toList());
  }

  @Test
  void detailSchematics() {
    DetailSchematic first = new DetailSchematic();
    first.setData("%PDF-1.4".getBytes());
    first = siteDetailsApi.createSiteDetailSchematic(realmId, siteId, first);
    DetailSchematic second = siteDetailsApi.createSiteDetailSchematic(realmId, siteId, new DetailSchematic());
    assertArrayEquals("%PDF-1.4".getBytes(), siteDetailsApi.findSiteDetailSchematicData(realmId, siteId, first.getId()));
    second.setName("second");
    assertEquals("second", siteDetailsApi.updateDetailSchematic(realmId, siteId, second.getId(), second).getName());
    assertEquals("second", siteDetailsApi.findSiteDetailSchematic(realmId, siteId, second.getId()).getName());
    siteDetailsApi.deleteDetailSchematic(realmId, siteId, first.getId());
    assertEquals(List.of(second.getId()), siteDetailsApi.listSiteDetailSchematics(realmId, siteId).stream().map(DetailSchematic::getId).toList());
  }

  @Test
  void reportImages() {
    ReportImage first = new ReportImage();
    first.setData(png);
    ReportImage second = new ReportImage();
    second.setData(new byte[] { 3, 4 });
    // Report images are only created and read back here, one PNG and one two-byte array, to show
    // each id returns its own data.
    UUID firstId = reportImagesApi.createReportImage(realmId, first).getId();
    UUID secondId = reportImagesApi.createReportImage(realmId, second).getId();
    assertArrayEquals(png, reportImagesApi.findReportImageData(realmId, firstId));
    assertArrayEquals(new byte[] { 3, 4 }, reportImagesApi.findReportImageData(realmId, secondId));
  }

  /**
   * Creates an unnamed schematic under the current test's realm and site, so it only works after
   * createSite has run.
   */
  private SiteSchematic createSchematic(byte[] data) {
    SiteSchematic schematic = new SiteSchematic();
    schematic.setData(data);
    return siteSchematicsApi.createSiteSchematic(realmId, siteId, schematic);
  }

  /**
   * A null schematic id is sent as is, giving a location tied to no schematic.
   */
  private DetailLocation createLocation(UUID siteSchematicId) {
    DetailLocation location = new DetailLocation();
    location.setSiteSchematicId(siteSchematicId);
    return siteDetailsApi.createSiteDetailLocation(realmId, siteId, location);
  }

  /**
   * Draws a 64 by 64 PNG, blue but for its top right quarter, which is red
   */
  private static byte[] drawPng() throws IOException {
    BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 64; x++) {
      for (int y = 0; y < 64; y++) {
        // Image y grows downwards, so x from 32 and y below 32 is the right half of the top half,
        // the top right quarter.
        image.setRGB(x, y, (x >= 32 && y < 32 ? Color.RED : Color.BLUE).getRGB());
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // TYPE_INT_RGB has no alpha channel, so the PNG holds plain opaque colours that read back
    // equal to Color.RED and Color.BLUE.
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }
}
