/*
 * Loads one hospital's details by the "h_id" intent extra and shows them, and opens map navigation
 * when the address row is tapped. onCreate reads the id, then loadDetail requests the record
 * through SearchManager. On success it fills the text views and keeps the response in
 * hospitalData, which openMap later reads for the coordinates and title.
 */
package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.HospitalDetailBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

public class HospitalDetailActivity extends BaseActivity implements View.OnClickListener {

	TextView titleText;
	ImageView leftButton;
	FrameProgressLayout progressLayout;
	TextView hospTitle;
	TextView hospDesc;
	LinearLayout addrLayout;
	TextView hospAddr;
	TextView contact;
	TextView hospDetail;
	TextView route;
	
	/**医院 id*/
	private String hospitalId = "";
	/**
	 * Set only when loadDetail succeeds; until then it stays null.
	 */
	HospitalDetailBean hospitalData;

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	private void initTitle(){
		titleText.setText(R.string.hospital_detail_title);
		initListeners();
	}
	private void initListeners(){
		addrLayout.setOnClickListener(this);
	}
	
	private void loadDetail(){
		progressLayout.showLoading();
		SearchManager.getInstance(this).getHospitalDetail(hospitalId, new ResponseListener() {
			@Override
			public void onError(int errorNo, String strMsg) {
				ToastUtil.show(strMsg);
				progressLayout.showError("");
			}
			@Override
			public void onSuccess(Object data) {
				progressLayout.showContent();
				hospitalData = ((HospitalDetailBean) data);
				HospitalDetailBean.Data detail = hospitalData.getData();
				if (detail != null) {
					hospTitle.setText(detail.getTitle());
					if (detail.getDescribe() != null) {
						// replaceAll turns each two-character sequence of a backslash followed by
						// n into <br/>, which Html.fromHtml then renders as a line break; a null
						// field leaves its view unchanged.
						hospDesc.setText(Html.fromHtml(detail.getDescribe().replaceAll("\\\\n", "<br/>")));
					}
					hospAddr.setText(detail.getAddress());
					if (detail.getContact() != null) {
						contact.setText(Html.fromHtml(detail.getContact().replaceAll("\\\\n", "<br/>")));
					}
					if (detail.getDetail() != null) {
						hospDetail.setText(Html.fromHtml(detail.getDetail().replaceAll("\\\\n", "<br/>")));
					}
					if (detail.getRoute() != null) {
						route.setText(Html.fromHtml(detail.getRoute().replaceAll("\\\\n", "<br/>")));
					}
				}
			}
		});
	}
	private void openMap(){
		HospitalDetailBean.Data data = hospitalData.getData();
		// Navigation starts only when both coordinates are present; otherwise the tap does
		// nothing.
		if (data != null && data.getLng() != null && data.getLat() != null) {
			LocationManager.getInstance().navigate(this, data.getLat(), data.getLng(), data.getTitle());
		}
	}
	void onBackClick(){ this.onBackPressed();}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.addr_layout:	//地址点击，开启地图
			// The try/catch also covers a tap made before a successful load, when hospitalData is
			// still null and openMap throws.
			try {
				openMap();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_hospital_detail);
		// Extras are read before binding and loading, so loadDetail sends the id taken from the
		// intent, or an empty id when there are no extras.
		Bundle params = getIntent().getExtras();
		if (params != null) {
			hospitalId = params.getString("h_id");
		}
		ButterKnife.bind(this);
		initTitle();
		loadDetail();
	}
}
