/*
 * Tests the canvas and console bridge on Robolectric. It covers CanvasView's surface drawing and
 * input forwarding to the static listener, and Console's printing, error colouring, clearing and
 * crash report. It also checks that Console.blockingTask runs work on the main thread while its
 * caller waits. Each test creates a ScriptRunner first and reads results through its console and
 * output().
 */
package com.annimon.ownlang;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.annimon.ownlang.lib.CallStack;
import com.annimon.ownlang.lib.NumberValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CanvasConsoleTest {

    @Test
    public void canvasViewDrawsWhileTheSurfaceLivesAndForwardsInput() throws Exception {
        final ScriptRunner runner = new ScriptRunner();
        final List<String> events = new ArrayList<>();
        final CanvasView view = new CanvasView(Console.getActivity());
        // With no listener set yet, the view does not claim the key.
        assertFalse(view.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        CanvasView.setListener(new CanvasListener() {
            // The draw callback may run many times while the test polls, so it adds "draw" only
            // once and locks the list.
            public void onDraw(Canvas canvas) { synchronized (events) { if (!events.contains("draw")) events.add("draw"); } }
            public void onTouchEvent(MotionEvent e) { events.add("touch " + e.getAction()); }
            public void onKeyDown(int keyCode, KeyEvent event) { events.add("down " + keyCode); }
            public void onKeyLongPress(int keyCode, KeyEvent event) { events.add("long " + keyCode); }
            public void onKeyUp(int keyCode, KeyEvent event) { events.add("up " + keyCode); }
            public void onSizeChanged(int width, int height) { events.add("size " + width + "x" + height); }
        });
        // Robolectric's holder gives no canvas: this one hands out a bitmap's.
        final Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The proxy answers lockCanvas with the bitmap's canvas and returns null for every other
        // SurfaceHolder call.
        view.holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) ->
                        method.getName().equals("lockCanvas") ? canvas : null);
        view.surfaceCreated(view.holder);
        // Waits up to 100 × 20 ms = 2 s for the first frame. surfaceDestroyed is then called
        // before the list is cleared, so the later asserts see input events only.
        for (int i = 0; i < 100 && !events.contains("draw"); i++) Thread.sleep(20);
        view.surfaceDestroyed(view.holder);
        synchronized (events) {
            assertEquals("draw", events.get(0));
            events.clear();
        }
        // surfaceChanged reports 320x240 to onSizeChanged. Each handled event returns true once a
        // listener is set, and KEYCODE_A arrives as 29 and ACTION_DOWN as 0.
        view.surfaceChanged(view.holder, 0, 320, 240);
        assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0)));
        assertTrue(view.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(view.onKeyLongPress(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(view.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertEquals("[size 320x240, touch 0, down 29, long 29, up 29]", events.toString());
        // The listener is static, so it is cleared for later tests.
        CanvasView.setListener(null);
        runner.output();
    }

    @Test
    public void consolePrintsErrorsClearsAndReports() throws Exception {
        final ScriptRunner runner = new ScriptRunner();
        Console.print("a");
        Console.print(NumberValue.of(1));
        Console.println();
        Console.println("b");
        Console.error("bad");
        // Worked through: "a", then "1", then "\n" from println(), then "b\n", which leaves
        // "\nbad\n" for the error line and gives "a1\nb\n\nbad\n".
        assertEquals("a1\nb\n\nbad\n", runner.output());
        final Spanned text = (Spanned) runner.console.getText();
        // Only the error text carries a colour span.
        assertEquals(1, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
        Console.clear();
        assertEquals("", runner.output());

        CallStack.clear();
        // One frame named f on the CallStack makes the report list it.
        CallStack.enter("f", args -> NumberValue.ZERO);
        Console.handleException(new Thread("T"), new IllegalStateException("broken"));
        final String report = runner.output();
        // The report reads: a newline, the message, " in ", the thread name, one "\tat" line per
        // frame, a blank line, then the Java exception.
        assertTrue(report, report.startsWith("\nbroken in T\n\tat f: "));
        assertTrue(report, report.contains("\n\njava.lang.IllegalStateException: broken"));
    }

    @Test
    public void blockingTaskRunsOnTheUiThreadAndWaits() throws Exception {
        new ScriptRunner();
        final AtomicReference<Thread> ranOn = new AtomicReference<>();
        // The task records its thread and then throws, which checks that the caller is released
        // even when the task fails.
        final Thread caller = new Thread(() -> Console.blockingTask(() -> {
            ranOn.set(Thread.currentThread());
            throw new IllegalStateException("task fails");
        }));
        // Any exception the caller thread throws is swallowed here.
        caller.setUncaughtExceptionHandler((t, e) -> { });
        caller.start();
        Thread.sleep(100);
        // The main looper has not been idled yet, so 100 ms later the caller is still blocked.
        assertTrue(caller.isAlive());
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (IllegalStateException expected) {
            // the task's own exception reaches the UI thread
        }
        // Allows up to 2 s for blockingTask to return after the task has run on the main looper's
        // thread and thrown.
        caller.join(2000);
        assertFalse(caller.isAlive());
        assertEquals(Looper.getMainLooper().getThread(), ranOn.get());
    }
}
