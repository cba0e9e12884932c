package com.valdavex.mirivel.widget;

import android.content.Context;
import android.graphics.Canvas;

import com.valdavex.lib.util.DensityUtil;

import java.util.LinkedList;

/**
 * Draws the pie chart object held in chart onto the view's canvas.
 */
public class PieChartView extends BaseChartView {
	/**
	 * Set at once so render has a chart before setChartData is called.
	 */
	private org.b.a.a_2 chart = new org.b.a.a_2();

	public PieChartView(Context context) {
		super(context);
	}

	/** Left, top, right and bottom padding around the pie, 10dp each. */
	public int[] getPieDefaultSpadding() {
		// 10dp in pixels for the screen's density.
		int pad = DensityUtil.dip2px(getContext(), 10);
		return new int[]{pad, pad, pad, pad};
	}

	@Override
	public void render(Canvas canvas) {
		try {
			// Any exception while drawing is printed and goes no further than onDraw.
			chart.e(canvas);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Draws the given chart (built from items) from now on, sized to the view.
	 */
	public void setChartData(LinkedList<org.b.a.c_2> items, org.b.a.a_2 chartParameters) {
		this.chart = chartParameters;
		// Width and height are 0 before the first layout. onSizeChanged passes them again once the
		// view has a size.
		chart.a(getWidth(), getHeight());
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		chart.a(w, h);
	}
}
