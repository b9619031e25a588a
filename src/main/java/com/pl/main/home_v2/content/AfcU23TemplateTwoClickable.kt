/*
 * Function object that forwards every invocation to the wrapped onClick.
 */
package com.pl.main.home_v2.content

class AfcU23TemplateTwoClickable(
	private val onClick: () -> Unit,
) : () -> Unit {
	override fun invoke() {
		onClick()
	}
}
