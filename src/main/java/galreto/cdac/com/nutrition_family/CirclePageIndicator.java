/*
 * Shows a pager's position as a row of dots. setViewPager binds a ViewPager and registers this
 * view as its page-change listener. From then on the pager's callbacks update mCurrentPage, redraw
 * the view and pass each call on to the optional mListener. setViewPager must run before
 * setCurrentItem, which dereferences the pager, and onDraw draws nothing until a pager with an
 * adapter is bound.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one circle for each page of the bound ViewPager, filled for the page on screen and outlined
 * for the others, and hands the pager's page-change callbacks on to its own listener.
 */
public class CirclePageIndicator extends View implements PageIndicator {
	/**
	 * Outlined paint for the pages not on screen; mPaintCurrent keeps Paint's default fill style.
	 */
	private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPaintCurrent = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager mViewPager;
	/**
	 * Package-visible; SubjectTest reads this field and mCurrentPage directly.
	 */
	ViewPager.OnPageChangeListener mListener;
	int mCurrentPage;

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Both paints share the theme colour; parseColor throws IllegalArgumentException if the
		// string is not a colour.
		int color = Color.parseColor(Constant.colorTheme);
		mPaintPage.setStyle(Paint.Style.STROKE);
		mPaintPage.setStrokeWidth(2);
		mPaintPage.setColor(color);
		mPaintCurrent.setColor(color);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mViewPager == null || mViewPager.getAdapter() == null) {
			return;
		}
		int count = mViewPager.getAdapter().getCount();
		// Each dot's diameter is half the view's height, and centres sit three radii apart. With
		// height 40, width 200 and 5 pages: radius 10, step 30, left (200 - 120) / 2 = 40, so the
		// centres run 40 to 160, centred on 100.
		float radius = getHeight() / 4f;
		float step = radius * 3;
		float left = (getWidth() - step * (count - 1)) / 2f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(left + step * i, getHeight() / 2f, radius, i == mCurrentPage ? mPaintCurrent : mPaintPage);
		}
	}

	@Override
	public void setViewPager(ViewPager view) {
		mViewPager = view;
		mViewPager.addOnPageChangeListener(this);
		mCurrentPage = view.getCurrentItem();
		invalidate();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item) {
		mViewPager.setCurrentItem(item);
		// Set here as well because the pager reports onPageSelected only when the page actually
		// changes.
		mCurrentPage = item;
		invalidate();
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mListener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (mListener != null) {
			mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		mCurrentPage = position;
		invalidate();
		if (mListener != null) {
			mListener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (mListener != null) {
			mListener.onPageScrollStateChanged(state);
		}
	}
}
