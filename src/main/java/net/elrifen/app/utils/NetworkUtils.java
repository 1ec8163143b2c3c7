/*
 * Reports whether the device has a usable network. On Android M and later it uses the active
 * network's capabilities, and before that it uses the older NetworkInfo API.
 */
package net.elrifen.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class NetworkUtils {
    public static boolean isNetworkConnected(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            // No active network, or no capabilities for it, means not connected.
            if (network == null) return false;

            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities == null) return false;

            // Only Wi-Fi, cellular, Ethernet and Bluetooth transports count. A network with none
            // of these is reported as not connected.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
        } else {
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // On older versions a network that is still connecting also counts as connected.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }
    }

}
