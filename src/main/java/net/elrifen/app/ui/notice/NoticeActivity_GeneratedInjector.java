/*
 * Declares the single method that injects dependencies into a NoticeActivity.
 */
package net.elrifen.app.ui.notice;

public interface NoticeActivity_GeneratedInjector {
  void injectNoticeActivity(NoticeActivity noticeActivity);
}
