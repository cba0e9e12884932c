package com.valdavex.mirivel.ui.my.help;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.valdavex.mirivel.bean.MyDoctorRewardBean;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

/**
 * Dispatches adapter row actions; arg1 is the row index and what selects the action.
 */
class HelpMineRewardActivity$1 extends Handler {
	final HelpMineRewardActivity activity;

	HelpMineRewardActivity$1(HelpMineRewardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		// The row is read before the switch, so arg1 must be a valid index even for unknown
		// actions.
		MyDoctorRewardBean.Data data =  this.activity.adapter
				.getItems().get(message.arg1);

		switch (message.what) {
		// Action 0 opens the doctor's detail page.
		case 0:
			Intent detailIntent = new Intent(this.activity,
					DoctorDetailTabActivity.class);
			detailIntent.putExtra(DoctorActivity.doctorIdKey, data.getDid());
			detailIntent.putExtra(DoctorActivity.doctorNameKey, data.getName());
			this.activity.startActivity(detailIntent);
			break;
		case 1:
			// Action 1 remembers the row so the is_end value returned from the comment screen
			// lands on it.
			this.activity.clickedPosition = message.arg1;
			Intent commentIntent = new Intent(this.activity,
					HelpMineRewardCommentActivity.class);
			commentIntent.putExtra("doctor_id",  this.activity.adapter
					.getItems().get(this.activity.clickedPosition).getDid());
			commentIntent.putExtra("reward_id",  this.activity.adapter
					.getItems().get(this.activity.clickedPosition).getReward_id());
			commentIntent.putExtra("is_end",  this.activity.adapter
					.getItems().get(this.activity.clickedPosition).getIs_end());
			// The comment screen answers with result 111, which the activity handles.
			this.activity.startActivityForResult(commentIntent, 1);
			break;
		default:
			break;
		}

	}
}
