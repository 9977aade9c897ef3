/*
 * Gives subclasses the same runner and lazy application as AppHost, so boot in @Before creates the
 * app for each test; server stays available for queries and is stopped in @After even when a test
 * fails.
 */
package host;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import backend.BackendServer;

/** A test of the running app: each test starts the backend replacement and the app, as AppHost does. */
@RunWith(AppHost.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTest {

    protected BackendServer server;

    @Before
    public void startApp() throws Exception {
        server = AppHost.boot();
    }

    @After
    public void stopBackend() {
        server.stop();
    }
}
