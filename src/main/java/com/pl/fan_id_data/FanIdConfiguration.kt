package com.pl.fan_id_data

import com.pl.common_data.EnvironmentPreferences
import javax.inject.Inject

/**
 * Key material of the Fan ID services: the app's key store and the services' certificate (raw
 * resources), and the AES keys of the entry-permit and car-park links. It was generated for this
 * build and serves every environment.
 */
class FanIdConfiguration @Inject constructor(environmentPreferences: EnvironmentPreferences) {
    val fanIdKeyFile: Int = R.raw.fan_id_key
    val fanIdKeyPassword: String = "fc5ee91cc6ba2450a1decfb9"
    val fanIdCertificateFile: Int = R.raw.fan_id_certificate

    val entryPermitAesKey: String = "96e37a8c0f0014407f333abc612aff938e484152bc343cd20efe1d30430b272a"
    val entryPermitAesIv: String = "627b54c88c9adfc70e865848b45b2cdb"
    val carParkAesKey: String = "71ee163d0377f8975519a959c8fa939617660e4711e9fb4db03204447567350a"
    val carParkAesIv: String = "20eb556bbd50c93a490a3c8d3784134d"
}
