// Stand-in for the WeChat SDK (com.tencent.mm.opensdk); the WeChat app and its sign-in service are not rebuilt.
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class SendAuth private constructor() {
    class Req : BaseReq() {
        var scope: String? = null
        var state: String? = null
    }

    class Resp : BaseResp() {
        var code: String? = null
        var state: String? = null
    }
}
