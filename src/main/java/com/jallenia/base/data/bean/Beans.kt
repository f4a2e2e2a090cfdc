/*
 * Every property has a default, so each data class can be built with no arguments; UserBean then
 * has id 0 and empty strings.
 */
package com.jallenia.base.data.bean

data class CollectGroupBean(val url: String = "")

class CollectListBean

data class CollectSize(val collectNum: Int = 0)

data class IsCollectBean(val isCollect: Boolean = false)

data class UserBean(
    val id: Int = 0,
    val token: String = "",
    val nickname: String = "",
    val headimgurl: String = "",
    val descr: String = "",
    val loginType: Int = 0,
    val vip: Int = 0
)

class UserRingBean
