/*
 * Wraps openCloseHotCity as a RoboBinding Function; call ignores its arguments, reaches the
 * viewmodel through the held presentation model and always returns null.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class OpenCloseHotCityCommand implements org.robobinding.function.Function {
    
    final RankingListViewModel$$PM presentationModel;
    
    OpenCloseHotCityCommand(RankingListViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.openCloseHotCity();
        
        return null;
    }
}
