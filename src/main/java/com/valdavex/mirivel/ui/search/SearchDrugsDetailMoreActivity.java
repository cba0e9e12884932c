/*
 * Shows the full detail of one drug. onCreate reads two string extras, binds the views and sets
 * the title, then loadData shows a loading state and asks SearchManager for the detail keyed by
 * drugName. The result arrives in DrugDetailCallback, which keeps a reference to the activity. On
 * failure it shows an error and a toast; on success it switches to content and fills the text
 * views from the returned bean.
 */
package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.text.Html;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.bean.DrugsDetailBean;

public class SearchDrugsDetailMoreActivity extends BaseActivity{

	TextView titleText;
	
	TextView flagTxt;
	TextView usageTxt;
	FrameProgressLayout frameProgress;
	TextView responseTxt;
	TextView detailTxt;
	TextView titleTxt;
	TextView introlTxt;
	TextView funtionTxt;
	
	ImageView leftBtn;
	
	private String drugId = "";
	private String drugName = "";

	void clickLeft(){
		this.finish();
	}
	
	private void initTitle(){
		titleText.setText(R.string.drugs_detail_more_title);
	}
	
	/**
	 * The frame enters its loading state before the request, and only the callback replaces it
	 * with content or an error.
	 */
	private void loadData(){
		frameProgress.showLoading();
		SearchManager.getInstance(SearchDrugsDetailMoreActivity.this).getDrugDetail(drugName, new DrugDetailCallback(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_drugs_detail_more);
		Bundle bundle = getIntent().getExtras();
		// Without extras both fields keep their empty-string defaults, and the request is still
		// sent with an empty drugName.
		if(bundle != null){
			drugId = bundle.getString(SearchDrugsDetailActivity.EXTRA_DRUGS_NAME);
			// loadData sends drugName to getDrugDetail, so whatever this line stores is what the
			// request uses.
			drugName = bundle.getString(SearchDrugsDetailActivity.EXTRA_DRUGS_ID);
		}
		// Binding runs before loadData, so it is done before a request starts whose callback
		// writes to the view fields.
		ButterKnife.bind(this);
		
		initTitle();
		
		loadData();
		
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Result listener for getDrugDetail. It fills the activity's views, which must already be
	 * injected.
	 */
	static class DrugDetailCallback
	  implements ResponseListener
	{
	  final SearchDrugsDetailMoreActivity activity;

	  DrugDetailCallback(SearchDrugsDetailMoreActivity activity)
	  {
	    this.activity = activity;
	  }

	  @Override
	  public void onError(int code, String message)
	  {
	    // The error state gets an empty message; the server's message goes to the toast instead.
	    this.activity.frameProgress.showError("");
	    ToastUtil.showToast(message);
	  }

	  @Override
	  public void onSuccess(Object result)
	  {
	    this.activity.frameProgress.showContent();
	    // Content is shown before the null check, so a response without data leaves the views as
	    // the layout set them, with no error state.
	    DrugsDetailBean.Data data = ((DrugsDetailBean)result).getData();
	    if (data == null)
	      return;
	    this.activity.titleTxt.setText(data.getTitle());
	    if (data.getAttr() != null)
	      this.activity.flagTxt.setText(Html.fromHtml(data.getAttr().replaceAll("\\\\n", "<br/>")));
	    if (data.getMain_info() != null)
	      this.activity.introlTxt.setText(Html.fromHtml(data.getMain_info().replaceAll("\\\\n", "<br/>")));
	    if (data.getFunctions() != null)
	      this.activity.funtionTxt.setText(Html.fromHtml(data.getFunctions().replaceAll("\\\\n", "<br/>")));
	    if (data.getUsages() != null)
	      this.activity.usageTxt.setText(Html.fromHtml(data.getUsages().replaceAll("\\\\n", "<br/>")));
	    if (data.getUnwanted() != null)
	      this.activity.responseTxt.setText(Html.fromHtml(data.getUnwanted().replaceAll("\\\\n", "<br/>")));
	  }
	}
}
