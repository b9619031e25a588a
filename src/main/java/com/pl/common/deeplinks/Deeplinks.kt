/*
 * Holds the package name and deeplink URI used to open an external ticket-buying app.
 */
package com.pl.common.deeplinks

object Deeplinks {

    const val FIFA_BUY_TICKETS_APP_PACKAGE_NAME = "io.tixngo.app.fac21"

    const val FIFA_BUY_TICKETS_APP_DEEPLINK = "fac21://app"

}
