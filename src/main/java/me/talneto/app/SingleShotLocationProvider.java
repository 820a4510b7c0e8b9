/*
 * Turns one GPS fix into a plain latitude and longitude pair and passes it to a callback. The
 * static request method builds the nested coordinate holder from the fix and hands it to the
 * callback interface.
 */
package me.talneto.app;

import android.content.Context;
import android.location.LocationManager;

public class SingleShotLocationProvider {

    public interface LocationCallback {
        void onNewLocationAvailable(GPSCoordinates location);
    }

    public static class GPSCoordinates {
        public final double latitude;
        public final double longitude;

        GPSCoordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    // Asks the GPS provider for one fix and hands it to the callback. The caller checks the
    // location permission first.
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static void requestSingleUpdate(Context context, LocationCallback callback) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null looper runs the listener on the calling thread's looper. Only latitude and
        // longitude are copied from the fix; accuracy, time and the other Location fields are
        // dropped.
        manager.requestSingleUpdate(LocationManager.GPS_PROVIDER,
                location -> callback.onNewLocationAvailable(
                        new GPSCoordinates(location.getLatitude(), location.getLongitude())),
                null);
    }
}
