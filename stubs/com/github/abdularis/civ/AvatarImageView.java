// Stand-in for the AvatarImageView library, which no registry here serves: an image view that shows
// its image in state 2 and, in state 1, its text (a name's initial) on a solid circle.
package com.github.abdularis.civ;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AvatarImageView extends AppCompatImageView {
    public static final int SHOW_INITIAL = 1;
    public static final int SHOW_IMAGE = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = SHOW_INITIAL;
    private String text = "";

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == SHOW_IMAGE) {
            super.onDraw(canvas);
            return;
        }
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        paint.setColor(0xFF1565C0);
        canvas.drawCircle(x, y, Math.min(x, y), paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.min(x, y));
        canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
