/*
 * Drives Splash through Robolectric from launch to Home. The tests cover the full-screen launch,
 * the location permission request and its answer, the GPS-off dialog, the splash video, a
 * two-second countdown after the video ends and, when location is on, one GPS fix. Each test sets
 * permission and provider state before setting up the activity. It then checks the video state,
 * the next started activity and the static Splash.urlString. The private helpers at the end fire
 * the video's completion, advance the main looper and click dialog buttons.
 */
package me.talneto.app;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import com.onesignal.OneSignal;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Tests toggle the GPS provider and push fixes through this manager's shadow and expect Splash
     * to see the change.
     */
    private final LocationManager locationManager = (LocationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);

    @Test
    public void launchGoesFullScreenRegistersAndAsksForLocation() {
        // No permission is granted here, so launch must ask for it with request code 1 and keep
        // the video stopped until the answer comes.
        Splash splash = Robolectric.setupActivity(Splash.class);

        assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((splash.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // user_id should hold the push service's device id read at launch; the same id later goes
        // into the portal address.
        assertEquals(OneSignal.getDeviceState().getUserId(), splash.user_id);
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertNotPlaying(splash);
    }

    @Test
    public void permissionAnswerChecksGpsWhenGrantedAndPlaysTheVideoOtherwise() {
        Splash denied = Robolectric.setupActivity(Splash.class);
        // A denial skips the GPS check and starts the video straight away.
        denied.onRequestPermissionsResult(1, new String[]{ACCESS_FINE_LOCATION}, new int[]{PERMISSION_DENIED});
        assertPlaying(denied);

        Splash interrupted = Robolectric.setupActivity(Splash.class);
        // Empty arrays, as when the request is cancelled, must be treated like a denial.
        interrupted.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertPlaying(interrupted);

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // GPS is off and the permission is granted only after setup, so launch still asks, and the
        // GPS dialog comes from the answer while the video stays stopped.
        Splash granted = Robolectric.setupActivity(Splash.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        granted.onRequestPermissionsResult(1, new String[]{ACCESS_FINE_LOCATION}, new int[]{PERMISSION_GRANTED});
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNotPlaying(granted);
    }

    @Test
    public void gpsOffAsksToEnableItAndNoGoesOnWithoutLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        Splash declined = Robolectric.setupActivity(Splash.class);
        // With permission already held and GPS off, the dialog is expected right after setup,
        // without a permission round trip.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your GPS seems to be disabled, do you want to enable it?", shadowOf(dialog).getMessage());
        // Declining plays the video; after the countdown Home opens with an address carrying only
        // device-id and os, no lat or lng.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertPlaying(declined);
        endVideoAndCountDown(declined);
        assertHomeOpened(declined);
        assertEquals("https://portal.example/mobile.php?device-id=" + declined.user_id + "&os=android", Splash.urlString);

        // The controller is kept so this activity can be paused and resumed after the settings
        // screen.
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash accepted = controller.get();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(accepted).getNextStartedActivity().getAction());
        assertNotPlaying(accepted);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Returning with GPS now on must start the video, which stayed stopped after choosing
        // settings.
        controller.pause().resume();
        assertPlaying(accepted);
    }

    @Test
    public void videoEndOpensHomeTwoSecondsLaterWithTheDeviceId() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        splash.onRequestPermissionsResult(1, new String[]{ACCESS_FINE_LOCATION}, new int[]{PERMISSION_DENIED});
        // Clearing first means the only started activity seen below comes from the countdown that
        // the completion begins.
        shadowOf(splash).clearNextStartedActivities();
        shadowOf(video(splash)).getOnCompletionListener().onCompletion(null);

        // 1999 ms shows nothing yet and one more ms opens Home, which pins the delay at exactly
        // 2000 ms after the video ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertHomeOpened(splash);
        assertEquals("https://portal.example/mobile.php?device-id=" + OneSignal.getDeviceState().getUserId()
                + "&os=android", Splash.urlString);
    }

    @Test
    public void countdownWithLocationWaitsForOneGpsFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Splash splash = Robolectric.setupActivity(Splash.class);
        assertPlaying(splash);
        endVideoAndCountDown(splash);
        // With location on, the countdown alone must not open Home; Splash waits for the single
        // fix.
        assertNull(shadowOf(splash).getNextStartedActivity());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.520008);
        fix.setLongitude(-13.404954);
        // Idling the main looper delivers the fix to the listener. The address then carries
        // lat=52.520008 and lng=-13.404954 as given, ahead of device-id and os.
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        assertHomeOpened(splash);
        assertEquals("https://portal.example/mobile.php?lat=52.520008&lng=-13.404954&device-id="
                + splash.user_id + "&os=android", Splash.urlString);
    }

    @Test
    public void linkOpensHomeAtOnce() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/news"));
        // Only create runs, so Home must start during onCreate for an incoming VIEW link, with no
        // permission request.
        Splash splash = Robolectric.buildActivity(Splash.class, link).create().get();

        assertHomeOpened(splash);
        assertNull(shadowOf(splash).getLastRequestedPermission());
    }

    private static VideoView video(Splash splash) {
        return splash.findViewById(R.id.splashVideo);
    }

    private static void assertPlaying(Splash splash) {
        ShadowVideoView video = shadowOf(video(splash));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Playing means started with the raw post_video resource, addressed by package name and
        // resource id.
        assertEquals("android.resource://me.talneto.app/" + R.raw.post_video, video.getVideoURIString());
    }

    private static void assertNotPlaying(Splash splash) {
        assertNotEquals(ShadowVideoView.START, shadowOf(video(splash)).getCurrentVideoState());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs whatever the button's handler posted to the main looper before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void endVideoAndCountDown(Splash splash) {
        shadowOf(video(splash)).getOnCompletionListener().onCompletion(null);
        // Two seconds is the full countdown pinned in
        // videoEndOpensHomeTwoSecondsLaterWithTheDeviceId.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void assertHomeOpened(Splash splash) {
        // getNextStartedActivity also removes that intent, so each call sees the next one.
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
