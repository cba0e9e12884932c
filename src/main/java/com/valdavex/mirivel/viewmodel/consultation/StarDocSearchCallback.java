/*
 * Fills the suggestion list of StarDocViewModel's activity from a word lookup reply for the
 * keyword captured at construction, then hands the list to its adapter. No round check is made, so
 * each reply is applied in the order it arrives.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class StarDocSearchCallback
    implements ResultCallback
{

    StarDocSearchCallback(StarDocViewModel stardocviewmodel, String s)
    {
        viewModel = stardocviewmodel;
        keyword = s;
    }

    @Override
    public void onError(int i, String s)
    {
        // On failure only the keyword is left in the list.
        viewModel.activity.suggestions.clear();
        viewModel.activity.suggestions.add(0, keyword);
        viewModel.activity.adapter.setWords(viewModel.activity.suggestions);
    }

    @Override
    public void onSuccess(Object obj)
    {
        // A null reply leaves the current suggestions untouched.
        if(obj != null)
        {
            obj = (List)obj;
            viewModel.activity.suggestions.clear();
            if(obj != null && ((List) (obj)).size() != 0)
            {
                // The reply list replaces the activity's list by reference, so for reply [a, b]
                // and keyword x the adapter gets [x, a, b]; an empty reply gives [x].
                viewModel.activity.suggestions = ((List) (obj));
            }
            // The typed keyword always leads the suggestions
            viewModel.activity.suggestions.add(0, keyword);
            viewModel.activity.adapter.setWords(viewModel.activity.suggestions);
            return;
        } else
        {
            return;
        }
    }

    final String keyword;
    final StarDocViewModel viewModel;
}
