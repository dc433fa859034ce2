/*
 * Tests the linter and the optimizer on parsed trees. Their messages go to the console that a
 * ScriptRunner reads, and the optimized tree is compared as printed source text. optimized()
 * optimizes without printing a summary and returns only the tree's text. The optimize test also
 * checks that the optimized program prints the same output as the original.
 */
package com.annimon.ownlang;

import com.annimon.ownlang.parser.Lexer;
import com.annimon.ownlang.parser.Linter;
import com.annimon.ownlang.parser.Optimizer;
import com.annimon.ownlang.parser.Parser;
import com.annimon.ownlang.parser.ast.Statement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LinterOptimizerTest {

    private ScriptRunner runner;

    @Before
    public void setUp() {
        runner = new ScriptRunner();
    }

    private static Statement parse(String source) {
        return new Parser(new Lexer(source).tokenize()).parse();
    }

    private String optimized(String source, int level) {
        final String tree = Optimizer.optimize(parse(source), level, false).toString();
        // The console is read here but its text is dropped, since callers compare only the tree.
        runner.output();
        return tree;
    }

    @Test
    public void lintWarnsOfSelfAssignmentAndUnknownModule() {
        // Only y = y and the unknown module produce warnings; z = y and the known std module do
        // not.
        Linter.lint(parse("y = y\nuse \"nosuch\"\nuse \"std\"\nz = y"));
        assertEquals("Warning: variable y is assigned to itself\nWarning: module nosuch not found\n",
                runner.output());
        // The console is cleared between lint runs so each assertion sees only that run's
        // warnings.
        runner.console.setText("");
        // Even with the malformed x = = 2 line, the only warning is the self-assignment inside the
        // function body.
        Linter.lint(parse("x = 1\nx = = 2\ndef f() { x = x }"));
        assertEquals("Warning: variable x is assigned to itself\n", runner.output());
        runner.console.setText("");
        Linter.lint(parse("x = 1"));
        assertEquals("Lint: no warnings found\n", runner.output());
    }

    @Test
    public void optimizeFoldsEliminatesAndSummarises() throws Exception {
        final String source = "x = 2 * 3 + 1  println x\n"
                + "if 0 { println \"a\" } else { println \"b\" }\n"
                + "while 0 { println 1 }\n"
                + "s = \"a\" + \"b\"  println s";
        final Statement optimized = Optimizer.optimize(parse(source), 9, true);
        // Three foldings are 2 * 3, then 6 + 1, and "a" + "b". The two eliminations remove the if
        // 0 branch and the while 0 loop.
        assertEquals("Constant foldings: 3\nDead code eliminations: 2\n", runner.output());
        assertEquals("x = 7\nprintln x\nprintln \"b\"\ns = \"ab\"\nprintln s", optimized.toString());
        // The optimized text is run again as source and must print exactly what the original
        // prints.
        assertEquals(runner.run(source), runner.run(optimized.toString()));
    }

    @Test
    public void foldingRules() {
        assertEquals("x = y + 2", optimized("x = y + (1 + 1)", 9));
        // Division and modulo by zero are left unfolded so the error still happens at run time,
        // although 2 - 2 is still folded to 0.
        assertEquals("x = 1 / 0\ny = 5 % 0", optimized("x = 1 / 0 y = 5 % (2 - 2)", 9));
        assertEquals("x = 3.5\ny = \"n1\"\nz = 0\nw = -2", optimized("x = 7 / 2 + 0.5 y = \"n\" + 1 z = 2 < 1 w = -(1 + 1)", 9));
        // if 1 is true, so the inner if is replaced by its body.
        assertEquals("if x {\n    println 1\n}", optimized("if x { if 1 println 1 }", 9));
        assertEquals("def f(a) = a + 2\ng = def() {\n    return \"ab\"\n}",
                optimized("def f(a) = a + (1 + 1)\ng = def() { return \"a\" + \"b\" }", 9));
        // Level 0 turns folding off, so the tree comes back unchanged.
        assertEquals("x = (1 + 1) + 1", optimized("x = (1 + 1) + 1", 0));
    }
}
