/*
 * Thread named Interpreter whose start, interrupt and pause calls also call InterruptableNode's
 * run, stop and pause, so interrupting the thread also calls InterruptableNode.stop.
 */
package com.annimon.ownlang;

import android.os.Looper;
import com.annimon.ownlang.parser.ast.InterruptableNode;

public class InterpreterThread extends Thread {
    public InterpreterThread(Runnable target) {
        super(target, "Interpreter");
    }
    
    @Override
    public synchronized void start() {
        runInterpreter();
        super.start();
    }
    
    /**
     * Views start their state animators on the calling thread, which needs a Looper.
     */
    @Override
    public void run() {
        Looper.prepare();
        super.run();
    }
    
    @Override
    public void interrupt() {
        stopInterpreter();
    }
    
    public void runInterpreter() {
        InterruptableNode.run();
    }
    
    public void pauseInterpreter() {
        InterruptableNode.pause();
    }
    
    public void stopInterpreter() {
        InterruptableNode.stop();
        // super.interrupt is used because calling interrupt here would come back to this method
        // endlessly.
        super.interrupt();
    }
}
