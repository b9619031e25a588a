/*
 * Aliases javax.inject.Named, the string qualifier that tells same-typed bindings apart.
 */
package com.renvoza.inject

typealias Named = javax.inject.Named
