/*
 * Declares view and presenter interfaces for the notice screen that add nothing to their base MVP
 * types.
 */
package net.elrifen.app.ui.notice;

import net.elrifen.app.base.BaseMvpPresenter;
import net.elrifen.app.base.BaseMvpView;

public interface NoticeContract {

    interface View extends BaseMvpView {
    }

    interface Presenter<V extends View> extends BaseMvpPresenter<V> {
    }

}
