/*
 * Stand-in for OneSignal's push service, whose servers can't be reached from here: the members that
 * Splash calls and no more. initWithContext and setAppId record what they get; once both are set,
 * registration is done and the device state gives this device's id, a random one made once; before
 * that, null.
 */
package com.onesignal;

import android.content.Context;

import java.util.UUID;

public class OneSignal {
    private static Context appContext;
    private static String appId;
    private static String userId;

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static DeviceState getDeviceState() {
        if (userId == null && appContext != null && appId != null) {
            userId = UUID.randomUUID().toString();
        }
        return new DeviceState(userId);
    }

    public static class DeviceState {
        private final String userId;

        DeviceState(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
