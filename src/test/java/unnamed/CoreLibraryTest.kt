/*
 * Checks small shared helpers under Robolectric, each test on its own: a long progression
 * iterator's stepping, channel and brand detection, the agreement flag an ad config captures, and
 * preferences surviving a simulated restart.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class CoreLibraryTest {

    /**
     * generateSequence stops at the first null, so nextLong is called only while hasNext is true.
     */
    private fun LongProgressionIterator.drain() = generateSequence { if (hasNext()) nextLong() else null }.toList()

    @Test
    fun progressionStepsUpDownAndThrowsWhenEmpty() {
        // 1 to 7 by 3 gives 1, 4, 7 and 5 to 1 by -2 gives 5, 3, 1; 3 to 1 with step 1 is empty,
        // so nextLong must throw.
        assertEquals(listOf(1L, 4L, 7L), LongProgressionIterator(1, 7, 3).drain())
        assertEquals(listOf(5L, 3L, 1L), LongProgressionIterator(5, 1, -2).drain())
        val empty = LongProgressionIterator(3, 1, 1)
        assertFalse(empty.hasNext())
        assertTrue(runCatching { empty.nextLong() }.exceptionOrNull() is NoSuchElementException)
    }

    @Test
    fun appInfoFallsBackToChannel001AndDetectsBrandsInOrder() {
        AppInfo.init(ApplicationProvider.getApplicationContext())
        assertEquals("001", AppInfo.getChannel())
        // A maker string holding two brand names must give HUEWAI for HUAWEI-vivo and XIAOMI for
        // Xiaomi OPPO, while samsung gives DEFAULT.
        ShadowBuild.setManufacturer("HUAWEI-vivo")
        assertEquals(AppInfo.DeviceBrand.HUEWAI, AppInfo.detectBrand())
        ShadowBuild.setManufacturer("Xiaomi OPPO")
        assertEquals(AppInfo.DeviceBrand.XIAOMI, AppInfo.detectBrand())
        ShadowBuild.setManufacturer("samsung")
        assertEquals(AppInfo.DeviceBrand.DEFAULT, AppInfo.detectBrand())
    }

    @Test
    fun adConfigKeepsTheAgreementFlagOfItsCall() {
        val provider = AppAdConfigProvider("")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        PrefsStore.put("is_accept_agreement", false)
        // before is read after the flag turns true, so the config must keep the value seen when it
        // was built.
        val before = provider.createAdConfig(context)
        PrefsStore.put("is_accept_agreement", true)
        assertFalse(before.isAcceptAgreement)
        assertTrue(provider.createAdConfig(context).isAcceptAgreement)
    }

    @Test
    fun prefsStoreKeepsValuesAcrossARestart() {
        PrefsStore.put("flag", true)
        PrefsStore.put("date", 1234567890123L)
        PrefsStore.put("name", "壁纸")
        // Dropping ContextImpl's in-memory SharedPreferences cache and initializing MMKV again
        // makes the reads below come from stored data.
        Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache").apply { isAccessible = true }.set(null, null)
        MMKV.initialize(ApplicationProvider.getApplicationContext(), MMKVLogLevel.LevelError)
        assertEquals(true, PrefsStore.get("flag", false))
        assertEquals(1234567890123L, PrefsStore.get("date", 0L))
        assertEquals("壁纸", PrefsStore.get("name", ""))
        assertEquals("none", PrefsStore.get("missing", "none"))
    }
}
