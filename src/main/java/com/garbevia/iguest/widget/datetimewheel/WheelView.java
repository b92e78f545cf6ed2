package com.garbevia.iguest.widget.datetimewheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.garbevia.iguest.widget.datetimewheel.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel. The current item sits in the middle band with its neighbours above and
 * below; dragging or flinging moves the items and the wheel always comes to rest on one item.
 * Items are views from the adapter, drawn by the wheel itself, one view kept per visible row.
 * With cyclic set the first item follows the last one; otherwise the wheel stops at both ends.
 */
public class WheelView extends View {

	/** Rows shown when the layout leaves the height to the wheel */
	private static final int DEFAULT_VISIBLE_ITEMS = 5;
	/** Row height in dp when an item view measures to nothing */
	private static final int DEFAULT_ITEM_HEIGHT_DP = 40;
	/** Time in ms to settle on the nearest item */
	private static final int SETTLE_DURATION = 300;
	private static final int FRAME_DELAY = 16;

	private static final int SHADE_COLOR = 0xF0FFFFFF;
	private static final int BAND_COLOR = 0x30708090;
	private static final int BAND_LINE_COLOR = 0xFF708090;

	private WheelViewAdapter viewAdapter;
	private int currentItem = 0;
	private boolean cyclic = false;

	/** Row height in px; 0 until measured from an item view */
	private int itemHeight = 0;
	/** How far in px the rows are moved down from rest; within half a row either way */
	private int offset = 0;
	/** Sub-pixel part of the drag, carried to the next move */
	private float dragRemainder = 0;

	/** Set between onScrollingStarted and onScrollingFinished */
	private boolean scrolling = false;
	/** Set while the scroller drives the rows */
	private boolean animating = false;
	/** Set while the scroller is settling the rows rather than flinging them */
	private boolean settling = false;
	private int lastScrollerY;

	private Scroller scroller;
	private GestureDetector gestureDetector;

	/** Parent handed to the adapter when it inflates item views; it is never attached */
	private LinearLayout itemsParent;
	/** Item views by visible row, reused from one frame to the next */
	private View[] rowViews = new View[0];

	private GradientDrawable topShade;
	private GradientDrawable bottomShade;
	private Paint bandPaint;
	private Paint bandLinePaint;

	private List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();

	public WheelView(Context context) {
		super(context);
		init(context);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public WheelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, gestureListener);
		gestureDetector.setIsLongpressEnabled(false);
		itemsParent = new LinearLayout(context);
		itemsParent.setOrientation(LinearLayout.VERTICAL);

		topShade = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
				new int[] { SHADE_COLOR, SHADE_COLOR & 0x00FFFFFF });
		bottomShade = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
				new int[] { SHADE_COLOR, SHADE_COLOR & 0x00FFFFFF });
		bandPaint = new Paint();
		bandPaint.setColor(BAND_COLOR);
		bandLinePaint = new Paint();
		bandLinePaint.setColor(BAND_LINE_COLOR);
		bandLinePaint.setStrokeWidth(2);
	}

	/**
	 * A new adapter drops the item views of the old one; the current item is kept when the new
	 * adapter has it, otherwise it becomes the last item.
	 */
	public void setViewAdapter(WheelViewAdapter adapter) {
		stopMotion();
		viewAdapter = adapter;
		rowViews = new View[0];
		itemHeight = 0;
		int count = getItemsCount();
		if (count > 0 && currentItem >= count) {
			currentItem = count - 1;
		}
		requestLayout();
		invalidate();
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * Moves straight to the item. An index outside the items is ignored, or wrapped round when
	 * the wheel is cyclic. A running scroll is stopped and reported as finished.
	 */
	public void setCurrentItem(int index) {
		int count = getItemsCount();
		if (count == 0) {
			return;
		}
		if (index < 0 || index >= count) {
			if (!cyclic) {
				return;
			}
			index = wrap(index, count);
		}
		stopMotion();
		offset = 0;
		currentItem = index;
		invalidate();
		finishScrolling();
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	private int getItemsCount() {
		return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
	}

	private static int wrap(int index, int count) {
		return ((index % count) + count) % count;
	}

	private void startScrolling() {
		if (!scrolling) {
			scrolling = true;
			for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
				listener.onScrollingStarted(this);
			}
		}
	}

	/**
	 * The flag is cleared before the listeners run, so they may set the current item.
	 */
	private void finishScrolling() {
		if (scrolling) {
			scrolling = false;
			for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
				listener.onScrollingFinished(this);
			}
		}
	}

	// ---------------------------------------------------------------- motion

	/**
	 * Moves the rows down by dy px (up when negative). Whenever the rows pass half a row, the
	 * neighbouring item becomes the current one. Without cyclic, the wheel stops at the first and
	 * the last item. Returns false when an end stopped the move.
	 */
	private boolean moveBy(int dy) {
		int count = getItemsCount();
		if (count == 0 || itemHeight == 0) {
			return false;
		}
		int half = itemHeight / 2;
		int item = currentItem;
		offset += dy;
		while (offset > half) {
			item--;
			offset -= itemHeight;
		}
		while (offset < -half) {
			item++;
			offset += itemHeight;
		}
		boolean free = true;
		if (cyclic) {
			item = wrap(item, count);
		} else if (item < 0 || (item == 0 && offset > 0)) {
			item = 0;
			offset = 0;
			free = false;
		} else if (item >= count || (item == count - 1 && offset < 0)) {
			item = count - 1;
			offset = 0;
			free = false;
		}
		currentItem = item;
		invalidate();
		return free;
	}

	private void fling(float velocityY) {
		stopMotion();
		settling = false;
		lastScrollerY = 0;
		scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
		runMotion();
	}

	/**
	 * Brings the rows to rest on the current item, then reports the end of the scroll.
	 */
	private void settle() {
		stopMotion();
		if (offset == 0) {
			finishScrolling();
			return;
		}
		settling = true;
		lastScrollerY = 0;
		scroller.startScroll(0, 0, 0, -offset, SETTLE_DURATION);
		runMotion();
	}

	private void runMotion() {
		animating = true;
		post(motionStep);
	}

	private void stopMotion() {
		removeCallbacks(motionStep);
		scroller.forceFinished(true);
		animating = false;
	}

	private final Runnable motionStep = new Runnable() {
		@Override
		public void run() {
			boolean more = scroller.computeScrollOffset();
			int y = scroller.getCurrY();
			int dy = y - lastScrollerY;
			lastScrollerY = y;
			boolean free = dy == 0 || moveBy(dy);
			if (more && free && !scroller.isFinished()) {
				postDelayed(this, FRAME_DELAY);
				return;
			}
			animating = false;
			scroller.forceFinished(true);
			if (settling) {
				settling = false;
				offset = 0;
				invalidate();
				finishScrolling();
			} else {
				settle();
			}
		}
	};

	private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			startScrolling();
			// distanceY is positive when the finger moves up, which moves the rows up
			float move = dragRemainder - distanceY;
			int dy = (int) move;
			dragRemainder = move - dy;
			moveBy(dy);
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			startScrolling();
			fling(velocityY);
			return true;
		}
	};

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || getItemsCount() == 0) {
			return true;
		}
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			stopMotion();
			settling = false;
			dragRemainder = 0;
			if (getParent() != null) {
				getParent().requestDisallowInterceptTouchEvent(true);
			}
		}
		gestureDetector.onTouchEvent(event);
		if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !animating && scrolling) {
			settle();
		}
		return true;
	}

	@Override
	protected void onDetachedFromWindow() {
		stopMotion();
		super.onDetachedFromWindow();
	}

	// ---------------------------------------------------------------- size and drawing

	/**
	 * Measures an item view once to learn the row height.
	 */
	private void measureItemHeight() {
		if (itemHeight > 0 || getItemsCount() == 0) {
			return;
		}
		View sample = viewAdapter.getItem(Math.min(currentItem, getItemsCount() - 1), null, itemsParent);
		if (sample != null) {
			int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			sample.measure(unspecified, unspecified);
			itemHeight = sample.getMeasuredHeight();
		}
		if (itemHeight <= 0) {
			itemHeight = (int) (DEFAULT_ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureItemHeight();
		int rowHeight = itemHeight > 0 ? itemHeight
				: (int) (DEFAULT_ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);

		int width = getSuggestedMinimumWidth();
		if (getItemsCount() > 0) {
			View sample = viewAdapter.getItem(Math.min(currentItem, getItemsCount() - 1), null, itemsParent);
			if (sample != null) {
				int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
				sample.measure(unspecified, unspecified);
				width = Math.max(width, sample.getMeasuredWidth());
			}
		}
		width += getPaddingLeft() + getPaddingRight();
		int height = rowHeight * DEFAULT_VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();

		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	private int getRowCentre() {
		return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = getItemsCount();
		if (count == 0) {
			return;
		}
		measureItemHeight();

		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
		int centre = getRowCentre();
		// rows on each side of the current one, with one more for the row sliding in
		int side = contentHeight / itemHeight / 2 + 1;
		if (rowViews.length != 2 * side + 1) {
			rowViews = new View[2 * side + 1];
		}

		int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY);
		int heightSpec = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
		for (int row = -side; row <= side; row++) {
			int index = currentItem + row;
			if (cyclic) {
				index = wrap(index, count);
			} else if (index < 0 || index >= count) {
				continue;
			}
			View view = viewAdapter.getItem(index, rowViews[row + side], itemsParent);
			rowViews[row + side] = view;
			if (view == null) {
				continue;
			}
			view.measure(widthSpec, heightSpec);
			view.layout(0, 0, width, itemHeight);

			canvas.save();
			canvas.translate(getPaddingLeft(), centre - itemHeight / 2 + row * itemHeight + offset);
			view.draw(canvas);
			canvas.restore();
		}

		drawBand(canvas, centre);
	}

	/**
	 * The band marking the current item, with the rows fading out towards the top and the bottom.
	 */
	private void drawBand(Canvas canvas, int centre) {
		int top = centre - itemHeight / 2;
		int bottom = top + itemHeight;
		canvas.drawRect(0, top, getWidth(), bottom, bandPaint);
		canvas.drawLine(0, top, getWidth(), top, bandLinePaint);
		canvas.drawLine(0, bottom, getWidth(), bottom, bandLinePaint);

		int shadeHeight = Math.max(top - itemHeight / 2, 0);
		topShade.setBounds(0, 0, getWidth(), shadeHeight);
		topShade.draw(canvas);
		bottomShade.setBounds(0, getHeight() - shadeHeight, getWidth(), getHeight());
		bottomShade.draw(canvas);
	}
}
