/*
 * Lays out children in rows, wrapping them by the width given to onMeasure. onMeasure measures
 * each child at its own preferred size, computes every child's rectangle and stores it in
 * childPositions. onLayout then only applies those stored rectangles. A measure pass must
 * therefore run before a layout pass for each child, and the int fields serve as scratch values
 * for the current measure pass.
 */
package com.valdavex.mirivel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

/**
 * Places children left to right and wraps to a new line when a child
 * would reach the available width.
 */
public class PredicateLayout extends LinearLayout {

	/**
	 * Both spacings are in raw pixels and are not scaled by screen density.
	 */
	private final int horizontalSpacing = 10;
	private final int verticalSpacing = 10;
	/**
	 * Written by onMeasure and read by onLayout, keyed by child view.
	 */
	Hashtable<View, Position> childPositions = new Hashtable<View, Position>();
	int childLeft, lineTop, childRight, lineBottom;

	public PredicateLayout(Context context) {
		super(context);
	}

	public PredicateLayout(Context context, int width, int height) {
		super(context);
	}

	public PredicateLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	/**
	 * Computes the left edge of child n when it is the m-th child on its line, by recursing back
	 * to the line's first child. Example: with padding 0 and line widths 40 and 60, child n=2 with
	 * m=2 gets (0+40+10)+60+10 = 120.
	 */
	public int getChildLeft(int m, int n) {
		if (m > 0)
			return getChildLeft(m - 1, n - 1) + getChildAt(n - 1).getMeasuredWidth()
					+ horizontalSpacing;
		else
			return getPaddingLeft();
	}

	protected LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(1, 1);
	}

	/**
	 * Each child gets the rectangle from the latest onMeasure. A child with no stored rectangle is
	 * only logged and is not laid out.
	 */
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		final int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View v = getChildAt(i);
			Position position = childPositions.get(v);
			if (position != null) {
				v.layout(position.left, position.top, position.right,
						position.bottom);
			} else {
				Log.i("MyLayout", "error");
			}
		}
	}

	protected void onMeasure(int widthMode, int heightMode) {
		int width = MeasureSpec.getSize(widthMode);
		final int count = getChildCount();
		childLeft = 0;
		childRight = 0;
		lineTop = 5;
		lineBottom = 0;
		int rowBottom = 0;
		int start = 0;
		for (int i = 0; i < count; i++) {
			View view = getChildAt(i);
			// A spec of 0 is UNSPECIFIED, so the child reports its preferred size whatever this
			// layout's width or the child's LayoutParams.
			view.measure(0, 0);
			int childWidth = view.getMeasuredWidth();
			childRight += childWidth;
			Position position = new Position();
			childLeft = getChildLeft(i - start, i);
			childRight = childLeft + view.getMeasuredWidth();
			// Reaching the width exactly also wraps: with width 100, a child ending at 100 moves
			// to the next line.
			if (childRight >= width) {
				childLeft = getPaddingLeft();
				childRight = childLeft + view.getMeasuredWidth();
				// The line advances past the tallest child on the previous line.
				lineTop = rowBottom + verticalSpacing;
				start = i;
			}
			lineBottom = lineTop + view.getMeasuredHeight();
			rowBottom = Math.max(rowBottom, lineBottom);
			position.left = childLeft;
			position.top = lineTop;
			position.right = childRight;
			position.bottom = lineBottom;
			childPositions.put(view, position);

		}
		// Height ends at the bottom of the lowest child placed. With no children it is just the
		// bottom padding.
		setMeasuredDimension(width,
				 rowBottom + getPaddingBottom());
	}

	private class Position {
		int left, top, right, bottom;
	}
}
