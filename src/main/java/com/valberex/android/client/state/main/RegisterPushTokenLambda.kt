package com.valberex.android.client.state.main

import push.RegisterPushToken

/**
 * Turns the value handed to the picker into the action that registers it as the push token.
 */
class RegisterPushTokenLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = RegisterPushToken(p1 as String)
}
