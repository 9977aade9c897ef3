/*
 * Opens the app's Room database on the Robolectric application, writes a user and one metadata row
 * through the user DAO and reads both back. ConsumerDB.instance is cleared first, so getInstance
 * builds a new database for this context. It is closed and cleared again at the end, so a later
 * test in the same process does not get a closed database.
 */
package app.address.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.consumer.db.schema.DaoProvider;
import com.galsavik.consumer.db.ConsumerDB;
import d.i.b.storage.model.User;
import d.i.b.storage.model.UserMetadata;

/** The app's Room database opens from its schema and keeps a user's rows through its DAO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConsumerDbTest {

    @Test
    public void aUserRowRoundTripsThroughTheUserDao() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConsumerDB.instance = null;
        DaoProvider provider = new DaoProvider(ConsumerDB.Companion.getInstance(context));
        // The DAO calls run on their own thread because Room by default rejects database access on
        // the main thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            io.submit(() -> {
                UserDao users = provider.userDao();
                users.insertUser(new User("u1"));
                users.insertMetadata(Collections.singletonList(new UserMetadata("u1", "first_name", "Asha")));
                assertEquals("Asha", users.getValue("first_name").blockingGet());
                assertEquals(Collections.singletonList("u1"), users.hasUserId().blockingGet());
                // Returning null makes the lambda a Callable, so a failed assertion inside it
                // comes out of get() as an ExecutionException and fails the test.
                return null;
            }).get();
        } finally {
            io.shutdown();
            ConsumerDB.instance.close();
            ConsumerDB.instance = null;
        }
    }
}
