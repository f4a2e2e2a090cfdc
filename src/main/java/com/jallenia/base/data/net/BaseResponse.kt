/*
 * Two response envelopes: BaseResponse has a string code and a nullable message, BaseResp an
 * integer code.
 */
package com.jallenia.base.data.net

data class BaseResponse<T>(val code: String, val msg: String?, val data: T)

data class BaseResp<T>(val code: Int, val data: T)
