/*
 * Declares an empty marker interface with no members for types to implement.
 */
package com.pl.afc_ticketing.interfaces

interface AfcScreen
