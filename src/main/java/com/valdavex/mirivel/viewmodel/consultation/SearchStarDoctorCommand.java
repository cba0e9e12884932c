/*
 * Binding function that ignores its arguments, calls searchStarDoctor on the viewModel of the
 * StarDocViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class SearchStarDoctorCommand
    implements org.robobinding.function.Function
{

    SearchStarDoctorCommand(StarDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.searchStarDoctor();
        return null;
    }

    final StarDocViewModel$$PM presenter;
}
