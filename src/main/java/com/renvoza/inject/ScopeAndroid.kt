/*
 * Aliases javax.inject.Scope, the meta-annotation for declaring custom instance scopes.
 */
package com.renvoza.inject

typealias Scope = javax.inject.Scope
