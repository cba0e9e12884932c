package com.valdavex.mirivel.ui.my.help;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.ui.help.HelpReplyActivity;

/**
 * Opens the reply screen for the tapped question, passing the position so the result can update
 * that row.
 */
class HelpMineAnswerActivity$1 implements AdapterView.OnItemClickListener {
	final HelpMineAnswerActivity activity;

	HelpMineAnswerActivity$1(HelpMineAnswerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// The position is used directly as an adapter index; a list header would shift it by one.
		QuestionListBean.Data item = (QuestionListBean.Data) this.activity.adapter.getItem(position);
		Intent intent = new Intent(this.activity,
				HelpReplyActivity.class);
		intent.putExtra("question_id", item.getQid());
		intent.putExtra("creator_id", item.getCreator_id());
		intent.putExtra("position", position);
		// Request code 1 is what onActivityResult checks for.
		this.activity.startActivityForResult(intent, 1);
	}
}
