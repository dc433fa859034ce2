/*
 * Surface view that hands its key, touch and size events to a single static CanvasListener and
 * runs a RenderThread for as long as its surface exists. surfaceCreated starts a new thread each
 * time the surface appears, and surfaceDestroyed stops and joins it before the surface goes away.
 */
package com.annimon.ownlang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CanvasView extends SurfaceView implements SurfaceHolder.Callback {
    
    private RenderThread renderThread;
    SurfaceHolder holder;
    /**
     * Static, so one listener set through setListener serves every CanvasView instance; null means
     * events fall back to the default view handling.
     */
    static CanvasListener listener;

    public CanvasView(Context context) {
        super(context);
        init();
    }
    
    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public CanvasView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    
    private void init() {
        holder = getHolder();
        holder.addCallback(this);
        // Focus is needed for the view to receive key events.
        setFocusable(true);
    }

    public static void setListener(CanvasListener listener) {
        CanvasView.listener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (listener != null) {
            listener.onKeyDown(keyCode, event);
            // Key events are reported as consumed only when a listener exists.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (listener != null) {
            listener.onKeyLongPress(keyCode, event);
            return true;
        } else {
            return super.onKeyLongPress(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (listener != null) {
            listener.onKeyUp(keyCode, event);
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (listener != null) {
            listener.onTouchEvent(motionEvent);
        }
        // Touch returns true even without a listener so the view keeps receiving the rest of the
        // gesture.
        return true;
    }
    
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (listener != null) {
            listener.onSizeChanged(width, height);
        }
    }
    
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        renderThread = new RenderThread(this);
        // running is set before start so it is already true when the new thread begins.
        renderThread.running = true;
        renderThread.start();
    }
    
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry = true;
        boolean interrupted = false;
        // Waits for the render thread to exit so nothing draws after the surface is gone. An
        // interrupt is remembered, the join retried, and the flag set again once the wait ends.
        renderThread.running = false;
        while (retry) {
            try {
                renderThread.join();
                retry = false;
                // The reference is dropped so surfaceCreated builds a fresh thread; a finished
                // Thread cannot be started again.
                renderThread = null;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }

}
