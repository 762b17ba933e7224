// Stand-in for androidx's ViewPager: its children are the pages, and only the current one shows.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {

    private int currentItem;

    public ViewPager(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public void setCurrentItem(int pItem) {
        currentItem = pItem;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == pItem ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
