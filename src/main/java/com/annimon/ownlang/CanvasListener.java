/*
 * Callbacks a drawing surface delivers to one receiver: drawing, touch, key presses, long presses,
 * releases and surface size changes.
 */
package com.annimon.ownlang;

import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

public interface CanvasListener {
    void onDraw(Canvas canvas);
    void onTouchEvent(MotionEvent motionEvent);
    void onKeyDown(int keyCode, KeyEvent event);
    void onKeyLongPress(int keyCode, KeyEvent event);
    void onKeyUp(int keyCode, KeyEvent event);
    void onSizeChanged(int surfaceWidth, int surfaceHeight);
}
