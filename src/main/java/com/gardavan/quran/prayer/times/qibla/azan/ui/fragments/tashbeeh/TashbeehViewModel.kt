/*
 * Hilt-built ViewModel that reaches stored tasbeeh entries through the Room-qualified DataGetter.
 * On creation it seeds the default list from TasbeehProvider once, guarded by a boolean in
 * DataBaseFile. Each method hands its work to DataGetter; the suspend ones must be called from a
 * coroutine.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardavan.quran.prayer.times.qibla.azan.database.DataGetter
import com.gardavan.quran.prayer.times.qibla.azan.database.TashbeehData
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.MyModule
import com.gardavan.quran.prayer.times.qibla.azan.utils.data.TasbeehProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TashbeehViewModel @Inject constructor(
    @ApplicationContext var context: Context,
    @MyModule.room var dataGetter: DataGetter
) : ViewModel() {

    var selectTashbeeh: TashbeehData? = null
    //Extras
    var data: LiveData<ArrayList<TashbeehData>>? = null
    var done: MutableLiveData<Boolean> = MutableLiveData()
    var dataBaseFile: DataBaseFile? = null

    init {
        Log.i("VM", "init")
        dataBaseFile = DataBaseFile(context)
        viewModelScope.launch {
            // The default of true makes a missing key count as a first run; a null dataBaseFile
            // gives null, which skips seeding.
            val isFirstRun = dataBaseFile?.getBooleanData(DataBaseFile.isTasbeehZikrSaved, true)
            if (isFirstRun == true) {
                val defaultTashbeehList = TasbeehProvider().getData()
                dataGetter.insertAllDefaultTashbeeh(defaultTashbeehList)
                // The flag is cleared only after the insert returns, so if the insert throws,
                // seeding runs again on the next creation.
                dataBaseFile?.saveBooleanData(DataBaseFile.isTasbeehZikrSaved, false)
            }
        }
    }


    suspend fun addTashbeeh(tashbeeh: TashbeehData) {
        dataGetter.insertTashbeeh(tashbeeh)
    }

    /**
     * Not suspend; it returns the LiveData from DataGetter for the caller to observe.
     */
    fun getAllTasbih(): LiveData<List<TashbeehData>> = dataGetter.getAllTashbeeh()

    suspend fun getTasbeeh(id: Int): TashbeehData = dataGetter.getSingleTashbeeh(id)

    /**
     * The count is passed on as text, just as it is received.
     */
    suspend fun editTasbeeh(id:Int,title:String,description:String,tasbeehCount:String){
        dataGetter.updateSingleTashbeeh(id,title,description,tasbeehCount)
    }

    suspend fun deleteTasbeeh(tasbeehData: TashbeehData){
        dataGetter.deleteSingleTasbeeh(tasbeehData)
    }



}
