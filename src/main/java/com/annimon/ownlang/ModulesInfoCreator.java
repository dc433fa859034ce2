/*
 * An empty final class with no members or behaviour.
 */
package com.annimon.ownlang;

public final class ModulesInfoCreator {
}
