package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import org.robolectric.Shadows;
import screens.ContextAction;
import servers.UpdateServer;

/**
 * UpdateManager.checkForUpdates asks the stand-in update server's version.json through UpdateCheck, and the
 * About row's click (ContextAction 13) downloads the offered APK with ApkDownloader and opens the package installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private UpdateServer server;
    private File data;

    @Before public void start() throws Exception {
        data = tmp.newFolder("data");
        new File(data, "apk").mkdirs();
        Files.write(new File(data, "apk/vantage-update.apk").toPath(), new byte[]{'P', 'K', 3, 4});
        server = new UpdateServer(data);
        server.start(0);
        System.setProperty("vantage.server.updates", server.base());
    }

    @After public void stop() {
        server.stop();
        System.clearProperty("vantage.server.updates");
    }

    private void serve(long versionCode, String versionName) throws Exception {
        String json = "{\"versionCode\": " + versionCode + ", \"versionName\": \"" + versionName
                + "\", \"releaseNotes\": \"Notes for " + versionName + "\", \"apk\": \"apk/vantage-update.apk\"}";
        Files.write(new File(data, "version.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs a check and waits until it has left Checking. */
    private Object check(boolean silent) throws Exception {
        UpdateManager.state.setValue(Idle.INSTANCE);
        UpdateManager.checkForUpdates(silent);
        long end = System.currentTimeMillis() + 20_000;
        Object state;
        while ((state = UpdateManager.stateFlow.getValue()) instanceof Checking && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return state;
    }

    @Test public void aNewerVersionIsOfferedWithItsDownloadLink() throws Exception {
        serve(2026120004L, "202612.0004");
        Object state = check(false);
        assertTrue("state " + state, state instanceof Available);
        UpdateInfo info = ((Available) state).info;
        assertEquals(2026120004, info.versionCode);
        assertEquals("202612.0004", info.versionName);
        assertEquals(server.base() + "/download/vantage-update.apk", info.apkUrl);
        assertEquals("Notes for 202612.0004", info.releaseNotes);
    }

    @Test public void theSameVersionIsUpToDateAndSilentWhenAskedQuietly() throws Exception {
        serve(2026110036L, "202611.0036");
        assertEquals(UpToDate.INSTANCE, check(false));
        assertEquals(Silent.INSTANCE, check(true));
    }

    @Test public void aServerErrorIsReportedOnlyWhenTheUserAsked() throws Exception {
        new File(data, "version.json").delete();
        Object state = check(false);
        assertTrue("state " + state, state instanceof UpdateError);
        assertEquals(Silent.INSTANCE, check(true));
    }

    @Test public void updatingDownloadsTheApkAndOpensTheInstaller() throws Exception {
        serve(2026120004L, "202612.0004");
        Object offered = check(false);
        assertTrue("state " + offered, offered instanceof Available);
        Application app = ApplicationProvider.getApplicationContext();
        new ContextAction(app, 13, offered).a();
        long end = System.currentTimeMillis() + 20_000;
        Intent started = null;
        boolean progressShown = false;
        while (started == null && !(UpdateManager.stateFlow.getValue() instanceof UpdateError) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(app).getNextStartedActivity();
            progressShown |= UpdateManager.stateFlow.getValue() instanceof Downloading;
            Thread.sleep(20);
        }
        assertTrue("state " + UpdateManager.stateFlow.getValue(), started != null);
        assertTrue("no Downloading state while the APK came in", progressShown);
        assertEquals(Idle.INSTANCE, UpdateManager.stateFlow.getValue());
        File apk = new File(app.getCacheDir(), "updates/vantage-202612.0004.apk");
        assertTrue(java.util.Arrays.equals(new byte[]{'P', 'K', 3, 4}, Files.readAllBytes(apk.toPath())));
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
        assertEquals("content", started.getData().getScheme());
        assertEquals("app.vantage.fileprovider", started.getData().getAuthority());
    }
}
