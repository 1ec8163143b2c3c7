/*
 * Declares the single entry point that fills a PolicyActivity's injected fields.
 */
package net.elrifen.app.ui.policy;

public interface PolicyActivity_GeneratedInjector {
  void injectPolicyActivity(PolicyActivity policyActivity);
}
