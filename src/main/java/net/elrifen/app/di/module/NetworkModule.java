/*
 * Builds the networking stack as singletons: one OkHttpClient, a Retrofit on top of it using the
 * qualified base URL, and the ApiRepository proxy made from that Retrofit. Device facts are worked
 * out once in the nested class and stamped on every request by an interceptor, while two logging
 * interceptors record the traffic.
 */
package net.elrifen.app.di.module;

import android.os.Build;

import com.jaredrummler.android.device.DeviceName;

import dagger.Provides;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import net.elrifen.app.data.remote.ApiRepository;
import net.elrifen.app.di.AppBaseApiUrl;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@dagger.Module
public class NetworkModule {

    public static final class DEVICE {
        public static final String APPLICATION_ID = "net.elrifen.app";
        public static final String APPLICATION_VERSION = "1.2.6";
        /**
         * API 30 and up reads RELEASE_OR_CODENAME, which gives the codename on preview builds;
         * older releases only have RELEASE.
         */
        public static final String PLATFORM_VERSION = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Build.VERSION.RELEASE_OR_CODENAME : Build.VERSION.RELEASE);
        public static final String DEVICE_NAME = DeviceName.getDeviceName();
        public static String PLATFORM_OS = null;

        static {
            String boardName = Build.BRAND + Build.BOARD;
            // Lowercased with Locale.ENGLISH so the match on "windows" does not shift with the
            // device locale, such as Turkish casing of I; a brand plus board of "WindowsXYZ" gives
            // Windows, anything else Android.
            if (boardName.toLowerCase(Locale.ENGLISH).contains("windows")) {
                PLATFORM_OS = "Windows";
            } else {
                PLATFORM_OS = "Android";
            }
        }
    }

    /**
     * Holds the same X-Model and X-App values the interceptor in provideHttpClient adds, as header
     * name to value.
     */
    public static final Map<String, String> extraHeaders = new HashMap<String, String>() {
        {
            put("X-Model", DEVICE.DEVICE_NAME);
            put("X-App", String.format("%s/%s", DEVICE.APPLICATION_ID, DEVICE.APPLICATION_VERSION));
        }
    };

    @Provides
    @Singleton
    public OkHttpClient provideHttpClient() {
        if (DEVICE.PLATFORM_OS == null) {
            String boardName = Build.BRAND + Build.BOARD;
            if (boardName.toLowerCase(Locale.ENGLISH).contains("windows")) {
                DEVICE.PLATFORM_OS = "Windows";
            } else {
                DEVICE.PLATFORM_OS = "Android";
            }
        }

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs the request and response lines only, without headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    Request request = original.newBuilder()
                            .method(original.method(), original.body())
                            .addHeader("X-Platform", DEVICE.PLATFORM_OS + "/" + DEVICE.PLATFORM_VERSION)
                            .addHeader("X-Model", DEVICE.DEVICE_NAME)
                            .addHeader("X-App", String.format("%s/%s", DEVICE.APPLICATION_ID, DEVICE.APPLICATION_VERSION))
                            .build();
                    return chain.proceed(request);
                });
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.writeTimeout(60, TimeUnit.SECONDS);
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        // As a network interceptor this sees the request after redirects and with the headers
        // OkHttp adds itself, and logs full bodies under its own Timber tag, which prints only if
        // a Timber tree is planted.
        HttpLoggingInterceptor loggingdebug = new HttpLoggingInterceptor(message -> Timber.tag("MVP_APP_HTTP_REQUEST").d(message));
        loggingdebug.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpClient.addNetworkInterceptor(loggingdebug);

        return httpClient.build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient, @AppBaseApiUrl String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public ApiRepository provideApiRepository(Retrofit retrofit) {
        // Retrofit builds a runtime proxy implementing the interface's declared calls.
        return retrofit.create(ApiRepository.class);
    }

    @Provides
    @Singleton
    @AppBaseApiUrl
    public String provideBaseUrl() {
        // Ends with "/" as Retrofit requires of a base URL. The system property
        // net.elrifen.app.baseUrl points the app at another server, such as one on this machine.
        return System.getProperty("net.elrifen.app.baseUrl", "https://api.mailcheck.example/api/v1/");
    }
}
