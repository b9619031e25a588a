/*
 * Open AppCompatActivity subclass with no members, for activities to extend.
 */
package com.pl.common.base

import androidx.appcompat.app.AppCompatActivity

open class BaseCompatActivity: AppCompatActivity()
