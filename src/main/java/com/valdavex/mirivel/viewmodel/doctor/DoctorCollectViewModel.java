/*
 * Backs a saved-doctors list with a department filter. The constructor runs init, which sets the
 * type label to the com_all string and builds the department chooser dialog. changeType shows that
 * dialog, and requestMyCollectDoctor issues a paged GET whose result goes to CollectCallback.
 * Paging and filter state sit in public fields.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.DepartmentChooserDialog;
import com.valdavex.mirivel.model.DoctorCollectionModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.doctor.DoctorCollectFragment;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class DoctorCollectViewModel implements HasPresentationModelChangeSupport {
	DoctorCollectFragment fragment;
	final PresentationModelChangeSupport changeSupport;

	public DepartmentChooserDialog typeDialog = null;

	/**
	 * Page numbering starts at 1; every request sends pageSize, which is 20 here.
	 */
	public int pageIndex = 1;
	public int pageSize = 20;
	/**
	 * Initial filter value; requestMyCollectDoctor takes its department id as a parameter rather
	 * than reading this field.
	 */
	public String selectedDept = "0";

	public DoctorCollectViewModel(DoctorCollectFragment fragment) {
		this.fragment = fragment;
		changeSupport = new PresentationModelChangeSupport(this);
		init();
	}

	public void changeType() {
		// typeDialog is set by init, which the constructor has already run.
		typeDialog.showWithTitle(fragment.getResources().getString(R.string.search_dialog_depart));
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}

	private String type;

	public String getType() {
		return type;
	}

	public void init() {
		type = MyApplication.getInstance().getString(R.string.com_all);
		typeDialog = new DepartmentChooserDialog(fragment.getActivity(),
				new CollectTypeSelectCallback(this));
	}

	public void requestMyCollectDoctor(String deptId, int pageIndex) {
		// show the loading state only while the list is still empty
		if(fragment.adapter.getCount()==0){
			fragment.progressLayout.showLoading();
		}
		RequestParams params = new RequestParams();
		params.put("dept", deptId);
		// Paging numbers are sent as strings; for example, page 2 with size 20 gives "2" and "20".
		params.put("page_index", pageIndex + "");
		params.put("page_size", pageSize + "");
		ApiClient.getInstance().get(DoctorCollectionModel.class, ApiUrls.myDoctorCollectionUrl, params, "", new CollectCallback(this));
	}

	public void setType(String type) {
		this.type = type;
	}
}
