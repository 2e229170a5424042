// Stand-in for the WheelPicker view (com.aigestudio.wheelpicker, as the app's date dialogs use it), which
// isn't served: a vertical wheel of labels; dragging moves the selection one row per row height, and on
// release the listener hears the item now in the middle.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    /** One row: its label and the date part it stands for. */
    public static class WheelData {
        private final String label;
        private int yearVal;
        private int monthVal;
        private int dateVal;
        private int hourVal;

        private WheelData(String label) {
            this.label = label;
        }

        public static WheelData forYearMonth(String label, int year, int month) {
            WheelData d = new WheelData(label);
            d.yearVal = year;
            d.monthVal = month;
            return d;
        }

        public static WheelData forYear(String label, int year) {
            WheelData d = new WheelData(label);
            d.yearVal = year;
            return d;
        }

        public static WheelData forMonth(String label, int month) {
            WheelData d = new WheelData(label);
            d.monthVal = month;
            return d;
        }

        public static WheelData forDate(String label, int date) {
            WheelData d = new WheelData(label);
            d.dateVal = date;
            return d;
        }

        public static WheelData forHour(String label, int hour) {
            WheelData d = new WheelData(label);
            d.hourVal = hour;
            return d;
        }

        public int getYearVal() { return yearVal; }
        public int getMonthVal() { return monthVal; }
        public int getDateVal() { return dateVal; }
        public int getHourVal() { return hourVal; }

        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Fixed at five rows, where the library sets how many rows show through setVisibleItemCount.
     */
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List data = new ArrayList<>();
    private int currentItemPosition;
    private OnItemSelectedListener listener;
    private float downY;
    private int downPosition;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public List getData() {
        return data;
    }

    /** Keeps the selected position while it fits the new data, else moves it to the last row. */
    public void setData(List data) {
        // A null list becomes an empty one here, where the library throws a NullPointerException.
        this.data = data == null ? new ArrayList<>() : data;
        if (currentItemPosition > this.data.size() - 1) {
            currentItemPosition = Math.max(0, this.data.size() - 1);
        }
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false);
    }

    /**
     * The animated flag is ignored and the selection jumps at once, where the library scrolls to
     * the row when animated is true.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        currentItemPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    private float rowHeight() {
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ROWS : paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (paint.getTextSize() * 2 * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        for (int i = -VISIBLE_ROWS / 2; i <= VISIBLE_ROWS / 2; i++) {
            int p = currentItemPosition + i;
            if (p < 0 || p >= data.size()) {
                continue;
            }
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            float y = getHeight() / 2f + i * row - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(data.get(p)), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = currentItemPosition;
                return true;
            case MotionEvent.ACTION_MOVE:
                setSelectedItemPosition(downPosition + Math.round((downY - event.getY()) / rowHeight()));
                return true;
            // The listener hears the row under the finger at release, and there is no fling, where
            // the library keeps the wheel turning and reports the item it stops on.
            case MotionEvent.ACTION_UP:
                setSelectedItemPosition(downPosition + Math.round((downY - event.getY()) / rowHeight()));
                if (listener != null) {
                    listener.onItemSelected(this, data.get(currentItemPosition), currentItemPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
