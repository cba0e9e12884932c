package com.valdavex.mirivel.viewmodel.home;

import org.robobinding.function.Function;

/**
 * Command that calls loadDeparties on the view model and returns null.
 */
class LoadDepartiesAction implements Function {
    final SplashViewModel$$PM pm;

    LoadDepartiesAction(SplashViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the binding are ignored; the binding always gets null back.
        this.pm.viewModel.loadDeparties();
        return null;
    }
}
