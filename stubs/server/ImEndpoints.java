package server;

/**
 * Stand-in server endpoints of the service chat: the customer-service page the app opens in its web
 * screen (how to reach the service: the in-app chat and the service phone).
 */
public class ImEndpoints implements StandInServer.Endpoints {

  private static final String SERVICE_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
      + "<title>Customer service</title></head><body><h3>Customer service</h3>"
      + "<p>Write to us in the app's service chat, or call the service line on working days, 9:00 to 18:00.</p>"
      + "</body></html>";

  @Override
  public void register(StandInServer server) {
    server.get("user/resources/kefu.html", req -> Reply.html(SERVICE_PAGE));
  }
}
