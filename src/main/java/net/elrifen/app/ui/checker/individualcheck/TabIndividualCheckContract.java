/*
 * Links the individual check screen's view and presenter: the presenter takes a device id and
 * email text, and the view gets back either a CheckEmailModel or an error call.
 */
package net.elrifen.app.ui.checker.individualcheck;

import net.elrifen.app.base.BaseMvpPresenter;
import net.elrifen.app.base.BaseMvpView;
import net.elrifen.app.model.remote.CheckEmailModel;

public interface TabIndividualCheckContract {

    interface View extends BaseMvpView {
        void onCheckEmailsError();

        void onCheckEmailsSuccess(CheckEmailModel checkEmailModel);
    }

    interface Presenter<V extends TabIndividualCheckContract.View> extends BaseMvpPresenter<V> {
        void checkEmails(String deviceId, String emails);
    }
}
