/*
 * Loads a module named at run time and starts it. execute evaluates the expression to a name,
 * creates by reflection the class of that name inside the package of the same name under PACKAGE,
 * and calls its init. isModuleExists looks up the same class without creating an instance.
 */
package com.annimon.ownlang.parser.ast;

import com.annimon.ownlang.modules.Module;

/**
 * Loads com.annimon.ownlang.modules.NAME.NAME and calls its init().
 */
public final class UseStatement implements Statement {

    private static final String PACKAGE = "com.annimon.ownlang.modules.";

    public final Expression expression;

    public UseStatement(Expression expression) {
        this.expression = expression;
    }

    @Override
    public void execute() {
        final String moduleName = expression.eval().asString();
        final Module module;
        try {
            // Example: the name abc loads class com.annimon.ownlang.modules.abc.abc; the class
            // needs a no-argument constructor it can access.
            module = (Module) Class.forName(PACKAGE + moduleName + "." + moduleName).newInstance();
        } catch (ClassNotFoundException | ClassCastException | InstantiationException | IllegalAccessException ex) {
            // Lookup, cast, creation and access failures all become one RuntimeException that
            // names the module.
            throw new RuntimeException("Unable to load module " + moduleName, ex);
        }
        // init runs on every execute, so using the same module twice calls init twice.
        module.init();
    }

    public static boolean isModuleExists(String moduleName) {
        try {
            // True only when the class exists and implements Module; the class is loaded but not
            // instantiated.
            return Module.class.isAssignableFrom(Class.forName(PACKAGE + moduleName + "." + moduleName));
        } catch (ClassNotFoundException ex) {
            return false;
        }
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return "use " + expression;
    }
}
