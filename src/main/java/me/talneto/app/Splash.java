/*
 * Shows a full-screen splash video, then sets the start URL for Home in the static urlString. It
 * first asks for fine-location permission and checks that GPS is on, offering the location
 * settings through a dialog, and only then plays a bundled video. When playback ends, a two-second
 * timer repeats until OneSignal reports a device user id. It then builds the URL, adding latitude
 * and longitude from a single location fix when permission is granted and GPS is on, and starts
 * Home.
 */
package me.talneto.app;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.onesignal.OneSignal;

public class Splash extends AppCompatActivity {
    private static final String ONESIGNAL_APP_ID = "ONESIGNAL_APP_ID_PLACEHOLDER";
    private VideoView videoHolder;
    String user_id, UUID;
    /**
     * Set just before Home is started; the deep-link path in onCreate and the playback-failure
     * path never assign it.
     */
    public static String urlString;
    public static final String TAG = Splash.class.getSimpleName();
    boolean checkGpsOnResume = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches carrying intent data go straight to Home, skipping OneSignal setup, the
        // location checks and the video.
        if(getIntent().getData() != null){
            startActivity(new Intent(Splash.this, Home.class));
            finish();
            return;
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        // This id may still be null; the timer reads it again before any URL is built.
        user_id = OneSignal.getDeviceState().getUserId();
        // Remove the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Get the widgets reference from XML layout
        videoHolder = findViewById(R.id.splashVideo);
        // Starts the chain permission, then GPS, then video; the video plays only once that chain
        // resolves.
        checkLocationPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag stays false until the user chooses to open location settings, so an ordinary
        // resume does nothing here. It is cleared once used, so later resumes do nothing either.
        if(checkGpsOnResume){
            checkGpsOnResume = false;
            checkGps();
        }
    }

    /**
     * When GPS is off, the video waits on the dialog; with "Yes" it waits until onResume calls
     * this method again after the settings screen.
     */
    void checkGps(){
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE );

        if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            buildAlertMessageNoGps();
        }else {
            startVideo();
        }
    }

    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed, so the user must pick one. "Yes" sets the flag before
        // leaving so the check runs again on return. "No" plays the video anyway, which leads to a
        // URL without coordinates.
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    checkGpsOnResume = true;
                    Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(callGPSSettingIntent);
                })
                .setNegativeButton("No", (dialog, id) -> {
                    startVideo();
                    dialog.cancel();
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    void startVideo(){
        videoHolder.setZOrderOnTop(true);

        // Build your video Uri
        try {
            Uri uri = Uri.parse("android.resource://"
                    + getPackageName() + "/" + R.raw.post_video);
            // Set the new Uri to our VideoView
            videoHolder.setVideoURI(uri);
            // Navigation starts only from this completion listener, so the splash lasts the
            // video's length plus at least two seconds.
            videoHolder.setOnCompletionListener(mp -> countDownTimer());
            // Start the video
            videoHolder.start();
        }
        // Catch any exception
        catch (Exception e) {
            // If building or starting playback throws, Home opens at once and urlString is not set
            // here.
            startActivity(new Intent(Splash.this, Home.class));
            finish();
        }
    }

    private void checkLocationPermissions() {
        if (ContextCompat.checkSelfPermission(Splash.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 must match the case handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(Splash.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            checkGps();
        }
    }


    private void countDownTimer() {

        // Runs 2000 ms with 1000 ms ticks; onTick does nothing, so only onFinish matters.
        new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {
                LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE );
                user_id = OneSignal.getDeviceState().getUserId();
                Log.d(TAG, "onFinish: " + user_id);
                // Keep waiting until OneSignal has assigned a device id
                if (user_id == null){
                    // Each retry schedules a fresh two-second timer, so polling continues with no
                    // limit until an id exists.
                    countDownTimer();
                } else if (ContextCompat.checkSelfPermission(Splash.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED || !manager.isProviderEnabled( LocationManager.GPS_PROVIDER )) {
                    urlString = "https://portal.example/mobile.php?device-id=" + user_id + "&os=android";
                    startActivity(new Intent(getApplicationContext(), Home.class));
                    finish();
                }
                else {
                    // Home is started inside the callback, so leaving the splash waits for this
                    // one location fix.
                    SingleShotLocationProvider.requestSingleUpdate(Splash.this,
                            location -> {
                                Log.d("Location", "my location is " + location.toString());
                                urlString = "https://portal.example/mobile.php?lat=" + location.latitude + "&lng=" + location.longitude + "&device-id=" + user_id + "&os=android";
                                Log.d(TAG, "Main URL with device id and lat lng: " + urlString);
                                startActivity(new Intent(getApplicationContext(), Home.class));
                                finish();
                            });
                }

            }
        }.start();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An empty grantResults means the request was cancelled; like a denial, it still
                // plays the video.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(Splash.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        checkGps();
                    }
                } else {
                    startVideo();
                }
            }
        }
    }
}
