/*
 * Builds a health-record picker from a MyRecordListBean, mapping each HealthRecord to an
 * unselected DictionaryModel of profile id and nick name, and shows it through ListDialogManager
 * under the title 请选择健康档案. The selection is passed to RecordDetailEditActivity.setDictionary.
 */
package com.valdavex.mirivel.my.manager;

import android.app.Activity;
import android.view.View;

import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.bean.MyRecordListBean;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.ui.record.RecordDetailEditActivity;
import com.valdavex.mirivel.widget.ListDialogManager;

import java.util.ArrayList;
import java.util.List;

public class HealthRecordManager {
	private ListDialogManager dialogManager;
	
	public void showRecordPicker(Activity activity,MyRecordListBean recordList){
		List<DictionaryModel> list=new ArrayList<DictionaryModel>();
		// recordList and its data must be non-null; a new dialog manager replaces the field on
		// every call.
		List<HealthRecord> data = recordList.getData();
		for (int i = 0; i < data.size(); i++) {
			HealthRecord healthRecord = data.get(i);
			list.add(new DictionaryModel(healthRecord.getProfile_id(), healthRecord.getNick_name(), false));
		}
	    dialogManager=new ListDialogManager(activity, new ListDialogManager.OnButtonClickListener() {
				
				@Override
				public void onButtonClick(View view, Object object, int what) {
					final DictionaryModel record=(DictionaryModel) object;
					// Only a RecordDetailEditActivity receives the choice; any other activity
					// ignores it.
					if (activity instanceof RecordDetailEditActivity) {
						((RecordDetailEditActivity)activity).setDictionary(record);
					}
				
				}
			});
	    dialogManager.showDialog(list,"",-1,"请选择健康档案");
	}
}
