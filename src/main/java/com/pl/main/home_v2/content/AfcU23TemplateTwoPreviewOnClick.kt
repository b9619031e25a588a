/*
 * Singleton click handler whose invoke does nothing and returns Unit.
 */
package com.pl.main.home_v2.content

internal object AfcU23TemplateTwoPreviewOnClick : () -> Unit {
	override fun invoke() = Unit
}
