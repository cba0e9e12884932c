package com.valdavex.mirivel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

/**
 * 自动换行布局，在对 Tag的处理时，实现类似网页的功效
 * 
 * 
 */
public class PredicateLayout extends LinearLayout
{
	/**
	 * Filled by onMeasure and read by onLayout, so layout places only children that have been
	 * measured.
	 */
	Hashtable<View, ChildBounds> childBounds = new Hashtable<View, ChildBounds>();
	private final int horizontalSpacing = 10;
	private final int verticalSpacing = 10;
	int currentLeft, currentRight, currentTop, currentBottom;

	private class ChildBounds
	{
		int left, top, right, bottom;
	}

	public PredicateLayout(Context context)
	{
		super(context);
	}

	public PredicateLayout(Context context, int horizontalSpacing, int verticalSpacing)
	{
		super(context);
	}

	public PredicateLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Returns the left edge of child curID when count children come before it on its line. This is
	 * paddingLeft plus each earlier width plus horizontalSpacing. For example, with widths 30 and
	 * 40 and no padding, the third child sits at 30+10+40+10 = 90. Recurses count times.
	 */
	public int computeChildLeft(int count, int curID)
	{
		int height = 0;
		if (count > 0)
			height = computeChildLeft(count - 1, curID - 1) + getChildAt(curID - 1).getMeasuredWidth()
					+ horizontalSpacing;
		else
			height = getPaddingLeft();
		return height;
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams()
	{
		// Gives children a default width and height of 1 px.
		return new LinearLayout.LayoutParams(1, 1);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		int count = getChildCount();
		ChildBounds childBounds;
		View curView;
		for (int i = 0; i < count; i++)
		{
			curView = this.getChildAt(i);
			childBounds = this.childBounds.get(curView);
			// A child added after the last measure has no stored bounds, so it is logged and not
			// placed.
			if (childBounds != null)
				curView.layout(childBounds.left, childBounds.top, childBounds.right, childBounds.bottom);
			else
				Log.i("MyLayout", "error");
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Wrapping is judged against the spec size in every spec mode.
		int MySize = MeasureSpec.getSize(widthMeasureSpec);
		int count = getChildCount();

		currentLeft = 0;
		currentRight = 0;
		// The first row starts 5 px below the top edge.
		currentTop = 5;
		currentBottom = 0;
		int rowBottom = 0;
		int countEachLine = 0;
		for (int i = 0; i < count; i++)
		{
			View curView = this.getChildAt(i);
			// A spec of 0 is UNSPECIFIED, so each child takes its natural size and the parent's
			// limits are ignored.
			curView.measure(0, 0);
			int width = curView.getMeasuredWidth();
			currentRight += width;
			ChildBounds curBounds = new ChildBounds();
			// i - countEachLine is the number of children already on the current line.
			currentLeft = computeChildLeft(i - countEachLine, i);
			currentRight = currentLeft + curView.getMeasuredWidth();
			// When a child would reach or pass the width, it starts a new line. The row moves down
			// past the tallest child on the previous line plus verticalSpacing, and countEachLine
			// records where the new line begins.
			if (currentRight >= MySize)
			{
				currentLeft = getPaddingLeft();
				currentRight = currentLeft + curView.getMeasuredWidth();
				currentTop = rowBottom + verticalSpacing;
				countEachLine = i;
			}
			currentBottom = currentTop + curView.getMeasuredHeight();
			rowBottom = Math.max(rowBottom, currentBottom);
			curBounds.left = currentLeft;
			curBounds.top = currentTop;
			curBounds.right = currentRight;
			curBounds.bottom = currentBottom;
			childBounds.put(curView, curBounds);
		}
		// The height is the bottom of the lowest child plus the bottom padding. With no children, it
		// is only the padding.
		setMeasuredDimension(MySize, rowBottom + getPaddingBottom());
	}
}
