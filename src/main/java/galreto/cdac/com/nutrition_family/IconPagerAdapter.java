/*
 * Pairs each page index with an icon resource and gives the page count.
 */
package galreto.cdac.com.nutrition_family;

public interface IconPagerAdapter {
    int getIconResId(int index);

    // From PagerAdapter
    int getCount();
}
