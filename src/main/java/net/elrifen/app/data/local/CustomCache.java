/*
 * Caches text downloaded from a URL under a caller-chosen key, in two layers: a synchronized map
 * in the shared instance and files in the app's cache directory. Each key is kept as two entries,
 * key + "_URL" for the source address and key + "_CONTENT" for the body, so a lookup returns
 * content only if it came from the same URL. cache asks needReload, then downloads on a new thread
 * and stores both layers through writeCache. readCache tries memory first, and otherwise reads the
 * files and copies them into memory.
 */
package net.elrifen.app.data.local;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.elrifen.app.di.module.NetworkModule;

public class CustomCache {
    public static final String KEY_RESULT_TAB_MESSAGE = "KEY_RESULT_TAB_MESSAGE";
    public static final String KEY_START_MESSAGE = "KEY_START_MESSAGE";
    /**
     * The single instance whose map backs every static helper; the private constructor keeps it
     * the only one made.
     */
    public final static CustomCache shared = new CustomCache();
    /**
     * Synchronized because the download thread writes entries while callers read them; keys are
     * the suffixed names and the shown code stores only Strings.
     */
    private final Map<String,Object> memCache = Collections.synchronizedMap(new HashMap<>());
    private CustomCache() {
    }

    /**
     * Overwrites the cache file named by key with data in the platform default charset; returns
     * false on IOException, though callers here ignore the result.
     */
    private static Boolean writeFile(Context context, final String key, final String data) {
        try {
            File file = new File(context.getCacheDir(), key);
            FileOutputStream foStream = new FileOutputStream(file);
            foStream.write(data.getBytes());
            foStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Writes files before memory; a failed file write is not reported and the memory entries are
     * still updated.
     */
    private static void writeCache(Context context, final String key, final String url, final String content) {
        CustomCache.writeFile(context, key + "_URL", url);
        CustomCache.writeFile(context, key + "_CONTENT", content);
        CustomCache.putMemCache(key + "_URL", url);
        CustomCache.putMemCache(key + "_CONTENT", content);
    }

    /**
     * Joins lines with the system line separator and then drops one trailing character, so with a
     * one-character separator a file holding "a\nb\n" reads back as "a\nb", and an empty file
     * gives "". Returns null when the file is missing or reading fails, which readCache and
     * needReload treat as nothing cached.
     */
    private static String readFile(Context context, final String key) {
        String str = null;
        try {
            File file = new File(context.getCacheDir(), key);

            FileInputStream foStream = new FileInputStream(file);
            InputStreamReader isReader = new InputStreamReader(foStream);
            BufferedReader buffReader = new BufferedReader(isReader);
            StringBuilder builder = new StringBuilder();
            String lineSeparator = System.getProperty("line.separator");
            String currentLine;
            while ((currentLine = buffReader.readLine()) != null) {
                builder.append(currentLine);
                builder.append(lineSeparator);
            }
            // drop the trailing line separator
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() -1 );
            }
            buffReader.close();
            str = builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Returns the content only when the stored URL equals url, else null. If both entries are in
     * memory the files are not checked, so a different URL in memory gives null even when the
     * files match; otherwise the files are read and, if content exists, both entries are copied
     * into memory for later calls.
     */
    public static String readCache(Context context, final String key, final String url) {
        if (CustomCache.hasMemCache(key + "_URL") && CustomCache.hasMemCache(key + "_CONTENT")) {
            String oldURL = (String)CustomCache.getMemCache(key + "_URL");
            if (oldURL != null && oldURL.equals(url) == true) {
                return (String) CustomCache.getMemCache(key + "_CONTENT");
            }
            else {
                return null;
            }
        }
        else {
            String oldURL = CustomCache.readFile(context, key + "_URL");
            if (oldURL != null && oldURL.equals(url) == true) {
                //ファイルキャッシュからメモリキャッシュに移動
                String content = CustomCache.readFile(context, key + "_CONTENT");
                if (content != null) {
                    CustomCache.putMemCache(key + "_URL", url);
                    CustomCache.putMemCache(key + "_CONTENT", content);
                }
                return content;
            }
            else {
                return null;
            }
        }
    }

    public static CustomCache getInstance() {
        return shared;
    }
    private static void putMemCache(String k, Object obj) {
        CustomCache instance = CustomCache.getInstance();
        instance.memCache.put(k, obj);
    }
    private static Object getMemCache(String k) {
        CustomCache instance = CustomCache.getInstance();
        return instance.memCache.get(k);
    }
    private static boolean hasMemCache(String k) {
        CustomCache instance = CustomCache.getInstance();
        return instance.memCache.containsKey(k);
    }
    private static void clear() {
        CustomCache instance = CustomCache.getInstance();
        instance.memCache.clear();
    }

    /**
     * Decides on the caller's thread, then fetches and stores on a new Thread, so it returns
     * before the download ends and readCache may still give null right afterwards. Connect or read
     * failures are printed and leave the cache unchanged.
     */
    public void cache(Context context, final String key, final String url) {
        if (needReload(context, key, url) == false) {
            return;
        }

        Runnable task = new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;

                try {
                    URL u = new URL(url);
                    urlConnection = (HttpURLConnection) u.openConnection();
                    // Every header in NetworkModule.extraHeaders is added to the request.
                    for (Map.Entry<String, String> entry : NetworkModule.extraHeaders.entrySet()) {
                        urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                    InputStream in = urlConnection.getInputStream();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader br = new BufferedReader(new InputStreamReader(in));
                    String line;
                    // Each line, the last included, gets a "\n", so memory holds one more trailing
                    // newline than readFile later returns for the same body.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                        sb.append("\n");
                    }

                    br.close();
                    String content = sb.toString();
                    CustomCache.writeCache(context, key, url, content);


                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (urlConnection != null) urlConnection.disconnect();
                }

            }
        };
        new Thread(task).start();
    }

    /**
     * Returns true when no URL is stored or the stored one differs from url; url must not be null,
     * since equals is called on it. A non-empty URL in memory decides alone, otherwise the file is
     * checked. Example: first call for key "K" finds no memory entry and no file, readFile gives
     * null, equals is false, so it returns true; if memory holds "K_URL" equal to url it returns
     * false and cache does nothing.
     */
    public Boolean needReload(Context context, final String key, final String url) {
        //URLが同じであればキャッシュは更新しない
        boolean isSame = false;
        if (CustomCache.hasMemCache(key + "_URL")) {
            String oldURL = (String)CustomCache.getMemCache(key + "_URL");
            if (oldURL != null && oldURL.length() > 0) {
                isSame = url.equals(oldURL);
                return !isSame;
            }
        }

        String oldURL = CustomCache.readFile(context, key + "_URL");
        isSame = url.equals(oldURL);

        return !isSame;
    }
}
