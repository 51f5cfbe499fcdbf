/*
 * Shows the cities of one country, read from a bundled text file, in a searchable list, and saves
 * the location of the city that is tapped. onCreate builds the view and calls initUtils, which
 * loads the lines and wires the adapter. The search box then sends each query to the adapter. The
 * activity and the adapter share one ArrayList, so filtering in the adapter also changes what a
 * tapped position points to in cities. A tap stores the city fields, notifies the prayer widget,
 * sets a LocationDataStore flag and goes back normally, while the toolbar back button returns to
 * the country list.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivityCityDialogBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.CountryListBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.prayerwidget.PrayerTimingWidget
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LocationDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import kotlinx.coroutines.launch

class CitiesActivity : AppCompatActivity() {
    lateinit var binding: ActivityCityDialogBinding
    /**
     * Holds one raw comma-separated line per city; the adapter gets this same instance and
     * rewrites it in place when filtering.
     */
    var cities: ArrayList<String> = ArrayList()
    var adapter: CitiesListAdapter? = null
    private var dbFile: DataBaseFile? = null
    private var sharedPrefsMethods: SharedPrefMethods? = null

    /**
     * Set just before a back press that should finish normally; onBackPressed reads it and then
     * clears it.
     */
    var onBackNav = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCityDialogBinding.inflate(layoutInflater)
        binding.include22.toolbarTitle.setText(getString(R.string.text_city_title))
        setContentView(binding.root)
        initUtils()
        setListener()
        setSearchListener()
    }


    private fun setSearchListener() {
        binding.searchView2.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Filters on every keystroke; returning false leaves the default SearchView handling
            // in place.
            override fun onQueryTextChange(newText: String): Boolean {
                adapter?.searchIt(newText)
                return false
            }

        })
    }


    private fun initUtils() {
        sharedPrefsMethods = SharedPrefMethods(this)
        dbFile = DataBaseFile(this)
        cities = allCities
        // The click callback gets an adapter position, which indexes cities directly because the
        // adapter filters this same list object.
        adapter = CitiesListAdapter(this,cities,::showNoCitiesTxt,
            {
                // If the Country extra is absent, an empty country name is saved.
                val country = intent.extras?.getString("Country")?:""
                // Line fields: 1 city name, 2 latitude, 3 longitude, 4 time zone, 5 qibla direction
                val cityToken = cities[it].split(",")
                sharedPrefsMethods?.saveCityName("SettingCityName",cityToken[1])
                sharedPrefsMethods?.saveCountryName("SettingCountryName", country)

                dbFile?.saveStringData(DataBaseFile.latitudeKey, cityToken[2])
                dbFile?.saveStringData(DataBaseFile.LongitudeKey, cityToken[3])
                dbFile?.saveStringData(DataBaseFile.qiblaDKey, cityToken[5])
                dbFile?.saveStringData(DataBaseFile.LocationKey, "m")
                // Only the GMT text is removed, so a field such as GMT+3 is stored as +3.
                dbFile?.saveStringData(DataBaseFile.timeZoneKey, "" + cityToken[4].replace("GMT", ""))
                val inputManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Closes the keyboard opened by the search box before the activity leaves.
                inputManager.hideSoftInputFromWindow(
                    binding.linearLayout3.windowToken,
                    0
                )
                // Broadcasts action locationUpdate to PrayerTimingWidget, with the three widget
                // layout ids put under the appWidgetIds extra.
                val intentUpdate = Intent(this, PrayerTimingWidget::class.java)
                intentUpdate.setAction("locationUpdate")
                val ids =
                    intArrayOf(
                        R.layout.prayer_timing_widget_big,
                        R.layout.prayer_timing_widget_medium,
                        R.layout.prayer_timing_widget_small
                    )
                intentUpdate.putExtra("appWidgetIds", ids)
                sendBroadcast(intentUpdate)
                // The activity goes back only after the suspend call returns; setting onBackNav to
                // true makes onBackPressed finish instead of opening the country list.
                lifecycleScope.launch {
                    LocationDataStore.setLanguageManualSelected(true,this@CitiesActivity)
                    onBackNav = true
                    onBackPressed()
                }
            })
        binding.myCountrylist.addItemDecoration(DividerItemDecoration(this, LinearLayout.VERTICAL))
        binding.myCountrylist.adapter = adapter
    }


    private fun setListener() {
        // Clearing the flag sends this press to the country list.
        binding.include22.toolbarBackBtn.setSafeOnClickListener {
            onBackNav = false
            onBackPressed()
        }
    }

    /**
     * Checks the Country extra each time it is read; without it the Saudi Arabia file is loaded.
     */
    private val allCities: ArrayList<String>
        get() {
            val countryName = if (intent.getStringExtra("Country") != null) {
                Log.d("country ", intent.extras?.getString("Country")?:"")
                val country = intent.extras?.getString("Country")?:""
                cityDialogue(country)
            } else {
                cityDialogue("Saudi Arabia")
            }

            return countryName
        }

    private fun cityDialogue(country: String): ArrayList<String> {
        // Reads countries/<country>.txt through DataBaseFile.LoadData and splits it on newlines,
        // giving one list entry per line; for example, Saudi Arabia reads countries/Saudi
        // Arabia.txt.
        val test = DataBaseFile.LoadData("countries/$country.txt", this)
        val string = test.split("\n")
        return ArrayList<String>(string)
    }

    // After a city is picked the normal back navigation is used, otherwise the country list is reopened
    override fun onBackPressed() {
        if(onBackNav){
            onBackNav = false
            super.onBackPressed()
        }else{
            val intent = Intent(this,CountriesActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun cityInfo(country: String): Array<String> {
        val test =
            DataBaseFile.LoadData("countries/$country.txt", this)
        return test.split("\n".toRegex()).toTypedArray()
    }

    /**
     * The adapter passes true when a search matches nothing, which swaps the list for the empty
     * message, and false otherwise.
     */
    private fun showNoCitiesTxt(show:Boolean){
        if(show){
            binding.cityTextView.visible()
            binding.myCountrylist.hide()
        }else{
            binding.cityTextView.hide()
            binding.myCountrylist.visible()
        }
    }

    class CitiesListAdapter(
        private val mContext: Context,
        private val countryList: ArrayList<String>,
        var showText:(Boolean)->Unit,
        var onClick:(Int)->Unit
    ) : RecyclerView.Adapter<CitiesListAdapter.ViewHolder>() {

        /**
         * A copy of every line taken at construction; searches always filter this copy, never the
         * shared list that shrinks.
         */
        var originalList = ArrayList<String>()
        class ViewHolder(var view: CountryListBinding) : RecyclerView.ViewHolder(view.root)
        init {
            originalList.addAll(countryList)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(CountryListBinding.inflate(LayoutInflater.from(mContext),parent, false))
        }

        @SuppressLint("NotifyDataSetChanged")
        fun searchIt(text:String){
            countryList.clear()
            if (text.isEmpty()) {
                countryList.addAll(originalList)
                    showText(false)
            } else {
                val resultList = originalList.filter {
                    val item = it.lowercase()
                    item.contains(text.lowercase())
                }
                countryList.addAll(resultList)
                showText(resultList.isEmpty())
            }
            // The whole dataset is refreshed because any number of rows may have changed.
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Shows field 1 of the line. The click listener reads adapterPosition at tap time, so
            // it follows any filtering done after binding.
            holder.view.countryName.text = countryList[holder.adapterPosition].split(",")[1]
            holder.view.countryName.setSafeOnClickListener {
                onClick(holder.adapterPosition)
            }
        }
        override fun getItemCount(): Int {
          return  countryList.size
        }
    }

}
