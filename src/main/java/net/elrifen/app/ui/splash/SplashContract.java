/*
 * Splits the splash screen into a presenter that starts token registration and the settings
 * request, and a view that is told where to go.
 */
package net.elrifen.app.ui.splash;

import android.content.Context;

import net.elrifen.app.base.BaseMvpPresenter;
import net.elrifen.app.base.BaseMvpView;
import net.elrifen.app.data.DataManager;

public interface SplashContract {
    interface View extends BaseMvpView {
        void onGettingAppModeSettingsFailed(String errorCode);

        void showHome(Boolean animated);

        void showNotice(int type, String noticeMessageUrl, Boolean animated);

        void setWillShowNotice(int noticeMode, String noticeMessageUrl);

        void setWillShowHome(boolean willShowHome);

        /**
         * Lets the presenter choose between navigating now and recording the destination for the
         * view to act on later.
         */
        boolean getAnimationFinished();
    }

    interface Presenter<V extends View> extends BaseMvpPresenter<V> {
        void registerToken(Context context);

        void getAppModeSettings(Context context);

        DataManager getPresenterDataManager();
    }
}
