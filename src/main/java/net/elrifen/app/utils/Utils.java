/*
 * Small helpers for reading the Android ID, loading a text asset into a string, and making a hex
 * MD5 digest of an input with HASH_KEY_PRODUCTION appended. readFile and md5 do not throw on
 * failure. Instead readFile returns null and md5 returns an empty string.
 */
package net.elrifen.app.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {
    /**
     * This is appended to every md5 input before hashing, so changing it changes every digest.
     */
    private static final String HASH_KEY_PRODUCTION = "YOUR_HASH_KEY";

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String readFile(Context context, String file) {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        try {
            // With no charset given, the reader decodes the asset with the platform default
            // charset.
            reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(file)));

            // Read until end of file
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so a newline is added back, and the final trim
                // removes the last one.
                builder.append(line + "\n");
            }
        } catch (IOException e) {
            // ignored
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
        String text = builder.toString().trim();

        // A missing, unreadable or blank asset gives null. A read error partway through returns
        // the text read so far.
        if (TextUtils.isEmpty(text)) {
            return null;
        } else return text;
    }

    public static String md5(final String s) {
        String uuid = s + HASH_KEY_PRODUCTION;

        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            // getBytes uses the default charset, so the digest of non-ASCII input depends on that
            // encoding.
            digest.update(uuid.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF maps a negative byte into 0 to 255, so -1 becomes "ff".
                // Padding turns 0x0a into "0a", which makes the result 32 hex characters.
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & aMessageDigest));
                while (h.length() < 2)
                    h.insert(0, "0");
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is not available.
        return "";
    }
}
