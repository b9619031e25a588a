/*
 * Reports the device's locale country name and whether its default timezone is Qatar's.
 */
package com.pl.common

interface DeviceInfoProvider {

    fun getIsQatarTimezone(): String

    fun getCountry(): String

    fun isQatarTimeZone(): Boolean
}
