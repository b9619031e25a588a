/*
 * Empty marker class that declares no members, fields or behavior.
 */
package com.pl.qatar;

public final class QatarApplication_ComponentTreeDeps {
}
