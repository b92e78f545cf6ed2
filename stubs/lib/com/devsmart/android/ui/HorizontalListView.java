/*
 * Stand-in for com.devsmart.android.ui.HorizontalListView, an outside widget library that no
 * package registry serves. Written from this app's callers only: an AdapterView<ListAdapter>,
 * inflated from XML, that lays its adapter's views out in a row, scrolls them horizontally by drag
 * and fling, lays them out again when the adapter's data changes and reports item taps through the
 * inherited OnItemClickListener. Children that handle their own clicks keep them.
 */
package com.devsmart.android.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Each adapter change only marks the row dirty; the next measure or layout rebuilds every item as
 * a child at once, passing the old child at the same position as convertView when its view type
 * matches. Layout places the children left to right from the left padding, and the overflow beyond
 * the view's width becomes the largest scroll, to which every drag, fling step (run by the
 * Scroller through computeScroll) and setSelection is clamped. A touch that moves sideways past
 * the slop turns into a drag. One that ends without dragging is matched against the children in
 * scrolled coordinates and reported through performItemClick.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	private ListAdapter mAdapter;
	private boolean mDataChanged;
	private final List<Integer> mTypes = new ArrayList<Integer>();

	private final Scroller mScroller;
	private final int mTouchSlop;
	private final int mMinFling;
	private final int mMaxFling;
	private VelocityTracker mVelocity;
	private float mDownX;
	private float mLastX;
	private boolean mDragging;
	private int mMaxScroll;

	private final DataSetObserver mObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			mDataChanged = true;
			requestLayout();
			invalidate();
		}

		@Override
		public void onInvalidated() {
			onChanged();
		}
	};

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScroller = new Scroller(context);
		ViewConfiguration config = ViewConfiguration.get(context);
		mTouchSlop = config.getScaledTouchSlop();
		mMinFling = config.getScaledMinimumFlingVelocity();
		mMaxFling = config.getScaledMaximumFlingVelocity();
		setHorizontalScrollBarEnabled(true);
		setWillNotDraw(false);
	}

	@Override
	public ListAdapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (mAdapter != null) {
			mAdapter.unregisterDataSetObserver(mObserver);
		}
		mAdapter = adapter;
		if (mAdapter != null) {
			mAdapter.registerDataSetObserver(mObserver);
		}
		mScroller.forceFinished(true);
		scrollTo(0, 0);
		mTypes.clear();
		removeAllViewsInLayout();
		mDataChanged = true;
		requestLayout();
		invalidate();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	/** Scrolls the row so that the item at the given position starts at the left edge. */
	@Override
	public void setSelection(int position) {
		if (position >= 0 && position < getChildCount()) {
			mScroller.forceFinished(true);
			scrollToClamped(getChildAt(position).getLeft() - getPaddingLeft());
		}
	}

	/** Rebuilds the children from the adapter, passing a previous child of the same view type as convertView. */
	private void fillChildren() {
		mDataChanged = false;
		List<View> oldViews = new ArrayList<View>();
		for (int i = 0; i < getChildCount(); i++) {
			oldViews.add(getChildAt(i));
		}
		List<Integer> oldTypes = new ArrayList<Integer>(mTypes);
		removeAllViewsInLayout();
		mTypes.clear();
		int count = mAdapter == null ? 0 : mAdapter.getCount();
		for (int i = 0; i < count; i++) {
			int type = mAdapter.getItemViewType(i);
			View convert = null;
			if (i < oldViews.size() && type != ITEM_VIEW_TYPE_IGNORE && oldTypes.get(i) == type) {
				convert = oldViews.get(i);
			}
			View child = mAdapter.getView(i, convert, this);
			if (child.getParent() != null) {
				((ViewGroup) child.getParent()).removeViewInLayout(child);
			}
			ViewGroup.LayoutParams params = child.getLayoutParams();
			if (params == null) {
				params = generateDefaultLayoutParams();
			}
			addViewInLayout(child, -1, params, true);
			mTypes.add(type);
		}
	}

	private void measureItem(View child, int availableHeight, int heightMode) {
		ViewGroup.LayoutParams params = child.getLayoutParams();
		int widthSpec = params.width >= 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int heightSpec;
		if (params.height >= 0) {
			heightSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
		} else if (heightMode == MeasureSpec.UNSPECIFIED) {
			heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		} else if (params.height == ViewGroup.LayoutParams.MATCH_PARENT && heightMode == MeasureSpec.EXACTLY) {
			heightSpec = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY);
		} else {
			heightSpec = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST);
		}
		child.measure(widthSpec, heightSpec);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (mDataChanged) {
			fillChildren();
		}
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int paddingH = getPaddingLeft() + getPaddingRight();
		int paddingV = getPaddingTop() + getPaddingBottom();
		int available = Math.max(0, heightSize - paddingV);

		int totalWidth = 0;
		int maxHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			measureItem(child, available, heightMode);
			totalWidth += child.getMeasuredWidth();
			maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
		}

		int width = widthMode == MeasureSpec.EXACTLY ? widthSize : totalWidth + paddingH;
		if (widthMode == MeasureSpec.AT_MOST) {
			width = Math.min(width, widthSize);
		}
		int height = heightMode == MeasureSpec.EXACTLY ? heightSize : maxHeight + paddingV;
		if (heightMode == MeasureSpec.AT_MOST) {
			height = Math.min(height, heightSize);
		}
		setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		if (mDataChanged) {
			fillChildren();
			int available = Math.max(0, bottom - top - getPaddingTop() - getPaddingBottom());
			for (int i = 0; i < getChildCount(); i++) {
				measureItem(getChildAt(i), available, MeasureSpec.EXACTLY);
			}
		}
		int x = getPaddingLeft();
		int y = getPaddingTop();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int w = child.getMeasuredWidth();
			child.layout(x, y, x + w, y + child.getMeasuredHeight());
			x += w;
		}
		mMaxScroll = Math.max(0, x + getPaddingRight() - (right - left));
		scrollToClamped(getScrollX());
	}

	private void scrollToClamped(int x) {
		scrollTo(Math.max(0, Math.min(x, mMaxScroll)), 0);
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			scrollToClamped(mScroller.getCurrX());
			postInvalidateOnAnimation();
		}
	}

	@Override
	protected int computeHorizontalScrollRange() {
		return mMaxScroll + getWidth();
	}

	@Override
	protected int computeHorizontalScrollOffset() {
		return getScrollX();
	}

	private void track(MotionEvent ev) {
		if (mVelocity == null) {
			mVelocity = VelocityTracker.obtain();
		}
		mVelocity.addMovement(ev);
	}

	private void endTouch() {
		mDragging = false;
		if (mVelocity != null) {
			mVelocity.recycle();
			mVelocity = null;
		}
	}

	/** Takes the touch stream from a child once the finger has moved sideways past the touch slop. */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		track(ev);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = mLastX = ev.getX();
			mDragging = !mScroller.isFinished();
			mScroller.forceFinished(true);
			break;
		case MotionEvent.ACTION_MOVE:
			if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
				startDrag(ev.getX());
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			endTouch();
			break;
		}
		return mDragging;
	}

	private void startDrag(float x) {
		mDragging = true;
		mLastX = x;
		if (getParent() != null) {
			getParent().requestDisallowInterceptTouchEvent(true);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		track(ev);
		float x = ev.getX();
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = mLastX = x;
			mDragging = !mScroller.isFinished();
			mScroller.forceFinished(true);
			break;
		case MotionEvent.ACTION_MOVE:
			if (!mDragging && Math.abs(x - mDownX) > mTouchSlop) {
				startDrag(x);
			}
			if (mDragging) {
				scrollToClamped(getScrollX() + (int) (mLastX - x));
				mLastX = x;
				awakenScrollBars();
			}
			break;
		case MotionEvent.ACTION_UP:
			if (mDragging) {
				mVelocity.computeCurrentVelocity(1000, mMaxFling);
				int velocity = (int) mVelocity.getXVelocity();
				if (Math.abs(velocity) > mMinFling) {
					mScroller.fling(getScrollX(), 0, -velocity, 0, 0, mMaxScroll, 0, 0);
					postInvalidateOnAnimation();
				}
			} else {
				tapAt(x, ev.getY());
			}
			endTouch();
			break;
		case MotionEvent.ACTION_CANCEL:
			endTouch();
			break;
		}
		return true;
	}

	private void tapAt(float x, float y) {
		int contentX = (int) x + getScrollX();
		int contentY = (int) y + getScrollY();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (contentX >= child.getLeft() && contentX < child.getRight() && contentY >= child.getTop()
					&& contentY < child.getBottom()) {
				performItemClick(child, i, mAdapter.getItemId(i));
				return;
			}
		}
	}
}
