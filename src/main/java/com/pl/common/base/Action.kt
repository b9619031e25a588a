package com.pl.common.base

/**
 * A marker interface for actions.
 */
interface Action
