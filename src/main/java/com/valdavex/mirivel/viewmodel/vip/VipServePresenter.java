package com.valdavex.mirivel.viewmodel.vip;

/**
 * Presenter of the VIP serve list; its view asks nothing of it yet.
 */
public class VipServePresenter {

    public interface VipServeView {
    }

    VipServeView view;

    public VipServePresenter(VipServeView view) {
        // The view is only stored; this presenter makes no requests.
        this.view = view;
    }
}
