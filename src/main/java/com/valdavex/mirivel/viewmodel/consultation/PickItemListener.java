/*
 * Stores the picked option as the treatment mode of HelpRecommendDocViewModel, copying the code
 * and the name of the entry at the picked index of treatmentModeList, then refreshes the
 * presentation model so bound views show the new name.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import lib.picker.OptionPicker.ItemSelectListener;

class PickItemListener
    implements ItemSelectListener
{

    PickItemListener(HelpRecommendDocViewModel helprecommenddocviewmodel)
    {
        viewModel = helprecommenddocviewmodel;
    }

    @Override
    public void onItemSelected(int i)
    {
        // Without a list, both the code and the name fall back to empty strings.
        if(viewModel.treatmentModeList == null)
        {
            viewModel.treatmentModeCode = "";
            viewModel.treatmentMode = "";
            return;
        } else
        {
            // i must be a valid index into treatmentModeList, or get throws
            // IndexOutOfBoundsException.
            viewModel.treatmentModeCode = viewModel.treatmentModeList.get(i).getCode();
            viewModel.treatmentMode = viewModel.treatmentModeList.get(i).getName();
            viewModel.changeSupport.refreshPresentationModel();
            return;
        }
    }

    final HelpRecommendDocViewModel viewModel;
}
