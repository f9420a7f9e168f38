/*
 * Checks whether the device can provide location, and opens the system screen where the user can
 * turn location on; neither helper holds any state.
 */
package com.prisalin.ydyp.common.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

public class GpsUtil {

    public static void openGPS(Context context) {

        Intent gpsIntent = new Intent();

        // Action string for the system location source settings screen.
        gpsIntent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");

        context.startActivity(gpsIntent);

    }

    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean gps = false;
        boolean network = false;

        if (locationManager != null) {
            gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        if (locationManager != null) {
            network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        // True when either GPS or network location is enabled; if the LocationManager service is
        // unavailable, both flags stay false.
        return gps || network;

    }
}
