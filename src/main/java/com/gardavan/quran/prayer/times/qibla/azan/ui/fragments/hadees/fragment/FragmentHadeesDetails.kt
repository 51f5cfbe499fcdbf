/*
 * Shows one hadees from the shared HadeesViewModel: a title, the Arabic and English texts rendered
 * from HTML, and a heart icon that shows whether the item is stored as a favourite. onViewCreated
 * first wires the toolbar, share and favourite clicks, then runs the favourite lookup on a
 * coroutine and observes the done signal to fill the text views. Both the icon setup and the
 * favourite toggle ask dataGetter.getSingleHadees by hadees number and book name, so the icon
 * follows the stored state rather than a local flag. Sharing copies whatever the text views
 * currently show.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.FavouriteHadees
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHadeesDetailsBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.launch

class FragmentHadeesDetails : Fragment() {


    private lateinit var binding: FragmentHadeesDetailsBinding
    /**
     * Scoped to the R.id.hadeesNav navigation graph, so this instance is shared with the other
     * fragments in that graph, and the selected item and book name set there are visible here.
     */
    val hadeesDetailViewModel: HadeesViewModel by hiltNavGraphViewModels(R.id.hadeesNav)
    private var dataBaseFile: DataBaseFile? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreateView inflates the binding again with the container, and that second instance is
        // the one whose root is returned and shown.
        binding = FragmentHadeesDetailsBinding.inflate(layoutInflater)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHadeesDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBaseFile = DataBaseFile(context)

        setOnClickListener()
        setupObserver()



    }


    private fun setOnClickListener() {

        // The toolbar title comes from selectedBookName, which is read once here when the view is
        // created.
        binding.toolbar.toolbarTitle.setText(hadeesDetailViewModel.selectedBookName)
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.imgShare.setSafeOnClickListener {
            shareHadith()

        }
        binding.imgFavourite.setSafeOnClickListener {

            // favUnFavHadith is a suspend function, so each tap starts it in a coroutine on the
            // view model's scope.
            hadeesDetailViewModel.viewModelScope.launch {
                favUnFavHadith()
            }

        }

    }

    private fun setupObserver() {

        // A non-null result from getSingleHadees means the item is already a favourite. If the
        // number or the book name is null, hadees stays null and the empty heart is shown.
        hadeesDetailViewModel.viewModelScope.launch {
            val hadeesNo = hadeesDetailViewModel.getDetailHadeesItem()?.hadeesNumber
            val bookName = hadeesDetailViewModel.getDetailHadeesItem()?.hadeesBookName
            val hadees =
                hadeesNo?.let {
                    bookName?.let { it2 ->
                        hadeesDetailViewModel.dataGetter.getSingleHadees(
                            it, it2
                        )
                    }
                }

            // If the fragment has no activity at this point, activity is null and the icon is left
            // unchanged.
            activity?.runOnUiThread {
                if (hadees != null) {
                    binding.imgFavourite.setImageResource(R.drawable.ic_heart_clicked)
                } else {
                    binding.imgFavourite.setImageResource(R.drawable.ic_heart_unclicked)
                }
            }
        }

        // The value emitted by done is ignored. It only triggers a read of the hadeesTitle,
        // hadeesArbi and hadeesEnglish LiveData values. Observing with viewLifecycleOwner stops
        // updates once the view is destroyed.
        hadeesDetailViewModel.done.observe(viewLifecycleOwner, {

            // Without a title, the English text is shown in a short title line instead
            if ((hadeesDetailViewModel.hadeesTitle.value?.length ?: 0) <= 0) {
                // For example, a null or empty title gives length 0, so the English text is
                // clipped to two lines here, while a real title may use up to 40 lines.
                binding.tvHadeesTitle.maxLines = 2
                // FROM_HTML_MODE_LEGACY turns the markup into styled text, and trim drops leading
                // and trailing whitespace such as blank lines left by paragraph tags.
                binding.tvHadeesTitle.text =
                    hadeesDetailViewModel.hadeesEnglish.value?.let { it1 ->
                        HtmlCompat.fromHtml(it1, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
                    }

                Log.i(
                    "tit", hadeesDetailViewModel.hadeesEnglish.value?.let { it1 ->
                        HtmlCompat.fromHtml(it1, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
                    }.toString()
                )
            } else {
                binding.tvHadeesTitle.maxLines = 40
                binding.tvHadeesTitle.text =
                    hadeesDetailViewModel.hadeesTitle.value?.let { it1 ->
                        HtmlCompat.fromHtml(it1, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
                    }
                Log.i(
                    "tit", hadeesDetailViewModel.hadeesTitle.value?.let { it1 ->
                        HtmlCompat.fromHtml(it1, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
                    }.toString()
                )
            }



            // A null Arabic value sets the text to null, which leaves the view empty.
            binding.txtHadeesArbi.text =
                hadeesDetailViewModel.hadeesArbi.value?.let { it1 ->
                    HtmlCompat.fromHtml(it1, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
                }
            Log.i(
                "arrrrr", hadeesDetailViewModel.hadeesArbi.value?.let { it1 ->
                    HtmlCompat.fromHtml(it1, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
                }.toString()
            )


            binding.txtHadeesEnglish.text =
                hadeesDetailViewModel.hadeesEnglish.value?.let { it1 ->
                    HtmlCompat.fromHtml(it1, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
                }

        })


    }


    private fun shareHadith() {

        // The shared text is the Arabic text and the English text as shown on screen, HTML already
        // rendered and trimmed, separated by one blank line.
        val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(
                Intent.EXTRA_TEXT,
                binding.txtHadeesArbi.text.toString() + "\n\n" + binding.txtHadeesEnglish.text.toString()
            )
            type = "text/plain"
        }

        // The chooser is titled "share" and is shown on every share, even if a default app exists.
        val shareIntent = Intent.createChooser(sendIntent, "share")
        context?.startActivity(shareIntent)
    }

    /**
     * Toggles the favourite state. The icon is changed before the remove or add call runs, so it
     * reflects the intended state straight away.
     */
    private suspend fun favUnFavHadith() {


        val hadeesNo = hadeesDetailViewModel.getDetailHadeesItem()?.hadeesNumber
        // bookName2 is only stored in a new FavouriteHadees. The lookup and the match use
        // bookName.
        val bookName2 = hadeesDetailViewModel.getDetailHadeesItem()?.hadeesBookName2
        val bookName = hadeesDetailViewModel.getDetailHadeesItem()?.hadeesBookName
        val favHadeesItem = hadeesNo?.let {
            bookName?.let { it1 ->
                hadeesDetailViewModel.dataGetter.getSingleHadees(
                    it,
                    it1
                )
            }
        }

        // Toggle: remove an existing favourite, otherwise store the current hadees
        if (favHadeesItem != null) {
            binding.imgFavourite.setImageResource(R.drawable.ic_heart_unclicked)
            // The record passed for removal is the one returned by the lookup, not one rebuilt
            // from the detail item.
            hadeesDetailViewModel.dataGetter.removeFavouriteHadees(favHadeesItem)

        } else {
            binding.imgFavourite.setImageResource(R.drawable.ic_heart_clicked)
            // A new favourite is built only when both the number and the book name are non-null,
            // and missing titles or details become empty strings. Otherwise nothing is added,
            // although the heart already shows as clicked.
            hadeesNo?.let { oneItem ->
                hadeesDetailViewModel.getDetailHadeesItem()?.hadeesBookName?.let { FavouriteHadees(
                    oneItem,
                    it,
                    hadeesDetailViewModel.getDetailHadeesItem()?.hadeesEnglishTitle ?: "",
                    hadeesDetailViewModel.getDetailHadeesItem()?.hadeesArbiTitle ?: "",
                    hadeesDetailViewModel.getDetailHadeesItem()?.hadeesEnglishDetail ?: "",
                    hadeesDetailViewModel.getDetailHadeesItem()?.hadeesArbiDetail ?: "",
                    bookName2
                )
                }
            }?.let { hadeesDetailViewModel.addToFavouriteHadees(it) }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = FragmentHadeesDetails()

    }
}
