/*
 * Backs the doctor search form, holding the chosen city, hospital, department and doctor name. It
 * opens picker screens for city, department and hospital with startActivityForResult, and starts
 * the results screen once a name is given. The activity it holds also supplies state that this
 * class reads: selectedPositions, hospitalSelected and departmentSelected. getWordSuggest sends
 * the typed keyword for suggestions and hands the reply to AppointDocSearchCallback together with
 * that keyword.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.consultation.AppointDocActivity;
import com.valdavex.mirivel.view.consultation.AppointDocResultActivity;
import com.valdavex.mirivel.view.consultation.ConsultationSelectCityActivity;
import com.valdavex.mirivel.view.consultation.HelpRecommendDocActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.search.CommonSelectActivity;
import com.valdavex.mirivel.view.search.HospitalSelectActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AppointDocViewModel extends BaseViewModel
{
	AppointDocActivity activity;
	//医生所在城市
	private String docCity = MyApplication.getInstance().getString(R.string.com_shanghai);
	//医生所在医院
	private String docHospital;
	//医生所在科室
	private String docDepart;
	//医生的名字
	private String docName;
	/** Pending word-suggestion lookups; the suggestion list's item click cancels them. */
	public SuggestLookups suggestHelper = new SuggestLookups();
	public AppointDocViewModel(AppointDocActivity activity)
	{
		this.activity = activity;
	}
	
	public void changeDocCity()
	{
		Intent intent = new Intent(activity, ConsultationSelectCityActivity.class);
		// Request code 11 identifies the city pick when the result comes back to the activity; 17
		// and 16 below do the same for department and hospital.
		activity.startActivityForResult(intent, 11);
	}
	
	public void goHelpRecommendDoc()
	{
		if(!MyApplication.getInstance().isLogin())
		{
			activity.startActivity(new Intent(activity, LoginActivity.class));
			return;
		}
		else
		{
			activity.startActivity(new Intent(activity, HelpRecommendDocActivity.class));
		}
		
	}
	
	public void changeDocDepart()
	{
		Intent intent = new Intent(activity, CommonSelectActivity.class);

		Bundle bundle = new Bundle();
		// The fixed 501 and the activity's current selectedPositions are passed unchanged to
		// CommonSelectActivity.
		bundle.putInt("itemPosition", 501);
		bundle.putString("selectedPositions", activity.selectedPositions);
		intent.putExtras(bundle);
		activity.startActivityForResult(intent, 17);
	}
	
	public void changeDocHospital()
	{
		Intent intent = new Intent(activity, HospitalSelectActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("selectedHospital", activity.hospitalSelected);
		// The hospital picker gets the currently bound city, which starts as the com_shanghai
		// string.
		bundle.putString("scity", getDocCity());
		intent.putExtras(bundle);
		intent.putExtra("type", "consultation_related");
		activity.startActivityForResult(intent, 16);
	}
	
	public void searchAppointDoc()
	{
		// A null, empty or whitespace-only name does nothing and shows no message. For example, "
		// " trims to "" and is skipped, so city, hospital and department alone never start a
		// search.
		if(null!=getDocName() && !getDocName().trim().equals(""))
		{
			Intent intent = new Intent(activity, AppointDocResultActivity.class);
			
			Bundle bundle = new Bundle();
			bundle.putString("treatmentCity",getDocCity());
			bundle.putString("doctor_name",getDocName());
			// Hospital and department are sent as dictionary codes taken from the activity's
			// selections, not from the bound docHospital and docDepart text.
			bundle.putString("doctor_hospital", activity.hospitalSelected.getDictionary_code());
			bundle.putString("doctor_department", activity.departmentSelected.getDictionary_code());
			intent.putExtras(bundle);
			
			activity.startActivity(intent);
		}
	}
	
	public String getDocCity()
	{
		return docCity;
	}
	public void setDocCity(String docCity)
	{
		this.docCity = docCity;
	}
	public String getDocHospital()
	{
		return docHospital;
	}
	public void setDocHospital(String docHospital)
	{
		this.docHospital = docHospital;
	}
	public String getDocDepart()
	{
		return docDepart;
	}
	public void setDocDepart(String docDepart)
	{
		this.docDepart = docDepart;
	}
	public String getDocName()
	{
		return docName;
	}
	public void setDocName(String docName)
	{
		this.docName = docName;
	}
	
	public void getWordSuggest(String keyword)
	{
		//关键字联想
		RequestParams params = new RequestParams();
		params.put("keyword",keyword);
		// Type 4 is fixed for suggestions, and the reply is requested as a raw String.
		params.put("type", 4);
        ApiClient.getInstance().get(String.class, ApiUrls.wordSuggestUrl, params,"",  new AppointDocSearchCallback(this,keyword));
    }
	
	public void goBack()
	{	
		activity.finish();
	}
}
