package me.talneto.app;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as the phone: opens the launcher activity, answers the location
 * request (granted, with GPS on and a fix at -Dlat and -Dlng when both are given; denied
 * otherwise), lets the video end and the clock run, opens the screen that Splash starts and prints
 * the address that Home's WebView loads. Not a test: run it with
 * {@code mvn -q test -Dtest=Start -Dlat=52.52 -Dlng=13.405}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws ClassNotFoundException {
        String lat = System.getProperty("lat");
        String lng = System.getProperty("lng");
        // Both are needed; with only one, the run takes the denied path.
        boolean located = lat != null && lng != null;
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

        Splash splash = (Splash) open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Granted and GPS on before the answer; otherwise a grant with GPS off would stop at the
        // enable-GPS dialog.
        if (located) {
            shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
            shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        }
        // Request code 1 is the one Splash asks with.
        splash.onRequestPermissionsResult(1, new String[]{ACCESS_FINE_LOCATION},
                new int[]{located ? PERMISSION_GRANTED : PERMISSION_DENIED});
        // Cleared so the activity read at the end is the one the countdown starts.
        shadowOf(splash).clearNextStartedActivities();

        VideoView video = splash.findViewById(R.id.splashVideo);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        // Two seconds is Splash's delay after the video; with a location, Home still waits for the
        // fix below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        if (located) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // A value that is not a number throws NumberFormatException here.
            fix.setLatitude(Double.parseDouble(lat));
            fix.setLongitude(Double.parseDouble(lng));
            shadowOf(locationManager).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // If Splash started nothing, this is null and open throws.
        Home home = (Home) open(shadowOf(splash).getNextStartedActivity());
        WebView webView = home.findViewById(R.id.webView);
        System.out.println("Home loads: " + shadowOf(webView).getLastLoadedUrl());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
