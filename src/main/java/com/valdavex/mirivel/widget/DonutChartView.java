/*
 * Draws through a held chart object on each render, printing and swallowing any exception it
 * throws. setData replaces the items and the chart object. The view's size is passed to the chart
 * now if the view is laid out, and again on every size change.
 */
package com.valdavex.mirivel.widget;

import android.content.Context;
import android.graphics.Canvas;

import java.util.LinkedList;

public class DonutChartView extends BaseChartView {
	private String tag = "DountChart01View";
	private org.c.a.a_2 chart = new org.c.a.a_2();
	LinkedList<org.c.a.c_2> dataItems = new LinkedList<org.c.a.c_2>();

	public DonutChartView(Context context) {
		super(context);
	}

	@Override
	public void render(Canvas canvas) {// 自己定义视图时，实现此函数，即可自己定义绘图
		try {
			chart.e(canvas);
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	public void setData(LinkedList<org.c.a.c_2> items, org.c.a.a_2 chartParameters) {

		this.dataItems=items;
		this.chart=chartParameters;
		// Before the first layout the width and height are 0, so the size is left for
		// onSizeChanged to pass in.
		if (getWidth() > 0 && getHeight() > 0) {
			chart.a(getWidth(), getHeight());
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		chart.a(w, h);
	}
}
