// Stand-in for com.google.android.material.button.MaterialButton: a Button that can be checked
// (C = its checked flag).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean C;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return C;
    }

    /**
     * Unlike the real button, ignores checkability and notifies no checked-change listeners.
     */
    public void setChecked(boolean checked) {
        if (C != checked) {
            C = checked;
            refreshDrawableState();
        }
    }
}
