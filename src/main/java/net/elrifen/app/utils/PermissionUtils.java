package net.elrifen.app.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /**
     * Lists the same two permissions that hasAccessContactPermissions checks, so the two must be
     * changed together.
     */
    public static final String[] ACCESS_CONTACT_PERMISSIONS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    /**
     * Check permission
     * @return Returns true if the caller holds all permission of the given permissions.
     */
    public static boolean hasAccessContactPermissions(Context context) {
        // Both read and write must be granted; holding only one returns false.
        boolean isReadGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        boolean isWriteGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED;

        // Returns whether both permissions are granted.
        return isReadGranted && isWriteGranted;
    }

}
