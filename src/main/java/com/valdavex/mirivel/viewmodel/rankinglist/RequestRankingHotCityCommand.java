/*
 * Exposes requestRankingHotCity to view bindings as a Function, forwarding each call through the
 * presentation model's viewModel field and returning null.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class RequestRankingHotCityCommand implements org.robobinding.function.Function {
    
    final RankingListViewModel$$PM presentationModel;
    
    RequestRankingHotCityCommand(RankingListViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.requestRankingHotCity();
        
        return null;
    }
}
