/*
 * Runs the update check and the download against a live UpdateServerStandIn whose manifest URL
 * goes into the system property longong.update.manifest. A check from versionCode 3 gets an
 * UpdateAvailable offer, a check from 5 gets UpToDate, and a check after the server closes gets
 * Error. A download whose expected sha256 differs from the manifest's gives DownloadError. Each
 * test sets the property only while its server runs.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import update.UpdateServerStandIn;

/**
 * The self-update check against the release server stand-in: a newer release is offered, the same one is up to date, no
 * server is a failure; a download whose sha256 isn't the manifest's is refused (UpdateScreenTest installs a good one);
 * with no setting the release server's manifest is asked for over https.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @After
    public void clearSetting() {
        // JUnit fixes no test order, so a property left set would make the default-URL test read a
        // closed server's URL.
        System.clearProperty("longong.update.manifest");
    }

    @Test
    public void offersANewerReleaseOnly() throws Exception {
        File apk = new File(Files.createTempDirectory("release").toFile(), "longong-1.5.apk");
        Files.write(apk.toPath(), "release 1.5".getBytes(StandardCharsets.UTF_8));
        try (UpdateServerStandIn server = new UpdateServerStandIn(0, apk, "1.5", 5, "fixes")) {
            System.setProperty("longong.update.manifest", server.manifestUrl());
            // The argument is the installed versionCode; the server offers 5, so 3 is older and
            // gets an offer.
            UpdateCheckResult found = UpdateCheckResultKt.checkForUpdate(3);
            assertTrue(String.valueOf(found), found instanceof UpdateAvailable);
            UpdateAvailable update = (UpdateAvailable) found;
            assertEquals(5, update.versionCode);
            assertEquals(apk.length(), update.sizeBytes);
            assertTrue(update.sha256.matches("[0-9a-f]{64}"));
            assertTrue(update.downloadUrl.endsWith("/update/longong-1.5.apk"));
            // An equal versionCode counts as up to date, not as an offer.
            assertEquals(UpdateCheckResult.UpToDate.INSTANCE, UpdateCheckResultKt.checkForUpdate(5));
        }
        // The try block has closed the server, so the same check from 3 now returns Error as a
        // value instead of throwing.
        assertEquals(UpdateCheckResult.Error, UpdateCheckResultKt.checkForUpdate(3));
    }

    @Test
    public void withoutTheSettingTheManifestIsAskedForOverHttps() {
        assertTrue(UpdateServer.INSTANCE.getManifestUrl(), UpdateServer.INSTANCE.getManifestUrl().startsWith("https://"));
    }

    @Test
    public void aDownloadTheManifestDoesNotVouchForIsRefused() throws Exception {
        File apk = new File(Files.createTempDirectory("release").toFile(), "longong-1.5.apk");
        Files.write(apk.toPath(), "release 1.5".getBytes(StandardCharsets.UTF_8));
        try (UpdateServerStandIn server = new UpdateServerStandIn(0, apk, "1.5", 5, "fixes")) {
            System.setProperty("longong.update.manifest", server.manifestUrl());
            UpdateAvailable update = (UpdateAvailable) UpdateCheckResultKt.checkForUpdate(3);
            // Every occurrence of the digest's first hex character becomes a, or b if it was a.
            // For example, 3f3a... becomes afaa..., so the first character always differs.
            UpdateAvailable tampered = new UpdateAvailable(update.versionName, update.versionCode, update.downloadUrl, update.releaseNotes,
                    update.sha256.replace(update.sha256.charAt(0), update.sha256.charAt(0) == 'a' ? 'b' : 'a'), update.sizeBytes);
            // The progress callback ignores its argument. The APK on disk is unchanged, so only
            // the altered digest can cause the refusal.
            assertTrue(UpdateDownloadKt.downloadAndPrepareInstall(RuntimeEnvironment.getApplication(), tampered, downloading -> kotlin.Unit.INSTANCE)
                    instanceof DownloadError);
        }
    }
}
