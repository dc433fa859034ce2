/*
 * Holds one run state shared by every node and thread. run, pause and stop change it under a lock
 * and wake any waiting threads. interruptionPoint, polled by loops and calls, reads that state and
 * either returns, waits or throws.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.exceptions.StoppedException;

/**
 * Loops and calls are interruption points: after stop() the next one throws StoppedException,
 * after pause() it waits until run() or stop().
 */
public abstract class InterruptableNode {

    private static final int RUNNING = 0, PAUSED = 1, STOPPED = 2;

    private static final Object lock = new Object();
    /**
     * volatile, so the unlocked fast check in interruptionPoint sees a change made by another
     * thread.
     */
    private static volatile int state = RUNNING;

    public static void run() {
        setState(RUNNING);
    }

    public static void pause() {
        setState(PAUSED);
    }

    public static void stop() {
        setState(STOPPED);
    }

    private static void setState(int newState) {
        synchronized (lock) {
            state = newState;
            // Wakes every thread paused in interruptionPoint so that it rechecks the new state.
            lock.notifyAll();
        }
    }

    public static void interruptionPoint() {
        // While running, a check costs only this read and never takes the lock.
        if (state == RUNNING) return;
        synchronized (lock) {
            while (state == PAUSED) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    // A thread interrupted while paused is treated as stopped.
                    throw new StoppedException();
                }
            }
        }
        // Also reached after a pause ended by stop(); the state stays STOPPED until run(), so
        // every later check throws too.
        if (state == STOPPED) throw new StoppedException();
    }
}
