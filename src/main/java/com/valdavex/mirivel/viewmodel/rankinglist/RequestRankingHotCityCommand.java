package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Bound command that forwards to the view model's requestRankingHotCity; its arguments are ignored
 * and it always returns null.
 */
class RequestRankingHotCityCommand implements org.robobinding.c.a_2 {
    
    final RankingListViewModel$$PM presentationModel;
    
    RequestRankingHotCityCommand(RankingListViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object a(Object... args) {
        presentationModel.viewModel.requestRankingHotCity();
        
        return null;
    }
}
