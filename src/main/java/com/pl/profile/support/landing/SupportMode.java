/*
 * Two fixed support modes, APP_SUPPORT and USEFUL_CONTACTS, with ordinals 0 and 1 in declaration
 * order.
 */
package com.pl.profile.support.landing;

public enum SupportMode {
    APP_SUPPORT,
    USEFUL_CONTACTS
}
