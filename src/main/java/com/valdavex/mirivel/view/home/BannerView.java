/*
 * Home banner: a ViewPager whose page 0 is a weather card and whose later pages are images loaded
 * from URLs, with a dot indicator. A Timer task, scheduled to run at 3 s and then every 5 s, and a
 * Handler are both built with this view. The paused flag is set while setWeather and
 * refreshBanners work and during drags, then cleared. setBanners stores image and link URLs and
 * calls refreshBanners, which rebuilds the page list; with more than two pages the adapter reports
 * 200 positions and maps them back by modulo. The Timer runs until stopTimer cancels it.
 */
package com.valdavex.mirivel.view.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ScreenModel;
import com.valdavex.mirivel.model.weather.WeatherModel;
import com.valdavex.mirivel.widget.AutoChangeView;
import com.valdavex.lib.util.WeatherIconResolver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class BannerView extends FrameLayout {
    ViewPager viewPager;
    private List<View> pageViews;
    private BannerPagerAdapter pagerAdapter;
    /**
     * Set false when a drag starts and true when the pager starts settling; resumeIfIdle and the
     * idle state clear paused only while it is true.
     */
    private boolean autoPlayEnabled = true;
    /**
     * Virtual pager index, up to 199 when there are more than two pages, reduced modulo the page
     * count for the indicator.
     */
    int currentPosition = 0;
    View weatherView = null;
    Handler handler;
    Timer timer;
    AutoChangeView indicator;
    boolean paused;
    boolean weatherLoaded;
    String[] targetUrls;
    private String[] imageUrls;
    TextView temperatureView;
    TextView cityView;
    ImageView weatherIconView;
    Context context;
    /**
     * What-codes for handler messages; initWeatherView posts SCROLL_MESSAGE.
     */
    static int IDLE_MESSAGE = 10;
    static int SCROLL_MESSAGE = 11;
    /**
     * Holds the real pages with the weather view at index 0. pageViews is assigned this same list
     * object, so clearing it also empties pageViews.
     */
    private List<View> pagesWithWeather;

    TickerClickListener tickerClickListener;

    public BannerView(Context context) {
        this(context, null);
    }
    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Order matters: initViews creates the indicator and pagerAdapter, and initWeatherView needs
     * them and the handler created above.
     */
    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.paused = false;
        this.weatherLoaded = false;
        handler = new BannerHandler(this);
        this.context = context;
        initLists();
        initViews();
        initWeatherView();
        timer = new Timer();
        timer.schedule(new BannerAutoScrollTask(this), 3000, 5000);
    }
    private void resumeAutoScroll() {
        paused = false;
    }
    private void pauseAutoScroll() {
        paused = true;
    }
    private void initLists() {
        pageViews = new ArrayList<>();
        pagesWithWeather = new ArrayList<>();
    }
    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_home_banner, this, true);
        viewPager = (ViewPager) findViewById(R.id.vp_banner);
        indicator = (AutoChangeView) findViewById(R.id.auto_changeview_banner);
        indicator.setChoiceColor(Color.WHITE);
        indicator.setNoChoiceColor(0xef808080);
        viewPager.setFocusable(true);
        pagerAdapter = new BannerPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new PageChangeListener());
        // Replaces ViewPager's private mScroller by reflection so page changes animate in a fixed
        // 300 ms. If this fails, the default scroller stays and only a warning is logged.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(viewPager.getContext(),
                    new LinearInterpolator());
            mScroller.set(viewPager, scroller);
            scroller.setDuration(300);// 滚动时长
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("BannerView error", "line 187");
        }
    }
    /**
     * At construction the weather card is the only page, so the indicator has one dot, the pager
     * starts at 0, and a SCROLL_MESSAGE is queued for 3000 ms later.
     */
    private void initWeatherView() {
        weatherView = View.inflate(context, R.layout.layout_banner_weather, null);
        temperatureView = (TextView) weatherView.findViewById(R.id.txtv_temperature);
        cityView = (TextView) weatherView.findViewById(R.id.txtv_city);
        weatherIconView = (ImageView) weatherView.findViewById(R.id.imgv_weather);
        pagesWithWeather.add(0, weatherView);
        weatherView.setOnClickListener(new BannerWeatherClickListener(this));
        indicator.setVisibility(VISIBLE);
        indicator.setNum(pagesWithWeather.size());
        indicator.setCurrentChoiced(0);
        pageViews = pagesWithWeather;
        pagerAdapter.notifyDataSetChanged();
        currentPosition = 0;
        viewPager.setCurrentItem(currentPosition, false);
        Message message = new Message();
        message.what = SCROLL_MESSAGE;
        handler.sendMessageDelayed(message, 3000);
    }

    public void pause() {
        this.pauseAutoScroll();
    }
    /**
     * weatherLoaded is set first. A null or empty code leaves the icon unchanged, while a
     * non-numeric code makes parseInt throw before resumeAutoScroll, leaving paused true.
     */
    public void setWeather(WeatherModel weatherModel) {
        this.pauseAutoScroll();
        weatherLoaded = true;
        temperatureView.setText(weatherModel.getNow().getTemperature());
        cityView.setText(weatherModel.getCity_name());
        if (weatherModel.getNow().getCode() == null || weatherModel.getNow().getCode().isEmpty()) {
            this.resumeAutoScroll();
        } else {
            weatherIconView.setImageResource(WeatherIconResolver.getWeatherImage(
                    Integer.parseInt(weatherModel.getNow().getCode())));
            this.resumeAutoScroll();
        }
    }
    /**
     * Builds two arrays of equal length in banner order, so targetUrls[i] belongs to imageUrls[i].
     */
    public void setBanners(List<ScreenModel> banners) {
        List<String> imageUrls = new ArrayList<>();
        List<String> targetUrls = new ArrayList<>();
        for (ScreenModel sm : banners) {
            imageUrls.add(sm.getImg());
            targetUrls.add(sm.getUrl());
        }
        this.targetUrls = new String[imageUrls.size()];
        this.imageUrls = new String[imageUrls.size()];
        imageUrls.toArray(this.imageUrls);
        targetUrls.toArray(this.targetUrls);
        this.refreshBanners();
    }
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
    public void resumeIfIdle() {
        if (autoPlayEnabled) {
            resumeAutoScroll();
        }
    }
    /**
     * An empty or missing image array returns right after pausing, so the old pages stay and
     * paused remains true until something resumes it.
     */
    public void refreshBanners() {
        this.pauseAutoScroll();
        if (imageUrls == null || imageUrls.length == 0) {
            return;
        }
        pagesWithWeather.clear();
        pagesWithWeather.add(0, weatherView);
        for (int i=0; i<imageUrls.length; ++i) {
            ImageView imageView = new ImageView(this.context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each image's listener keeps only its image index, which lines up with targetUrls.
            imageView.setOnClickListener(new BannerItemClickListener(this, i));
            // The image loads asynchronously; the view joins the page list before its bitmap
            // arrives.
            ImageLoader.getInstance().displayImage(imageUrls[i], imageView, ImageLoadOptions.commonImageOptions);
            pagesWithWeather.add(imageView);
        }
        if (pagesWithWeather.size() <= 1) {
            indicator.setVisibility(GONE);
        } else {
            indicator.setNum(pagesWithWeather.size());
        }
        pageViews = pagesWithWeather;
        pagerAdapter.notifyDataSetChanged();
        // Six full cycles keep the start away from both ends: weather plus 3 images gives 4 pages,
        // index 24 and page 24 % 4 = 0, the weather card. With two pages the count is 2 and
        // ViewPager clamps 12 to 1.
        currentPosition = pagesWithWeather.size() * 6;
        viewPager.setCurrentItem(currentPosition, false);
        this.resumeAutoScroll();
    }
    public void setOnTickerClicklistener(TickerClickListener listener) {
        tickerClickListener = listener;
    }

    public interface TickerClickListener {
        void onTickerClick(String target, Object data);
    }

    /**
     * Both startScroll overloads ignore any duration passed in, ViewPager's own included, and use
     * the stored value: 1500 ms until setDuration changes it.
     */
    public class ViewPagerScroller extends Scroller {
        private int duration = 1500;

        public ViewPagerScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }
    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // More than two pages report 200 virtual positions so swiping seems endless; with one
            // or two the real count is used and nothing wraps.
            return (pageViews.size() <= 2) ? pageViews.size() : 200;
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        /**
         * Nothing is removed here because one view serves many virtual positions; instantiateItem
         * detaches it from its old parent before reusing it.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps a virtual position to a real page, e.g. 25 with 4 pages gives 1. With two pages
            // the count is already real, so no mapping is needed.
            if (pageViews.size() != 2) {
                position = position % pageViews.size();
                if (position < 0) {
                    position = pageViews.size() + position;
                }
            }

            View child = pageViews.get(position);
            ViewParent parent = child.getParent();
            if (parent != null) {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.removeView(child);
            }
            container.addView(child);
            return child;
        }
        @Override
        public Parcelable saveState() {
            return null;
        }
        @Override
        public void restoreState(Parcelable parcelable, ClassLoader loader) {
        }
    }
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float v, int ret2) {}
        @Override
        public void onPageSelected(int position) {
            // The indicator dot is the position modulo the page count, e.g. 199 with 4 pages gives
            // dot 3.
            currentPosition = position;
            if (pageViews.size() <= 1) {
                indicator.setVisibility(GONE);
            } else {
                indicator.setVisibility(VISIBLE);
                indicator.setCurrentChoiced(position % pageViews.size());
            }
        }
        @Override
        public void onPageScrollStateChanged(int stateCode) {
            switch (stateCode) {
                case ViewPager.SCROLL_STATE_IDLE:
                    if (autoPlayEnabled) {
                        resumeAutoScroll();
                    }
                    // After a drag that never settled, resting on the first or last virtual index
                    // jumps to the opposite end without animation; with two pages, index 1 jumps
                    // to 0.
                    if (pageViews.size() > 1) {
                        if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1 &&
                                !autoPlayEnabled) {
                            viewPager.setCurrentItem(0, false);
                        } else if (viewPager.getCurrentItem() == 0 && !autoPlayEnabled) {
                            viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1, false);
                        }
                    }
                    break;
                // A drag turns auto play off and pauses. Settling turns autoPlayEnabled back on
                // but keeps paused set, leaving the idle state to clear it.
                case ViewPager.SCROLL_STATE_DRAGGING:
                    autoPlayEnabled = false;
                    pauseAutoScroll();
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    autoPlayEnabled = true;
                    pauseAutoScroll();
                    break;
            }
        }
    }
}
