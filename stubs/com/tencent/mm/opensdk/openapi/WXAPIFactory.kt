// Stand-in for the WeChat SDK (com.tencent.mm.opensdk); the WeChat app and its sign-in service are not rebuilt.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.UUID

interface IWXAPIEventHandler {
    fun onResp(resp: BaseResp)
}

interface IWXAPI {
    fun sendReq(req: BaseReq): Boolean

    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean
}

object WXAPIFactory {
    /** The user always agrees: a sign-in request is answered on the main thread with a fresh one-time code. */
    @JvmStatic
    fun createWXAPI(context: Context, appId: String, checkSignature: Boolean): IWXAPI = object : IWXAPI {
        private var handler: IWXAPIEventHandler? = null

        override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
            this.handler = handler
            return false
        }

        override fun sendReq(req: BaseReq): Boolean {
            val auth = req as? SendAuth.Req ?: return false
            val target = handler ?: return false
            Handler(Looper.getMainLooper()).post {
                target.onResp(SendAuth.Resp().apply {
                    code = UUID.randomUUID().toString()
                    state = auth.state
                })
            }
            return true
        }
    }
}
