/*
 * Aliases javax.inject.Qualifier, the meta-annotation for declaring custom binding qualifiers.
 */
package com.renvoza.inject

typealias Qualifier = javax.inject.Qualifier
