/*
 * Robolectric checks of the zakat calculator. The fragment is opened by navigating the
 * NavHostFragment straight to its graph destination. Values are typed into its binding's fields,
 * and the totals and the due text are read back straight away, with no button press. This shows
 * that the calculator recomputes on each text change.
 */
package com.gardavan.quran.prayer.times.qibla.azan

import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.click
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.screen
import com.gardavan.quran.prayer.times.qibla.azan.FeatureKit.settle
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentZakatBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.zakat.ZakatFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.zakat.ZakatInfoFragment
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The zakat calculator, reached through its graph destination (the More list has no row for it). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ZakatTest {

    /**
     * The cast fails if navigating left some other screen on top.
     */
    private fun openZakat(): Pair<MainActivity, ZakatFragment> {
        val main = FeatureKit.startMain()
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.graph_zakat)
        settle()
        return main to screen(main) as ZakatFragment
    }

    private fun EditText.type(text: String) = setText(text)

    private fun FragmentZakatBinding.due() = totalZakatDueTV.text.toString()

    @Test
    fun zakatIsDueAboveTheNisabAndNotBelowIt() {
        val zakat = openZakat().second.binding
        // Gold at 100 a gram: the nisab is 87.48 g × 100 = 8748 (silver at 1 gives only 612.36).
        zakat.goldweightUnitPriceET.type("100")
        zakat.silverWeightUnitPriceET.type("1")
        zakat.gold24CaratweightPerUnitPriceET.type("10")
        zakat.gold22CaratweightPerUnitPriceET.type("12")
        zakat.cashInHandET.type("7000")
        zakat.cashInBankET.type("900")
        // Total assets 2100 + 7000 + 900 = 10000, above the nisab of 8748, so 2.5% gives 250.
        assertEquals("2100", zakat.totalGoldTV.text.toString())
        assertEquals("10000", zakat.totalAssetsTV.text.toString())
        assertEquals("Zakat payable: 250", zakat.due())
        zakat.creditCardPaymentET.type("1500")
        zakat.familyDebtET.type("500")
        // The debts of 1500 + 500 = 2000 bring assets to 8000, below 8748, so nothing is due.
        assertEquals("2000", zakat.totalPayableTV.text.toString())
        assertEquals("8000", zakat.totalAssetsTV.text.toString())
        assertEquals("Zakat is not payable", zakat.due())
    }

    @Test
    fun emptyOrInvalidFieldsCountAsZero() {
        val zakat = openZakat().second.binding
        // With every field empty nothing is due. Text that is not a number, like "abc", counts as
        // 0, so only the 400 of goods is summed.
        assertEquals("Zakat is not payable", zakat.due())
        zakat.businessCashET.type("abc")
        zakat.businessGoodsET.type("400")
        zakat.sharesET.type("")
        assertEquals("400", zakat.totalBusinessTV.text.toString())
        assertEquals("0", zakat.totalInvestmentTV.text.toString())
    }

    @Test
    fun goldAndSilverByValueReplaceTheirWeights() {
        val zakat = openZakat().second.binding
        zakat.goldweightUnitPriceET.type("100")
        zakat.gold24CaratweightPerUnitPriceET.type("10")
        zakat.goldValuePriceET.type("5000")
        zakat.silverWeightQuentityET.type("10")
        zakat.silverWeightUnitPriceET.type("2")
        zakat.silverValuePriceET.type("300")
        // By weight: gold 10 g × 100 = 1000 and silver 10 × 2 = 20. Checking the value buttons
        // swaps in the typed values, 5000 and 300.
        assertEquals("1000", zakat.totalGoldTV.text.toString())
        assertEquals("20", zakat.totalSilverTV.text.toString())
        zakat.radioValue.isChecked = true
        zakat.silverValueRB.isChecked = true
        assertEquals("5000", zakat.totalGoldTV.text.toString())
        assertEquals("300", zakat.totalSilverTV.text.toString())
    }

    @Test
    fun cropsPayATenthATwentiethOrSevenAndAHalfPercent() {
        val zakat = openZakat().second.binding
        zakat.agriPriceET.type("50")
        zakat.agriRainET.type("100")
        zakat.agriIrrigationET.type("100")
        zakat.agriBothET.type("100")
        // At 50 a unit each crop is worth 5000: rain-fed pays a tenth (500), irrigated a twentieth
        // (250) and mixed 7.5% (375), 1125 in all, which is also the whole sum due.
        assertEquals("1125", zakat.totalAgriTV.text.toString())
        assertEquals("Zakat payable: 1125", zakat.due())
    }

    @Test
    fun livestockFollowsTheCamelCowAndSheepTables() {
        val zakat = openZakat().second.binding
        zakat.cattleCamelET.type("30")
        zakat.cattleCowET.type("95")
        zakat.cattleSheepET.type("450")
        assertEquals(
            "1(One year) old camel Zakat Payable.\n3(1-year) old cow Zakat Payable.\n4 Sheep Zakat for Payable",
            zakat.totalCattleTV.text.toString()
        )
        zakat.cattleSheepET.type("400")
        // 400 sheep fall in the same band as 450 and still owe 4.
        assertTrue(zakat.totalCattleTV.text.toString(), zakat.totalCattleTV.text.endsWith("\n4 Sheep Zakat for Payable"))
        zakat.cattleCamelET.type("200")
        zakat.cattleCowET.type("20")
        zakat.cattleSheepET.type("39")
        // 200 camels owe four three-year-olds. 20 cows and 39 sheep add no line, and the text
        // keeps its trailing space.
        assertEquals("4(three year) camels ", zakat.totalCattleTV.text.toString())
    }

    @Test
    fun infoIconsOpenTheMatchingExplanation() {
        // Each info icon opens the entry of zakat_info_detail_array for its field: cattle 8 and
        // precious stones 10. The calculator is fetched again with screen after going back.
        val (main, calculator) = openZakat()
        val details = main.resources.getStringArray(R.array.zakat_info_detail_array)
        click(calculator.binding.cattleInfoIV)
        val info = screen(main) as ZakatInfoFragment
        assertEquals(details[8], info.binding.zakatDetailInfoTV.text.toString())
        click(info.binding.toolbar.toolbarBackBtn)
        click((screen(main) as ZakatFragment).binding.preciousStonesInfoIV)
        assertEquals(details[10], (screen(main) as ZakatInfoFragment).binding.zakatDetailInfoTV.text.toString())
    }
}
