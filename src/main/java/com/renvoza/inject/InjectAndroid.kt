/*
 * Aliases javax.inject.Inject so code here can mark injection points.
 */
package com.renvoza.inject

typealias Inject = javax.inject.Inject
