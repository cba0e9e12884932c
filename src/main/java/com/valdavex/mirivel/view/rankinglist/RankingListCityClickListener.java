/*
 * Handles a tap in the hot-city list by switching the ranking list's current city and reloading
 * it.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.CityModel;

class RankingListCityClickListener implements AdapterView.OnItemClickListener {
	final RankingListActivity activity;

	RankingListCityClickListener(RankingListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		CityModel cityModel = (CityModel) activity.hotCityAdapter.getItem(position);
		if (cityModel != null) {
			// Tapping the city that is already current does nothing, so no dialog or request
			// starts. Otherwise refreshCity is asked first, then currCity is updated, and
			// onRefresh reloads the list.
			if (!TextUtils.equals(activity.viewModel.currCity, cityModel.getRegion_name())) {
				activity.showProgressDialog(activity.getString(R.string.com_loading));
				activity.viewModel.refreshCity(cityModel.getRegion_name());
				activity.viewModel.currCity = cityModel.getRegion_name();
				activity.onRefresh();
			}
		}
	}

}
