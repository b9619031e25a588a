/*
 * Lists five fixed access modes as plain constants with no attached data.
 */
package com.pl.tourism_domain.entity.ComingUpExpoEventDetail

enum class AccessMode {
    FANID,
    HAYYAID,
    PARENT,
    ANONYMOUS,
    ACCOUNT
}
