// Stand-in for the WeChat SDK (com.tencent.mm.opensdk); the WeChat app and its sign-in service are not rebuilt.
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq

abstract class BaseResp {
    var errCode: Int = 0
}
