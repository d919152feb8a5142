/*
 * Reports whether the device has an active network that is both available and connected, asking
 * the system connectivity service on every call. getInstance always returns the same instance and
 * stores its context in a static field, but isOnline does not read that field and uses its own
 * argument instead.
 */
package picedit.livewallpaper.cobraattackwallpaper.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkChecker {
    private static NetworkChecker instance = new NetworkChecker();
    boolean connected = false;
    static Context appContext;

    ConnectivityManager connectivityManager;


    public static NetworkChecker getInstance(Context ctx) {
        appContext = ctx;
        return instance;
    }

    public boolean isOnline(Context context) {
        try {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager
                    .getActiveNetworkInfo();
            connected = networkInfo != null && networkInfo.isAvailable() &&
                    networkInfo.isConnected();
            return connected;


        } catch (Exception e) {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
        }
        // This line is reached only when the lookup throws. It returns the result of the last
        // successful check, or false if none has succeeded.
        return connected;
    }

}
