/*
 * Adapts the viewmodel's changeCity action to the RoboBinding Function interface, so a bound view
 * event runs it through the presentation model's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class ChangeCityCommand implements org.robobinding.function.Function {
    
    final RankingListViewModel$$PM presentationModel;
    
    ChangeCityCommand(RankingListViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.changeCity();
        
        return null;
    }
}
