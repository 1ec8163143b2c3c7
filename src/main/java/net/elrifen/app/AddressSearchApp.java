package net.elrifen.app;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application named in the manifest. Its base class holds the component that injects every
 * screen and service.
 */
@HiltAndroidApp
public class AddressSearchApp extends Hilt_AddressSearchApp {
}
