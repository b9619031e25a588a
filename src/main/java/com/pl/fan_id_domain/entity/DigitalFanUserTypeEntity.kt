/*
 * Tells a fan apart from an organizer as the kind of user.
 */
package com.pl.fan_id_domain.entity

enum class DigitalFanUserTypeEntity { FAN, ORGANIZER }
