package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Binds the doctor ranking title through the view model's getter and setter.
 */
class DoctorTitleProperty extends org.robobinding.e.b_2 {

    final RankingListDoctorViewModel$$PM presentationModel;

    DoctorTitleProperty(RankingListDoctorViewModel$$PM presentationModel, org.robobinding.e.x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTitle() {
        return presentationModel.viewModel.getTitle();
    }

    public void setTitle(String title) {
        presentationModel.viewModel.setTitle(title);
    }

    @Override
    public void a(Object value) {
        // Casts the incoming value; anything but a String throws.
        setTitle((String) value);
    }

    @Override
    public Object b() {
        return getTitle();
    }
}
