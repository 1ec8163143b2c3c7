/*
 * Methods the checker tab fragments call on their host activity to lock the check button, change
 * tabs, scroll, open settings or manage the loading overlay.
 */
package net.elrifen.app.ui.checker;

public interface CheckerCallback {
    void onStartSendEmailToServer();

    void onFinishSendEmailToServer();

    void openPermissionSetting();

    void onCheckAgain();

    void onSelectResultTab();

    void scrollToPosition();

    void setFullscreenLoadingViewVisibility(Boolean visibility);

    Boolean getFullscreenLoadingViewVisibility();

    Boolean willShowFullscreenLoadingView();
}
