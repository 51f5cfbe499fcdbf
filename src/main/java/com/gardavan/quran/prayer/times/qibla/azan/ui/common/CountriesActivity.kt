/*
 * Shows a searchable list of countries taken from the app's "countries" asset folder, then opens
 * CitiesActivity for the tapped country and closes itself. onCreate inflates the binding, wires
 * the back button, builds the list and its adapter, and only then hooks the search box to the
 * adapter's searchIt filter. The adapter uses one callback to report whether nothing matches, and
 * another to report the tapped position.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.common

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.adapters.CountryListAdapter
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivityCountryDialogBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import java.io.IOException

@Suppress("DEPRECATION")
class CountriesActivity : AppCompatActivity() {

    lateinit var binding: ActivityCountryDialogBinding
    var countries = ArrayList<String>()
    var adapter: CountryListAdapter? = null
    var countryList = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryDialogBinding.inflate(layoutInflater)
        binding.include22.toolbarTitle.text = getString(R.string.text_country_title)
        setContentView(binding.root)
        setListener()
        initUtils()
        setSearchListener()
    }

    private fun setSearchListener() {
        binding.searchView2.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens only on text changes.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                adapter?.searchIt(newText)
                return true
            }
        })
    }

    private fun initUtils() {

        countries.addAll(getAllCountries())
        // After this, countryList and countries are the same ArrayList object, so the click
        // handler reads from the list the adapter was given.
        countryList = countries
        adapter = CountryListAdapter(this, countries, { noCountries ->
            showNoCountriesTxt(noCountries)
        }, { pos: Int, _ ->
            val getSelectedCountry: String = countryList[pos]
            // Clearing the query fires onQueryTextChange, which calls searchIt with an empty
            // string; passing false means no submit is sent.
            binding.searchView2.setQuery("", false)
            val intent = Intent(this, CitiesActivity::class.java)
            intent.putExtra("Country", getSelectedCountry)
            startActivity(intent)
            // Finishing here removes this screen from the back stack, so backing out of
            // CitiesActivity does not return to the country list.
            finish()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.myCountrylist.windowToken, 0)
        })


        binding.myCountrylist.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.myCountrylist.adapter = adapter
    }

    /**
     * When true, the placeholder text replaces the list; when false, the list is shown again.
     */
    private fun showNoCountriesTxt(noCountries: Boolean) {
        if (noCountries) {
            binding.countriesTextView.visible()
            binding.myCountrylist.hide()
        } else {
            binding.countriesTextView.hide()
            binding.myCountrylist.visible()
        }
    }

    private fun setListener() {
        binding.include22.toolbarBackBtn.setSafeOnClickListener {
            onBackPressed()
        }
    }

    // Country names are the asset file names without their extension
    fun getAllCountries(): java.util.ArrayList<String> {
        val countries = java.util.ArrayList<String>()
        try {
            val fileNames: Array<String> = this.assets.list("countries")!!
            for (i in fileNames.indices) {
                // The name keeps the text before the first dot, so "Egypt.json" gives "Egypt" and
                // "a.b.json" gives "a".
                countries.add(fileNames[i].substring(0, fileNames[i].indexOf(".")))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return countries
    }

}
