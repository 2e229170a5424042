/*
 * A SwitchButton that fades itself as a whole by drawing the base widget's output into a layer
 * with an alpha level. setEnabled, setAlpha and setButtonAlpha all go through one alpha value that
 * onDraw then uses.
 */
package com.fenlazo.fxneo.base.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.suke.widget.SwitchButton;

public class AlphaSwitchButton extends SwitchButton {

    /**
     * Layer alpha from 0 to 255 used by onDraw. It starts at 255, which draws fully opaque until
     * setButtonAlpha changes it.
     */
    private int alpha = 255;

    public AlphaSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setEnableEffect(false);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public boolean isChecked() {
        return super.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // A disabled switch is drawn at half strength: 0.5f becomes 127 in setButtonAlpha, and
        // enabling it again restores 255.
        if (enabled) {
            this.setButtonAlpha(1.0f);
        } else {
            this.setButtonAlpha(0.5f);
        }
    }

    @Override
    protected void  onDraw(Canvas canvas) {
        // Everything super.onDraw paints lands in this layer, so the track and the knob fade
        // together by the same alpha.
        canvas.saveLayerAlpha(0, 0, canvas.getWidth(), canvas.getHeight(), alpha, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
    }

    @Override
    public void setAlpha(float alpha) {
        // The fade goes to the layer alpha used in onDraw rather than to the View's own alpha
        // property.
        this.setButtonAlpha(alpha);
    }

    public void setButtonAlpha(float alpha) {
        // Scales a 0..1 fraction to 0..255 by truncation: 1.0f gives 255 and 0.5f gives 127 (from
        // 127.5). invalidate makes the next onDraw use the new value.
        this.alpha = (int)(alpha * 255.0f);
        invalidate();
    }

}
