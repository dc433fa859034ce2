/*
 * Lets one thread hand a task to another and wait on this object until the task has finished.
 */
package com.annimon.ownlang;

/**
 * Runs its task on the UI thread, then wakes the caller that waits on this object, also when the
 * task throws.
 */
final class BlockingRunnable implements Runnable {

    private final Runnable task;

    BlockingRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            // notifyAll needs the monitor held; the finally block still wakes the waiter when task
            // throws, and the exception then propagates.
            synchronized (this) {
                notifyAll();
            }
        }
    }
}
