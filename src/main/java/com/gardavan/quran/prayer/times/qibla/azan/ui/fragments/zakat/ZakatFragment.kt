/*
 * Turns the zakat form into live totals. onViewCreated fills the two unit spinners, selects weight
 * mode for gold and silver, attaches the listeners and runs calculateZakat once. After that, every
 * text change or radio toggle reruns it over all fields. calculateZakat reads each field through
 * value or count, sums the sections and writes the totals, the cattle text and the amount due
 * straight into the binding. grossVal is shared scratch state: the camel path above 149 sets it
 * and then adds to it, and the cow and sheep helpers clear it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.zakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentZakatBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max

/**
 * The zakat calculator: every field is read again on each change, and the section totals, the net
 * assets and the zakat due are shown at once. The rules are those of the older calculator
 * (zakat/calculator/ZakatMainActivity): 2.5% of what lies above the nisab, the nisab being the higher
 * of 87.48 g of gold and 612.36 g of silver at the prices entered, a tenth, a twentieth or 7.5% of
 * crops, and the camel, cow and sheep tables.
 */
class ZakatFragment : Fragment() {

    /**
     * Assigned in onCreateView; calculateZakat and the listeners rely on it, so no calculation may
     * run before the view is created.
     */
    lateinit var binding: FragmentZakatBinding

    // Extra three-year camels or two-year cows that the remainder bands add to the full groups.
    private var grossVal: Long = 0

    /**
     * Shows up to two decimals with trailing zeros dropped and no grouping, using US symbols so
     * the separator is always a dot: 1234.5 shows as 1234.5 and 10.0 shows as 10.
     */
    private val amountFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZakatBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.zakat_calculator_title)
        val units = resources.getStringArray(R.array.zakat_weight_units)
        binding.goldweightUnitSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, units)
        binding.silverWeightUnitSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, units)
        // Both metals start in weight mode; calculateZakat reads these two checks to pick both the
        // formula and the visible layout.
        binding.radioWeight.isChecked = true
        binding.silverWeightRB.isChecked = true
        setListener()
        // Runs once with empty fields, so the totals and the not-payable text are shown before any
        // input.
        calculateZakat()
    }

    private fun setListener() {
        with(FragmentExtension) {
            binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            // Each info icon opens the entry of zakat_info_detail_array at its place in this list.
            listOf(
                binding.goldInfoIV, binding.silverInfoIV, binding.moneyInfoIV,
                binding.businessInfoIV, binding.otherInfoIV, binding.investmentInfoIV,
                binding.propertyInfoIV, binding.agricultureInfoIV, binding.cattleInfoIV,
                binding.payableInfoIV, binding.preciousStonesInfoIV
            ).forEachIndexed { index, icon ->
                icon.setSafeOnClickListener {
                    // The index is sent as a string; for example, the cattle icon, ninth in the
                    // list, sends "8".
                    findNavController().navigate(
                        ZakatFragmentDirections.actionNavigationZakatToZakatInfoFragment()
                            .setSelectZakat("$index")
                    )
                }
            }
        }
        // Toggling either choice reruns the whole calculation, which also swaps the weight and
        // value layouts.
        binding.goldRadioBtn.setOnCheckedChangeListener { _, _ -> calculateZakat() }
        binding.silverRadioBtn.setOnCheckedChangeListener { _, _ -> calculateZakat() }
        // Each field recomputes everything, not just its own section, so the net total and the
        // nisab test always match the current form.
        inputs().forEach { it.doAfterTextChanged { calculateZakat() } }
    }

    /**
     * Every field that calculateZakat reads. An input left out of this list would not refresh the
     * totals when it is edited.
     */
    private fun inputs(): List<EditText> = with(binding) {
        listOf(
            cashInHandET, cashInBankET, goldValuePriceET, goldweightUnitPriceET,
            gold24CaratweightPerUnitPriceET, gold22CaratweightPerUnitPriceET,
            gold18CaratweightPerUnitPriceET, silverValuePriceET, silverWeightQuentityET,
            silverWeightUnitPriceET, businessCashET, businessGoodsET, sharesET, otherInvestmentET,
            propertyET, propertyRentET, agriPriceET, agriRainET, agriIrrigationET, agriBothET,
            cattleCamelET, cattleCowET, cattleSheepET, preciousStonesET, otherAssetsET,
            otherLoanET, otherPensionET, creditCardPaymentET, homePaymentET, carPaymentET,
            businessPaymentET, familyDebtET, othersDebtET
        )
    }

    /** An empty field, or one that holds no number, counts as 0. */
    private fun value(editText: EditText): Double =
        editText.text.toString().trim().toDoubleOrNull() ?: 0.0

    /**
     * Head counts for the cattle tables; a decimal such as "12.5" fails toLongOrNull and counts as
     * 0.
     */
    private fun count(editText: EditText): Long =
        editText.text.toString().trim().toLongOrNull() ?: 0L

    private fun calculateZakat() = with(binding) {
        // The weight choice both selects the gold formula below and hides the unused group, so a
        // hidden field never enters the total.
        val goldByWeight = radioWeight.isChecked
        goldWeightCL.visibility = if (goldByWeight) View.VISIBLE else View.GONE
        goldValueCL.visibility = if (goldByWeight) View.GONE else View.VISIBLE
        val silverByWeight = silverWeightRB.isChecked
        silverWeightCL.visibility = if (silverByWeight) View.VISIBLE else View.GONE
        silverValueCL.visibility = if (silverByWeight) View.GONE else View.VISIBLE

        // The unit price entered is that of 24-carat gold; 22 and 18 carat are priced by purity.
        val goldPrice = value(goldweightUnitPriceET)
        // Example: a 24-carat unit price of 60 gives 55 for 22 carat and 45 for 18 carat.
        val gold22Price = goldPrice * 22 / 24
        val gold18Price = goldPrice * 18 / 24
        goldWeight24CaratPriceTV.text = amountFormat.format(goldPrice)
        goldWeight22CaratPriceTV.text = amountFormat.format(gold22Price)
        goldWeight18CaratPriceTV.text = amountFormat.format(gold18Price)
        // Each weight is multiplied by its own carat's price: 10 units of 24 carat at 60 plus 4
        // units of 22 carat at 55 make 600 + 220 = 820.
        val gold = if (goldByWeight) {
            value(gold24CaratweightPerUnitPriceET) * goldPrice +
                    value(gold22CaratweightPerUnitPriceET) * gold22Price +
                    value(gold18CaratweightPerUnitPriceET) * gold18Price
        } else value(goldValuePriceET)
        val silverPrice = value(silverWeightUnitPriceET)
        val silver = if (silverByWeight) value(silverWeightQuentityET) * silverPrice
        else value(silverValuePriceET)

        val money = value(cashInHandET) + value(cashInBankET)
        val business = value(businessCashET) + value(businessGoodsET)
        val investment = value(sharesET) + value(otherInvestmentET)
        val property = value(propertyET) + value(propertyRentET)
        val preciousStones = value(preciousStonesET)
        val other = value(otherAssetsET) + value(otherLoanET) + value(otherPensionET)
        val payable = value(creditCardPaymentET) + value(homePaymentET) + value(carPaymentET) +
                value(businessPaymentET) + value(familyDebtET) + value(othersDebtET)

        // Crops: a tenth when rain-fed, a twentieth when irrigated, 7.5% when both.
        val agriculture = value(agriPriceET) *
                (value(agriRainET) * 10 / 100 + value(agriIrrigationET) * 5 / 100 + value(agriBothET) * 7.5 / 100)

        totalMoneyTV.text = amountFormat.format(money)
        totalGoldTV.text = amountFormat.format(gold)
        totalSilverTV.text = amountFormat.format(silver)
        totalBusinessTV.text = amountFormat.format(business)
        totalInvestmentTV.text = amountFormat.format(investment)
        totalPropertyTV.text = amountFormat.format(property)
        totalPreciousStonesTV.text = amountFormat.format(preciousStones)
        totalOtherTV.text = amountFormat.format(other)
        totalPayableTV.text = amountFormat.format(payable)
        // The three crop rates are added and applied to one price: a price of 1000 with rain-fed 1
        // and the others empty gives 100, and all three at 1 give 100 + 50 + 75 = 225.
        totalAgriTV.text = amountFormat.format(agriculture)
        // Only herds that yield a line are joined. A herd below its table gives "" and is dropped,
        // so no line break stands alone.
        totalCattleTV.text = listOf(
            getCamalForHighValue(count(cattleCamelET)),
            getCowForHighValue(count(cattleCowET)),
            getSheepForHighValue(count(cattleSheepET))
        ).filter { it.isNotBlank() }.joinToString("\n")

        // Payables are subtracted, so the net can go negative. Crops are left out here and added
        // to the amount due separately.
        val netAssets = money + gold + silver + business + investment + property + preciousStones + other - payable
        totalAssetsTV.text = amountFormat.format(netAssets)

        // The nisab is the higher of the gold and the silver nisab at the prices entered.
        val nisab = max(goldPrice * 87.48, silverPrice * 612.36)
        // When the net exceeds the nisab, 2.5% of the whole net is rounded to a whole amount; crop
        // zakat is added either way. Example: a net of 10000 over a nisab of 5248.8 gives 250.
        val zakat = (if (netAssets > nisab) Math.round(netAssets * 2.5 / 100).toDouble() else 0.0) + agriculture
        // Any positive total shows the payable line, including crops alone with assets below the
        // nisab.
        totalZakatDueTV.text = if (zakat > 0) {
            "${resources.getString(R.string.text_zakat_payable_amount)}: ${amountFormat.format(zakat)}"
        } else {
            resources.getString(R.string.text_zakat_not_payable)
        }
    }

    /**
     * Each full 150 camels adds 3 three-year camels; the remainder is priced by getCamealNisaab2.
     */
    private fun getCamalForHighValue(value: Long): String {
        // Example: 310 camels make 2 full groups of 150, so 6 three-year camels, and the remainder
        // of 10 adds 2 sheep.
        return if (value > 149) {
            val rawReminder = value % 150
            // Set before getCamealNisaab2 runs, because that function adds to it and the caller's
            // string reads it afterwards.
            grossVal = value / 150 * 3
            if (rawReminder != 0L) {
                val str = getCamealNisaab2(rawReminder)
                "$grossVal(three year) camels $str"
            } else {
                "$grossVal(three year) camels  Zakat Payable"
            }
        } else getCamealNisaab(value)
    }

    /**
     * Runs three condition chains one after another. The bands 46..60, 91..120 and 146..149 raise
     * grossVal rather than only setting text. Example: 200 camels start at 3, and the remainder of
     * 50 adds 1, giving 4 three-year camels with no extra text. A remainder below 5 changes
     * nothing.
     */
    private fun getCamealNisaab2(value: Long): String {
        var s = ""
        if (value in 5..9) s = " and 1 Sheep Zakat Payable."
        else if (value in 10..14) s = " and 2 Sheep Zakat Payable."
        else if (value in 15..19) s = " and 3 Sheep Zakat Payable."
        else if (value in 20..24) s = " and 4 Sheep Zakat Payable."
        else if (value in 25..35) s = " and 1(One year) old camel Zakat Payable."
        else if (value in 36..45) s = " and 1(two year) old camel Zakat Payable."
        else if (value in 46..60) grossVal += 1
        if (value in 61..75) s = " and 1(four year) old camel Zakat Payable."
        else if (value in 76..90) s = " and 2(two year) old camel Zakat Payable."
        else if (value in 91..120) grossVal += 2
        if (value in 121..145) {
            // Example: a remainder of 133 gives ceil(13 / 5.0) = 3 sheep.
            s = "2(two year) old camel and " + ceil((value - 120) / 5.0).toInt() + " sheep Zakat Payable."
        } else if (value in 146..149) {
            grossVal += 2
            s = " and  1(One year) old camel Zakat Payable."
        }
        return s
    }

    /** Fewer than 150 camels; below 5 nothing is due. */
    private fun getCamealNisaab(value: Long): String = when (value) {
        in 5..9 -> "1 Sheep Zakat Payable."
        in 10..14 -> "2 Sheep Zakat Payable."
        in 15..19 -> "3 Sheep Zakat Payable."
        in 20..24 -> "4 Sheep Zakat Payable."
        in 25..35 -> "1(One year) old camel Zakat Payable."
        in 36..45 -> "1(two year) old camel Zakat Payable."
        in 46..60 -> "1 (three year) camels"
        in 61..75 -> "1(four year) old camel Zakat Payable."
        in 76..90 -> "2(two year) old camel Zakat Payable."
        in 91..120 -> "2 (three year) camels"
        in 121..145 -> "2(two year) old camel and " + ceil((value - 120) / 5.0).toInt() + " sheep Zakat Payable."
        in 146..149 -> "2 (three year ) camel and 1(One year) old camel Zakat Payable."
        else -> ""
    }

    /** Above 79 cows, the herd is split into 40s (two-year cows) and 30s (one-year cows), leaving the fewest over. */
    private fun getCowForHighValue(value: Long): String {
        // Cleared first; the branch above 79 overwrites it, and below 80 it stays 0.
        grossVal = 0
        return if (value > 79) {
            // Tries the three largest possible counts of 40s and keeps the one whose rest leaves
            // the least over 30s; on a tie the first, larger count wins. Example: with 90 cows, 2
            // forties leave 10 over and 1 forty leaves 20, but 0 forties leave 0, so the result is
            // 3 one-year cows.
            grossVal = (value / 40 downTo value / 40 - 2).minByOrNull { (value - it * 40) % 30 } ?: 0
            val oneYear = (value - grossVal * 40) / 30
            if (grossVal == 0L) "$oneYear(1-year) old cow Zakat Payable."
            else if (oneYear != 0L) {
                "$grossVal(2-year) old cow and $oneYear(1-year) old cow Zakat Payable."
            } else "$grossVal(2-year) old cow  Zakat Payable"
        } else getCowNisaab(value)
    }

    /**
     * Example: 65 cows fall in 60..69 and give 2 one-year cows. Fewer than 30 give "", which
     * calculateZakat drops.
     */
    private fun getCowNisaab(value: Long): String = when (value) {
        in 30..39 -> "1 (1-year) old cow Zakat for Payable."
        in 40..59 -> "1 (2-year) old cow Zakat for Payable."
        in 60..69 -> "2 (1-year) old cow Zakat for Payable."
        in 70..79 -> "1 (1-year) old cow and 1 (2-year) old cow Zakat for Payable."
        else -> ""
    }

    /** From 400 sheep, one sheep per full 100. */
    private fun getSheepForHighValue(value: Long): String {
        grossVal = 0
        // Example: 450 sheep give 4 by integer division, while 399 still goes to the table below.
        return if (value >= 400) "${value / 100} Sheep Zakat for Payable" else getSheepNisaab(value)
    }

    /** Below 40 sheep nothing is due. */
    private fun getSheepNisaab(value: Long): String = when (value) {
        in 40..120 -> "1 Sheep Zakat for Payable."
        in 121..200 -> "2 Sheep Zakat for Payable."
        in 201..399 -> "3 Sheep Zakat for Payable."
        else -> ""
    }
}
