package net.elrifen.app;

/**
 * Entry point through which the application component injects AddressSearchApp.
 */
public interface AddressSearchApp_GeneratedInjector {
  void injectAddressSearchApp(AddressSearchApp addressSearchApp);
}
