/*
 * Needs a server already listening at the given URL, and leaves every item it creates in place, so
 * each run adds a new realm with its own site, schematic and location. Clients are built from one
 * ApiClient after its base path is set, and each step feeds the ids returned by the step before it
 * into the next call. The fetched tile is reported only by its size in bytes, and the listing is
 * filtered by the new schematic's id.
 */
package fi.quaretro.tulistop;

import fi.quaretro.tulistop.client.RealmsApi;
import fi.quaretro.tulistop.client.SiteDetailsApi;
import fi.quaretro.tulistop.client.SiteSchematicTilesApi;
import fi.quaretro.tulistop.client.SiteSchematicsApi;
import fi.quaretro.tulistop.client.SitesApi;
import fi.quaretro.tulistop.client.model.DetailLocation;
import fi.quaretro.tulistop.client.model.Realm;
import fi.quaretro.tulistop.client.model.Site;
import fi.quaretro.tulistop.client.model.SiteSchematic;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Example: creates a realm, a site, a site schematic and a detail location on it, then reads them back
 */
public class Example {

  /**
   * @param args the server's base URL, http://localhost:8080 without one
   */
  public static void main(String[] args) throws IOException {
    ApiClient apiClient = new ApiClient();
    // Any first argument is taken as the base URL without checks; extra arguments are ignored.
    apiClient.setBasePath(args.length > 0 ? args[0] : "http://localhost:8080");
    RealmsApi realmsApi = apiClient.buildClient(RealmsApi.class);
    SitesApi sitesApi = apiClient.buildClient(SitesApi.class);
    SiteSchematicsApi siteSchematicsApi = apiClient.buildClient(SiteSchematicsApi.class);
    SiteSchematicTilesApi siteSchematicTilesApi = apiClient.buildClient(SiteSchematicTilesApi.class);
    SiteDetailsApi siteDetailsApi = apiClient.buildClient(SiteDetailsApi.class);

    Realm realm = new Realm();
    realm.setName("Example realm");
    // The realm is created with fixed admin credentials passed alongside it; the returned realm
    // replaces the local one so its server-assigned id can be used below.
    realm = realmsApi.createRealm("admin@example.com", "admin password", realm);
    System.out.println("Realm " + realm.getId() + ": " + realm.getName());

    Site site = new Site();
    site.setName("Example site");
    site = sitesApi.createSite(realm.getId(), site);
    System.out.println("Site " + site.getId() + ": " + site.getName());

    BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    graphics.setColor(Color.WHITE);
    // The white fill is needed because a new TYPE_INT_RGB image starts black, and a black frame
    // would not show on it.
    graphics.fillRect(0, 0, 256, 256);
    graphics.setColor(Color.BLACK);
    // drawRect with width and height 192 outlines the square from 32 to 224 on each axis, leaving
    // a 32-pixel white margin around it.
    graphics.drawRect(32, 32, 192, 192);
    // The graphics context is released before encoding, as it is no longer needed once drawing is
    // done.
    graphics.dispose();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    SiteSchematic schematic = new SiteSchematic();
    schematic.setName("Ground floor");
    schematic.setData(png.toByteArray());
    schematic = siteSchematicsApi.createSiteSchematic(realm.getId(), site.getId(), schematic);
    System.out.println("Site schematic " + schematic.getId() + ": " + schematic.getName());

    DetailLocation location = new DetailLocation();
    location.setSiteSchematicId(schematic.getId());
    location = siteDetailsApi.createSiteDetailLocation(realm.getId(), site.getId(), location);
    System.out.println("Detail location " + location.getId());

    // Zoom 0 with tile 0, 0 asks for the one tile that covers the whole 256 by 256 schematic, as a
    // PNG.
    byte[] tile = siteSchematicTilesApi.getSiteSchematicTileImage(realm.getId(), site.getId(), schematic.getId(), 0, 0, 0, "png");
    System.out.println("Tile 0/0/0: " + tile.length + " bytes");
    // Passing the schematic id lists only locations placed on this schematic, so the location made
    // above is among them.
    for (DetailLocation listed : siteDetailsApi.listSiteDetailLocations(realm.getId(), site.getId(), schematic.getId())) {
      System.out.println("Listed detail location " + listed.getId() + " on schematic " + listed.getSiteSchematicId());
    }
  }
}
