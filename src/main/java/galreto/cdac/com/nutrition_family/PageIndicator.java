/*
 * Declares an indicator that attaches to a ViewPager and receives its page-change callbacks. It
 * can jump to an item and be told to refresh.
 */
package galreto.cdac.com.nutrition_family;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();
}
