/*
 * Aliases javax.inject.Singleton, the scope that asks for one shared instance per injector.
 */
package com.renvoza.inject

typealias Singleton = javax.inject.Singleton
