/*
 * Defines the contract between the check-result tab's view and its presenter: the view exposes
 * loading, result, empty and dialog states, and the presenter loads pending or previous results,
 * deletes chosen emails and fetches app mode settings.
 */
package net.elrifen.app.ui.checker.checkresult;

import android.content.Context;

import java.util.List;

import net.elrifen.app.base.BaseMvpPresenter;
import net.elrifen.app.base.BaseMvpView;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.model.remote.ResultEmailModel;
import net.elrifen.app.model.response.ResultEmailResponse;

public interface TabCheckResultContract {
    interface View extends BaseMvpView {

        void onShowNoDataView();

        void onShowCheckResultView(ResultEmailResponse response);

        void onShowLoadingView();

        void onHideLoadingView();

        void onEmailDeleted(String email);

        /**
         * Overload of the no-argument onShowFullscreenLoadingView whose boxed flag chooses whether
         * a message is shown.
         */
        void onShowFullscreenLoadingView(Boolean haveMessage);

        void onHideFullscreenLoadingView();

        void onShowCancelDialog();

        void onShowFailedDialog();

        void onShowExpiredDialog();

        void onShowEmptyEmailReceivedDialog();

        void onGettingAppModeSettingsFailed(String message);

        void checkAndShowTabResultMessageIfNeeded();

        /**
         * Both getters return boxed Booleans, so a result may be null.
         */
        Boolean getIsShowingMessagePopup();

        Boolean willShowFullscreenLoadingView();

        void onShowFullscreenLoadingView();
    }

    interface Presenter<V extends View> extends BaseMvpPresenter<V> {
        void checkToDisplayPendingCheckingResult(Context context);

        /**
         * pendingDisplayingResult is a boxed Boolean.
         */
        void checkToLoadPreviousResult(Context context, Boolean pendingDisplayingResult);

        void deleteSelectedEmails(Context context, List<ResultEmailModel> selectedEmailList);

        void getAppModeSettings(Context context);

        /**
         * Exposes the presenter's DataManager to callers outside the presenter.
         */
        DataManager getPresenterDataManager();
    }
}
