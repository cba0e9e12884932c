package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.bean.DoctorQuestionListItem;
import com.valdavex.mirivel.ui.help.HelpReplyActivity;

/**
 * Opens the reply screen for the question stored in the row's tag.
 */
class HelpOfferAdapter$1 implements android.view.View.OnClickListener {
	final HelpOfferAdapter adapter;
	final HelpOfferAdapter.Holder holder;

	HelpOfferAdapter$1(HelpOfferAdapter adapter, HelpOfferAdapter.Holder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		// The tag is set only when the question block is shown, and the block is hidden otherwise,
		// so a visible block has a question.
		DoctorQuestionListItem qTemp = (DoctorQuestionListItem) this.holder.questionLayout
				.getTag();
		Intent intent = new Intent(this.adapter.context, HelpReplyActivity.class);
		// The reply screen reads these two extras to find the question and its creator.
		intent.putExtra("question_id", qTemp.getQid());
		intent.putExtra("creator_id", qTemp.getCreator_id());
		this.adapter.context.startActivity(intent);
	}
}
