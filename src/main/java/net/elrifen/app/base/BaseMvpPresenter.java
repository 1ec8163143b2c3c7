/*
 * Presenter contract: attach and detach a view, and receive request errors.
 */
package net.elrifen.app.base;

public interface BaseMvpPresenter<V extends BaseMvpView> {

    void onAttach(V view);

    void onDetach();

    void handleApiError(Throwable error);
}
