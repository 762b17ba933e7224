// Stand-in for androidx's ConstraintLayout: its children in a plain column.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
        setOrientation(VERTICAL);
    }
}
