/*
 * Pairs an empty view interface with a presenter interface bound to it, adding nothing to the base
 * MVP types.
 */
package net.elrifen.app.ui.policy;

import net.elrifen.app.base.BaseMvpPresenter;
import net.elrifen.app.base.BaseMvpView;

public interface PolicyContract {
    interface View extends BaseMvpView{

    }

    interface Presenter<V extends View> extends BaseMvpPresenter<V>{

    }
}
