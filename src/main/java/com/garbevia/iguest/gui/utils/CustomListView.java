/*
 * ListView that caps its height at rowNum rows, 4 unless set. On each draw after the item count
 * has changed, if the count reaches rowNum, it sets the layout height to rowNum times the first
 * child's height plus the dividers between those rows. getmHeight gives the same row total without
 * dividers, and for fewer rows it uses the actual count.
 */
package com.garbevia.iguest.gui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class CustomListView extends ListView {

	public CustomListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CustomListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomListView(Context context) {
		super(context);
	}
	
	public CustomListView(Context context, AttributeSet attrs, int defStyle, int row) {
		super(context, attrs, defStyle);
		
		rowNum = row;
	}
	

	private ViewGroup.LayoutParams params;
	private int mOldCount = 0;
	private int rowNum = 4;
	
	public void setRowNum(int rowNum) {
		this.rowNum = rowNum;
	}
	
	public int getRowNum() {
		return rowNum;
	}
	
	public int getmHeight() {
		int mHeight = 0;
		int curCount = getCount();
		if(curCount >= rowNum) {
			params = getLayoutParams();
			int totalHeight = getChildAt(0).getHeight() * rowNum;
			mHeight = totalHeight;
		} else if(curCount > 0){
			int totalHeight = getChildAt(0).getHeight() * curCount;
			mHeight = totalHeight;
		}
		
		return mHeight;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// For inner listview height display
		if (getCount() != mOldCount) {
			int curCount = getCount();
			if(curCount >= rowNum) {
				params = getLayoutParams();
				int totalHeight = getChildAt(0).getHeight() * rowNum;
				// E.g. rows of 50 px, a 2 px divider and rowNum 4 give 4*50 + 2*3 = 206 px.
				params.height = getDividerHeight() * (rowNum - 1)
						+ totalHeight;
				setLayoutParams(params);
			}
			
			// Recorded even below rowNum, so the height is recomputed only when the count changes
			// again.
			mOldCount = curCount;
		}
		super.onDraw(canvas);
	}

}
