/*
 * Drives the treatment and disease case menu screen. The constructor reads the profile id once
 * from the launching intent. Each go method then forwards that id as the profile_id extra to the
 * history screen it opens. The two allergy entries share AllergyHistoryActivity and differ only in
 * the type extra, food or medicine. goBack finishes the hosting activity.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.content.Intent;

import com.valdavex.mirivel.view.record.AllergyHistoryActivity;
import com.valdavex.mirivel.view.record.DiseaseHistoryActivity;
import com.valdavex.mirivel.view.record.OperationHistoryActivity;
import com.valdavex.mirivel.view.record.TreatmentDiseaseCaseActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class TreatmentDiseaseCaseViewModel extends BaseViewModel {

    /**
     * The empty default is replaced in the constructor, so it never survives construction.
     */
    String profileId = "";

    private TreatmentDiseaseCaseActivity activity;

    public TreatmentDiseaseCaseViewModel(TreatmentDiseaseCaseActivity activity) {
        this.activity = activity;
        // If the launching intent has no profile_id extra, getStringExtra returns null and
        // overwrites the empty default. Null is then forwarded to every child screen.
        profileId = this.activity.getIntent().getStringExtra("profile_id");
    }

    public void goBack() {
        activity.finish();
    }

    public void goDiseaseHistory() {
        Intent intent = new Intent(activity, DiseaseHistoryActivity.class);
        intent.putExtra("profile_id", profileId);
        activity.startActivity(intent);
    }

    public void goFoodAllergyHistory() {
        Intent intent = new Intent(activity, AllergyHistoryActivity.class);
        // The type extra is the only difference between this and goMedicineAllergyHistory.
        intent.putExtra("type", "food");
        intent.putExtra("profile_id", profileId);
        activity.startActivity(intent);
    }

    public void goMedicineAllergyHistory() {
        Intent intent = new Intent(activity, AllergyHistoryActivity.class);
        intent.putExtra("type", "medicine");
        intent.putExtra("profile_id", profileId);
        activity.startActivity(intent);
    }

    public void goOperationHistory() {
        Intent intent = new Intent(activity, OperationHistoryActivity.class);
        intent.putExtra("profile_id", profileId);
        activity.startActivity(intent);
    }
}
