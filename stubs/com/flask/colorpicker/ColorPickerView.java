// Stand-in for QuadFlask colorpicker (ColorPickerView): a wheel of colour dots in rings (hue round
// the wheel, saturation outwards, at the set lightness); a touch picks the nearest dot.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    /**
     * This stub has only CIRCLE; the QuadFlask library also offers FLOWER.
     */
    public enum WHEEL_TYPE { CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 10;
    private float lightness = 1f;
    private int selectedColor = Color.WHITE;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setLightness(float lightness) {
        this.lightness = lightness;
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        selectedColor = Color.HSVToColor(new float[]{hsv[0], hsv[1], lightness});
        invalidate();
    }

    public void setInitialColor(int color) {
        selectedColor = color | 0xff000000;
        invalidate();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    private static int dotsIn(int ring) {
        return Math.max(1, ring * 6);
    }

    private float ringGap() {
        return Math.min(getWidth(), getHeight()) / 2f / (density - 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, gap = ringGap();
        float[] selected = new float[3];
        Color.colorToHSV(selectedColor, selected);
        int selectedRing = Math.round(selected[1] * (density - 1));
        int selectedDot = Math.round(selected[0] / 360f * dotsIn(selectedRing)) % dotsIn(selectedRing);
        for (int ring = 0; ring < density; ring++) {
            for (int dot = 0, n = dotsIn(ring); dot < n; dot++) {
                double angle = Math.toRadians(360.0 * dot / n);
                float x = cx + (float) (Math.cos(angle) * ring * gap);
                float y = cy - (float) (Math.sin(angle) * ring * gap);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.HSVToColor(new float[]{360f * dot / n, ring / (density - 1f), lightness}));
                canvas.drawCircle(x, y, gap * 0.4f, paint);
                if (ring == selectedRing && dot == selectedDot) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(gap * 0.1f);
                    paint.setColor(Color.DKGRAY);
                    canvas.drawCircle(x, y, gap * 0.45f, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = getHeight() / 2f - event.getY();
        int ring = Math.min(density - 1, Math.round((float) Math.hypot(dx, dy) / ringGap()));
        int n = dotsIn(ring);
        double degrees = (Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360;
        int dot = (int) Math.round(degrees / 360 * n) % n;
        selectedColor = Color.HSVToColor(new float[]{360f * dot / n, ring / (density - 1f), lightness});
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            if (listener != null) listener.onColorSelected(selectedColor);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
