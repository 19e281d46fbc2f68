/*
 * Reports whether Wi-Fi or mobile data is currently connected, logging the outcome under the
 * class-name tag.
 */
package com.symerio.malayalam360;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

//NETWORK HELPER - FOR CHECKING THE NETWORK AVAILABILITY

public class NetworkHelper {
    //Name of the Class as a constant.
    private static final String TAG = NetworkHelper.class.getSimpleName();

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        boolean isAvailable = false;
        // The single | evaluates both null-guarded sides. The result is true if either network is
        // connected, and false when neither type exists or both are down.
        if ((wifi != null && wifi.isConnected()) | (mobile != null && mobile.isConnected())) {

            Log.d(TAG, "Internet is available");

            isAvailable = true;
        } else {
            isAvailable = false;
            Log.d(TAG, "No internet found !");
        }
        return isAvailable;
    }
}
