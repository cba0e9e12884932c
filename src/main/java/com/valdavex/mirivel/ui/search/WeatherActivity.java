/*
 * Shows the current weather for the located city, or for a city picked in SelectCityActivity,
 * inside a pull-to-refresh XScrollView. onCreate inflates the content into the scroll view, binds
 * views and listeners, then locateAndLoad reads the shared LocationManager position and sends two
 * WeatherManager requests. loadWeather fills the header, alarm strip, backgrounds and the detail
 * grid through WeatherGridInit. loadWeatherNews fills the news list, or opens the expanded panel
 * when there is no news. The toggle, refresh and city selection drive expandPanel and
 * collapsePanel, which share the tempBlock position captured on their first call and animate
 * between the same two x positions in opposite directions.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.WeatherNewsAdapter;
import com.valdavex.mirivel.bean.WeatherBean;
import com.valdavex.mirivel.bean.WeatherNewsBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.WeatherManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.ui.user.SelectCityActivity;
import com.valdavex.mirivel.widget.ChangeImageView;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.mirivel.util.ScreenUtil;
import com.valdavex.lib.util.TimeUtil;
import com.valdavex.lib.util.WeatherIconResolver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lib.xlistview.XScrollView;

/**
 * 实时天气
 */
public class WeatherActivity extends BaseActivity implements
		View.OnClickListener, ChangeImageView.ChangeViewOnClickListener,
		XScrollView.IXScrollViewListener {
	XScrollView scrollView;
	LinearLayout alarmLayout;
	/**
	 * Written only by locateAndLoad; refresh and city selection send empty coordinates and rely on
	 * cityName instead.
	 */
	private double lat, lng;
	/**
	 * Set from the location, replaced by the city returned from SelectCityActivity, and reused by
	 * onRefresh.
	 */
	private String cityName;
	WeatherManager weatherManager;

	/**
	 * 页头部分
	 */
	LinearLayout tempBlock, expandBlock, pmBlock;
	ImageView leftButton;
	TextView pmCity, pmAir, pmTitle, pmValue, expandCity, tempText,
			expandDate, statusText, alarmText;
	ChangeImageView changeView;
	ImageView statusImage, alarmBg, alarmFront, weatherBg, nightBg;
	FrameProgressLayout progressLayout;
	/**
	 * Filled in bindViews; index 0 is used as the screen width when computing the panel's x
	 * positions.
	 */
	int[] screenSize = { 0, 0 };
	/**
	 * Width and height are reread from tempBlock's layout params on every expand or collapse.
	 * expandHeight is in dp and goes through dip2px before use.
	 */
	int tempBlockWidth = 0, tempBlockHeight = 0, expandHeight = 380;// expandHeight为展开的横层高度
	/**
	 * Captured once, while tempBlock still sits at its layout position; only tempRight feeds
	 * slideOffset, which is the gap between the block's right edge and the screen edge.
	 */
	int tempLeft = 0, tempTop = 0, tempRight = 0, tempBottom = 0, slideOffset = 0;
	int animDuration = 500;
	/**
	 * Guards the capture above so that later calls, made after layout() has moved tempBlock, do
	 * not read an animated position.
	 */
	boolean firstRun = true;
	MyListView newsList;

	/**
	 * 初始化view
	 */
	private void bindViews(View v) {
		// The screen size must be known before any expand or collapse runs, since both compute
		// positions from it.
		screenSize = ScreenUtil.getScreenSize(WeatherActivity.this, null);
		// progressLayout, weatherBg and nightBg are looked up in the activity's own layout; the
		// other views come from the inflated content view v.
		progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
		tempBlock = (LinearLayout) v.findViewById(R.id.temp_block);
		expandBlock = (LinearLayout) v.findViewById(R.id.expand_block);
		alarmLayout = (LinearLayout) v.findViewById(R.id.alarm_layout);
		pmBlock = (LinearLayout) v.findViewById(R.id.pm_block);
		leftButton = (ImageView) v.findViewById(R.id.btn_left);
		pmCity = (TextView) v.findViewById(R.id.pm_city);
		pmAir = (TextView) v.findViewById(R.id.pm_air);
		pmTitle = (TextView) v.findViewById(R.id.pm_title);
		pmValue = (TextView) v.findViewById(R.id.pm_value);
		expandCity = (TextView) v.findViewById(R.id.expand_city);
		tempText = (TextView) v.findViewById(R.id.temp);// 温度
		expandDate = (TextView) v.findViewById(R.id.expand_date);
		statusText = (TextView) v.findViewById(R.id.weather_status); // 天气描述
		alarmText = (TextView) v.findViewById(R.id.alarm_txt); // 预警描述文字
		statusImage = (ImageView) v.findViewById(R.id.weather_status_img); // 天气图片
		alarmBg = (ImageView) v.findViewById(R.id.weather_alarm_bg); // 预警描述背景
		weatherBg = (ImageView) findViewById(R.id.weather_bg);
		alarmFront = (ImageView) v.findViewById(R.id.weather_alarm_front); // 天气预警图片
		changeView = (ChangeImageView) v.findViewById(R.id.change_view);
		newsList = (MyListView) v.findViewById(R.id.weather_news);
		nightBg = (ImageView) findViewById(R.id.imgv_night_bg);
	}

	/**
	 * Fades pmBlock's alpha between start and end over animDuration, and feeds the same value to
	 * three ViewHelper calls on each frame.
	 */
	private void animatePmBlock(float start, float end) {
		ObjectAnimator animator = ObjectAnimator
				.ofFloat(pmBlock, "alpha", new float[] { start, end })
				.setDuration(animDuration);
		animator.start();
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float i = ((Float) animation.getAnimatedValue()).floatValue();
				ViewHelper.setAlpha(pmBlock, i);
				ViewHelper.setScaleX(pmBlock, i);
				ViewHelper.setScaleY(pmBlock, i);
			}
		});
	}

	/**
	 * Moves v horizontally by calling layout() on each frame, with left set to the animated value
	 * and right to left plus tempBlockWidth, keeping top and bottom. The layout params are
	 * untouched, so a later layout pass recomputes the position from them.
	 */
	private void animateWidth(final View v, int start, int end) {
		ValueAnimator valueAnimator = ValueAnimator.ofInt(
				new int[] { start, end });
		valueAnimator.setInterpolator(new DecelerateInterpolator());
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				int intData = ((Integer) valueAnimator.getAnimatedValue()).intValue();
				v.layout(intData, v.getTop(),
						intData + tempBlockWidth, v.getBottom());
			}
		});
		valueAnimator.setDuration(animDuration).start();
	}

	/**
	 * Resizes v by rewriting its layout-param height on each frame and requesting layout, so the
	 * views below it move with it.
	 */
	private void animateHeight(final View v, int start, int end) {
		ValueAnimator valueAnimator = ValueAnimator.ofInt(
				new int[] { start, end });
		valueAnimator.setInterpolator(new DecelerateInterpolator());
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				int intData = ((Integer) valueAnimator.getAnimatedValue()).intValue();
				v.getLayoutParams().height = intData;
				v.requestLayout();
			}
		});
		valueAnimator.setDuration(animDuration).start();
	}

	/**
	 * 天气;
	 */
	private void loadWeather(String lat, String lng, String cityName) {
		// Coordinates arrive as strings; every caller except locateAndLoad passes empty strings
		// together with a city name.
		weatherManager.getWeather("1", "" + lat, "" + lng, cityName,
				new ResponseListener() {
					// The whole fill runs inside one try, so an exception from a missing field
					// ends in the error view and a toast, and the progress dialog is dismissed.
					private void showWeather(WeatherBean.Data weatherData) {
						WeatherIconResolver weatherPicUtil = new WeatherIconResolver();
						try {
							if (weatherData != null
									&& weatherData.getNow() != null) {
								// The alarm strip is shown only when there is at least one alarm,
								// and only the first alarm's description is used.
								if (weatherData.getNow().getAir_quality() == null
										|| weatherData.getNow().getAir_quality()
												.getAlarms() == null
										|| weatherData.getNow().getAir_quality()
												.getAlarms().size() == 0) {
									alarmLayout.setVisibility(View.GONE);
								} else {
									alarmLayout.setVisibility(View.VISIBLE);
									alarmText.setText(weatherData.getNow()
											.getAir_quality().getAlarms().get(0)
											.getDescription());
								}
								// Both city labels are underlined like links because clicking
								// either one opens the city picker.
								pmCity.setText(Html.fromHtml("<u>"
										+ weatherData.getCity_name() + "</u>"));
								expandCity.setText(Html.fromHtml("<u>"
										+ weatherData.getCity_name() + "</u>"));
								expandDate.setText(TimeUtil
										.formatTime(weatherData.getLast_update()));
								tempText.setText(weatherData.getNow()
										.getTemperature());
								statusText.setText(weatherData.getNow()
										.getText());
								// This inner try lets an icon lookup failure be logged while the
								// rest of the header still fills. A condition code that is not a
								// number parses to 0.
								try {
									statusImage
											.setImageResource(WeatherIconResolver
													.getWeatherIcon(NumberUtil.toInt(
															weatherData.getNow()
																	.getCode(), 0)));
								} catch (Exception e) {
									Log.i("天气图标错误", "天气图标错误：在210行");
								}
								// An empty alarm list passes this check, but get(0) then throws
								// and the inner catch skips only the alarm images. Level code
								// defaults to 5 and alarm code to 0.
								if (weatherData.getNow().getAir_quality() != null
										&& weatherData.getNow().getAir_quality()
												.getAlarms() != null) {
									try {
										alarmBg.setImageResource(weatherPicUtil
												.getAlarmImage(NumberUtil
														.toInt(weatherData.getNow()
																.getAir_quality()
																.getAlarms()
																.get(0)
																.getLevel_code(), 5)));
										alarmFront.setImageResource(weatherPicUtil
												.getAlarmImage(NumberUtil.toInt(weatherData.getNow()
														.getAir_quality()
														.getAlarms().get(0)
														.getCode(), 0)));
									} catch (Exception e) {
										Log.i("预警天气错误", "预警错误：在216行，获取预警图片");
									}
								}
								// The background is chosen from the same condition code as the
								// status icon.
								weatherBg.setImageResource(weatherPicUtil.getBackground(NumberUtil
										.toInt(weatherData.getNow().getCode(), 0)));
								// 是否为夜间
								boolean night = weatherPicUtil.getDayPeriod() == 0;
								// The night overlay is shown when the resolver's getDayPeriod
								// returns 0, and hidden otherwise.
								if (night) {
									nightBg.setVisibility(View.VISIBLE);
								} else {
									nightBg.setVisibility(View.GONE);
								}
								// Without air-quality data both PM texts read "无". Otherwise the
								// AQI number is followed directly by the quality label.
								if (weatherData.getNow().getAir_quality() == null) {
									pmAir.setText("空气质量  无");
									pmValue.setText("无");
								} else {
									pmAir.setText("空气质量"
											+ weatherData.getNow().getAir_quality()
													.getCity().getAqi()
											+ weatherData.getNow().getAir_quality()
													.getCity().getQuality());
									pmValue.setText(weatherData.getNow()
											.getAir_quality().getCity().getPm25());
								}
							}
							// The grid is built even when getNow() was null; buildItems then
							// throws, and the outer catch shows the error state.
							WeatherGridInit weatherGridInit = new WeatherGridInit(
									WeatherActivity.this);
							weatherGridInit.buildItems(weatherData);
							ProgressDialogUtil.dismiss();
						} catch (Exception e) {
							e.printStackTrace();
							Log.i("天气错误", "天气数据展现错误");
							progressLayout.showError("抱歉，没有天气数据");
							Toast.makeText(WeatherActivity.this,
									"抱歉，没有天气数据", Toast.LENGTH_SHORT).show();
							ProgressDialogUtil.dismiss();
						}
					}

					@Override
					public void onFailure(int statusCode, String response) {
						// This ends the pull-to-refresh header for any request, including one that
						// did not start from a pull.
						if (scrollView != null) {
							scrollView.stopRefresh();
						}
						Toast.makeText(WeatherActivity.this, "抱歉，没有天气数据",
								Toast.LENGTH_SHORT).show();
						progressLayout.showError("抱歉，没有天气数据");
						ProgressDialogUtil.dismiss();
					}

					@Override
					public void onSuccess(Object content) {
						if (scrollView != null) {
							scrollView.stopRefresh();
						}
						// Assumes WeatherManager delivers a WeatherBean to this listener.
						WeatherBean w = (WeatherBean) content;
						if (w != null && w.getData() != null) {
							showWeather(w.getData());
							progressLayout.showContent();
						} else {
							progressLayout.showError("无天气数据");
							ProgressDialogUtil.dismiss();
							Toast.makeText(WeatherActivity.this,
									"抱歉，没有天气数据", Toast.LENGTH_SHORT).show();
						}
					}
				});
	}

	/**
	 * 定位并显示天气
	 */
	private void locateAndLoad() {// 重新加载数据
		// Requests are sent only when getDataProvide is not empty; otherwise the loading state set
		// here stays. Coordinates that cannot be parsed become 0.0.
		progressLayout.showLoading();
		LocationModel lModel = LocationManager.getInstance().getLocation();
		if (!"".equals(lModel.getDataProvide())) {
			lat = NumberUtil.toDouble(lModel.getLat(), 0.0);// 定位获取当前经纬度
			lng = NumberUtil.toDouble(lModel.getLng(), 0.0);
			String city = lModel.getCity();// 定位获取城市名
			cityName = city;
			// Weather and news are requested at the same time with the same coordinates and city.
			loadWeather(lat + "", lng + "", city);
			loadWeatherNews(lat + "", lng + "", city);
		}
	}

	private void initWeatherManager() {
		weatherManager = WeatherManager.getInstance(WeatherActivity.this);
	}

	/**
	 * view绑定监听器;
	 */
	private void bindListeners() {
		pmCity.setOnClickListener(this);
		expandCity.setOnClickListener(this);
		leftButton.setOnClickListener(this);
		changeView.setChangeViewOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weather_xsrollview);
		RelativeLayout contentLayout = (RelativeLayout) getLayoutInflater().inflate(
				R.layout.activity_weather, null);
		scrollView = (XScrollView) findViewById(R.id.xScrollView);
		scrollView.setPullLoadEnable(false);
		scrollView.setPullRefreshEnable(true);
		// The content layout is inflated without a parent and handed to the scroll view, which is
		// why bindViews searches it rather than the activity for most views.
		scrollView.setContentView(contentLayout);
		scrollView.setIXScrollViewListener(this);
		// The manager and views must exist before locateAndLoad, which uses progressLayout and
		// weatherManager.
		initWeatherManager();
		bindViews(contentLayout);
		bindListeners();
		locateAndLoad();
	}

	@Override
	public void onChangeViewClick(int status) {// 1 -> expand, 0 -> collapse
		// Status values other than 1 and 0 do nothing.
		if (1 == status) {
			expandPanel();
		} else if (0 == status) {
			collapsePanel();
		}
	}

	public void loadWeatherNews(String lat, String lng, String city) {
		weatherManager.getWeatherNews("", "", "", "" + lat, "" + lng, city,
				new ResponseListener() {

					// On failure the list keeps whatever adapter it already had.
					@Override
					public void onFailure(int statusCode,
							String response) {

					}

					private void showNews(List<WeatherNewsBean.Data> data) {
						WeatherNewsAdapter adapter = new WeatherNewsAdapter(
								WeatherActivity.this, data);
						newsList.setAdapter(adapter);
					}

					@Override
					public void onSuccess(Object content) {
						WeatherNewsBean wnList = (WeatherNewsBean) content;
						// With no news, the panel is expanded and the toggle is set to 1 so its
						// state matches what is shown.
						if (wnList == null || wnList.getData() == null) {
							expandPanel();
							changeView.setStatus(1);
							return;
						}
						if (wnList.getData().size() == 0) {
							expandPanel();
							changeView.setStatus(1);
						} else {
							showNews(wnList.getData());
						}
					}
				});
	}

	/**
	 * Example: a screen width of 1080, tempRight of 1040 and tempBlockWidth of 300 give
	 * slideOffset 40. tempBlock then slides from x=740 (1080-300-40) to x=390 (540-150), which
	 * centres it. Meanwhile expandBlock grows from 0 to 380dp and pmBlock fades and shrinks away.
	 */
	public void expandPanel() {
		if (firstRun) {
			tempLeft = tempBlock.getLeft();
			tempTop = tempBlock.getTop();
			tempRight = tempBlock.getRight();
			tempBottom = tempBlock.getBottom();
			firstRun = false;
			// offset to hide pm_block
			slideOffset = screenSize[0] - tempRight;
		}
		// The x math needs a fixed pixel width in the layout params.
		tempBlockWidth = tempBlock.getLayoutParams().width;
		tempBlockHeight = tempBlock.getLayoutParams().height;

		hidePmBlock();
		animateWidth(tempBlock,
				screenSize[0] - tempBlockWidth - slideOffset, screenSize[0] / 2
						- tempBlockWidth / 2);
		animateHeight(expandBlock, DensityUtil.dip2px(WeatherActivity.this, 0.0F),
				DensityUtil.dip2px(WeatherActivity.this, expandHeight));
	}

	/**
	 * This mirrors expandPanel: it slides from the centred x back to the right-hand x, shrinks
	 * expandBlock to 0 and fades pmBlock back in.
	 */
	public void collapsePanel() {
		if (firstRun) {
			tempLeft = tempBlock.getLeft();
			tempTop = tempBlock.getTop();
			tempRight = tempBlock.getRight();
			tempBottom = tempBlock.getBottom();
			firstRun = false;
			// offset to hide pm_block
			slideOffset = screenSize[0] - tempRight;
		}
		tempBlockWidth = tempBlock.getLayoutParams().width;
		tempBlockHeight = tempBlock.getLayoutParams().height;

		showPmBlock();
		animateWidth(tempBlock,
				screenSize[0] / 2 - tempBlockWidth / 2, screenSize[0]
						- tempBlockWidth - slideOffset);
		animateHeight(expandBlock,
				DensityUtil.dip2px(WeatherActivity.this, expandHeight),
				DensityUtil.dip2px(WeatherActivity.this, 0.0F));
	}

	public void hidePmBlock() {
		animatePmBlock(1f, 0f);
	}

	public void showPmBlock() {
		animatePmBlock(0f, 1f);
	}

	@Override
	public void onRefresh() {
		// The refresh time is shown as HH:mm. A refresh reloads only the weather by city name, not
		// the news, and it collapses the panel if it is open.
		String label = "更新时间:" + (new SimpleDateFormat("HH:mm"))
				.format(new Date());
		scrollView.setRefreshTime(label);
		loadWeather("", "", cityName);// 重新加载
		if (changeView.getStatus() == 1) {
			collapsePanel();
			changeView.setStatus(0);
		}
	}

	@Override
	public void onLoadMore() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code matches the one used in onClick, and the picked city is read from the
		// "city_name" extra.
		if (requestCode == selectCityRequest && resultCode == RESULT_OK) {
			if (data != null) {
				cityName = data.getStringExtra("city_name");
				// The dialog is initialised with this activity before showing it; the loadWeather
				// callbacks dismiss it.
				ProgressDialogUtil.init(this);
				ProgressDialogUtil.show("正在获取天气数据，请稍后");
				loadWeather("", "", cityName);
				loadWeatherNews("", "", cityName);
				// The panel is collapsed for the new city, but loadWeatherNews may expand it again
				// if that city has no news.
				if (changeView.getStatus() == 1) {
					collapsePanel();
					changeView.setStatus(0);
				}
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the shared location updates when this screen is destroyed.
		LocationManager.getInstance().stop();
	}

	private final int selectCityRequest = 1;

	@Override
	public void onClick(View v) {
		// Both city labels open the same picker with the same request code.
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		case R.id.pm_city:
			startActivityForResult(new Intent(WeatherActivity.this,
					SelectCityActivity.class), selectCityRequest);
			break;
		case R.id.expand_city:
			startActivityForResult(new Intent(WeatherActivity.this,
					SelectCityActivity.class), selectCityRequest);
			break;
		default:
			break;
		}
	}

}
