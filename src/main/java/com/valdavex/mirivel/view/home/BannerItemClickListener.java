package com.valdavex.mirivel.view.home;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

class BannerItemClickListener implements View.OnClickListener {

    final BannerView banner;
    final int position;
    BannerItemClickListener(BannerView banner, int position) {
        this.banner = banner;
        this.position = position;
    }

    /**
     * Does nothing when no ticker listener is set. An empty or null URL only shows a toast.
     */
    @Override
    public void onClick(View v) {
        if (banner.tickerClickListener != null) {
            // 有详情链接
            if (banner.targetUrls[position] != null && !"".equals(banner.targetUrls[position])) {
                banner.tickerClickListener.onTickerClick("goWebView", banner.targetUrls[position]);
            } else {
                // 无详情链接
                ToastUtil.showToast(banner.context.getString(R.string.com_no_detail_info));
            }
        }
    }
}
