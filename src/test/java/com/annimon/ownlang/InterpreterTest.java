/*
 * Tests the interpreter through ScriptRunner: whole programs and their printed output, error
 * reports, stopping a running program, module loading and detection, token and tree printing, and
 * the source cipher. A new runner is made before each test. The lexer, parser and SourceLoader are
 * also used directly where no program needs to run.
 */
package com.annimon.ownlang;

import com.annimon.ownlang.parser.Lexer;
import com.annimon.ownlang.parser.Parser;
import com.annimon.ownlang.parser.SourceLoader;
import com.annimon.ownlang.parser.visitors.ModuleDetector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {

    private ScriptRunner runner;

    @Before
    public void setUp() {
        runner = new ScriptRunner();
    }

    @Test
    public void programPrintsFunctionsArraysAndMaps() throws Exception {
        // fact is called before its def line, so function definitions must be registered before
        // the statements run.
        final String output = runner.run(
                "println fact(5)\n"
                + "def fact(n) { if n <= 1 return 1  return n * fact(n - 1) }\n"
                + "a = [1, \"two\", 3.5]\n"
                + "a[0] = a[0] + 10\n"
                + "println a\n"
                + "m = {\"f\": def(x) = x * 2, \"k\": \"v\"}\n"
                + "m.k = m.k + \"!\"\n"
                + "println m.f(21) + \" \" + m.k\n"
                + "for i = 0, i < 3, i = i + 1 print i\n"
                + "println \"\"\n"
                + "println 7 / 2 + 0.5\n"
                + "println 0xFF102030\n"
                + "x = 0  while 1 { x = x + 1  if x == 4 break }  println x\n"
                + "println (\"a\" < \"b\") + (2 == 2.0) + (1 != \"1\") && 0 || 1");
        // 7 / 2 is integer division giving 3, plus 0.5 gives 3.5. The hex literal prints as the
        // unsigned 4279246896, not a negative int. In the last line, + binds tighter than && and
        // ||, so the sum && 0 gives 0, and 0 || 1 prints 1.
        assertEquals("120\n[11, two, 3.5]\n42 v!\n012\n3.5\n4279246896\n4\n1\n", output);
    }

    @Test
    public void runtimeErrorReportListsTheCalls() throws Exception {
        final String output = runner.run("def inner(x) = x / 0\ndef outer(y) = inner(y)\nprintln outer(1)");
        // The report names the thread the error happened on and lists the script calls innermost
        // first, with inner before outer, followed by the Java exception class.
        assertTrue(output, output.contains("/ by zero in Interpreter"));
        assertTrue(output, output.indexOf("at inner") < output.indexOf("at outer"));
        assertTrue(output, output.contains("java.lang.ArithmeticException"));
    }

    @Test
    public void runtimeErrorsOfTheLanguage() throws Exception {
        assertTrue(runner.run("nosuch(1)").contains("Unknown function nosuch"));
        assertTrue(runner.run("def f(a) = a\nf(1, 2)").contains("1 arguments expected, got 2"));
        assertTrue(runner.run("println y").contains("Variable y does not exists"));
        assertTrue(runner.run("use \"nosuch\"").contains("Unable to load module nosuch"));
    }

    @Test
    public void stopEndsLoopAndSleepQuietly() throws Exception {
        for (String source : Arrays.asList("while 1 {}", "use \"std\"\nsleep(60000)\nprintln 1")) {
            // start() returns the program's thread without waiting. Interrupting it must end both
            // a busy loop and a long sleep within the join timeout, and leave the console empty:
            // no error text, and the println after the sleep never runs.
            final Thread thread = runner.start(source);
            Thread.sleep(200);
            assertTrue(thread.isAlive());
            thread.interrupt();
            thread.join(5000);
            assertFalse(thread.isAlive());
            assertEquals("", runner.output());
        }
    }

    @Test
    public void modulesLoadAndAreDetected() throws Exception {
        assertEquals("ok\n", runner.run("use \"std\"\nuse \"android\"\nsleep(1)\nprintln \"ok\""));
        final ModuleDetector detector = new ModuleDetector();
        // The detector also finds a use inside a function body, and returns a set, so order and
        // duplicates do not matter.
        assertEquals(new HashSet<>(Arrays.asList("std", "forms")), detector.detect(new Parser(
                new Lexer("use \"std\"\ndef f() { use \"forms\" }").tokenize()).parse()));
    }

    @Test
    public void tokensAndTreePrintAsText() {
        // The comment is dropped, and string tokens print without their quotes.
        assertEquals("[WORD println, TEXT Hello, world, NUMBER 12]",
                new Lexer("println \"Hello, world\" 12 // comment").tokenize().toString());
        // Printing the tree adds brackets for precedence, puts a block's statements on lines
        // indented by four spaces, and keeps the escape as written.
        assertEquals("x = (2 * 3) + 1\nif x > 1 {\n    println \"a\\n\"\n} else println m.k[0]",
                new Parser(new Lexer("x = 2 * 3 + 1 if x > 1 { println \"a\\n\" } else println m.k[0]")
                        .tokenize()).parse().toString());
    }

    @Test
    public void cipherRoundTrip() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final OutputStream os = SourceLoader.convertToCipher(bytes);
        SourceLoader.writeSource("println \"Привет\"", os);
        // The cipher stream is closed before the bytes are inspected, so everything written has
        // reached the buffer.
        os.close();
        assertFalse(bytes.toString("UTF-8").contains("println"));
        // The same convertToCipher call, wrapped around an input stream, reads the text back,
        // non-Latin letters included.
        assertEquals("println \"Привет\"", SourceLoader.readStream(
                SourceLoader.convertToCipher(new ByteArrayInputStream(bytes.toByteArray()))));
    }
}
