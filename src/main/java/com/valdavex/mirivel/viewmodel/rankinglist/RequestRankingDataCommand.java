/*
 * Binds requestRankingData as a RoboBinding Function; whatever arguments the binding passes are
 * ignored, and the null return carries no value back to the view.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class RequestRankingDataCommand implements org.robobinding.function.Function {
    
    final RankingListViewModel$$PM presentationModel;
    
    RequestRankingDataCommand(RankingListViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.requestRankingData();
        
        return null;
    }
}
