/*
 * Draws a JustifyTextView into a 400×100 bitmap and checks the colour of every pixel. A text
 * colour set through setTextColor must reach the view's own character-by-character drawing.
 */
package com.normerel.wifishare.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.normerel.wifishare.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * JustifyTextView draws its line itself, one character at a time.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JustifyTextViewTest {

    @Test
    public void justifiedTextIsDrawnInItsTextColour() {
        JustifyTextView view = new JustifyTextView(RuntimeEnvironment.getApplication());
        view.setText("WiFi");
        view.setTextColor(Color.RED);
        int exactly400 = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        // Exact specs give the view a fixed size regardless of any parent, and the bounds in
        // layout match the bitmap.
        view.measure(exactly400, View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 100);
        Bitmap bitmap = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        int drawn = 0;
        int red = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // Only pixels with some alpha count as drawn, because the bitmap starts fully
                // transparent.
                if (Color.alpha(pixel) > 0) {
                    drawn++;
                    if (Color.red(pixel) > 128 && Color.green(pixel) < 128) {
                        red++;
                    }
                }
            }
        }
        assertTrue(drawn > 0);
        // The count of drawn pixels must be above 0, so something was drawn; it must also equal
        // the count of red-dominant pixels, so no other colour appears.
        assertEquals(drawn, red);
    }
}
