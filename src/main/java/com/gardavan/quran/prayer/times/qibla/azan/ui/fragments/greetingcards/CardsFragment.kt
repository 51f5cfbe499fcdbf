/*
 * Shows greeting cards from a remote API in a two-column grid and opens a card display screen for
 * either a tapped card or an image the user picks from device storage. When the view is created,
 * the fragment sets up its context, nav controller, Retrofit API and click listeners, then starts
 * a coroutine that fetches the cards and binds them to the grid. Both paths navigate to the same
 * destination with a link string: the card's cardLink, or the picked image's URI as a string.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.adapters.CardsAdapter
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentCardsBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.Cards
import com.gardavan.quran.prayer.times.qibla.azan.models.CardsResponse
import com.gardavan.quran.prayer.times.qibla.azan.networking.CardsApi
import com.gardavan.quran.prayer.times.qibla.azan.networking.IGPService
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension
import kotlinx.coroutines.launch

class CardsFragment : Fragment() {
    var allCards: List<Cards>? = null
    var navController: NavController? = null


    var cardsApi: CardsApi? = null

    var mContext: Context? = null
    lateinit var binding: FragmentCardsBinding
    var dataBaseFile: DataBaseFile? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * which registerForActivityResult requires. Only a RESULT_OK result with a non-null data Uri
     * navigates; a cancelled picker or an empty result does nothing.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // Handle the Intent
                intent?.let { data: Intent ->
                    val selectedImageUri: Uri? = data.data

                    selectedImageUri?.let { uri: Uri ->
                        val action =
                            CardsFragmentDirections.actionCardsFragmentToCardDisplayFragment(uri.toString())
                        action.setCardLink(uri.toString())
                        navController?.navigate(action)
                    }

                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardsBinding.inflate(inflater, container, false)
        binding.toolbar.toolbarTitle.text = activity?.getString(R.string.text_greeting_cards)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUtils(view)
        // Tied to the view lifecycle, so the fetch is cancelled when the view is destroyed and
        // does not reach binding afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            loadAllCards()
        }
    }

    private fun initUtils(view: View) {
        mContext = context
        navController = Navigation.findNavController(view)

        // loadAllCards uses this API. If it were still null there, the call would return null,
        // setRV would get a null list, and the progress bar would still be hidden.
        cardsApi = IGPService.getRetrofit().create(CardsApi::class.java)
        allCards = ArrayList()
        dataBaseFile = DataBaseFile(mContext)
        initClickListeners();
    }


    private fun initClickListeners() {
        with(FragmentExtension) {
            // Goes back to the previous destination in the navigation graph.
            binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
                navController?.navigateUp()
            }

            // The shared toolbar keeps its optional buttons hidden; this screen shows its image picker.
            binding.toolbar.toolbarImageBtn.visibility = View.VISIBLE
            binding.toolbar.toolbarImageBtn.setSafeOnClickListener {
                // The picker shows only openable image documents, and its result comes back
                // through startForResult.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startForResult.launch(intent)
            }
        }
    }


    /**
     * A failure in the request or in building the list hides the progress bar and tells the user
     * to check the connection; the grid stays empty.
     */
    private suspend fun loadAllCards() = try {
        val response: CardsResponse? = cardsApi?.allCards()
        // The progress bar is hidden only after the adapter is set, so the spinner stays up for
        // the whole request.
        setRV(response?.allCards)
        binding.progressBar.visibility = View.GONE
    } catch (_: Exception) {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(mContext, getString(R.string.internet_problems_message), Toast.LENGTH_LONG).show()
    }

    /**
     * The click callback reads the card at the tapped position from the same list the adapter
     * holds. For example, tapping position 3 navigates with cards[3].cardLink.
     */
    private fun setRV(cards: List<Cards>?) {
        val cardsAdapter = CardsAdapter(cards) { _, _, position, _ ->
            val action =
                CardsFragmentDirections.actionCardsFragmentToCardDisplayFragment(cards!![position].cardLink)
            action.setCardLink(cards[position].cardLink)
            navController!!.navigate(action)
        }
        // Two columns per row, so five cards fill three rows, with one card in the last row.
        binding.rvCards.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvCards.adapter = cardsAdapter
    }
}
