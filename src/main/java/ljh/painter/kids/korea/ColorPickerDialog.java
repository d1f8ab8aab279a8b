package ljh.painter.kids.korea;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour picker opened from the paint board's options menu. A ring of hues surrounds a centre
 * circle that shows the chosen colour, starting with the colour it was opened on. Touching the
 * ring chooses the hue under the finger; touching the centre hands the chosen colour to the
 * listener and closes the dialog.
 */
public class ColorPickerDialog extends Dialog {

	public interface OnColorChangedListener {
		void colorChanged(int color);
	}

	private final OnColorChangedListener listener;
	private final int initialColor;

	public ColorPickerDialog(Context context, OnColorChangedListener listener, int initialColor) {
		super(context);
		this.listener = listener;
		this.initialColor = initialColor;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("색상선택");
		setContentView(new HueRing(getContext()));
	}

	/**
	 * The ring fills the outer part of a square view; the centre circle sits inside it with a gap
	 * between them, where a touch does nothing.
	 */
	private class HueRing extends View {
		private static final float RING_INNER = 0.6f;   // of the outer radius
		private static final float CENTRE = 0.4f;       // of the outer radius

		private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Paint centrePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		HueRing(Context c) {
			super(c);
			centrePaint.setColor(initialColor);
			ringPaint.setStyle(Paint.Style.STROKE);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int side = (int) (240 * getResources().getDisplayMetrics().density);
			setMeasuredDimension(side, side);
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			// Hue follows the angle clockwise from the right, as the sweep is drawn.
			int[] hues = new int[7];
			for (int i = 0; i < hues.length; i++) {
				hues[i] = Color.HSVToColor(new float[] { i * 60, 1, 1 });
			}
			ringPaint.setShader(new SweepGradient(w / 2f, h / 2f, hues, null));
			ringPaint.setStrokeWidth(outer() * (1 - RING_INNER));
		}

		private float outer() {
			return Math.min(getWidth(), getHeight()) / 2f;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			float cx = getWidth() / 2f, cy = getHeight() / 2f, r = outer();
			canvas.drawCircle(cx, cy, r * (1 + RING_INNER) / 2, ringPaint);
			canvas.drawCircle(cx, cy, r * CENTRE, centrePaint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float dx = event.getX() - getWidth() / 2f;
			float dy = event.getY() - getHeight() / 2f;
			float distance = (float) Math.hypot(dx, dy) / outer();

			if (distance <= CENTRE) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					listener.colorChanged(centrePaint.getColor());
					dismiss();
				}
			} else if (distance >= RING_INNER && distance <= 1) {
				float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
				if (hue < 0) {
					hue += 360;
				}
				centrePaint.setColor(Color.HSVToColor(new float[] { hue, 1, 1 }));
				invalidate();
			}
			return true;
		}
	}
}
