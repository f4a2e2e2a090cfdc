/*
 * Immutable value types for ad settings: one top-level record holds app identity, agreement and
 * user state, plus one nested record for each ad format (splash, reward video, interstitial, feed
 * and full).
 */
package com.jallenia.ad.config

import unnamed.UserInfo

/** Everything the ad module needs, captured when AdConfigProvider.createAdConfig runs. */
data class AdConfig(
    val appKey: String,
    val appName: String,
    val channel: String,
    val version: String,
    val appClient2: String,
    val isAcceptAgreement: Boolean,
    val userInfo: UserInfo,
    val productCode: String,
    val encryptHexPassword: String,
    val powerAdSplashNeedLogin: Int,
    val splash: SplashAdConfig,
    val rewardVideo: RewardVideoAdConfig,
    val interstitial: InterstitialAdConfig,
    val feed: FeedAdConfig,
    val full: FullAdConfig,
)

/**
 * Only this format carries two activity classes and a timeout in milliseconds; as a data class,
 * equality and copy also cover these Class references.
 */
data class SplashAdConfig(
    val codeId: String,
    val maxShowCount: Int,
    val minInterval: Int,
    val retryCount: Int,
    val frontActivity: Class<*>,
    val splashActivity: Class<*>,
    val timeoutMillis: Long,
)

/**
 * Reward video, interstitial and full have the same three fields but stay separate types, so one
 * cannot be passed where another is expected.
 */
data class RewardVideoAdConfig(val codeId: String, val maxShowCount: Int, val minInterval: Int)

data class InterstitialAdConfig(val codeId: String, val maxShowCount: Int, val minInterval: Int)

/**
 * expireMillis defaults to 30 * 60 * 1000 = 1,800,000 ms, half an hour, when the caller leaves it
 * out.
 */
data class FeedAdConfig(
    val codeId: String,
    val maxShowCount: Int,
    val minInterval: Int,
    val expireMillis: Long = 30 * 60 * 1000L,
)

data class FullAdConfig(val codeId: String, val maxShowCount: Int, val minInterval: Int)
