package server;

import android.app.Application;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: the server stand-in on a free port of 127.0.0.1, one per test JVM (singletons such as
 * ApiClient keep the base URL they were made with), emptied before each test; points the app at it
 * the app's own way (AppSettings.hostUrl, then AppUtils.init).
 */
public class StandInServerRule extends ExternalResource {

  private static StandInServer server;

  @Override
  protected void before() throws Throwable {
    synchronized (StandInServerRule.class) {
      if (server == null) {
        server = StandInServer.start(0);
      } else {
        server.reset();
      }
    }
    Application app = RuntimeEnvironment.getApplication();
    AppSettings.initialize(app);
    AppSettings.setHostUrl(server.hostUrl());
    AppUtils.init(app);
  }

  public StandInServer server() {
    return server;
  }
}
