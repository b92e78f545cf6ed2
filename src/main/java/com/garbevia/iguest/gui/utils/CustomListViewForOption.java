/*
 * ListView that, on every draw, sets its height to fit all items: the item count times the first
 * child's height, plus one divider between each pair of rows.
 */
package com.garbevia.iguest.gui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class CustomListViewForOption extends ListView {

	public CustomListViewForOption(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public CustomListViewForOption(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomListViewForOption(Context context) {
		super(context);
	}
	
	private ViewGroup.LayoutParams params;


	@Override
	protected void onDraw(Canvas canvas) {
		    int curCount = getCount();
			params = getLayoutParams();
			// E.g. 3 items of 40 px with 1 px dividers give 122 px.
			int totalHeight = getChildAt(0).getHeight() * curCount;
			params.height = getDividerHeight() * (curCount - 1)
					+ totalHeight;
			setLayoutParams(params);
			super.onDraw(canvas);
		
	}

}
