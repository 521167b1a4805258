/*
 * A bound Service that exposes an account authenticator whose every operation returns null, so the
 * system can bind to it but no account action yields a result. The authenticator is created in
 * onCreate, and its binder is returned from onBind.
 */
package com.gyf.cactus.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

class AuthenticationService : Service() {
    /**
     * Null until onCreate runs; onBind returns its binder, or null if it was never set.
     */
    private var authenticator: AuthenticatorImpl? = null

    override fun onCreate() {
        super.onCreate()
        authenticator = AuthenticatorImpl(this)
    }

    override fun onBind(intent: Intent): IBinder? {
        return authenticator?.iBinder
    }

    /**
     * An inner class, so each instance holds the enclosing service, which is also passed in as the
     * context.
     */
    inner class AuthenticatorImpl(context: Context?) :
        AbstractAccountAuthenticator(context) {
        override fun editProperties(response: AccountAuthenticatorResponse, accountType: String): Bundle? {
            return null
        }

        override fun addAccount(
            response: AccountAuthenticatorResponse, accountType: String,
            authTokenType: String, requiredFeatures: Array<String>, options: Bundle
        ): Bundle? {
            // Returning null gives the caller no result bundle, so no account is added through
            // this authenticator.
            return null
        }

        override fun confirmCredentials(
            response: AccountAuthenticatorResponse, account: Account,
            options: Bundle
        ): Bundle? {
            return null
        }

        override fun getAuthToken(
            response: AccountAuthenticatorResponse, account: Account,
            authTokenType: String, options: Bundle
        ): Bundle? {
            return null
        }

        override fun getAuthTokenLabel(authTokenType: String): String? {
            return null
        }

        override fun updateCredentials(
            response: AccountAuthenticatorResponse, account: Account,
            authTokenType: String, options: Bundle
        ): Bundle? {
            return null
        }

        override fun hasFeatures(
            response: AccountAuthenticatorResponse,
            account: Account, features: Array<String>
        ): Bundle? {
            return null
        }
    }
}
