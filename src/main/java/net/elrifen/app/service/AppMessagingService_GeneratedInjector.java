/*
 * Declares the single call that fills an AppMessagingService's injected fields.
 */
package net.elrifen.app.service;

public interface AppMessagingService_GeneratedInjector {
  void injectAppMessagingService(AppMessagingService appMessagingService);
}
