/*
 * Runs the draw loop for a CanvasView on its own thread named Render.
 */
package com.annimon.ownlang;

import android.graphics.Canvas;

/**
 * CanvasView's drawing loop: while running, locks the holder's canvas, lets the view's listener
 * draw on it and posts it.
 */
class RenderThread extends Thread {

    /**
     * Must be set true before start, or the loop exits at once; volatile lets a change from
     * another thread end the loop.
     */
    volatile boolean running;
    private final CanvasView view;

    RenderThread(CanvasView view) {
        super("Render");
        this.view = view;
    }

    @Override
    public void run() {
        while (running) {
            final Canvas canvas = view.holder.lockCanvas();
            // A null canvas means nothing was locked, so nothing is posted and the loop tries
            // again.
            if (canvas == null) continue;
            try {
                synchronized (view.holder) {
                    // The listener is read once into a local, so a replacement cannot turn it null
                    // between the check and the call.
                    final CanvasListener listener = CanvasView.listener;
                    if (listener != null) listener.onDraw(canvas);
                }
            } finally {
                // The canvas is posted and unlocked even when onDraw throws.
                view.holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
