/*
 * Maps the selected environment (Dev, Test or Prod) to the sign-in settings the SSO client needs:
 * a raw auth-config resource, a scope URL, two authority URLs and a policy name. Each getter reads
 * environmentPreferences.environment when it is called, so changing the stored environment changes
 * later results without recreating this singleton. The URLs are assembled from the companion
 * constants, so each host, tenant or policy value lives in one place.
 */
package com.pl.sso_data

import com.pl.common_data.Environment
import com.pl.common_data.EnvironmentPreferences
import com.pl.common_data.QatarRemoteConfigProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SsoConfiguration @Inject constructor(
    private val environmentPreferences: EnvironmentPreferences,
    private val qatarRemoteConfigProvider: QatarRemoteConfigProvider,
) {

    /**
     * Returns a raw resource id rather than parsed config; the remote-config flag picks the
     * embedded-browser file for Test and Prod, while Dev gets b2c_dev_auth_config either way.
     */
    fun getB2CAuthConfig(): Int {
        return if (qatarRemoteConfigProvider.useSsoEmbeddedBrowser()) {
            // There is no else branch, so this compiles only while Dev, Test and Prod cover every
            // Environment value, and adding one forces every when here to be updated.
            when (environmentPreferences.environment) {
                Environment.Dev -> R.raw.b2c_dev_auth_config
                Environment.Test -> R.raw.b2c_test_auth_config_embedded_browser
                Environment.Prod -> R.raw.b2c_prod_auth_config_embedded_browser
            }
        } else {
            when (environmentPreferences.environment) {
                Environment.Dev -> R.raw.b2c_dev_auth_config
                Environment.Test -> R.raw.b2c_test_auth_config
                Environment.Prod -> R.raw.b2c_prod_auth_config
            }
        }
    }

    fun getScope() = when (environmentPreferences.environment) {
        Environment.Dev -> "https://$DEV_TENANT_DOMAIN_NAME/$DEV_CLIENT_ID/Profile"
        Environment.Test -> "https://$TEST_TENANT_DOMAIN_NAME/$TEST_CLIENT_ID/Profile"
        Environment.Prod -> "https://$PROD_TENANT_DOMAIN_NAME/$PROD_CLIENT_ID/Profile"
    }

    fun getAuthorityForSignUpOrLogin(): String {
        return when (environmentPreferences.environment) {
            Environment.Dev -> "https://$DEV_AUTHORITY_HOST_NAME/$DEV_TENANT_DOMAIN_NAME/$DEV_SIGNUP_OR_LOGIN_POLICY_NAME/"
            Environment.Test -> "https://$TEST_AUTHORITY_HOST_NAME/$TEST_TENANT_DOMAIN_NAME/$TEST_SIGNUP_OR_LOGIN_POLICY_NAME/"
            Environment.Prod -> "https://$PROD_AUTHORITY_HOST_NAME/$PROD_TENANT_DOMAIN_NAME/$PROD_SIGNUP_OR_LOGIN_POLICY_NAME/"
        }
    }

    /**
     * Same shape as the sign-up/login authority, but the last path segment is the environment's
     * RESET_PASSWORD policy name.
     */
    fun getAuthorityForForgetPassword(): String {
        return when (environmentPreferences.environment) {
            Environment.Dev -> "https://$DEV_AUTHORITY_HOST_NAME/$DEV_TENANT_DOMAIN_NAME/$DEV_RESET_PASSWORD_POLICY_NAME/"
            Environment.Test -> "https://$TEST_AUTHORITY_HOST_NAME/$TEST_TENANT_DOMAIN_NAME/$TEST_RESET_PASSWORD_POLICY_NAME/"
            Environment.Prod -> "https://$PROD_AUTHORITY_HOST_NAME/$PROD_TENANT_DOMAIN_NAME/$PROD_RESET_PASSWORD_POLICY_NAME/"
        }
    }

    /**
     * Returns the same name that ends getAuthorityForSignUpOrLogin, so the two stay in step.
     */
    fun getSignUpOrLoginPolicy() = when (environmentPreferences.environment) {
        Environment.Dev -> DEV_SIGNUP_OR_LOGIN_POLICY_NAME
        Environment.Test -> TEST_SIGNUP_OR_LOGIN_POLICY_NAME
        Environment.Prod -> PROD_SIGNUP_OR_LOGIN_POLICY_NAME
    }

    /**
     * These are private, so callers reach them only through the getters above.
     */
    companion object {
        // DEV
        private const val DEV_AUTHORITY_HOST_NAME = "dev-auth.example"
        private const val DEV_TENANT_DOMAIN_NAME = "dev-tenant.example"
        private const val DEV_CLIENT_ID = "<DEV_CLIENT_ID>"
        private const val DEV_RESET_PASSWORD_POLICY_NAME = "B2C_1_Q22_reset_password"
        private const val DEV_SIGNUP_OR_LOGIN_POLICY_NAME = "B2C_1_Q22_lab_signup"

        // TEST
        private const val TEST_AUTHORITY_HOST_NAME = "test-auth.example"
        private const val TEST_TENANT_DOMAIN_NAME = "test-tenant.example"
        private const val TEST_CLIENT_ID = "<TEST_CLIENT_ID>"
        private const val TEST_RESET_PASSWORD_POLICY_NAME = "B2C_1_Q22_test_reset_pw"
        private const val TEST_SIGNUP_OR_LOGIN_POLICY_NAME = "B2C_1_Q22_test_signup"

        // PROD
        private const val PROD_AUTHORITY_HOST_NAME = "prod-auth.example"
        private const val PROD_TENANT_DOMAIN_NAME = "prod-tenant.example"
        private const val PROD_CLIENT_ID = "<PROD_CLIENT_ID>"
        private const val PROD_RESET_PASSWORD_POLICY_NAME = "B2C_1_Q22_prod_reset_pw"
        private const val PROD_SIGNUP_OR_LOGIN_POLICY_NAME = "B2C_1_Q22_prod_signup"
    }
}
