/*
 * Binding function for the ranking list screen; each call goes straight to the view model's
 * goBack, which decides what going back does.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Bound command for going back; it ignores its arguments and forwards to the view model's goBack,
 * returning null.
 */
class RankingListGoBackCommand implements org.robobinding.function.Function {
    
    /**
     * Set once by the constructor; call dereferences its viewModel on every invocation.
     */
    final RankingListViewModel$$PM presentationModel;
    
    RankingListGoBackCommand(RankingListViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goBack();
        
        return null;
    }
}
