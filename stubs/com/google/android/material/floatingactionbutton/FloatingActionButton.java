// Stand-in for the material FloatingActionButton: an ImageButton that p() shows and i() hides.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public void p() {
        setVisibility(VISIBLE);
    }

    public void i() {
        setVisibility(GONE);
    }
}
