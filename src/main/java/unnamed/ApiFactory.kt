/*
 * Builds the Retrofit WallpaperApi clients on one shared OkHttpClient whose interceptor redirects
 * some requests. apiService and ipApiService differ only in the base URL string resource. Both are
 * created lazily and read resources through AppUtils, so AppUtils.init must have run before the
 * first call.
 */
package unnamed

import com.szfrwys.vitalitywallpaper.R
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {
    private fun setting(id: Int) = AppUtils.getApp().getString(id)

    /** The ring and report hosts named in WallpaperApi and the /app-api/adverts/ paths go to their configured URLs. */
    private val client by lazy {
        // HttpUrl.get throws if a configured value is not a valid http or https URL, so a bad
        // resource fails the first client use.
        val hosts = mapOf(
            "ring-api-cdn.sample.example" to HttpUrl.get(setting(R.string.net_ring_url)),
            "report-api.sample.example" to HttpUrl.get(setting(R.string.net_report_url))
        )
        val ad = HttpUrl.get(setting(R.string.net_ad_url))
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val url = request.url()
            // The host table is checked before the path rule. A request to
            // report-api.sample.example keeps its path and query but takes the scheme, host and
            // port of net_report_url. A path starting with /app-api/adverts/ on any other host
            // goes to net_ad_url, and the path of the configured URL is not added.
            val target = hosts[url.host()] ?: ad.takeIf { url.encodedPath().startsWith("/app-api/adverts/") }
            chain.proceed(
                if (target == null) request
                else request.newBuilder()
                    .url(url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())
                    .build()
            )
        }.build()
    }

    private fun create(base: Int): WallpaperApi = Retrofit.Builder()
        .baseUrl(setting(base))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(WallpaperApi::class.java)

    private val api by lazy { create(R.string.net_api_url) }
    private val ip by lazy { create(R.string.net_ip_url) }

    fun apiService(): WallpaperApi = api

    fun ipApiService(): WallpaperApi = ip
}
