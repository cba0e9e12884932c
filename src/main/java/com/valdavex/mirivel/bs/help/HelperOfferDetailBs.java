/*
 * Turns doctor reward records into question list records, building one new QuestionListBean.Data
 * per reward in input order and copying fields one by one.
 */
package com.valdavex.mirivel.bs.help;

import com.valdavex.mirivel.bean.DoctorRewardBean;
import com.valdavex.mirivel.bean.QuestionListBean;

import java.util.ArrayList;
import java.util.List;

public class HelperOfferDetailBs {

	/**
	 * 将悬赏转换为问题
	 */
	public List<com.valdavex.mirivel.bean.QuestionListBean.Data> convertRewardsToQuestions(
			List<DoctorRewardBean.Data> datas) {
		List<QuestionListBean.Data> result = new ArrayList<QuestionListBean.Data>();
		// Null or empty input gives a new empty list, never null, so callers can iterate straight
		// away.
		if (datas == null || datas.size() <= 0) {
			return result;
		}

		for (int i = 0; i < datas.size(); i++) {
			DoctorRewardBean.Data data = datas.get(i);
			QuestionListBean.Data question = new QuestionListBean.Data();

			question.setDid(data.getDid());
			question.setDoctor_name(data.getDoctor_name());
			question.setQid(data.getQid());
			question.setCreator_id(data.getCreator_id());
			question.setCreator_nickname(data.getCreator_nickname());
			question.setCreator_avatar(data.getCreator_avatar());
			question.setCredit(data.getCredit());
			question.setCreate_time(data.getCreate_time());
			// The reward's content becomes the question summary; question fields not set here keep
			// their defaults.
			question.setSummary(data.getContent());
			question.setIs_end(data.getIs_end());

			result.add(question);

		}
		return result;
	}

}
