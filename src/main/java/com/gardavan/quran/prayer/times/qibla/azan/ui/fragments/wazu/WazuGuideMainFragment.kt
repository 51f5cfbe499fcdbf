/*
 * Shows a two-page wudu guide, with male and female pages in a ViewPager2 and matching tabs, and
 * lets the toolbar share button send the PDF for the current page. A page callback stores the page
 * index in fragmentPosition, and both the share click and the retry after a download read it to
 * choose the male or female PDF. Sharing first looks for the illustrations zip under the app's
 * file path. If the zip is there, the PDF goes out through a FileProvider URI; if not, the zip is
 * downloaded, extracted on the IO dispatcher, and sharing is tried again on the main thread.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.wazu

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentWazuGuideMainBinding
import com.gardavan.quran.prayer.times.qibla.azan.download.FileDownloadManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getFilePath
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WazuGuideMainFragment : Fragment() {
    lateinit var binding: FragmentWazuGuideMainBinding
    /**
     * Holds 0 for the male page or 1 for the female page, and only the pager callback in
     * setUpViewPager writes it.
     */
    var fragmentPosition: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWazuGuideMainBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpViewPager registers the callback that keeps fragmentPosition current, and the share
        // handler set up by onClickEvent reads that value.
        setUpViewPager()
        onClickEvent()
    }

    fun onClickEvent() {
        val layBinding = binding.prayerGuideToolbar

        layBinding.toolbarTitle.text = getString(R.string.text_wazu)
        layBinding.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        layBinding.toolbarShareBtn.visible()
        layBinding.toolbarShareBtn.setSafeOnClickListener {

            // The adapter has two pages, so only 0 and 1 occur here; any other value would share
            // nothing.
            if (fragmentPosition == 0){
                sharePdf(layBinding.toolbarShareBtn.context)
            }else if(fragmentPosition == 1){
                sharePdf(layBinding.toolbarShareBtn.context,false)
            }
        }
    }

    /**
     * isMale picks the file name: true gives "Wudu Male.pdf" and false gives "Wudu Female.pdf",
     * both inside the extracted "Wadu Illustration" folder next to the zip.
     */
    fun sharePdf(context: Context, isMale: Boolean = true) {
        val path = context.getFilePath(customPath = "WaduIllustration")
        val zipFilePath = "$path/Wadu Illustration.zip"
        val zipFile = File(zipFilePath)
        Log.d("path", zipFile.toString())

        // The check looks for the zip, not the PDF, to decide whether the download has already
        // happened, because the download writes to this exact zip path.
        if (zipFile.exists()) {
            val pdfPath = "$path/Wadu Illustration/Wudu ${if (isMale) "Male" else "Female"}.pdf"
            val pdfFile = File(pdfPath)
            // The authority is the package name plus ".fileprovider", which has to match a
            // provider declared for the app. The receiving app reads the PDF through this content
            // URI instead of a raw file path.
            val contentUri = FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.fileprovider", pdfFile)
            Log.d("pdfpath", contentUri.toString())
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "application/pdf"
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            context.startActivity(Intent.createChooser(shareIntent, "Share it"))

        } else {
            // Download and extract the illustrations, then try sharing again
            val currentFile = File(zipFile.path)

            // On error the callback deletes the partial file, so the next tap downloads again
            // instead of finding a broken zip and taking the share branch.
            FileDownloadManager(
                context = context,
                url = ServerLinksConstants.url("https://files.example/data/app_alquran_360_ijp/wudhu_illustration/wudhu_illustration.zip"),
                scope = viewLifecycleOwner.lifecycleScope,
                destinationPath= currentFile.path,
                fileType = getString(R.string.text_wazu),
                onError = { message,file ->
                    file?.delete()
                    Toast.makeText(context, getString(R.string.downloading_failed), Toast.LENGTH_SHORT).show()
                },
                onSuccess = { downloadedPath: String ->
                    viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.IO) {
                        // The extraction is queued only if the fragment still has a view; when the
                        // view is gone, the safe-call chain skips extraction and the retry
                        // entirely.
                        try {
                            DataBaseFile.ExtractZip(File(downloadedPath), File(path).path)
                        } catch (e: Exception) {
                            // A failed extraction shows the failure toast and returns early, so
                            // sharePdf is not called again.
                            Log.e("extract", e.toString())
                            withContext(Dispatchers.Main) {
                                Toast.makeText(context, getString(R.string.downloading_failed), Toast.LENGTH_SHORT).show()
                            }
                            return@launch
                        }
                        // This retry now finds the zip and shares. It reads fragmentPosition
                        // again, so it uses the page visible when extraction finishes, not the
                        // page visible when the button was pressed.
                        withContext(Dispatchers.Main) {
                            if (fragmentPosition == 0){
                                sharePdf(context)
                            }else if(fragmentPosition == 1){
                                sharePdf(context,false)
                            }
                        }
                    }
                }
            ).apply {
                // The download is started in the view lifecycle scope, so it is tied to this
                // fragment's current view.
                viewLifecycleOwner.lifecycleScope.launch {
                    download()
                }
            }
        }
    }

    private fun setUpViewPager() {
        val viewPagerItems = listOf(
            resources.getString(R.string.prayer_formale),
            resources.getString(R.string.prayer_forfemale)
        )
        val adapter = PrayerGuideAdapter(this,viewPagerItems)

        binding.wuzuGuideViewPager.adapter = adapter

        // Tab titles come from the same list that sets the adapter's item count, so the number of
        // tabs always equals the number of pages.
        TabLayoutMediator(
            binding.prayerGuideTabLayout, binding.wuzuGuideViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = viewPagerItems[position]
        }.attach()

        binding.wuzuGuideViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // onPageScrolled fires many times during a drag, and position is the leftmost
                // visible page. When swiping from page 0 to page 1, it stays 0 until page 1 fully
                // settles.
                fragmentPosition = position
                Log.e("position",fragmentPosition.toString())
            }
        })
    }


    class PrayerGuideAdapter(var fragment: Fragment, val viewPagerItems: List<String>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return viewPagerItems.size
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Position 0 gives the male page, and position 1 or any other index gives the
                // female page.
                0 -> WazuFragment()
                1 -> WazuGuideForFemale()
                else -> WazuGuideForFemale()
            }
        }
    }
}
